/*
 * Adds poll submission to the attendee form layout it extends. preparePollsData shows a blocking
 * progress dialog, builds a PollsSubmitDataDto from the survey and association ids plus the
 * answers that populateFinalData collects, and sends it through PollsAndSurveyManager. The
 * listener shows the server's message in a toast, navigates on success according to the source
 * page, and closes the dialog in each branch. The dialog reference is shared: the fragment may
 * null it on detach, and onDetachedFromWindow dismisses it.
 */
package meldatro.emaxio.eventconnectsdk.polls.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.VolleyError;
import com.meldatro.meldatro_ticketing_sdk.tickets.TicketsManager;
import com.meldatro.meldatro_ticketing_sdk.tickets.dto.SaveBuyerFormDataDto;
import com.meldatro.meldatro_ticketing_sdk_ui.attendee.ui.AttendeeCustomLayout;
import com.normelor.utils.Log;
import com.google.gson.Gson;

import meldatro.emaxio.eventconnectsdk.EcBaseManager;
import meldatro.emaxio.eventconnectsdk.polls.PollsAndSurveyManager;
import meldatro.emaxio.eventconnectsdk.polls.io.dto.PollsSubmitDataDto;

import java.util.ArrayList;

public class PollsAndSurveyLayout extends AttendeeCustomLayout {
    private static final String TAG = PollsAndSurveyLayout.class.getSimpleName();
    /**
     * Public so the hosting fragment can clear it; each showMaterialDialog call replaces it.
     */
    public MaterialDialog materialDialog;

    public PollsAndSurveyLayout(Context context) {
        super(context);
    }

    public PollsAndSurveyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PollsAndSurveyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void preparePollsData(String surveyId, final String sourcePage, final String surveyParentId, final String participantKey, final String participantRepresentationName, String associationId) {


        // Shown before the request starts; because it is not cancelable, only
        // dismissMaterialDialog can close it.
        showMaterialDialog(getContext());

        PollsSubmitDataDto pollsSubmitDataDto = new PollsSubmitDataDto();
        pollsSubmitDataDto.data = new ArrayList<>();
        pollsSubmitDataDto.surveyId = surveyId;
        pollsSubmitDataDto.associationId = associationId;
        pollsSubmitDataDto.platform = "emaxio";
        // Fills the freshly created empty list in place with the answers from the form.
        populateFinalData(pollsSubmitDataDto.data);

        Log.d(TAG, new Gson().toJson(pollsSubmitDataDto));


        // Parameters used inside the listener are final because the anonymous class captures them.
        TicketsManager.SaveBuyerFormDataListener saveBuyerFormDataListener = new TicketsManager.SaveBuyerFormDataListener() {
            @Override
            public void onBuyerFormDataSaved(SaveBuyerFormDataDto data) {
                Log.d(TAG, data.status);


                // Any status other than exactly "success", including null, goes down the failure
                // branch.
                if ("success".equals(data.status)) {
                    Toast.makeText(getContext(), "" + data.message, Toast.LENGTH_SHORT).show();

                    // Launches from the session detail or participant profile screen return to
                    // MultipleSurveyListActivity, with surveyParentId passed as "session_id";
                    // every other source opens the feed screen with an empty string.
                    if ("from_session_detail_screen".equals(sourcePage) || "from_participant_profile_screen".equals(sourcePage)) {
                        Intent in = new Intent(getContext(), MultipleSurveyListActivity.class);
                        in.putExtra("source", sourcePage);
                        in.putExtra("session_id", surveyParentId);
                        in.putExtra("participants_type", participantKey);
                        in.putExtra("participants_representation_name", participantRepresentationName);
                        getContext().startActivity(in);
                        dismissMaterialDialog();
                    } else {
                        EcBaseManager.getInstance().mEmaxioAppCallbackListener.launchFeedScreen(PollsAndSurveyLayout.this.getContext(), "");
                        dismissMaterialDialog();
                    }

                } else {
                    Toast.makeText(getContext(), "" + data.message, Toast.LENGTH_SHORT).show();
                    dismissMaterialDialog();
                }


            }

            @Override
            public void onBuyerFormDataSaveFailed(VolleyError error) {
                Log.d(TAG, "" + error);
                // A transport failure shows a fixed message rather than a server message, since
                // there is no response body.
                Toast.makeText(getContext(), "Your answers could not be sent", Toast.LENGTH_SHORT).show();
                dismissMaterialDialog();
            }
        };

        PollsAndSurveyManager.getInstance().savePollsData(pollsSubmitDataDto, getContext(), saveBuyerFormDataListener, TAG);
    }

    public void showMaterialDialog(Context context) {

        // progress(true, 0) gives an indeterminate spinner, so no progress value ever needs
        // updating.
        materialDialog = new MaterialDialog.Builder(context)
                .content("Please wait..")
                .cancelable(false)
                .progress(true, 0)
                .show();
    }

    public void dismissMaterialDialog() {
        // The reference can be null if no dialog was shown or if the fragment cleared it on
        // detach.
        if (materialDialog != null) {
            if (materialDialog.isShowing()) {
                materialDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Closes the dialog and drops its reference when the view leaves the window.
        if (materialDialog != null) {
            dismissMaterialDialog();
            // After this, later dismissMaterialDialog calls from a late listener callback do
            // nothing.
            materialDialog = null;
        }

        super.onDetachedFromWindow();
    }
}

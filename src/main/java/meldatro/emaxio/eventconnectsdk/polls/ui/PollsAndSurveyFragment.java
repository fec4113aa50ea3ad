/*
 * Shows a survey form fetched from the server and submits the answers. onCreate reads the ids that
 * newInstance packed into the arguments, and onCreateView finds the progress bar, form layout and
 * submit button. onActivityCreated then downloads the form for surveyId; on success it hides the
 * progress bar and fills PollsAndSurveyLayout with the returned fields. The submit button
 * validates the form and passes the stored ids to the layout, which does the sending. onDetach
 * drops the layout reference, so a download that finishes later is ignored.
 */
package meldatro.emaxio.eventconnectsdk.polls.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.normelor.common.BaseFragment;
import com.normelor.utils.Log;

import meldatro.emaxio.R;
import meldatro.emaxio.eventconnectsdk.io.Callback;
import meldatro.emaxio.eventconnectsdk.io.MeldatroError;
import meldatro.emaxio.eventconnectsdk.polls.PollsAndSurveyManager;
import meldatro.emaxio.eventconnectsdk.polls.io.PollsAndSurveyDto;

public class PollsAndSurveyFragment extends BaseFragment {

    private static final String TAG = PollsAndSurveyFragment.class.getSimpleName();
    private ProgressBar mProgressBar;
    private PollsAndSurveyLayout pollsAndSurveyLayout;
    private Button submitButton;
    private String surveyId;
    private String mSourcePage;
    private String mSurveyParentId;
    private String mParticipantKey;
    private String mParticipantRepresentationName;
    private String mAssociationId;

    /**
     * The association id is stored under the "survey_name" key, and extractArguments reads that
     * same key back into mAssociationId, so the two methods must keep their keys in step.
     */
    public static PollsAndSurveyFragment newInstance(String surveyId, String source, String surveyParentId, String participants_type, String participantRepresentationName, String association_id) {

        Bundle bundle = new Bundle();
        bundle.putString("survey_id", surveyId);
        bundle.putString("source", source);
        bundle.putString("survey_parent_id", surveyParentId);
        bundle.putString("participants_type", participants_type);
        bundle.putString("participants_representation_name", participantRepresentationName);
        bundle.putString("survey_name", association_id);
        PollsAndSurveyFragment pollsAndSurveyFragment = new PollsAndSurveyFragment();
        pollsAndSurveyFragment.setArguments(bundle);
        return pollsAndSurveyFragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here so that surveyId is already set when onActivityCreated starts
        // the download.
        extractArguments();
    }

    private void extractArguments() {
        Bundle args = getArguments();
        if (args != null) {
            surveyId = args.getString("survey_id");
            mSourcePage = args.getString("source");
            mSurveyParentId = args.getString("survey_parent_id");
            mParticipantKey = args.getString("participants_type");
            mParticipantRepresentationName = args.getString("participants_representation_name");
            // Reads the "survey_name" key, which is where newInstance put the association id.
            mAssociationId = args.getString("survey_name");
        }
    }

    @Override
    public void refresh() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_polls_and_survey_layout, container, false);

        //initialize the views
        initViews(view);


        return view;

    }

    private void initViews(View view) {

        mProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar);

        pollsAndSurveyLayout = (PollsAndSurveyLayout) view.findViewById(R.id.polls_layout);
        submitButton = (Button) view.findViewById(R.id.submit_button);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitDataToServer();
            }
        });

    }

    private void submitDataToServer() {
        // Nothing is sent unless checkFormDataFilled returns true; on success the layout owns the
        // progress dialog and the network call.
        if (pollsAndSurveyLayout.checkFormDataFilled()) {
            pollsAndSurveyLayout.preparePollsData(surveyId, mSourcePage, mSurveyParentId, mParticipantKey, mParticipantRepresentationName, mAssociationId);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs again each time the activity is created, for example after a rotation, so the form
        // is downloaded again; TAG is passed along with the request.
        PollsAndSurveyManager.getInstance().downloadAttendeeFormData(surveyId, getContext(), new Callback<PollsAndSurveyDto>() {
            @Override
            public void onSuccess(PollsAndSurveyDto pollsAndSurveyDto) {
                Log.d(TAG, pollsAndSurveyDto.status);
                // The form can arrive after onDetach has dropped the layout. Nothing is shown then.
                if (pollsAndSurveyLayout == null) {
                    return;
                }

                mProgressBar.setVisibility(View.GONE);

                pollsAndSurveyLayout.setVisibility(View.VISIBLE);

                pollsAndSurveyLayout.addElements(pollsAndSurveyDto.fields, null);
            }

            @Override
            public void onError(MeldatroError error) {
                // Concatenating with an empty string turns a null error into the text "null" for
                // the log.
                Log.d(TAG, "" + error);

                // Only the progress bar is hidden; the form layout's visibility is not changed on
                // this path.
                mProgressBar.setVisibility(View.GONE);
            }
        }, TAG);

    }

    @Override
    public void onDetach() {
        // Drops the dialog reference before the layout reference; the layout closes the dialog
        // itself in onDetachedFromWindow.
        if (pollsAndSurveyLayout.materialDialog != null) {
            pollsAndSurveyLayout.materialDialog = null;
        }
        // With this null, the success callback of a download still in flight returns early and
        // touches no views.
        pollsAndSurveyLayout = null;

        super.onDetach();
    }
}

/*
 * Hosts one poll or survey screen: it reads the launch intent's extras, puts the survey name in
 * the toolbar when there is one, and loads a PollsAndSurveyFragment built from the other extras
 * into fragment_container. Both the toolbar home button and system back go through onBackPressed.
 * That method does not call super. Instead it opens the app splash screen when the "source" extra
 * marks a notification launch, and the Emaxio home screen in every other case.
 */
package meldatro.emaxio.eventconnectsdk.polls.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import com.normelor.utils.FragmentHelper;

import meldatro.emaxio.EmaxioBaseActivityNew;
import meldatro.emaxio.R;
import meldatro.emaxio.eventconnectsdk.EcBaseManager;

public class PollsAndSurveyActivity extends EmaxioBaseActivityNew {
    private static final String TAG = PollsAndSurveyActivity.class.getSimpleName();
    /**
     * Kept as a field because onBackPressed reads it long after onCreate has returned.
     */
    private String mSourceScreen;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBackButton(true);

        mSourceScreen = getIntent().getStringExtra("source");
        String surveyName = getIntent().getStringExtra("survey_name");
        String surveyId = getIntent().getStringExtra("survey_id");
        String associationId = getIntent().getStringExtra("association_id");
        String surveyParentId = getIntent().getStringExtra("survey_parent_id");
        String participantKey = getIntent().getStringExtra("participants_type");
        String participantRepresentationName = getIntent().getStringExtra("participants_representation_name");

        if (!TextUtils.isEmpty(surveyName)) {
            setToolBarTitle(surveyName);
        }

        FragmentHelper.replaceContentFragment(this, R.id.fragment_container,
                PollsAndSurveyFragment.newInstance(surveyId, mSourceScreen, surveyParentId, participantKey, participantRepresentationName, associationId), TAG);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Defaults to true so a home press is reported as consumed; every other item goes to the
        // superclass.
        boolean handled = true;

        if (id == android.R.id.home) {
            onBackPressed();
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }


    @Override
    public void onBackPressed() {
        // Opened from a notification: restart through the splash screen
        if (!TextUtils.isEmpty(mSourceScreen) && "from_notification_receiver_screen".equals(mSourceScreen)) {
            launchSplashScreen();
        } else {
            // A missing or empty source also lands here, so home is the fallback for any launch
            // not from the notification receiver.
            launchEmaxioHome();
        }
    }

    @Override
    public void launchEmaxioHome() {
        super.launchEmaxioHome();
    }

    private void launchSplashScreen() {
        // Depends on the app having set mEmaxioAppCallbackListener on the EcBaseManager singleton
        // before this screen is used.
        EcBaseManager.getInstance().mEmaxioAppCallbackListener.launchAppSplashScreen(PollsAndSurveyActivity.this);
    }
}

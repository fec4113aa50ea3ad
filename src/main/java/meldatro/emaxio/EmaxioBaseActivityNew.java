package meldatro.emaxio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.normelor.common_dto.EmaxioSidePanel;
import com.normelor.utils.Log;
import com.normelor.utils.PreferenceManager;

import meldatro.emaxio.eventconnectsdk.polls.ui.PollsAndSurveyActivity;
import meldatro.emaxio.eventconnectsdk.updates.ui.EventUpdatesActivity;
import meldatro.emaxio.eventconnectsdk.user.ui.CreateUserProfileActivity;

import standin.ChatService;

/**
 * Base of the app's screens: a toolbar as the action bar, a fragment container and a floating
 * button that stays hidden until a screen shows it.
 */
public class EmaxioBaseActivityNew extends AppCompatActivity {
    private static final String TAG = EmaxioBaseActivityNew.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    public void showBackButton(boolean show) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(show);
    }

    protected void setToolBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    public void showToolbarIcon() {
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
    }

    public void showFloatingActionButton() {
        ((FloatingActionButton) findViewById(R.id.floating_action_button)).setVisibility(View.VISIBLE);
    }

    /** Shows a line of text as the screen's content, for the screens that show only what they are handed. */
    protected void showText(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        ((FrameLayout) findViewById(R.id.fragment_container)).addView(textView);
    }

    public String getAppName() {
        return getString(R.string.app_name);
    }

    /** Opens the home feed on top of a cleared stack and closes this screen. */
    public void launchEmaxioHome() {
        Intent intent = new Intent(this, FeedActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public void startActivitySafely(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "No screen can open " + intent + ": " + e);
        }
    }

    /** Opens the screen that a side-panel item names. */
    public void handleMenuClick(EmaxioSidePanel item) {
        Intent intent;
        if ("updates".equals(item.type)) {
            intent = new Intent(this, EventUpdatesActivity.class);
        } else if ("survey".equals(item.type)) {
            intent = new Intent(this, PollsAndSurveyActivity.class).putExtra("survey_id", item.id).putExtra("survey_name", item.title);
        } else if ("profile".equals(item.type)) {
            intent = new Intent(this, CreateUserProfileActivity.class);
        } else if ("event".equals(item.type)) {
            intent = new Intent(this, EventsActivity.class).putExtra("eventId", item.id);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.url));
        }
        startActivitySafely(intent);
    }

    /** Registers the user kept in the preferences with the chat service. */
    public void registerUserToApplozic() {
        PreferenceManager preferences = PreferenceManager.getInstance(this);
        ChatService.registerUser(preferences.getAccountId(), preferences.getUserName(), preferences.getEmail(), preferences.getPhoneNo());
    }
}

/*
 * Tests the survey screen: loading a form, checking required answers on the device and on the
 * server, sending answers, and where the screen goes next. Answers that reached the server appear
 * in the answers array of standIn's data, so null there means nothing was accepted. The source and
 * survey_parent_id extras decide which screen opens after a successful send.
 */
package meldatro.emaxio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import meldatro.emaxio.eventconnectsdk.io.ApiClient;
import meldatro.emaxio.eventconnectsdk.polls.ui.MultipleSurveyListActivity;
import meldatro.emaxio.eventconnectsdk.polls.ui.PollsAndSurveyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PollsTest extends StandInTest {

    private PollsAndSurveyActivity open(String source) throws Exception {
        // The association id extra is echoed into the sent answers, and the parent id becomes the
        // session id passed to the next screen.
        Intent intent = new Intent().putExtra("survey_id", "feedback").putExtra("survey_name", "Feedback")
                .putExtra("source", source).putExtra("survey_parent_id", "session7").putExtra("association_id", "assoc9");
        final PollsAndSurveyActivity polls = Robolectric.buildActivity(PollsAndSurveyActivity.class, intent).setup().get();
        // The form stays hidden until the survey has loaded, so its visibility marks the end of
        // loading.
        waitFor(() -> polls.findViewById(R.id.polls_layout).getVisibility() == View.VISIBLE);
        return polls;
    }

    private static void fill(PollsAndSurveyActivity polls, String name) {
        View form = polls.findViewById(R.id.polls_layout);
        ((EditText) form.findViewWithTag("name")).setText(name);
        // Fields are found by tag; checking the first rating option is what the later test sees
        // sent as Good.
        RadioGroup rating = (RadioGroup) form.findViewWithTag("rating");
        ((RadioButton) rating.getChildAt(0)).setChecked(true);
    }

    private JsonArray answers() throws Exception {
        return standIn.data().getAsJsonArray("answers");
    }

    @Test
    public void filledSurveyReachesServerThenOpensSurveyList() throws Exception {
        final PollsAndSurveyActivity polls = open("from_session_detail_screen");
        assertEquals("Feedback", polls.getSupportActionBar().getTitle());
        assertNotNull(withText(polls, "Your name *"));
        assertNotNull(withText(polls, "Rating *"));

        ((EditText) polls.findViewById(R.id.polls_layout).findViewWithTag("name")).setText("Ana");
        polls.findViewById(R.id.submit_button).performClick();
        // Idling the main looper runs anything the click posted, so the null check cannot pass
        // merely because work is still queued.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(answers());
        assertEquals("Rating is required", ShadowToast.getTextOfLatestToast());

        fill(polls, "Ana");
        polls.findViewById(R.id.submit_button).performClick();
        // peek leaves the started intent in place, so getNextStartedActivity below still finds it.
        waitFor(() -> shadowOf(polls).peekNextStartedActivity() != null);
        JsonObject sent = answers().get(0).getAsJsonObject();
        assertEquals("assoc9", sent.get("associationId").getAsString());
        assertEquals("emaxio", sent.get("platform").getAsString());
        assertEquals("Good", sent.getAsJsonArray("data").get(1).getAsJsonObject().get("value").getAsString());
        assertEquals("Thank you for your answers", ShadowToast.getTextOfLatestToast());
        Intent list = shadowOf(polls).getNextStartedActivity();
        assertEquals(MultipleSurveyListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("session7", list.getStringExtra("session_id"));
    }

    @Test
    public void surveyFromElsewhereGoesToFeed() throws Exception {
        // A null source sends the user to the feed after a successful send, instead of to the
        // survey list.
        final PollsAndSurveyActivity polls = open(null);
        fill(polls, "Ana");
        polls.findViewById(R.id.submit_button).performClick();
        waitFor(() -> shadowOf(polls).peekNextStartedActivity() != null);
        assertEquals(FeedActivity.class.getName(), shadowOf(polls).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedStatusKeepsTheForm() throws Exception {
        final PollsAndSurveyActivity polls = open(null);
        // The server now also wants a comment, which the form on screen does not require.
        section("surveys", "feedback").getAsJsonArray("fields").get(2).getAsJsonObject().addProperty("required", true);
        // The form was loaded before this change, so it passes the on-screen check and only the
        // server rejects it.
        writeData();
        fill(polls, "Ana");
        polls.findViewById(R.id.submit_button).performClick();
        waitFor(() -> "Missing answers: Comment".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected send records nothing, starts nothing, and leaves the form on screen for
        // correction.
        assertNull(answers());
        assertNull(shadowOf(polls).getNextStartedActivity());
        assertFalse(polls.isFinishing());
        assertEquals(View.VISIBLE, polls.findViewById(R.id.polls_layout).getVisibility());
    }

    @Test
    public void surveyArrivingAfterTheScreenClosedIsDropped() throws Exception {
        // A one-element array lets the listener lambda set a flag that the wait can read.
        final boolean[] done = {false};
        ApiClient.getRequestQueue(RuntimeEnvironment.getApplication()).addRequestFinishedListener(request -> done[0] = true);
        // The stand-in answers only once the screen has closed.
        synchronized (standIn) {
            // Holding standIn's lock keeps the reply back while the activity runs through pause,
            // stop and destroy. The test passes once the request finishes and the late reply has
            // been handled without error.
            Robolectric.buildActivity(PollsAndSurveyActivity.class, new Intent().putExtra("survey_id", "feedback")).setup().pause().stop().destroy();
        }
        waitFor(() -> done[0]);
    }

    @Test
    public void backFromNotificationOpensLauncher() throws Exception {
        PollsAndSurveyActivity polls = open("from_notification_receiver_screen");
        // From a notification source, back opens SplashActivity.
        polls.onBackPressed();
        assertEquals(SplashActivity.class.getName(), shadowOf(polls).getNextStartedActivity().getComponent().getClassName());
    }
}

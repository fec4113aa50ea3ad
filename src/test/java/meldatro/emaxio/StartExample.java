package meldatro.emaxio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not part of the test run): starts the app on the API stand-in and
 * prints what the launcher screen, then the feed, shows.
 */
public class StartExample extends StandInTest {

    @Test
    public void start() throws Exception {
        System.out.println("API stand-in at http://127.0.0.1:" + standIn.port() + "/ serving " + System.getProperty("data", "stubs/data/event-data.json"));
        SplashActivity splash = startApp();
        System.out.println("== Launcher screen ==");
        print(splash.getWindow().getDecorView());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // A null intent means the launcher stopped at its error message, which has already been
        // printed above.
        if (next == null) {
            return;
        }
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, next).setup().get();
        System.out.println("== Feed screen ==");
        print(feed.getWindow().getDecorView());
        Dialog prompt = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that was already dismissed, so isShowing keeps only
        // a prompt that is still up.
        if (prompt != null && prompt.isShowing()) {
            System.out.println("== Welcome video prompt ==");
            print(prompt.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as buttons print their text and are not descended into. An
        // empty TextView is not a ViewGroup, so it prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

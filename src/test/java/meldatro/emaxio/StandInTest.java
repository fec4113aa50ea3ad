package meldatro.emaxio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldatro.meldatro_eventslisting_sdk.events.EventsManger;
import com.normelor.common.UIDataManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import meldatro.emaxio.config.ConfigManager;
import meldatro.emaxio.eventconnectsdk.io.ApiClient;
import meldatro.emaxio.feed.HomeFeedManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

/**
 * Runs each test against the API stand-in, serving a copy of the data file that the "data" property
 * names, else of stubs/data/event-data.json.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected ApiStandIn standIn;
    protected Path dataFile;
    /** The data file's content; change it, then call writeData(). */
    protected JsonObject data;
    private long writes;

    @Before
    public void startStandIn() throws Exception {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("data", "stubs/data/event-data.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
        dataFile = Files.createTempFile("event-data", ".json");
        writeData();
        standIn = ApiStandIn.start(0, dataFile);
        ApiClient.baseUrl = "http://127.0.0.1:" + standIn.port() + "/";
        ConfigManager.getInstance().mEventAppConfig = null;
        HomeFeedManager.getInstance().mFeedResponseDto = null;
        UIDataManager.getInstance().uiColors = null;
        EventsManger.getInstance().eventsDetailDtoMap.clear();
    }

    @After
    public void stopStandIn() throws Exception {
        standIn.stop();
        Files.deleteIfExists(dataFile);
    }

    protected void writeData() throws Exception {
        Files.write(dataFile, data.toString().getBytes(StandardCharsets.UTF_8));
        Files.setLastModifiedTime(dataFile, FileTime.fromMillis(1000L * ++writes));
    }

    /** Starts the app at its launcher screen and waits until it opens the feed or shows an error. */
    protected SplashActivity startApp() throws Exception {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final TextView message = (TextView) splash.findViewById(R.id.splash_message);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return splash.isFinishing() || message.getText().toString().startsWith("The event could not be loaded");
            }
        });
        return splash;
    }

    /** Starts the app and opens the feed screen that the launcher screen starts. */
    protected FeedActivity startFeed() throws Exception {
        return Robolectric.buildActivity(FeedActivity.class, shadowOf(startApp()).getNextStartedActivity()).setup().get();
    }

    /** The first view on the activity's screen that shows the text, or null. */
    protected static View withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    protected JsonObject section(String name, String id) {
        return data.getAsJsonObject(name).getAsJsonObject(id);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package meldatro.emaxio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.normelor.common.UIDataManager;

import meldatro.emaxio.config.ConfigManager;
import meldatro.emaxio.feed.HomeFeedManager;

import org.junit.Test;

public class StartTest extends StandInTest {

    @Test
    public void launcherLoadsConfigAndFeedThenOpensFeed() throws Exception {
        section("feeds", "202398").getAsJsonObject("eventDetails").addProperty("title", "Harbour Summit");
        writeData();
        SplashActivity splash = startApp();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FeedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Harbour Summit", HomeFeedManager.getInstance().mFeedResponseDto.eventDetails.title);
        // The test does not set this title, so it shows that the config section of the data file
        // was loaded.
        assertEquals("Harbour Summit 2017", ConfigManager.getInstance().mEventAppConfig.appConfig.screenTitle);
        assertEquals("#1E5AA8", UIDataManager.getInstance().uiColors.subHeadingTextColour);
    }

    @Test
    public void launcherShowsErrorAndOpensNothingWithoutServer() throws Exception {
        // With the server down, every request fails. startApp still returns because its wait also
        // ends on the error message.
        standIn.stop();
        SplashActivity splash = startApp();
        assertTrue(((TextView) splash.findViewById(R.id.splash_message)).getText().toString().startsWith("The event could not be loaded"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void launcherShowsErrorWhenTheConfigIsMissing() throws Exception {
        data.remove("configs");
        writeData();
        SplashActivity splash = startApp();
        assertTrue(((TextView) splash.findViewById(R.id.splash_message)).getText().toString().contains("404"));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // StandInTest nulls this field before each test, so it is still null only if the failed
        // config load stored nothing.
        assertNull(ConfigManager.getInstance().mEventAppConfig);
    }
}

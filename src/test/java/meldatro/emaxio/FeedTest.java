/*
 * Covers the home feed: content drawn from the feed and config data, taps that open other screens
 * or ticketing, the welcome prompt, and opening before the config is ready. startFeed and the data
 * helpers come from StandInTest. Each test edits data and calls writeData before starting the
 * feed, so the change is what the screen loads.
 */
package meldatro.emaxio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldatro.meldatro_ticketing_sdk.tickets.TicketsManager;

import meldatro.emaxio.eventconnectsdk.polls.ui.PollsAndSurveyActivity;
import meldatro.emaxio.eventconnectsdk.updates.ui.EventUpdatesActivity;
import meldatro.emaxio.util.EcPreferencesManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FeedTest extends StandInTest {

    @Test
    public void feedShowsEventUpdatesParticipantsAndMenu() throws Exception {
        FeedActivity feed = startFeed();
        // The action bar title comes from the config's screenTitle when present, as the config
        // test below shows by removing it.
        assertEquals("Harbour Summit 2017", feed.getSupportActionBar().getTitle());
        ViewGroup container = (ViewGroup) feed.findViewById(R.id.feed_container);
        // the event card, two update cards, three participant rows and four menu items
        assertEquals(10, container.getChildCount());
        assertTrue(withText(feed, "Registration opens at 8:00 in Hall A") != null);
        assertTrue(withText(feed, "340 Attendees") != null);
        assertEquals(2, ((ViewPager) feed.findViewById(R.id.view_pager)).getAdapter().getCount());
        // Visible under the default config; setting enabledGamifications to no hides it.
        assertEquals(View.VISIBLE, feed.findViewById(R.id.floating_action_button).getVisibility());
    }

    @Test
    public void tapsOpenTheirScreens() throws Exception {
        FeedActivity feed = startFeed();
        feed.findViewById(R.id.view_details).performClick();
        Intent details = shadowOf(feed).getNextStartedActivity();
        assertEquals(EventsActivity.class.getName(), details.getComponent().getClassName());
        // The details intent names the event by the id 202398, the same id the ticket and updates
        // tests use.
        assertEquals("202398", details.getStringExtra("eventId"));

        withText(feed, "Updates").performClick();
        assertEquals(EventUpdatesActivity.class.getName(), shadowOf(feed).getNextStartedActivity().getComponent().getClassName());
        withText(feed, "Feedback").performClick();
        Intent survey = shadowOf(feed).getNextStartedActivity();
        assertEquals(PollsAndSurveyActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals("feedback", survey.getStringExtra("survey_id"));

        ViewPager pager = (ViewPager) feed.findViewById(R.id.view_pager);
        // Tapping the first page opens that image's linkUrl with ACTION_VIEW.
        pager.getChildAt(0).performClick();
        Intent link = shadowOf(feed).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://127.0.0.1:8089/programme", link.getDataString());
    }

    @Test
    public void swipeImageWithoutLinkOrHandlerOpensNothing() throws Exception {
        JsonArray images = section("feeds", "202398").getAsJsonObject("eventDetails").getAsJsonArray("swipeImages");
        images.get(0).getAsJsonObject().remove("linkUrl");
        images.get(1).getAsJsonObject().addProperty("linkUrl", "nosuchapp://programme");
        writeData();
        FeedActivity feed = startFeed();
        // With activity checking on, Robolectric throws when an intent resolves to no activity, so
        // a crash here would mean the feed started the link without checking for a handler.
        shadowOf(feed.getApplication()).checkActivities(true);
        ViewPager pager = (ViewPager) feed.findViewById(R.id.view_pager);
        // Page zero now has no link and page one has a scheme nothing handles; neither tap may
        // start anything or close the feed.
        pager.getChildAt(0).performClick();
        pager.getChildAt(1).performClick();
        assertNull(shadowOf(feed).getNextStartedActivity());
        assertFalse(feed.isFinishing());
    }

    @Test
    public void buyTicketsHandsTheFeedEventToTicketingWhichAnswersUnpaid() throws Exception {
        FeedActivity feed = startFeed();
        // The purchase request is built from the feed's event and recorded by TicketsManager; the
        // ticketing side then answers as unpaid, which shows in a toast.
        feed.findViewById(R.id.buy_tickets).performClick();
        assertEquals("202398", TicketsManager.getInstance().mLastPurchaseRequest.eventId);
        assertEquals("EUR", TicketsManager.getInstance().mLastPurchaseRequest.currency);
        assertEquals("multiple", TicketsManager.getInstance().mLastPurchaseRequest.eventSessionType);
        assertTrue(TicketsManager.getInstance().mLastPurchaseRequest.isAttendeeFormEnabled);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Not paid"));
    }

    @Test
    public void welcomePromptShowsUntilLater() throws Exception {
        FeedActivity feed = startFeed();
        // A first start shows the welcome prompt as a MaterialDialog, because the stored welcome
        // flag defaults to true.
        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The negative action stores false in EcPreferencesManager, closes the prompt, and opens
        // no video screen.
        prompt.getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(prompt.isShowing());
        assertFalse(EcPreferencesManager.getInstance(feed).shouldShowWelcomeVideo());
        assertNull(shadowOf(feed).getNextStartedActivity());
        // Clearing the recorded dialogs lets the check below see only what a second feed shows;
        // the stored false keeps that feed from prompting again.
        ShadowDialog.reset();
        Robolectric.buildActivity(FeedActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void configDecidesTitleAndFloatingButton() throws Exception {
        JsonObject config = section("configs", "1085");
        config.getAsJsonObject("appConfig").remove("screenTitle");
        // Removing screenTitle and setting enabledGamifications to no makes the feed fall back to
        // the title Emaxio and hide the floating button.
        config.getAsJsonObject("eventConfigMap").getAsJsonObject("gamification").addProperty("enabledGamifications", "no");
        writeData();
        FeedActivity feed = startFeed();
        assertEquals("Emaxio", feed.getSupportActionBar().getTitle());
        assertEquals(View.GONE, feed.findViewById(R.id.floating_action_button).getVisibility());
    }

    @Test
    public void feedOpenedBeforeTheConfigLoadsFetchesItsFeedWithoutPrompt() throws Exception {
        // As under a session reminder's screen when the app was not running.
        final FeedActivity feed = Robolectric.buildActivity(FeedActivity.class).setup().get();
        // Built directly rather than through startFeed, this feed has no config yet, so it shows
        // the default title and skips the prompt, yet it still fetches its feed.
        assertEquals("Emaxio", feed.getSupportActionBar().getTitle());
        assertNull(ShadowDialog.getLatestDialog());
        waitFor(() -> withText(feed, "340 Attendees") != null);
    }
}

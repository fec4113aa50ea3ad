/*
 * Exercises the event details screen reached from the feed. openDetails rewrites the enableTicket
 * block of config 1085 with an event source and a ticket status, starts the feed, taps view
 * details, and builds EventsActivity from the intent the feed fired. External events show a buy
 * button leading to the terms screen. Other sources load a fragment whose views the tests find by
 * tag.
 */
package meldatro.emaxio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.meldatro.meldatro_eventslisting_sdk_ui.events.ui.ShowMoreDetailsActivity;
import com.meldatro.meldatro_ticketing_sdk.tickets.TicketsManager;

import meldatro.emaxio.feed.ui.TermsAndConditionsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EventsActivityTest extends StandInTest {

    private EventsActivity openDetails(String source, String ticketStatus) throws Exception {
        JsonObject enableTicket = section("configs", "1085").getAsJsonObject("eventConfigMap").getAsJsonObject("enableTicket");
        enableTicket.addProperty("eventSource", source);
        enableTicket.addProperty("ticketStatus", ticketStatus);
        writeData();
        FeedActivity feed = startFeed();
        feed.findViewById(R.id.view_details).performClick();
        // Reusing the feed's started intent keeps the extras that the real tap produced, such as
        // the event id.
        return Robolectric.buildActivity(EventsActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
    }

    @Test
    public void externalEventShowsFeedEventAndBuysThroughTermsScreen() throws Exception {
        EventsActivity events = openDetails("external", "enabled");
        assertEquals("Harbour Summit 2017", events.getSupportActionBar().getTitle());
        assertTrue(withText(events, "Hall A , 1 Quay Street") != null);
        events.findViewById(R.id.buy_tickets_external).performClick();
        Intent terms = shadowOf(events).getNextStartedActivity();
        assertEquals(TermsAndConditionsActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/terms", terms.getStringExtra("url"));
        assertEquals("Harbour Summit 2017", terms.getStringExtra("title"));

        events.findViewById(R.id.show_more_text).performClick();
        Intent more = shadowOf(events).getNextStartedActivity();
        assertEquals(ShowMoreDetailsActivity.class.getName(), more.getComponent().getClassName());
        // Show more passes the long description, which is checked here only by its opening words.
        assertTrue(more.getStringExtra("description").startsWith("Two days of talks"));
    }

    @Test
    public void disabledTicketsOpenNothing() throws Exception {
        // With tickets disabled, the same button starts nothing, not even the terms screen.
        EventsActivity events = openDetails("external", "disabled");
        events.findViewById(R.id.buy_tickets_external).performClick();
        assertNull(shadowOf(events).getNextStartedActivity());
    }

    @Test
    public void ticketedEventLoadsAndGetTicketsReachesTicketing() throws Exception {
        // Any source other than external, here meldatro, puts the ticketed layout into
        // fragment_container instead.
        final EventsActivity events = openDetails("meldatro", "enabled");
        final Button getTickets = (Button) events.findViewById(R.id.fragment_container).findViewWithTag("Get tickets");
        // The button stays disabled until the event has loaded, so the title check below runs only
        // after loading.
        waitFor(() -> getTickets.isEnabled());
        assertEquals("Harbour Summit 2017", ((TextView) events.findViewById(R.id.fragment_container).findViewWithTag("title")).getText().toString());
        getTickets.performClick();
        // TicketsManager keeps the last purchase request, which lets the test check the event id,
        // session type and currency.
        assertEquals("202398", TicketsManager.getInstance().mLastPurchaseRequest.eventId);
        assertEquals("multiple", TicketsManager.getInstance().mLastPurchaseRequest.eventSessionType);
        assertEquals("EUR", TicketsManager.getInstance().mLastPurchaseRequest.currency);

        events.findViewById(R.id.fragment_container).findViewWithTag("more").performClick();
        assertEquals(ShowMoreDetailsActivity.class.getName(), shadowOf(events).getNextStartedActivity().getComponent().getClassName());

        events.onBackPressed();
        Intent home = shadowOf(events).getNextStartedActivity();
        assertEquals(FeedActivity.class.getName(), home.getComponent().getClassName());
        // Back leaves for the feed with FLAG_ACTIVITY_CLEAR_TASK set, so the details screen does
        // not remain beneath it.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}

/*
 * Drives the updates screen against the JSON data kept by StandInTest: it opens the activity,
 * waits for loading to end, and inspects the card list. Edits to data reach the screen only after
 * writeData. A new intent makes the activity load again, and the tests detect that reload by the
 * adapter being replaced.
 */
package meldatro.emaxio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import meldatro.emaxio.eventconnectsdk.updates.ui.EventUpdatesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class EventUpdatesTest extends StandInTest {

    private EventUpdatesActivity open(ActivityController<EventUpdatesActivity> controller) throws Exception {
        // setup runs create, start and resume, but loading continues afterwards, so the helper
        // waits until the progress bar is hidden.
        final EventUpdatesActivity updates = controller.setup().get();
        waitFor(() -> updates.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return updates;
    }

    private static RecyclerView list(EventUpdatesActivity updates) {
        RecyclerView list = (RecyclerView) updates.findViewById(R.id.notification_recyc);
        // A RecyclerView creates row views only during layout, so giving it a 1000 by 2000 size
        // makes the cards exist for text lookups.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void updatesShowAsCardsAndRefreshOnNewIntent() throws Exception {
        // The list is expected to hold three updates for event 202398.
        ActivityController<EventUpdatesActivity> controller = Robolectric.buildActivity(EventUpdatesActivity.class, new Intent().putExtra("event_id", "202398"));
        EventUpdatesActivity updates = open(controller);
        assertEquals(3, list(updates).getAdapter().getItemCount());
        assertNotNull(withText(updates, "Lunch is served on the terrace"));

        JsonObject update = new JsonObject();
        update.addProperty("description", "Closing drinks at 18:00");
        data.getAsJsonObject("updates").getAsJsonArray("202398").add(update);
        writeData();
        // The adapter is captured before the new intent so that the wait below can tell when a
        // reload has swapped in a fresh adapter with four items.
        final RecyclerView.Adapter<?> before = list(updates).getAdapter();
        controller.newIntent(new Intent());
        waitFor(() -> list(updates).getAdapter() != before);
        assertEquals(4, list(updates).getAdapter().getItemCount());
        assertNotNull(withText(updates, "Closing drinks at 18:00"));
    }

    @Test
    public void noUpdatesShowTheErrorLayoutAndNoIdFallsBackToTheStoredEvent() throws Exception {
        // Empties the updates of 202398 and starts without an event_id extra, so the screen can
        // reach that event only through the stored fallback.
        data.getAsJsonObject("updates").add("202398", new JsonArray());
        writeData();
        EventUpdatesActivity updates = open(Robolectric.buildActivity(EventUpdatesActivity.class));
        assertEquals(View.VISIBLE, updates.findViewById(R.id.event_updates_error_layout).getVisibility());
        assertEquals(View.GONE, updates.findViewById(R.id.notification_recyc).getVisibility());
    }

    @Test
    public void backGoesToLauncherFromNotificationElseHome() throws Exception {
        EventUpdatesActivity fromNotification = open(Robolectric.buildActivity(EventUpdatesActivity.class,
                new Intent().putExtra("source", "from_notification_receiver_screen")));
        fromNotification.onBackPressed();
        // The source extra decides back navigation: the notification value opens SplashActivity,
        // while having no source returns to FeedActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(fromNotification).getNextStartedActivity().getComponent().getClassName());

        EventUpdatesActivity fromFeed = open(Robolectric.buildActivity(EventUpdatesActivity.class));
        fromFeed.onBackPressed();
        assertEquals(FeedActivity.class.getName(), shadowOf(fromFeed).getNextStartedActivity().getComponent().getClassName());
    }
}

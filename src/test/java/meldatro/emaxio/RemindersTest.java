package meldatro.emaxio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.google.gson.JsonObject;
import com.normelor.common.UIDataManager;
import com.normelor.utils.ShowMoreShowLessTextViewUtil;

import meldatro.emaxio.eventconnectsdk.EventConnectDatabaseManager;
import meldatro.emaxio.eventconnectsdk.pushnotifications.GcmInstanceIDListenerService;
import meldatro.emaxio.eventconnectsdk.sessions.io.dto.SessionDetailResponseDto;
import meldatro.emaxio.eventconnectsdk.sessions.ui.SessionDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class RemindersTest extends StandInTest {

    @Test
    public void reminderNotifiesOnlyForFavouriteSessions() {
        Context context = RuntimeEnvironment.getApplication();
        SessionDetailResponseDto.Sessions favourite = new SessionDetailResponseDto.Sessions();
        favourite.id = "s1";
        // Only "s1" is stored as a favourite, so the two receiver calls below differ only in
        // whether their session id is in the favourites.
        EventConnectDatabaseManager.getInstance(context).addFavorite(favourite);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        new AlarmReceiver().onReceive(context, new Intent().putExtra("session_id", "s2").putExtra("appid", "1085"));
        // "s2" is not a favourite, so the count must stay at 0.
        assertEquals(0, shadowOf(notifications).size());

        new AlarmReceiver().onReceive(context, new Intent().putExtra("session_id", "s1").putExtra("appid", "1085"));
        // Index 0 is the "s1" notification, since the "s2" call posted none.
        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals("Upcoming Session", shadowOf(notification).getContentText().toString());
        // The saved intents are the ones the PendingIntent was built from. The feed must sit
        // beneath the session detail, so going back from the detail lands on the feed.
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(FeedActivity.class.getName(), stack[0].getComponent().getClassName());
        assertEquals(SessionDetailActivity.class.getName(), stack[1].getComponent().getClassName());
        assertEquals("s1", stack[1].getStringExtra("session_id"));
    }

    @Test
    public void tokenRefreshRegistersWithTheServer() throws Exception {
        Robolectric.buildService(GcmInstanceIDListenerService.class).create().get().onTokenRefresh();
        waitFor(() -> standIn.data().has("devices"));
        JsonObject device = standIn.data().getAsJsonArray("devices").get(0).getAsJsonObject();
        assertEquals("202398", device.get("eventId").getAsString());
        // The token comes from the InstanceID stub as a random UUID, so only that it is non-empty
        // can be checked.
        assertTrue(device.get("token").getAsString().length() > 0);
    }

    @Test
    public void textCollapsesExpandsAndColoursItsLabel() {
        UIDataManager.UiColors colours = new UIDataManager.UiColors();
        colours.subHeadingTextColour = "#1E5AA8";
        // StandInTest nulls uiColors before each test, so the colours must be set here for the
        // label to get one.
        UIDataManager.getInstance().uiColors = colours;
        ShowMoreShowLessTextViewUtil text = new ShowMoreShowLessTextViewUtil(RuntimeEnvironment.getApplication(), null);
        // Twenty appends of ten characters make exactly 200.
        StringBuilder long200 = new StringBuilder();
        while (long200.length() < 200) {
            long200.append("abcdefghij");
        }
        text.setCompleteText(long200.toString());
        assertEquals(long200.substring(0, 150) + "... more", text.getText().toString());
        Spanned collapsed = (Spanned) text.getText();
        ForegroundColorSpan label = collapsed.getSpans(0, collapsed.length(), ForegroundColorSpan.class)[0];
        // 150 kept characters plus the four characters of "... " put the span at 154, so only
        // "more" is coloured.
        assertEquals(154, collapsed.getSpanStart(label));
        assertEquals(Color.parseColor("#1E5AA8"), label.getForegroundColor());
        text.performClick();
        // Expanded, the full text is followed directly by "less", with no separator.
        assertEquals(long200 + "less", text.getText().toString());
        text.performClick();
        assertEquals(long200.substring(0, 150) + "... more", text.getText().toString());

        // This text is 20 characters long, short enough that it is shown whole with no label.
        text.setCompleteText("twenty characters ok");
        assertEquals("twenty characters ok", text.getText().toString());
        text.setCompleteText(".", false);
        assertEquals(View.GONE, text.getVisibility());
    }
}

/*
 * Handles a scheduled alarm broadcast for a session. It builds a lookup object from the
 * "session_id" extra and asks the event database whether that session is a favourite; a
 * notification is posted only if it is. Tapping the notification opens the session detail screen
 * for that session and app id, on top of a rebuilt back stack.
 */
package meldatro.emaxio;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import meldatro.emaxio.eventconnectsdk.EventConnectDatabaseManager;
import meldatro.emaxio.eventconnectsdk.sessions.io.dto.SessionDetailResponseDto;
import meldatro.emaxio.eventconnectsdk.sessions.ui.SessionDetailActivity;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Shows an upcoming session notification if the session is still favorited
     * @param context- Context
     * @param intent- Intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String session_id = intent.getStringExtra("session_id");
        String appId=  intent.getStringExtra("appid");
        SessionDetailResponseDto.Sessions sessions = new SessionDetailResponseDto.Sessions();
        sessions.id = session_id;
        // Only the id is filled in on the lookup object before the favourite check.
        boolean isFavorited = EventConnectDatabaseManager.getInstance(context).isItemFavorited(sessions);
        if (isFavorited) {
            Intent it  = new Intent(context.getApplicationContext(), SessionDetailActivity.class);
            it.putExtra("session_id", session_id);
            it.putExtra("appid",appId);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            // FeedActivity goes under the session detail, so Back from the opened session detail
            // leads to the feed.
            stackBuilder.addNextIntent(new Intent(context, FeedActivity.class));
            stackBuilder.addNextIntent(it);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses any existing matching pending intent
            // and replaces its extras, so the most recent alarm's session id wins.
            PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(
                    0,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );

            Notification notification = new NotificationCompat.Builder(context)
                    .setContentTitle("Demo App Notification")
                    .setAutoCancel(true)
                    .setContentText("Upcoming Session")
                    .setTicker("")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(resultPendingIntent).build();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The fixed id 0 means a newer session notification replaces any earlier one still
            // showing, rather than adding another.
            notificationManager.notify(0, notification);
        }

    }
}

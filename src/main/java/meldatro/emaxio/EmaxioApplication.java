/*
 * Wires the app into the SDK parts at start-up. It sets the base manager's callback, which opens
 * the splash and feed screens, and the events listing's callback, which forwards a ticket purchase
 * to the ticket manager.
 */
package meldatro.emaxio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.meldatro.meldatro_eventslisting_sdk.events.EventsManger;
import com.meldatro.meldatro_ticketing_sdk.tickets.TicketsManager;
import com.normelor.communication.dto.BuyTicketDataDto;

import meldatro.emaxio.eventconnectsdk.EcBaseManager;

/**
 * Hands the SDK parts the app's screens and its ticket purchase.
 */
public class EmaxioApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        EcBaseManager.getInstance().mEmaxioAppCallbackListener = new EcBaseManager.EmaxioAppCallbackListener() {
            @Override
            public void launchAppSplashScreen(Activity activity) {
                // CLEAR_TASK together with NEW_TASK drops every screen in the task, so the splash
                // becomes the only one.
                activity.startActivity(new Intent(activity, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
            }

            @Override
            public void launchFeedScreen(Context context, String sourceSkip) {
                // NEW_TASK is needed because the context may not be an activity. The skip source
                // travels with the intent as the "source_skip" extra.
                context.startActivity(new Intent(context, FeedActivity.class).putExtra("source_skip", sourceSkip).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
        EventsManger.getInstance().mEventListingCallBackListener = new EventsManger.EventListingCallBackListener() {
            @Override
            public void onBuyTicketButtonClicked(Activity activity, BuyTicketDataDto buyTicketDataDto) {
                TicketsManager.getInstance().buyTickets(activity, buyTicketDataDto);
            }
        };
    }
}

/*
 * Shows the updates list for one event by placing an EventUpdatesFragment built from the
 * "event_id" extra into the fragment container. When this activity is reused with a new intent, it
 * writes the new id into the existing fragment's arguments and asks the fragment to reload, so no
 * second fragment is added. The "source" extra is kept in a field and decides where back leads.
 * The toolbar's up button goes through the same back handling.
 */
package meldatro.emaxio.eventconnectsdk.updates.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import com.normelor.utils.FragmentHelper;

import meldatro.emaxio.EmaxioBaseActivityNew;
import meldatro.emaxio.R;
import meldatro.emaxio.eventconnectsdk.EcBaseManager;

public class EventUpdatesActivity extends EmaxioBaseActivityNew{

    /**
     * Also used as the fragment tag when the list fragment is added.
     */
    public static final String TAG = EventUpdatesActivity.class.getSimpleName();
    private String mSourceScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSourceScreen = getIntent().getStringExtra("source");
        showBackButton(true);
        setToolBarTitle("Notifications");
        FragmentHelper.replaceContentFragment(this, R.id.fragment_container,
                EventUpdatesFragment.newInstance(getIntent().getStringExtra("event_id")), TAG);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This instance is reused, so the list already on screen is reloaded for the new intent's
        // event id, and back follows the new intent's source.
        mSourceScreen = intent.getStringExtra("source");
        EventUpdatesFragment eventUpdatesFragment = (EventUpdatesFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if(eventUpdatesFragment != null){
            // This relies on the arguments bundle that newInstance sets; refresh reads it back
            // through extractArguments.
            eventUpdatesFragment.getArguments().putString("event_id", intent.getStringExtra("event_id"));
            eventUpdatesFragment.refresh();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true only for the up button; any other item takes the result from the superclass.
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }


    @Override
    public void onBackPressed(){
        // Opened from a notification: restart the app from its splash screen instead of going home
        if(!TextUtils.isEmpty(mSourceScreen) && "from_notification_receiver_screen".equals(mSourceScreen)){
            launchSplashScreen();
        }else {
            launchEmaxioHome();
        }
    }

    private void launchSplashScreen() {
        // The splash launch is handed to the app callback listener held by the EcBaseManager
        // singleton, so it must be set before back is pressed here.
        EcBaseManager.getInstance().mEmaxioAppCallbackListener.launchAppSplashScreen(this);
    }
}

/*
 * Hosts the event detail screen. On creation it titles the toolbar from the cached home feed,
 * chooses between an external-event fragment and an in-app event fragment based on the configured
 * ticket source, and reports a screen view. It then serves as the detail fragment's listener,
 * where most callbacks are empty. It opens a full-description screen and starts ticket purchase,
 * either through the multi-event listing or through the events SDK listener. For external tickets
 * it opens a registration link or a terms screen. Back, from the toolbar or the system, returns to
 * the app home.
 */
package meldatro.emaxio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MenuItem;

import com.meldatro.meldatro_eventslisting_sdk.events.EventsManger;
import com.meldatro.meldatro_eventslisting_sdk_ui.events.ui.EventsDetailPagerFragment;
import com.meldatro.meldatro_eventslisting_sdk_ui.events.ui.ShowMoreDetailsActivity;
import com.normelor.communication.dto.BuyTicketDataDto;
import com.normelor.utils.AnalyticsHelper;
import com.normelor.utils.FragmentHelper;
import com.normelor.utils.Log;

import meldatro.emaxio.config.ConfigManager;
import meldatro.emaxio.feed.HomeFeedManager;
import meldatro.emaxio.feed.ui.TermsAndConditionsActivity;
import meldatro.emaxio.ui.EventDetailFragment;
import meldatro.emaxio.ui.ExternalEventDetailFragment;
import meldatro.emaxio.ui.MultipleEventsListingActivity;

public class EventsActivity extends EmaxioBaseActivityNew implements EventsDetailPagerFragment.EventsDetailFragmentListener {


    public static final String TAG = EventsActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBackButton(true);

        // The title is set only when the feed, its event details and a non-empty title are all
        // present; otherwise setToolBarTitle is not called here.
        if (HomeFeedManager.getInstance().mFeedResponseDto != null && HomeFeedManager.getInstance().mFeedResponseDto.eventDetails != null && !TextUtils.isEmpty(HomeFeedManager.getInstance().mFeedResponseDto.eventDetails.title)) {
            setToolBarTitle(HomeFeedManager.getInstance().mFeedResponseDto.eventDetails.title);
        }


          // Requires an "enableTicket" entry in the event config map. Any source other than
          // "meldatro", including null, selects the external-event fragment.
          if(!"meldatro".equals(ConfigManager.getInstance().mEventAppConfig.eventConfigMap.get("enableTicket").eventSource))
          {
              FragmentHelper.replaceContentFragment(EventsActivity.this,R.id.fragment_container,  ExternalEventDetailFragment.newInstance());

          }
         else {
              // The in-app fragment receives the "eventId" extra from the launching intent, which
              // is null if the caller gave none.
              FragmentHelper.replaceContentFragment(EventsActivity.this,R.id.fragment_container,  EventDetailFragment.getInstance(getIntent().getStringExtra("eventId")));

          }
           /* Analytics for Events Screen
                 */
        if(HomeFeedManager.getInstance().mFeedResponseDto != null && HomeFeedManager.getInstance().mFeedResponseDto.eventDetails != null && !TextUtils.isEmpty(HomeFeedManager.getInstance().mFeedResponseDto.eventDetails.title))
            AnalyticsHelper.sendScreenName(HomeFeedManager.getInstance().mFeedResponseDto.eventDetails.title,EventsActivity.this.getApplicationContext());

    }

    @Override
    public void onTopicsListItemClick(String eventTopicId) {

    }

    @Override
    public void onShowMoreTextClicked(String textDescription, String title) {
        Intent intent=new Intent(EventsActivity.this,ShowMoreDetailsActivity.class);
        intent.putExtra("description",textDescription);
        intent.putExtra("name",title);
        startActivity(intent);
    }

    @Override
    public void onInvitesButtonClick(String meetingName, String eventId) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        int id = item.getItemId();
        // android.R.id.home is the toolbar's up button. It goes through onBackPressed, so it also
        // ends by launching the home screen.
        if (id == android.R.id.home) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onBackPressed() {
        // launchEmaxioHome runs after the default back handling in every case, including when the
        // up button was pressed.
        super.onBackPressed();
          launchEmaxioHome();
    }

    @Override
    public void isEventFavorited(boolean isFavorited) {

    }

    @Override
    public void onGetRespForm(String eventId) {

    }

    @Override
    public void onSetEventName(Spanned eventName) {

    }

    @Override
    public void enableDialer(String mobileNo) {

    }

    @Override
    public void onGetTicketsButton(String event, String title, String date,String time, String currency) {
        // The "" concatenation turns a null argument into the text "null" instead of passing null
        // to the logger.
        Log.d(TAG,""+event);
        Log.d(TAG,""+title);
        Log.d(TAG,""+date);
        Log.d(TAG,""+time);
        Log.d(TAG,""+currency);
        // The flag is compared as a string, so any value other than exactly "true" takes the
        // single-event path.
        if ("true".equals(BuildConfig.ENABLE_MULIT_EVENT_TICKETING)) {
            Intent intent = new Intent(getApplicationContext(), MultipleEventsListingActivity.class);
            intent.putExtra("multi_ticketing", BuildConfig.ENABLE_MULIT_EVENT_TICKETING);
            startActivitySafely(intent);
        } else {
            BuyTicketDataDto buyTicketDataDto = new BuyTicketDataDto();
            buyTicketDataDto.eventId=event;
            // The event's detail must already be in the SDK map under this event id. Session type
            // and the attendee-form flag are copied from it, while currency comes from the caller.
            buyTicketDataDto.eventSessionType = EventsManger.getInstance().eventsDetailDtoMap.get(event).events.getEventSessionType();
            buyTicketDataDto.currency = currency;
            buyTicketDataDto.isAttendeeFormEnabled = EventsManger.getInstance().eventsDetailDtoMap.get(event).events.getIsAttendeeFormEnabled();

            EventsManger.getInstance().mEventListingCallBackListener.onBuyTicketButtonClicked(EventsActivity.this,buyTicketDataDto);
        }
    }

  @Override
  public void onEnquiryButtonClicked(String text) {
  }

  /**
   * A callback to get the selected Event details to buy tickets for external Events
   *
   * @param eventName
   */
  @Override
  public void onBuyTicketsExternalEventClicked(String eventName) {
    // Acts only for non-"meldatro" ticket sources whose ticketStatus is exactly "enabled";
    // otherwise the click does nothing.
    if(!"meldatro".equals(ConfigManager.getInstance().mEventAppConfig.eventConfigMap.get("enableTicket").eventSource)) {
      if ("enabled".equals(ConfigManager.getInstance().mEventAppConfig.eventConfigMap.get("enableTicket").ticketStatus)) {
        // APP_ID is compared as text. Only app id 201 opens the configured registration link in an
        // external viewer; every other app opens the ticket config's event URL in the terms
        // screen, titled with the event name.
        if (String.valueOf(BuildConfig.APP_ID).equals("201")) {

          // Each step of the config chain is null-checked here. If the registration link or its
          // URL is absent, the click does nothing.
          if (ConfigManager.getInstance().mEventAppConfig!=null && ConfigManager.getInstance().mEventAppConfig.eventConfigMap!=null && ConfigManager.getInstance().mEventAppConfig.eventConfigMap.get("registrationLink")!=null&&ConfigManager.getInstance().mEventAppConfig.eventConfigMap.get("registrationLink").url!=null) {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(ConfigManager.getInstance().mEventAppConfig.eventConfigMap.get("registrationLink").url));
            startActivity(intent);
          }
        } else {
          Intent intent = new Intent(EventsActivity.this, TermsAndConditionsActivity.class);
          intent.putExtra("title", eventName);
          intent.putExtra("url", ConfigManager.getInstance().mEventAppConfig.eventConfigMap.get("enableTicket").eventUrl);
          startActivity(intent);
        }
      }
        }


}
}

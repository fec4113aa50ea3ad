/*
 * Hosts the home feed. On creation it places the feed fragment, sets the toolbar title or icon
 * from the app config, records a screen view, shows a floating button when gamification is
 * enabled, and may offer a one-time welcome video. As the feed fragment's callback target, it
 * starts ticket purchase, opens event details in EventsActivity, passes side-panel clicks to
 * handleMenuClick and opens image links. Activity results received here are forwarded to the
 * fragment currently in the content container.
 */
package meldatro.emaxio;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.meldatro_eventslisting_sdk.events.EventsManger;
import com.normelor.common_dto.EmaxioSidePanel;
import com.normelor.communication.dto.BuyTicketDataDto;
import com.normelor.utils.AnalyticsHelper;
import com.normelor.utils.FragmentHelper;
import com.normelor.utils.Log;
import com.normelor.utils.PreferenceManager;

import meldatro.emaxio.config.ConfigManager;
import meldatro.emaxio.config.dto.EventAppConfig;
import meldatro.emaxio.feed.HomeFeedManager;
import meldatro.emaxio.feed.io.dto.HomeFeedResponseDto;
import meldatro.emaxio.feed.ui.HomeFeedFragment;
import meldatro.emaxio.media.ui.YouTubePlayerActivity;
import meldatro.emaxio.ui.MultipleEventsListingActivity;
import meldatro.emaxio.util.EcPreferencesManager;

public class FeedActivity extends EmaxioBaseActivityNew implements HomeFeedFragment.FragmentCallbacks {

    private static final String TAG = FeedActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lines log the stored user name, phone number and email; the "" prefix turns a null
        // value into the text "null".
        Log.d(TAG,""+PreferenceManager.getInstance(getApplicationContext()).getUserName());
        Log.d(TAG,""+PreferenceManager.getInstance(getApplicationContext()).getPhoneNo());
        Log.d(TAG,""+PreferenceManager.getInstance(getApplicationContext()).getEmail());
        // The "source_skip" extra from the launching intent is passed straight to the feed
        // fragment.
        FragmentHelper.replaceContentFragment(FeedActivity.this, R.id.fragment_container, HomeFeedFragment.newInstance(getIntent().getStringExtra("source_skip")),TAG);

        if (ConfigManager.getInstance().mEventAppConfig != null && ConfigManager.getInstance().mEventAppConfig.appConfig != null && ConfigManager.getInstance().mEventAppConfig.appConfig.screenTitle != null && !TextUtils.isEmpty(ConfigManager.getInstance().mEventAppConfig.appConfig.screenTitle)) {
            // With a configured screen title, that title is shown only when the build flag is
            // exactly "true"; otherwise the title is blanked and the toolbar icon is shown. With
            // no configured title, the app name is used whatever the flag says.
            if ("true".equals(BuildConfig.SHOW_TOOTLBAR_TITLE))
            setToolBarTitle(ConfigManager.getInstance().mEventAppConfig.appConfig.screenTitle);
            else{
                setToolBarTitle("");
            showToolbarIcon();}
        } else {
            setToolBarTitle(getAppName());
        }
        /*
                 * Track home feed screen view*/
        AnalyticsHelper.sendScreenName("home_feed_screen",FeedActivity.this.getApplicationContext());
        // The floating button appears only when the gamification entry's enabledGamifications is
        // exactly "yes". The earlier null and empty checks stop a missing entry from throwing.
        if(ConfigManager.getInstance().mEventAppConfig != null && ConfigManager.getInstance().mEventAppConfig.eventConfigMap!=null && !ConfigManager.getInstance().mEventAppConfig.eventConfigMap.isEmpty() && ConfigManager.getInstance().mEventAppConfig.eventConfigMap.get("gamification")!=null &&ConfigManager.getInstance().mEventAppConfig.eventConfigMap.get("gamification").enabledGamifications!=null &&!ConfigManager.getInstance().mEventAppConfig. eventConfigMap.get("gamification").enabledGamifications.isEmpty()&&"yes".equals(ConfigManager.getInstance().mEventAppConfig.eventConfigMap.get("gamification").enabledGamifications))
            showFloatingActionButton();
        launchWelcomeVideo();
    }

    /**
     * Launch welcome video
     */
    private void launchWelcomeVideo() {
        EventAppConfig.AppConfig appConfig = ConfigManager.getInstance().mEventAppConfig != null ? ConfigManager.getInstance().mEventAppConfig.appConfig : null;
        // The prompt is offered only when the config flag is exactly "true" and the stored
        // preference still allows it. Both buttons clear that preference, so the prompt appears at
        // most once until the preference is set again.
        if (appConfig != null && appConfig.shouldShowWalkthroughVideo != null && !TextUtils.isEmpty(appConfig.shouldShowWalkthroughVideo) && EcPreferencesManager.getInstance(getApplicationContext()).shouldShowWelcomeVideo() && "true".equals(appConfig.shouldShowWalkthroughVideo)) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(FeedActivity.this);
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    EcPreferencesManager.getInstance(getApplicationContext()).setShouldShowWelcomeVideo(false);
                    // The player is started with an empty "youtube_id" extra.
                    startActivity(new Intent(FeedActivity.this, YouTubePlayerActivity.class).putExtra("youtube_id", ""));
                }
            });

            builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    EcPreferencesManager.getInstance(getApplicationContext()).setShouldShowWelcomeVideo(false);
                }
            });
            builder.title("");
            builder.positiveText("Yes");
            builder.negativeText("Later");
            builder.show();
        }
    }

    @Override
    public void onBuyButtonClicked(String eventId) {
        if ("true".equals(BuildConfig.ENABLE_MULIT_EVENT_TICKETING)) {
            Intent intent = new Intent(getApplicationContext(), MultipleEventsListingActivity.class);
            intent.putExtra("multi_ticketing", BuildConfig.ENABLE_MULIT_EVENT_TICKETING);
            startActivitySafely(intent);
        }
        else {
            // This path needs the cached feed and its event details to be loaded already. The
            // event id comes from the callback, while session type, currency and the attendee-form
            // flag come from the feed.
            HomeFeedResponseDto homeFeedResponseDto = HomeFeedManager.getInstance().mFeedResponseDto;
            BuyTicketDataDto buyTicketDataDto = new BuyTicketDataDto();
            buyTicketDataDto.eventId=eventId;
            buyTicketDataDto.eventSessionType = homeFeedResponseDto.eventDetails.eventSessionType;
            buyTicketDataDto.currency = homeFeedResponseDto.eventDetails.currency;
            buyTicketDataDto.isAttendeeFormEnabled = homeFeedResponseDto.eventDetails.isAttendeeFormEnabled;

            EventsManger.getInstance().mEventListingCallBackListener.onBuyTicketButtonClicked(FeedActivity.this,buyTicketDataDto);
        }

    }

    @Override
    public void onViewDetailsClicked(String eventId) {
        // EventsActivity reads this "eventId" extra when it picks the in-app detail fragment.
        Intent intent=new Intent(FeedActivity.this,EventsActivity.class);
        intent.putExtra("eventId",eventId);
        startActivity(intent);
    }

    @Override
    public void onNavigationMenuItemClick(EmaxioSidePanel sidePanelDto) {
        handleMenuClick(sidePanelDto);

    }

    @Override
    public void onSwipeImageItemClick(String linkUrl) {
        /*
                 * Track swipe image click*/
        AnalyticsHelper.sendScreenName("swipe_image_screen",FeedActivity.this.getApplicationContext());
        // The link is opened as given. An image without a link opens nothing, and a URL that no
        // installed app can handle is only logged.
        if (TextUtils.isEmpty(linkUrl)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(linkUrl));
        startActivitySafely(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment currently in the content container gets the result; if there is none,
        // the result is dropped.
        Fragment fragment = getFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

}

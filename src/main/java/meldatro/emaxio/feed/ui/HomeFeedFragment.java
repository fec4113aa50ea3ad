/*
 * Builds the home screen as one vertical stack of views inside feed_container. It uses the feed
 * HomeFeedManager already holds, or fetches it once for the event id stored in
 * EcPreferencesManager. showFeed appends sections in a fixed order: the event card with its image
 * carousel and two buttons, one card per update, one row per participant type, then one button per
 * side-panel item. Any section whose data is null is skipped. SwipeImageAdapter supplies the
 * carousel pages and reports their taps through the same activity callbacks as the other sections.
 */
package meldatro.emaxio.feed.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normelor.common.EmaxioCustomButton;
import com.normelor.common_dto.EmaxioSidePanel;

import java.util.List;

import meldatro.emaxio.R;
import meldatro.emaxio.databinding.ListItemCurouselImageBinding;
import meldatro.emaxio.databinding.ListItemEventDetailsCardLayoutBinding;
import meldatro.emaxio.databinding.ListItemEventUpdateCardLayoutBinding;
import meldatro.emaxio.databinding.ParticipantsItemLayoutBinding;
import meldatro.emaxio.eventconnectsdk.gcm.NotificationsAdapter;
import meldatro.emaxio.eventconnectsdk.io.Callback;
import meldatro.emaxio.eventconnectsdk.io.MeldatroError;
import meldatro.emaxio.feed.HomeFeedManager;
import meldatro.emaxio.feed.io.dto.HomeFeedResponseDto;
import meldatro.emaxio.util.EcPreferencesManager;

/**
 * The home feed: the event card, its updates, the participant counts and the side-panel items.
 * Taps go to the activity as FragmentCallbacks.
 */
public class HomeFeedFragment extends Fragment {
    /**
     * Parent of every section view showFeed adds. A load error message is also appended here.
     */
    private LinearLayout mFeedContainer;

    /**
     * Factory that puts sourceSkip into the arguments bundle, which the framework keeps when it
     * re-creates the fragment.
     */
    public static HomeFeedFragment newInstance(String sourceSkip) {
        Bundle args = new Bundle();
        args.putString("source_skip", sourceSkip);
        HomeFeedFragment fragment = new HomeFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_feed, container, false);
        mFeedContainer = (LinearLayout) view.findViewById(R.id.feed_container);
        // A feed cached by an earlier load is shown at once with no request. Otherwise the fetch
        // below fills the cache through HomeFeedManager before showFeed runs.
        if (HomeFeedManager.getInstance().mFeedResponseDto != null) {
            showFeed(inflater, HomeFeedManager.getInstance().mFeedResponseDto);
        } else {
            final String eventId = EcPreferencesManager.getInstance(inflater.getContext()).getEventId();
            HomeFeedManager.getInstance().fetchHomeFeed(inflater.getContext(), eventId, new Callback<HomeFeedResponseDto>() {
                @Override
                public void onSuccess(HomeFeedResponseDto feed) {
                    // The reply can arrive after the fragment has left its activity. getActivity()
                    // is then null, and both the inflater and the FragmentCallbacks cast in
                    // showFeed need it, so nothing is drawn.
                    if (getActivity() != null) {
                        showFeed(getActivity().getLayoutInflater(), feed);
                    }
                }

                @Override
                public void onError(MeldatroError error) {
                    // On failure a plain TextView with the error text takes the feed's place; no
                    // retry is made.
                    if (getActivity() != null) {
                        TextView message = new TextView(getActivity());
                        message.setText("The feed could not be loaded: " + error.getMessage());
                        mFeedContainer.addView(message);
                    }
                }
            });
        }
        return view;
    }

    /**
     * Appends to mFeedContainer without clearing it, so each call adds a full set of sections. For
     * example, a feed with details, two updates, a null participant list and three side-panel
     * items adds six views: one event card, two update cards and three buttons.
     */
    private void showFeed(LayoutInflater inflater, HomeFeedResponseDto feed) {
        // Throws ClassCastException here if the hosting activity does not implement
        // FragmentCallbacks. Every click listener below captures this reference.
        final FragmentCallbacks callbacks = (FragmentCallbacks) getActivity();
        // The event id sent with the buy and details taps is read from preferences, not from the
        // feed.
        final String eventId = EcPreferencesManager.getInstance(inflater.getContext()).getEventId();
        if (feed.eventDetails != null) {
            ListItemEventDetailsCardLayoutBinding eventCard = ListItemEventDetailsCardLayoutBinding.inflate(inflater, mFeedContainer, false);
            eventCard.setObject(feed.eventDetails);
            eventCard.executePendingBindings();
            // With no carousel images the freshly inflated pager gets no adapter and shows no
            // pages.
            if (feed.eventDetails.swipeImages != null) {
                eventCard.viewPager.setAdapter(new SwipeImageAdapter(feed.eventDetails.swipeImages, callbacks));
            }
            eventCard.buyTickets.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callbacks.onBuyButtonClicked(eventId);
                }
            });
            eventCard.viewDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callbacks.onViewDetailsClicked(eventId);
                }
            });
            // Added first, so the event card sits above the updates, participant rows and
            // side-panel buttons.
            mFeedContainer.addView(eventCard.getRoot());
        }
        if (feed.eventUpdates != null) {
            for (HomeFeedResponseDto.EventUpdates update : feed.eventUpdates) {
                ListItemEventUpdateCardLayoutBinding updateCard = ListItemEventUpdateCardLayoutBinding.inflate(inflater, mFeedContainer, false);
                // Each update card is filled by NotificationsAdapter.bindUpdate rather than by
                // setObject.
                NotificationsAdapter.bindUpdate(updateCard, update);
                mFeedContainer.addView(updateCard.getRoot());
            }
        }
        if (feed.participantTypes != null) {
            for (HomeFeedResponseDto.ParticipantTypes participantType : feed.participantTypes) {
                ParticipantsItemLayoutBinding participantRow = ParticipantsItemLayoutBinding.inflate(inflater, mFeedContainer, false);
                participantRow.setObject(participantType);
                // Pending bindings run at once, so the row carries its participant type's values
                // before it is attached.
                participantRow.executePendingBindings();
                mFeedContainer.addView(participantRow.getRoot());
            }
        }
        if (feed.sidePanel != null) {
            // item is final so each click listener captures its own side-panel entry, and a tap
            // passes that whole entry on.
            for (final EmaxioSidePanel item : feed.sidePanel) {
                // Side-panel buttons are built in code rather than inflated, with only the item's
                // title as text.
                EmaxioCustomButton menuItem = new EmaxioCustomButton(inflater.getContext());
                menuItem.setText(item.title);
                menuItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callbacks.onNavigationMenuItemClick(item);
                    }
                });
                mFeedContainer.addView(menuItem);
            }
        }
    }

    /** The carousel's pages: each image opens its link when tapped. */
    private static class SwipeImageAdapter extends PagerAdapter {
        /**
         * Carousel entries in page order: page n shows mImages.get(n).
         */
        private final List<HomeFeedResponseDto.SwipeImage> mImages;
        private final FragmentCallbacks mCallbacks;

        SwipeImageAdapter(List<HomeFeedResponseDto.SwipeImage> images, FragmentCallbacks callbacks) {
            mImages = images;
            mCallbacks = callbacks;
        }

        /**
         * One page per image, so three images give pages 0, 1 and 2.
         */
        @Override
        public int getCount() {
            return mImages.size();
        }

        /**
         * instantiateItem returns the page's root view itself as the page key, so an identity
         * check is enough to match a view to its page.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Inflates a page without attaching it, binds the image URL and wires the tap to that
         * image's linkUrl. It then adds the page to the container itself, as PagerAdapter requires
         * of instantiateItem.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final HomeFeedResponseDto.SwipeImage image = mImages.get(position);
            ListItemCurouselImageBinding page = ListItemCurouselImageBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            page.setObject(image.imageUrl);
            page.executePendingBindings();
            page.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallbacks.onSwipeImageItemClick(image.linkUrl);
                }
            });
            container.addView(page.getRoot());
            return page.getRoot();
        }

        /**
         * Removes the root view that instantiateItem returned as this page's key, keeping the
         * container in step with the pages the ViewPager holds.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Contract the hosting activity must implement. showFeed casts the activity to it, and
     * SwipeImageAdapter reports carousel taps through it.
     */
    public interface FragmentCallbacks {
        void onBuyButtonClicked(String eventId);

        void onViewDetailsClicked(String eventId);

        void onNavigationMenuItemClick(EmaxioSidePanel sidePanelDto);

        void onSwipeImageItemClick(String linkUrl);
    }
}

/*
 * Builds the detail screen for an event from the feed HomeFeedManager already holds, with no new
 * request, and sends its two taps to the hosting activity. It can be shown only after a feed has
 * loaded, since it reads the cached feed and its eventDetails directly.
 */
package meldatro.emaxio.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldatro.meldatro_eventslisting_sdk_ui.events.ui.EventsDetailPagerFragment;

import meldatro.emaxio.databinding.FragmentExternalEventDetailBinding;
import meldatro.emaxio.feed.HomeFeedManager;
import meldatro.emaxio.feed.io.dto.HomeFeedResponseDto;

/**
 * Details of an event whose tickets are sold elsewhere, from the home feed.
 */
public class ExternalEventDetailFragment extends Fragment {

    public static ExternalEventDetailFragment newInstance() {
        return new ExternalEventDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentExternalEventDetailBinding binding = FragmentExternalEventDetailBinding.inflate(inflater, container, false);
        final HomeFeedResponseDto.EventDetails event = HomeFeedManager.getInstance().mFeedResponseDto.eventDetails;
        binding.setObject(HomeFeedManager.getInstance().mFeedResponseDto);
        // The picture is the first carousel image's URL, or null when the list is null or empty;
        // two swipe images give the first one's imageUrl.
        binding.setImage(event.swipeImages == null || event.swipeImages.isEmpty() ? null : event.swipeImages.get(0).imageUrl);
        binding.executePendingBindings();
        // The hosting activity must implement EventsDetailFragmentListener, or this cast throws
        // ClassCastException.
        final EventsDetailPagerFragment.EventsDetailFragmentListener listener = (EventsDetailPagerFragment.EventsDetailFragmentListener) getActivity();
        binding.showMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The short description and the title go to the listener in that order.
                listener.onShowMoreTextClicked(event.shortDescription, event.title);
            }
        });
        binding.buyTicketsExternal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBuyTicketsExternalEventClicked(event.title);
            }
        });
        return binding.getRoot();
    }
}

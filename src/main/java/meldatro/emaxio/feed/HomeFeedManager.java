/*
 * Eagerly created singleton that fetches an event's feed from events/{eventId}/feed under the
 * fixed tag feed. It keeps the last successful result for other screens.
 */
package meldatro.emaxio.feed;

import android.content.Context;

import meldatro.emaxio.eventconnectsdk.io.ApiClient;
import meldatro.emaxio.eventconnectsdk.io.Callback;
import meldatro.emaxio.eventconnectsdk.io.MeldatroError;
import meldatro.emaxio.feed.io.dto.HomeFeedResponseDto;

/**
 * Loads and holds the event's home feed.
 */
public class HomeFeedManager {
    private static final HomeFeedManager sInstance = new HomeFeedManager();

    /**
     * Last feed that loaded: null until the first success and left unchanged by errors.
     * HomeFeedFragment and ExternalEventDetailFragment read it directly.
     */
    public HomeFeedResponseDto mFeedResponseDto;

    public static HomeFeedManager getInstance() {
        return sInstance;
    }

    public void fetchHomeFeed(Context context, String eventId, final Callback<HomeFeedResponseDto> callback) {
        ApiClient.get(context, "events/" + eventId + "/feed", HomeFeedResponseDto.class, "feed", new Callback<HomeFeedResponseDto>() {
            @Override
            public void onSuccess(HomeFeedResponseDto feed) {
                // The feed is cached before the caller is told, so code run from onSuccess already
                // sees the new feed.
                mFeedResponseDto = feed;
                callback.onSuccess(feed);
            }

            @Override
            public void onError(MeldatroError error) {
                callback.onError(error);
            }
        });
    }
}

/*
 * Eagerly created singleton that asks ApiClient for an event's updates at
 * events/{eventId}/updates. It passes the caller's tag and Callback through unchanged, with
 * EventUpdateResponseDto as the type to parse.
 */
package meldatro.emaxio.eventconnectsdk.updates;

import android.content.Context;

import meldatro.emaxio.eventconnectsdk.gcm.dto.EventUpdateResponseDto;
import meldatro.emaxio.eventconnectsdk.io.ApiClient;
import meldatro.emaxio.eventconnectsdk.io.Callback;

/**
 * Loads an event's updates.
 */
public class UpdatesManager {
    private static final UpdatesManager sInstance = new UpdatesManager();

    public static UpdatesManager getInstance() {
        return sInstance;
    }

    public void fetchEventUpdatesResponse(Context context, String eventId, String tag, Callback<EventUpdateResponseDto> callback) {
        ApiClient.get(context, "events/" + eventId + "/updates", EventUpdateResponseDto.class, tag, callback);
    }
}

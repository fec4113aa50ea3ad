/*
 * Stand-in for the events-listing SDK's manager, which can't be had here: it loads an event's
 * details from the event API (the app's API client and its one base URL) into eventsDetailDtoMap
 * and holds the app's ticket-purchase listener.
 */
package com.meldatro.meldatro_eventslisting_sdk.events;

import android.app.Activity;
import android.content.Context;

import com.meldatro.meldatro_eventslisting_sdk.events.dto.EventsDetailDto;
import com.normelor.communication.dto.BuyTicketDataDto;

import java.util.HashMap;
import java.util.Map;

import meldatro.emaxio.eventconnectsdk.io.ApiClient;
import meldatro.emaxio.eventconnectsdk.io.Callback;
import meldatro.emaxio.eventconnectsdk.io.MeldatroError;

public class EventsManger {
    private static final EventsManger sInstance = new EventsManger();

    public final Map<String, EventsDetailDto> eventsDetailDtoMap = new HashMap<>();
    public EventListingCallBackListener mEventListingCallBackListener;

    public static EventsManger getInstance() {
        return sInstance;
    }

    public void fetchEventDetails(Context context, final String eventId, final Callback<EventsDetailDto> callback) {
        ApiClient.get(context, "events/" + eventId, EventsDetailDto.Events.class, "event_details", new Callback<EventsDetailDto.Events>() {
            @Override
            public void onSuccess(EventsDetailDto.Events events) {
                EventsDetailDto dto = new EventsDetailDto();
                dto.events = events;
                eventsDetailDtoMap.put(eventId, dto);
                callback.onSuccess(dto);
            }

            @Override
            public void onError(MeldatroError error) {
                callback.onError(error);
            }
        });
    }

    public interface EventListingCallBackListener {
        void onBuyTicketButtonClicked(Activity activity, BuyTicketDataDto buyTicketDataDto);
    }
}

package meldatro.emaxio.ui;

import android.os.Bundle;

import com.meldatro.meldatro_eventslisting_sdk_ui.events.ui.EventsDetailPagerFragment;

/**
 * Details of an event whose tickets are sold in the app: the events SDK's detail screen.
 */
public class EventDetailFragment extends EventsDetailPagerFragment {

    public static EventDetailFragment getInstance(String eventId) {
        Bundle args = new Bundle();
        args.putString(EVENT_ID, eventId);
        EventDetailFragment fragment = new EventDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
}

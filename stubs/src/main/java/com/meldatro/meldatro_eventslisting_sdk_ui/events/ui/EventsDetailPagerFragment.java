/*
 * Stand-in for the events-listing SDK's event detail screen, which can't be had here: it loads
 * the event through EventsManger, shows its title, date, time and description, and hands
 * "more" and "Get tickets" to the activity as an EventsDetailFragmentListener.
 */
package com.meldatro.meldatro_eventslisting_sdk_ui.events.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldatro.meldatro_eventslisting_sdk.events.EventsManger;
import com.meldatro.meldatro_eventslisting_sdk.events.dto.EventsDetailDto;

import meldatro.emaxio.eventconnectsdk.io.Callback;
import meldatro.emaxio.eventconnectsdk.io.MeldatroError;

public class EventsDetailPagerFragment extends Fragment {
    public static final String EVENT_ID = "event_id";

    private TextView mTitle;
    private TextView mDate;
    private TextView mDescription;
    private Button mMoreButton;
    private Button mGetTicketsButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        mTitle = addText(layout, "title");
        mDate = addText(layout, "date");
        mDescription = addText(layout, "description");
        mMoreButton = addButton(layout, "more");
        mGetTicketsButton = addButton(layout, "Get tickets");
        return layout;
    }

    private TextView addText(LinearLayout layout, String tag) {
        TextView text = new TextView(getContext());
        text.setTag(tag);
        layout.addView(text);
        return text;
    }

    private Button addButton(LinearLayout layout, String label) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setTag(label);
        button.setEnabled(false);
        layout.addView(button);
        return button;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final String eventId = getArguments().getString(EVENT_ID);
        EventsManger.getInstance().fetchEventDetails(getContext(), eventId, new Callback<EventsDetailDto>() {
            @Override
            public void onSuccess(EventsDetailDto dto) {
                if (getActivity() == null) {
                    return;
                }
                final EventsDetailDto.Events events = dto.events;
                mTitle.setText(events.title);
                mDate.setText(events.date + " " + events.time);
                mDescription.setText(events.description);
                final EventsDetailFragmentListener listener = (EventsDetailFragmentListener) getActivity();
                mMoreButton.setEnabled(true);
                mMoreButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onShowMoreTextClicked(events.description, events.title);
                    }
                });
                mGetTicketsButton.setEnabled(true);
                mGetTicketsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onGetTicketsButton(eventId, events.title, events.date, events.time, events.currency);
                    }
                });
            }

            @Override
            public void onError(MeldatroError error) {
                if (getActivity() != null) {
                    mTitle.setText("The event could not be loaded: " + error.getMessage());
                }
            }
        });
    }

    public interface EventsDetailFragmentListener {
        void onTopicsListItemClick(String eventTopicId);

        void onShowMoreTextClicked(String textDescription, String title);

        void onInvitesButtonClick(String meetingName, String eventId);

        void isEventFavorited(boolean isFavorited);

        void onGetRespForm(String eventId);

        void onSetEventName(Spanned eventName);

        void enableDialer(String mobileNo);

        void onGetTicketsButton(String event, String title, String date, String time, String currency);

        void onEnquiryButtonClicked(String text);

        void onBuyTicketsExternalEventClicked(String eventName);
    }
}

/*
 * Loads the updates for one event through UpdatesManager and shows them in a RecyclerView, with a
 * pull-down gesture that reloads. The event id comes from the "event_id" argument, falling back to
 * the id stored in EcPreferencesManager, and is read in onCreateView and again on each refresh.
 * The first download starts in onActivityCreated, after the views exist, and every later one goes
 * through refresh, called by the swipe listener or by the hosting activity. Each response either
 * fills the list with a new adapter or shows the error layout, and both paths hide the progress
 * bar.
 */
package meldatro.emaxio.eventconnectsdk.updates.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.normelor.common.BaseFragment;
import com.normelor.utils.Log;
import com.normelor.utils.SpaceItemDecorator;

import meldatro.emaxio.R;
import meldatro.emaxio.eventconnectsdk.gcm.NotificationsAdapter;
import meldatro.emaxio.eventconnectsdk.gcm.dto.EventUpdateResponseDto;
import meldatro.emaxio.eventconnectsdk.io.Callback;
import meldatro.emaxio.eventconnectsdk.io.MeldatroError;
import meldatro.emaxio.eventconnectsdk.updates.UpdatesManager;
import meldatro.emaxio.util.EcPreferencesManager;

public class EventUpdatesFragment extends BaseFragment{
    private static final String TAG = EventUpdatesFragment.class.getSimpleName();
    /**
     * Set only by extractArguments; left unchanged when the fragment has no arguments.
     */
    String eventId;
    private SwipeRefreshLayout mPullDownToRefreshLayout;
    private TextView mNoNotificationText;
    private LinearLayout mErrorLayout;
    private ProgressBar mProgressbar;
    private RecyclerView recyclerView;
    private NotificationsAdapter notificationsAdapter;


    /**
     * The "event_id" key must match the one extractArguments reads and EventUpdatesActivity writes
     * in onNewIntent.
     */
    public static EventUpdatesFragment newInstance(String eventId) {
        Bundle args = new Bundle();
        EventUpdatesFragment fragment = new EventUpdatesFragment();
        args.putString("event_id", eventId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notifications_layout, container, false);
        extractArguments();
        initViews(view);
        return view;
    }

    private void extractArguments(){
        Bundle args = getArguments();
        if(args != null){
            // Bundle.getString with a default also returns the default when the stored value is
            // null, so newInstance(null) ends up using the saved preference id.
            eventId = args.getString("event_id", EcPreferencesManager.getInstance(getContext()).getEventId());
        }
    }

    private void initViews(View view){
        mNoNotificationText = (TextView) view.findViewById(R.id.notification_empty);
        mErrorLayout = (LinearLayout) view.findViewById(R.id.event_updates_error_layout);
        mPullDownToRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.pull_down_to_refresh);
        mProgressbar = (ProgressBar) view.findViewById(R.id.progressBar);
        recyclerView=(RecyclerView)view.findViewById(R.id.notification_recyc);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A pull-down goes through refresh, so it also rereads the event id before downloading.
        mPullDownToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void updateNotificationScreenColors(View view) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Started here rather than in onCreateView's callers so that every view the callbacks
        // touch is already assigned.
        downloadEventUpdates();
    }

    private void downloadEventUpdates() {
        // The swipe indicator is turned off as the request starts, not when it finishes; loading
        // progress is shown only by the progress bar.
        mPullDownToRefreshLayout.setRefreshing(false);
        UpdatesManager.getInstance().fetchEventUpdatesResponse(getContext(), eventId, TAG, new Callback<EventUpdateResponseDto>() {
            @Override
            public void onSuccess(EventUpdateResponseDto eventUpdateResponseDto) {
                // A response that arrives after the fragment is detached is dropped without
                // touching the views.
                if(getActivity() == null){
                    return;
                }

                // A null response, a null list and an empty list all lead to the error layout
                // below.
                if(eventUpdateResponseDto != null && eventUpdateResponseDto.updates != null && !eventUpdateResponseDto.updates.isEmpty()){
                    mProgressbar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    mErrorLayout.setVisibility(View.GONE);
                    // Each successful load builds a fresh adapter, replacing the list from any
                    // earlier load.
                    notificationsAdapter = new NotificationsAdapter(eventUpdateResponseDto.updates);
                    recyclerView.setAdapter(notificationsAdapter);
                    // The spacing is added once; later loads reuse it.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new SpaceItemDecorator(1));
                    }
                }else {
                    mProgressbar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    mErrorLayout.setVisibility(View.VISIBLE);
                    Log.d(TAG, "There are no notification  to show");
                }
            }

            @Override
            public void onError(MeldatroError error) {
                error.printStackTrace();
                // A failed request leaves the screen in the same state as an empty result.
                mProgressbar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                mErrorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void refresh(){
        // The arguments are read again, so an event id that the activity's new intent put there
        // is used.
        extractArguments();
        downloadEventUpdates();
    }
}

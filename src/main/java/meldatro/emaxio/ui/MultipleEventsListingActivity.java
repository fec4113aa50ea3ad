package meldatro.emaxio.ui;

import android.os.Bundle;

import meldatro.emaxio.EmaxioBaseActivityNew;

/**
 * The list of events for multi-event ticketing. This build sells one event
 * (ENABLE_MULIT_EVENT_TICKETING is "false"), so it has no list to show.
 */
public class MultipleEventsListingActivity extends EmaxioBaseActivityNew {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("Events");
    }
}

package meldatro.emaxio.eventconnectsdk.polls.ui;

import android.os.Bundle;

import meldatro.emaxio.EmaxioBaseActivityNew;

/**
 * The surveys of the session or participant that the "session_id" extra names.
 */
public class MultipleSurveyListActivity extends EmaxioBaseActivityNew {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("Surveys");
        showText("Surveys of " + getIntent().getStringExtra("session_id"));
    }
}

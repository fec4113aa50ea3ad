package meldatro.emaxio.eventconnectsdk.polls.ui;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import meldatro.emaxio.EmaxioBaseActivityNew;
import meldatro.emaxio.R;

/**
 * The surveys of the session or participant that the "session_id" extra names.
 */
public class MultipleSurveyListActivity extends EmaxioBaseActivityNew {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("Surveys");
        TextView text = new TextView(this);
        text.setText("Surveys of " + getIntent().getStringExtra("session_id"));
        ((FrameLayout) findViewById(R.id.fragment_container)).addView(text);
    }
}

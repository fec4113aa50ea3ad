package meldatro.emaxio.eventconnectsdk.sessions.ui;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import meldatro.emaxio.EmaxioBaseActivityNew;
import meldatro.emaxio.R;

/**
 * The session that the "session_id" extra names.
 */
public class SessionDetailActivity extends EmaxioBaseActivityNew {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("Session");
        TextView text = new TextView(this);
        text.setText("Session " + getIntent().getStringExtra("session_id"));
        ((FrameLayout) findViewById(R.id.fragment_container)).addView(text);
    }
}

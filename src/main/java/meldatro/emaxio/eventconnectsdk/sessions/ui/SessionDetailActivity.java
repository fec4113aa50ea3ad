/*
 * Shows a screen titled Session whose text names the id from the session_id intent extra; if that
 * extra is absent, the text reads "Session null".
 */
package meldatro.emaxio.eventconnectsdk.sessions.ui;

import android.os.Bundle;

import meldatro.emaxio.EmaxioBaseActivityNew;

/**
 * The session that the "session_id" extra names.
 */
public class SessionDetailActivity extends EmaxioBaseActivityNew {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("Session");
        showText("Session " + getIntent().getStringExtra("session_id"));
    }
}

/*
 * Stand-in for the events-listing SDK's full-description screen: shows the "name" and
 * "description" extras.
 */
package com.meldatro.meldatro_eventslisting_sdk_ui.events.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class ShowMoreDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("name"));
        TextView description = new TextView(this);
        description.setText(getIntent().getStringExtra("description"));
        setContentView(description);
    }
}

package meldatro.emaxio.media.ui;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import meldatro.emaxio.EmaxioBaseActivityNew;
import meldatro.emaxio.R;

/**
 * The welcome video's screen, for the video of the "youtube_id" extra. No video player is part of
 * this build, so it names the video.
 */
public class YouTubePlayerActivity extends EmaxioBaseActivityNew {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("Welcome video");
        TextView text = new TextView(this);
        text.setText("Video: " + getIntent().getStringExtra("youtube_id"));
        ((FrameLayout) findViewById(R.id.fragment_container)).addView(text);
    }
}

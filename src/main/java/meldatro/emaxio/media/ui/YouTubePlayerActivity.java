package meldatro.emaxio.media.ui;

import android.os.Bundle;

import meldatro.emaxio.EmaxioBaseActivityNew;

/**
 * The welcome video's screen, for the video of the "youtube_id" extra. No video player is part of
 * this build, so it names the video.
 */
public class YouTubePlayerActivity extends EmaxioBaseActivityNew {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("Welcome video");
        showText("Video: " + getIntent().getStringExtra("youtube_id"));
    }
}

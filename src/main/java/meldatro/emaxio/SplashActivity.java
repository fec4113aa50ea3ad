/*
 * Runs the launcher's start-up as a chain. The config load comes before the feed fetch, so the
 * config and colours it stores exist before the feed asks for the stored event id and before the
 * feed screen opens. Either failure stops the chain at the same error display, and nothing
 * retries.
 */
package meldatro.emaxio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import meldatro.emaxio.config.ConfigManager;
import meldatro.emaxio.config.dto.EventAppConfig;
import meldatro.emaxio.eventconnectsdk.io.Callback;
import meldatro.emaxio.eventconnectsdk.io.MeldatroError;
import meldatro.emaxio.feed.HomeFeedManager;
import meldatro.emaxio.feed.io.dto.HomeFeedResponseDto;
import meldatro.emaxio.util.EcPreferencesManager;

/**
 * The launcher screen: loads the config, then the home feed, then opens the feed. A failed load
 * is shown here and nothing opens.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ConfigManager.getInstance().loadConfig(this, new Callback<EventAppConfig>() {
            @Override
            public void onSuccess(EventAppConfig config) {
                // The event id is read from the stored preferences at the moment the config
                // arrives; it is not taken from the config itself.
                HomeFeedManager.getInstance().fetchHomeFeed(SplashActivity.this, EcPreferencesManager.getInstance(SplashActivity.this).getEventId(), new Callback<HomeFeedResponseDto>() {
                    @Override
                    public void onSuccess(HomeFeedResponseDto feed) {
                        startActivity(new Intent(SplashActivity.this, FeedActivity.class));
                        // Finishing after starting the feed keeps the splash out of the back
                        // stack, so Back from the feed does not return here.
                        finish();
                    }

                    @Override
                    public void onError(MeldatroError error) {
                        showError(error);
                    }
                });
            }

            @Override
            public void onError(MeldatroError error) {
                showError(error);
            }
        });
    }

    /**
     * Hides the spinner so the message stands alone.
     */
    private void showError(MeldatroError error) {
        findViewById(R.id.splash_progress).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.splash_message)).setText("The event could not be loaded: " + error.getMessage());
    }
}

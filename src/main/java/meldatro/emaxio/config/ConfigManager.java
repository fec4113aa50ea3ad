/*
 * Fetches the event config from the API for this build's app id and keeps it as process-wide
 * state.
 */
package meldatro.emaxio.config;

import android.content.Context;

import com.normelor.common.UIDataManager;

import meldatro.emaxio.BuildConfig;
import meldatro.emaxio.config.dto.EventAppConfig;
import meldatro.emaxio.eventconnectsdk.io.ApiClient;
import meldatro.emaxio.eventconnectsdk.io.Callback;
import meldatro.emaxio.eventconnectsdk.io.MeldatroError;

/**
 * Loads and holds the app's configuration.
 */
public class ConfigManager {
    private static final ConfigManager sInstance = new ConfigManager();

    public EventAppConfig mEventAppConfig;

    public static ConfigManager getInstance() {
        return sInstance;
    }

    /**
     * On success, the config and its colours are stored before the caller's callback runs, so the
     * caller can read both. On error, the values already held stay as they were, and only the
     * caller hears of it. The request is tagged "config" in the queue.
     */
    public void loadConfig(Context context, final Callback<EventAppConfig> callback) {
        ApiClient.get(context, "apps/" + BuildConfig.APP_ID + "/config", EventAppConfig.class, "config", new Callback<EventAppConfig>() {
            @Override
            public void onSuccess(EventAppConfig config) {
                mEventAppConfig = config;
                UIDataManager.getInstance().uiColors = config.uiColors;
                callback.onSuccess(config);
            }

            @Override
            public void onError(MeldatroError error) {
                callback.onError(error);
            }
        });
    }
}

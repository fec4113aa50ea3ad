/*
 * Keeps two app settings in a private SharedPreferences file opened through the application
 * context. getInstance returns a fresh wrapper on every call, but all wrappers read and write the
 * same file.
 */
package meldatro.emaxio.util;

import android.content.Context;
import android.content.SharedPreferences;

import meldatro.emaxio.BuildConfig;

/**
 * The app's own stored settings.
 */
public class EcPreferencesManager {
    private final SharedPreferences mPreferences;

    private EcPreferencesManager(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences("ec_preferences", Context.MODE_PRIVATE);
    }

    public static EcPreferencesManager getInstance(Context context) {
        return new EcPreferencesManager(context);
    }

    public String getEventId() {
        // Falls back to the build-time event id until one has been stored.
        return mPreferences.getString("event_id", BuildConfig.EVENT_ID);
    }

    public boolean shouldShowWelcomeVideo() {
        return mPreferences.getBoolean("show_welcome_video", true);
    }

    public void setShouldShowWelcomeVideo(boolean show) {
        mPreferences.edit().putBoolean("show_welcome_video", show).apply();
    }
}

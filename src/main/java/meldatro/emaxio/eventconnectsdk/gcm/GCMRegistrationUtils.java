/*
 * Fetches this device's instance-ID token and posts it to the API's devices path, together with
 * the app id, the stored event id and the given user. The outcome is only logged: nothing is
 * returned or retried, and callers learn nothing of a failure.
 */
package meldatro.emaxio.eventconnectsdk.gcm;

import android.content.Context;

import com.google.android.gms.iid.InstanceID;
import com.normelor.utils.Log;

import java.util.HashMap;
import java.util.Map;

import meldatro.emaxio.BuildConfig;
import meldatro.emaxio.eventconnectsdk.io.ApiClient;
import meldatro.emaxio.eventconnectsdk.io.Callback;
import meldatro.emaxio.eventconnectsdk.io.MeldatroError;
import meldatro.emaxio.util.EcPreferencesManager;

/**
 * Registers this device's push token with the event API.
 */
public class GCMRegistrationUtils {
    private static final String TAG = GCMRegistrationUtils.class.getSimpleName();
    private final Context mContext;

    public GCMRegistrationUtils(Context context) {
        mContext = context;
    }

    public void setUpGcmNotification(String userId, String userEmail) {
        Map<String, String> registration = new HashMap<>();
        // The token is requested for this build's application id with the GCM scope.
        registration.put("token", InstanceID.getInstance(mContext).getToken(BuildConfig.APPLICATION_ID, "GCM"));
        // The map is sent as a JSON object of strings, so the app id is turned into text here.
        registration.put("appId", String.valueOf(BuildConfig.APP_ID));
        registration.put("eventId", EcPreferencesManager.getInstance(mContext).getEventId());
        registration.put("userId", userId);
        registration.put("userEmail", userEmail);
        // Object.class lets any JSON answer count as success.
        ApiClient.post(mContext, "devices", registration, Object.class, TAG, new Callback<Object>() {
            @Override
            public void onSuccess(Object response) {
                Log.d(TAG, "push token registered");
            }

            @Override
            public void onError(MeldatroError error) {
                Log.d(TAG, "push token not registered: " + error.getMessage());
            }
        });
    }
}

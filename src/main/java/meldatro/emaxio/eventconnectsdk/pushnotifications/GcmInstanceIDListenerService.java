/*
 * When the system reports that the instance ID token has been refreshed, this re-runs
 * GCMRegistrationUtils notification setup with two empty strings.
 */
package meldatro.emaxio.eventconnectsdk.pushnotifications;

import com.google.android.gms.iid.InstanceIDListenerService;

import meldatro.emaxio.eventconnectsdk.gcm.GCMRegistrationUtils;

public class GcmInstanceIDListenerService extends InstanceIDListenerService {
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        new GCMRegistrationUtils(this).setUpGcmNotification("", "");
    }
}

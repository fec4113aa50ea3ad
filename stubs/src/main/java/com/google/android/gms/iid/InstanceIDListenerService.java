/*
 * Stand-in for the push service's token-refresh service (play-services-gcm is not served): the
 * platform calls onTokenRefresh when the push token changes.
 */
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InstanceIDListenerService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

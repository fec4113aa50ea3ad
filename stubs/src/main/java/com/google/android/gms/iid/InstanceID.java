/*
 * Stand-in for the push service's token source (play-services-gcm is not served): a token made
 * on this device and kept in its preferences.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class InstanceID {
    private final SharedPreferences mPreferences;

    private InstanceID(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences("instance_id", Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context);
    }

    public String getToken(String authorizedEntity, String scope) {
        String token = mPreferences.getString(authorizedEntity + "/" + scope, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            mPreferences.edit().putString(authorizedEntity + "/" + scope, token).apply();
        }
        return token;
    }
}

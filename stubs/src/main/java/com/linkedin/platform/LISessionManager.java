/*
 * Plain stand-in for the LinkedIn sign-in SDK: a sign-in service is not rebuilt, so no sign-in
 * is ever started and a result has nothing to finish.
 */
package com.linkedin.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class LISessionManager {
    private static final LISessionManager sInstance = new LISessionManager();

    public static LISessionManager getInstance(Context context) {
        return sInstance;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}

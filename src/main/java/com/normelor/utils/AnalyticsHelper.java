package com.normelor.utils;

import android.content.Context;

/**
 * Records screen views. No analytics service is part of this build, so a view is logged.
 */
public class AnalyticsHelper {

    public static void sendScreenName(String screenName, Context context) {
        Log.d("Analytics", "screen: " + screenName);
    }
}

package com.normelor.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the signed-in user's details in the app's shared preferences.
 */
public class PreferenceManager {
    private final SharedPreferences mPreferences;

    private PreferenceManager(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
    }

    public static PreferenceManager getInstance(Context context) {
        // The preferences object is cached by the platform, so a new wrapper costs nothing.
        return new PreferenceManager(context);
    }

    public String getAccountId() {
        return mPreferences.getString("account_id", null);
    }

    public String getUserName() {
        return mPreferences.getString("user_name", "");
    }

    public String getPhoneNo() {
        return mPreferences.getString("phone_no", "");
    }

    public String getEmail() {
        return mPreferences.getString("email", "");
    }

    public void setUser(String accountId, String userName, String email, String phoneNo) {
        mPreferences.edit().putString("account_id", accountId).putString("user_name", userName)
                .putString("email", email).putString("phone_no", phoneNo).apply();
    }
}

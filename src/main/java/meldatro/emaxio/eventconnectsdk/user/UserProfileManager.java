/*
 * Eagerly created singleton that turns profile reads and writes into ApiClient calls. fetchProfile
 * requests profiles/{accountId}, parsed as ViewProfileResponseDto. saveProfile posts a map of the
 * four profile values to profiles, parsed as SaveProfileResponseDto. Both pass the caller's tag
 * and Callback straight through.
 */
package meldatro.emaxio.eventconnectsdk.user;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import meldatro.emaxio.eventconnectsdk.io.ApiClient;
import meldatro.emaxio.eventconnectsdk.io.Callback;
import meldatro.emaxio.eventconnectsdk.user.io.dto.SaveProfileResponseDto;
import meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto;

/**
 * Loads participants' profiles and saves the user's own.
 */
public class UserProfileManager {
    private static final UserProfileManager sInstance = new UserProfileManager();

    public static UserProfileManager getInstance() {
        return sInstance;
    }

    public void fetchProfile(Context context, String accountId, String tag, Callback<ViewProfileResponseDto> callback) {
        ApiClient.get(context, "profiles/" + accountId, ViewProfileResponseDto.class, tag, callback);
    }

    /** Saves the user's profile; a null account id makes a new account. */
    public void saveProfile(Context context, String accountId, String name, String email, String phone, String tag, Callback<SaveProfileResponseDto> callback) {
        // HashMap accepts null values, so a null account id or field is still sent as its key with
        // a null value.
        Map<String, String> profile = new HashMap<>();
        profile.put("accountId", accountId);
        profile.put("name", name);
        profile.put("email", email);
        profile.put("phone", phone);
        ApiClient.post(context, "profiles", profile, SaveProfileResponseDto.class, tag, callback);
    }
}

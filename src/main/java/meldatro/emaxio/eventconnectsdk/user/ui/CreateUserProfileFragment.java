/*
 * Fills three text fields from the stored preferences. On the save button it trims them and, if
 * the name is not blank, sends them through UserProfileManager along with the stored account id. A
 * successful reply writes the returned account id and the sent values back to the preferences,
 * then notifies the hosting activity. A failure only shows a toast.
 */
package meldatro.emaxio.eventconnectsdk.user.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.normelor.utils.PreferenceManager;

import meldatro.emaxio.R;
import meldatro.emaxio.eventconnectsdk.io.Callback;
import meldatro.emaxio.eventconnectsdk.io.MeldatroError;
import meldatro.emaxio.eventconnectsdk.user.UserProfileManager;
import meldatro.emaxio.eventconnectsdk.user.io.dto.SaveProfileResponseDto;

/**
 * Edits the user's own name, email and phone, saves them to the API and keeps them in the
 * preferences.
 */
public class CreateUserProfileFragment extends Fragment {
    /**
     * Request tag sent with each save: the class's simple name.
     */
    private static final String TAG = CreateUserProfileFragment.class.getSimpleName();
    private EditText mName;
    private EditText mEmail;
    private EditText mPhone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_user_profile, container, false);
        PreferenceManager preferences = PreferenceManager.getInstance(inflater.getContext());
        mName = (EditText) view.findViewById(R.id.profile_name);
        mEmail = (EditText) view.findViewById(R.id.profile_email);
        mPhone = (EditText) view.findViewById(R.id.profile_phone);
        // The fields start with the last stored values, so editing begins from the saved profile.
        mName.setText(preferences.getUserName());
        mEmail.setText(preferences.getEmail());
        mPhone.setText(preferences.getPhoneNo());
        view.findViewById(R.id.save_profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveProfile();
            }
        });
        return view;
    }

    private void saveProfile() {
        final String name = mName.getText().toString().trim();
        final String email = mEmail.getText().toString().trim();
        final String phone = mPhone.getText().toString().trim();
        // Only the name is required. Because it is trimmed first, a name made only of spaces
        // counts as empty. Email and phone go out trimmed, even when empty.
        if (TextUtils.isEmpty(name)) {
            mName.setError("Enter your name");
            return;
        }
        // The stored account id goes out with the values, and on success the reply's accountId
        // replaces it in the preferences.
        UserProfileManager.getInstance().saveProfile(getActivity(), PreferenceManager.getInstance(getActivity()).getAccountId(), name, email, phone, TAG, new Callback<SaveProfileResponseDto>() {
            @Override
            public void onSuccess(SaveProfileResponseDto response) {
                // The reply can arrive after the fragment is detached. getActivity() is then null,
                // leaving no context for the preferences and no activity to notify.
                if (getActivity() == null) {
                    return;
                }
                // name, email and phone are the trimmed values captured before the request, not
                // the fields' current text. The hosting activity must implement FragmentCallbacks,
                // or the cast below throws ClassCastException.
                PreferenceManager.getInstance(getActivity()).setUser(response.accountId, name, email, phone);
                ((FragmentCallbacks) getActivity()).onUpdateProfileSuccess();
            }

            @Override
            public void onError(MeldatroError error) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "The profile could not be saved: " + error.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public interface FragmentCallbacks {
        void onUpdateProfileSuccess();
    }
}

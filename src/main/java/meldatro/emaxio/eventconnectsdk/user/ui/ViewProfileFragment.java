/*
 * Shows one attendee's profile. newInstance puts the attendee into the arguments. onCreateView
 * inflates the binding and requests the profile by that attendee's account id. A reply binds the
 * whole response to the layout and fills the two custom row layouts. A missing attendee or a
 * failed request ends in showError instead.
 */
package meldatro.emaxio.eventconnectsdk.user.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import meldatro.emaxio.databinding.FragmentViewProfileListBinding;
import meldatro.emaxio.eventconnectsdk.io.Callback;
import meldatro.emaxio.eventconnectsdk.io.MeldatroError;
import meldatro.emaxio.eventconnectsdk.participants.dto.ParticipantsDetailsResponseDto;
import meldatro.emaxio.eventconnectsdk.user.UserProfileManager;
import meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto;

/**
 * A participant's profile, loaded by the attendee's account id.
 */
public class ViewProfileFragment extends Fragment {
    private static final String TAG = ViewProfileFragment.class.getSimpleName();
    private FragmentViewProfileListBinding mBinding;

    /**
     * The attendee travels as a Parcelable in the arguments bundle, so it is still there when the
     * framework re-creates the fragment from its arguments.
     */
    public static ViewProfileFragment newInstance(ParticipantsDetailsResponseDto.Attendee attendee) {
        Bundle args = new Bundle();
        args.putParcelable("attendee", attendee);
        ViewProfileFragment fragment = new ViewProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is set before any request starts because both callbacks and showError write to
        // it.
        mBinding = FragmentViewProfileListBinding.inflate(inflater, container, false);
        ParticipantsDetailsResponseDto.Attendee attendee = getArguments().getParcelable("attendee");
        if (attendee == null) {
            showError("No profile was chosen");
        } else {
            // A new request is made on each onCreateView; no profile is kept between views.
            UserProfileManager.getInstance().fetchProfile(getContext(), attendee.accountId, TAG, new Callback<ViewProfileResponseDto>() {
                @Override
                public void onSuccess(ViewProfileResponseDto response) {
                    // A reply that arrives after the fragment has left its activity is dropped
                    // without touching the views.
                    if (getActivity() == null) {
                        return;
                    }
                    mBinding.progressbarViewprofile.setVisibility(View.GONE);
                    // setObject with executePendingBindings applies the whole response now rather
                    // than on a later frame.
                    mBinding.setObject(response);
                    mBinding.executePendingBindings();
                    // Both lists are optional in the reply. The layouts iterate whatever list they
                    // get, so they are called only with a non-null one and are otherwise left as
                    // inflated.
                    if (response.profile.workExperience != null) {
                        mBinding.workExperienceCustomLayout.setWorkExperience(response.profile.workExperience);
                    }
                    if (response.profile.speakerSessions != null) {
                        mBinding.speakerSessionLayout.setSpeakerSessions(response.profile.speakerSessions);
                    }
                }

                @Override
                public void onError(MeldatroError error) {
                    if (getActivity() != null) {
                        showError("The profile could not be loaded: " + error.getMessage());
                    }
                }
            });
        }
        return mBinding.getRoot();
    }

    /**
     * Used both for a missing attendee and for a failed request. It hides the progress bar so it
     * does not keep spinning beside the message.
     */
    private void showError(String message) {
        mBinding.progressbarViewprofile.setVisibility(View.GONE);
        mBinding.errorText.setText(message);
        mBinding.errorText.setVisibility(View.VISIBLE);
    }
}

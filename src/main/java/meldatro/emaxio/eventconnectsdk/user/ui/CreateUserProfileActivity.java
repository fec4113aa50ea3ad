/*
 * Hosts CreateUserProfileFragment for editing the user's profile and receives its success callback
 * through FragmentCallbacks. Activity results are passed first to the LinkedIn SDK's session
 * manager, then forwarded to the fragment in the container. After a successful update, the user is
 * registered through the inherited registerUserToApplozic.
 */
package meldatro.emaxio.eventconnectsdk.user.ui;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.normelor.utils.FragmentHelper;
import com.linkedin.platform.LISessionManager;

import meldatro.emaxio.EmaxioBaseActivityNew;
import meldatro.emaxio.R;

public class CreateUserProfileActivity extends EmaxioBaseActivityNew implements CreateUserProfileFragment.FragmentCallbacks{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("Edit Profile");
        showBackButton(true);
        FragmentHelper.replaceContentFragment(this, R.id.fragment_container, new CreateUserProfileFragment());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the LinkedIn session manager complete any request it started from this screen
        // before the fragment sees the result.
        LISessionManager.getInstance(this).onActivityResult(this, requestCode, resultCode, data);
        // The framework fragment manager is used here, matching the android.app.Fragment import; a
        // lookup that finds nothing skips the forward.
        Fragment createProfileFragment = getFragmentManager().findFragmentById(R.id.fragment_container);
        if (createProfileFragment != null) {
            createProfileFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onUpdateProfileSuccess() {
        // Runs only after the fragment reports a successful profile update.
        registerUserToApplozic();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // True only for the up button, which is treated as back.
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
}

/*
 * Opens a profile screen for one attendee by passing it to ViewProfileFragment. The attendee comes
 * from a parcelable extra under "account_id", or, when only a string id is stored under that same
 * key, from an Attendee built around that id. The toolbar title is always "User Profile" because
 * setToolBarTitle is overridden to ignore its argument.
 */
package meldatro.emaxio.eventconnectsdk.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MenuItem;

import com.normelor.utils.FragmentHelper;

import meldatro.emaxio.EmaxioBaseActivityNew;
import meldatro.emaxio.R;
import meldatro.emaxio.eventconnectsdk.participants.dto.ParticipantsDetailsResponseDto;

public class ViewProfileActivity extends EmaxioBaseActivityNew {

    private static final String TAG = ViewProfileActivity.class.getSimpleName();

    String accountId;
    private String mAuthValue;
    private MenuItem mMenuItem;
    private String participantsKey, participantsTypeName, sourcePage, fromScreen;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("User Profile");
        showBackButton(true);
        participantsKey = getIntent().getStringExtra("participants_type");
        participantsTypeName = getIntent().getStringExtra("participants_representation_name");
        // The same "account_id" key is read both as a string and as a parcelable; a value of one
        // type reads back as null through the other getter.
        accountId = getIntent().getStringExtra("account_id");
        sourcePage = getIntent().getStringExtra("source");
        fromScreen = getIntent().getStringExtra("from");
        ParticipantsDetailsResponseDto.Attendee attendee = getIntent().getParcelableExtra("account_id");
        // Only an account id was passed: build a minimal attendee from it
        if(!TextUtils.isEmpty(accountId) && attendee == null){
            // With a string extra "42", accountId is "42" and the new Attendee gets it as its
            // third argument, with the other five fields empty.
            attendee = new ParticipantsDetailsResponseDto.Attendee("", "", accountId, "", "", "");
        }
        // If the intent has neither form under "account_id", attendee stays null and is passed on
        // as null.
        ViewProfileFragment viewProfileFragment = ViewProfileFragment.newInstance(attendee);
        FragmentHelper.replaceContentFragment(this, R.id.fragment_container, viewProfileFragment, TAG);
    }

    @Override
    protected void setToolBarTitle(String eventName) {
        // The title passed in is ignored, so the call in onCreate and any other caller always get
        // "User Profile".
        getSupportActionBar().setTitle("User Profile");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // True only for the up button, which is routed to back; other items defer to the
        // superclass.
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

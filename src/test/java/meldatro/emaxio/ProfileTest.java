/*
 * Tests viewing and creating user profiles. view waits for the profile request to end, and
 * assertShowsAna checks one stored profile in full. The edit test saves a new profile, then
 * confirms it in preferences, in the ChatService registration list, and in the stored profiles
 * before viewing it.
 */
package meldatro.emaxio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.normelor.utils.PreferenceManager;

import java.util.List;

import meldatro.emaxio.eventconnectsdk.participants.dto.ParticipantsDetailsResponseDto;
import meldatro.emaxio.eventconnectsdk.user.ui.CreateUserProfileActivity;
import meldatro.emaxio.eventconnectsdk.user.ui.ViewProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.ChatService;

public class ProfileTest extends StandInTest {

    private static ViewProfileActivity view(Intent intent) throws Exception {
        final ViewProfileActivity profile = Robolectric.buildActivity(ViewProfileActivity.class, intent).setup().get();
        // The progress bar is hidden once the profile request ends, whether the load succeeded or
        // failed.
        waitFor(() -> profile.findViewById(R.id.progressbar_viewprofile).getVisibility() == View.GONE);
        return profile;
    }

    private static void assertShowsAna(ViewProfileActivity profile) {
        assertEquals("User Profile", profile.getSupportActionBar().getTitle());
        assertNotNull(withText(profile, "Ana Ruiz"));
        assertNotNull(withText(profile, "Dock Works"));
        // Both counts are child views added per entry: two work experiences and two speaker
        // sessions.
        assertEquals(2, ((ViewGroup) profile.findViewById(R.id.work_experience_custom_layout)).getChildCount());
        assertEquals(2, ((ViewGroup) profile.findViewById(R.id.speaker_session_layout)).getChildCount());
        assertNotNull(withText(profile, "Shipping data"));
    }

    @Test
    public void profileShowsForAccountIdAndForAttendee() throws Exception {
        assertShowsAna(view(new Intent().putExtra("account_id", "a1")));
        // account_id may hold a plain id or an Attendee whose third value supplies the id a1; both
        // forms must show the same profile.
        assertShowsAna(view(new Intent().putExtra("account_id", new ParticipantsDetailsResponseDto.Attendee("Ana", "", "a1", "", "", ""))));
    }

    @Test
    public void unknownProfileShowsTheError() throws Exception {
        // An id with no stored profile ends loading with the error text visible.
        ViewProfileActivity profile = view(new Intent().putExtra("account_id", "nobody"));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.error_text).getVisibility());
        assertNotNull(withText(profile, "The profile could not be loaded"));
    }

    @Test
    public void emptyNameSendsNothingAndValidProfileIsSavedAndRegistered() throws Exception {
        final CreateUserProfileActivity edit = Robolectric.buildActivity(CreateUserProfileActivity.class).setup().get();
        EditText name = (EditText) edit.findViewById(R.id.profile_name);
        // With an empty name, the save stops at a field error before anything is sent.
        edit.findViewById(R.id.save_profile).performClick();
        assertEquals("Enter your name", name.getError().toString());

        // Recording the count first lets the wait below detect the new registration even if
        // earlier tests registered users.
        final int registeredBefore = ChatService.registeredUsers().size();
        name.setText("Ben Ode");
        ((EditText) edit.findViewById(R.id.profile_email)).setText("ben@example.org");
        edit.findViewById(R.id.save_profile).performClick();
        waitFor(() -> ChatService.registeredUsers().size() > registeredBefore);
        PreferenceManager preferences = PreferenceManager.getInstance(edit);
        assertEquals("Ben Ode", preferences.getUserName());
        assertEquals("ben@example.org", preferences.getEmail());
        List<String[]> users = ChatService.registeredUsers();
        // Each registered entry is an array of account id then name, and the newest one is last.
        assertEquals(preferences.getAccountId(), users.get(users.size() - 1)[0]);
        assertEquals("Ben Ode", users.get(users.size() - 1)[1]);
        JsonObject saved = standIn.data().getAsJsonObject("profiles").getAsJsonObject(preferences.getAccountId()).getAsJsonObject("profile");
        assertEquals("Ben Ode", saved.get("name").getAsString());
        // The stored profiles now hold two entries: a1 and the new account.
        assertTrue(standIn.data().getAsJsonObject("profiles").size() == 2);

        // The new account id from preferences must now load without the error.
        ViewProfileActivity profile = view(new Intent().putExtra("account_id", preferences.getAccountId()));
        assertNotNull(withText(profile, "Ben Ode"));
        assertFalse(profile.findViewById(R.id.error_text).getVisibility() == View.VISIBLE);
    }
}

/*
 * Checks, under Robolectric, that the generated data-binding classes copy fields of response
 * objects into their views. Each case inflates a binding, sets its object, forces the bindings to
 * run, and reads back text, image URLs or visibility. A broken layout expression therefore fails
 * here without any network or activity. Several cases also pin how null or empty values are shown.
 */
package meldatro.emaxio;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import meldatro.emaxio.databinding.FragmentExternalEventDetailBinding;
import meldatro.emaxio.databinding.FragmentViewProfileListBinding;
import meldatro.emaxio.databinding.ListItemCurouselImageBinding;
import meldatro.emaxio.databinding.ListItemEventDetailsCardLayoutBinding;
import meldatro.emaxio.databinding.ListItemEventUpdateCardLayoutBinding;
import meldatro.emaxio.databinding.ListItemWorkExpBinding;
import meldatro.emaxio.databinding.ParticipantTypeListItemBinding;
import meldatro.emaxio.databinding.ParticipantsDetailItemLayoutBinding;
import meldatro.emaxio.databinding.ParticipantsItemLayoutBinding;
import meldatro.emaxio.databinding.SpeakerSessionAdapterListItemBinding;
import meldatro.emaxio.databinding.SpekerSessionDetialsBinding;
import meldatro.emaxio.eventconnectsdk.participants.dto.ParticipantsDetailsResponseDto;
import meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto;
import meldatro.emaxio.feed.io.dto.HomeFeedResponseDto;
import meldatro.emaxio.feed.io.dto.ParticipantsByTypeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * One inflater from the Robolectric application serves every binding in a test; no activity or
     * parent view is needed because the inflated views are only read, never attached.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * Builds one location entry; the feed event holds a list of these, and the tests fill only its
     * venue name and address.
     */
    private static HomeFeedResponseDto.EventDetails.Location location(String venue, String address) {
        HomeFeedResponseDto.EventDetails.Location location = new HomeFeedResponseDto.EventDetails.Location();
        location.venueName = venue;
        location.address = address;
        return location;
    }

    @Test
    public void externalEventDetailShowsTitleAndLocationOrHidesThem() {
        FragmentExternalEventDetailBinding binding = FragmentExternalEventDetailBinding.inflate(inflater);
        HomeFeedResponseDto feed = new HomeFeedResponseDto();
        feed.eventDetails = new HomeFeedResponseDto.EventDetails();
        feed.eventDetails.title = "Harbour Summit";
        feed.eventDetails.shortDescription = "Talks";
        // Two locations are given, yet the expected text uses only the first, joined as venue, a
        // space, a comma, a space, then the address.
        feed.eventDetails.location = Arrays.asList(location("Hall A", "Main St"), location("Hall B", "Side St"));
        binding.setObject(feed);
        // Bindings are applied lazily; without this call the views would still hold their inflated
        // defaults when the assertions run.
        binding.executePendingBindings();
        assertEquals("Harbour Summit", binding.eventTitle.getText().toString());
        assertEquals("Hall A , Main St", binding.eventsListItemLocation.getText().toString());
        assertEquals("Talks", binding.textDescriptionShort.getText().toString());
        assertEquals(View.VISIBLE, binding.eventsListLocationLayout.getVisibility());

        // Rebinding the same object after clearing the title and locations checks the empty
        // branches. A null title shows a single space rather than nothing, and an empty location
        // list hides both the location layout and the venue view.
        feed.eventDetails.title = null;
        feed.eventDetails.location = new ArrayList<>();
        binding.setObject(feed);
        binding.executePendingBindings();
        assertEquals(" ", binding.eventTitle.getText().toString());
        assertEquals(View.GONE, binding.eventsListLocationLayout.getVisibility());
        assertEquals(View.GONE, binding.eventsListViewItemVenue.getVisibility());
    }

    /**
     * Both the name and the job title come from the single response object bound to the profile
     * header.
     */
    @Test
    public void viewProfileShowsFirstDesignationAndHidesNullSummary() {
        FragmentViewProfileListBinding binding = FragmentViewProfileListBinding.inflate(inflater);
        ViewProfileResponseDto response = new ViewProfileResponseDto();
        response.profile = new ViewProfileResponseDto.Profile();
        response.profile.name = "Ana Ruiz";
        // Only the first work experience carries a designation and the second is blank, so the job
        // title text proves the layout reads element zero.
        ViewProfileResponseDto.WorkExperience first = new ViewProfileResponseDto.WorkExperience();
        first.designation = "Researcher";
        response.profile.workExperience = Arrays.asList(first, new ViewProfileResponseDto.WorkExperience());
        binding.setObject(response);
        binding.executePendingBindings();
        assertEquals("Ana Ruiz", binding.name.getText().toString());
        assertEquals("Researcher", binding.currentJobTitle.getText().toString());
        // The summary was never set, and a null summary hides its view instead of showing empty
        // text.
        assertEquals(View.GONE, binding.summary.getVisibility());
    }

    @Test
    public void listItemsShowTheirObjects() {
        // The carousel row binds a plain String, which becomes the image URL of its network image
        // view rather than text.
        ListItemCurouselImageBinding image = ListItemCurouselImageBinding.inflate(inflater);
        image.setObject("http://localhost/harbour.png");
        image.executePendingBindings();
        assertEquals("http://localhost/harbour.png", image.eventBigImage.getImageURL());

        HomeFeedResponseDto.EventDetails event = new HomeFeedResponseDto.EventDetails();
        event.title = "Harbour Summit";
        ListItemEventDetailsCardLayoutBinding eventCard = ListItemEventDetailsCardLayoutBinding.inflate(inflater);
        eventCard.setObject(event);
        eventCard.executePendingBindings();
        assertEquals("Harbour Summit", eventCard.eventListTitle.getText().toString());

        HomeFeedResponseDto.EventUpdates update = new HomeFeedResponseDto.EventUpdates();
        update.description = "Doors open at 8";
        // The update URL is expected back verbatim as the card's text.
        update.updateUrl = "http://127.0.0.1/doors";
        ListItemEventUpdateCardLayoutBinding updateCard = ListItemEventUpdateCardLayoutBinding.inflate(inflater);
        updateCard.setObject(update);
        updateCard.executePendingBindings();
        assertEquals("Doors open at 8", updateCard.eventUpdatesTitleTxt.getText().toString());
        assertEquals("http://127.0.0.1/doors", updateCard.eventUpdatesNotificationsUrl.getText().toString());

        ViewProfileResponseDto.WorkExperience work = new ViewProfileResponseDto.WorkExperience();
        work.designation = "Engineer";
        work.company = "Dock Works";
        ListItemWorkExpBinding workRow = ListItemWorkExpBinding.inflate(inflater);
        workRow.setObject(work);
        workRow.executePendingBindings();
        assertEquals("Engineer", workRow.designationTxtView.getText().toString());
        assertEquals("Dock Works", workRow.companyTxtView.getText().toString());

        ParticipantsByTypeResponse.ParticipantTypes type = new ParticipantsByTypeResponse.ParticipantTypes();
        type.representationName = "Sponsors";
        ParticipantTypeListItemBinding typeRow = ParticipantTypeListItemBinding.inflate(inflater);
        typeRow.setObject(type);
        typeRow.executePendingBindings();
        assertEquals("Sponsors", typeRow.participantsTypeText.getText().toString());

        ParticipantsDetailItemLayoutBinding attendeeRow = ParticipantsDetailItemLayoutBinding.inflate(inflater);
        // Of the six constructor values, the first appears as the name and the second as the
        // summary. The third matches the account id that ProfileTest uses, and the rest are left
        // empty.
        attendeeRow.setObject(new ParticipantsDetailsResponseDto.Attendee("Ana Ruiz", "Researcher", "a1", "", "", ""));
        attendeeRow.executePendingBindings();
        assertEquals("Ana Ruiz", attendeeRow.participantsTypeName.getText().toString());
        assertEquals("Researcher", attendeeRow.summary.getText().toString());

        HomeFeedResponseDto.ParticipantTypes count = new HomeFeedResponseDto.ParticipantTypes();
        // The counter is a String, and the row joins it to the type name with one space, giving 12
        // Speakers.
        count.counter = "12";
        count.representationName = "Speakers";
        ParticipantsItemLayoutBinding countRow = ParticipantsItemLayoutBinding.inflate(inflater);
        countRow.setObject(count);
        countRow.executePendingBindings();
        assertEquals("12 Speakers", countRow.partcipantsTypeNameTxt.getText().toString());

        ViewProfileResponseDto.SpeakerSessions session = new ViewProfileResponseDto.SpeakerSessions();
        session.sessionName = "Smart ports";
        SpeakerSessionAdapterListItemBinding sessionRow = SpeakerSessionAdapterListItemBinding.inflate(inflater);
        sessionRow.setObject(session);
        sessionRow.executePendingBindings();
        assertEquals("Smart ports", sessionRow.speechSessionNameText.getText().toString());

        SpekerSessionDetialsBinding date = SpekerSessionDetialsBinding.inflate(inflater);
        // Like the carousel row, the session date row binds a bare String and shows it unchanged.
        date.setObject("12 October");
        date.executePendingBindings();
        assertEquals("12 October", date.dateOfSession.getText().toString());
    }
}

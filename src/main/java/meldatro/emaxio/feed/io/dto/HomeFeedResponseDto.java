/*
 * Shape of one event's home feed: event details with venues and carousel images, update cards,
 * participant-type counts and side-panel menu items. HomeFeedFragment treats eventDetails and each
 * top-level list as optional and adds a section only when it is non-null.
 * ExternalEventDetailFragment uses the first swipe image, if any, as the event's picture.
 */
package meldatro.emaxio.feed.io.dto;

import com.normelor.common_dto.EmaxioSidePanel;

import java.util.List;

/**
 * The home feed of one event.
 */
public class HomeFeedResponseDto {
    public EventDetails eventDetails;
    public List<EventUpdates> eventUpdates;
    public List<ParticipantTypes> participantTypes;
    public List<EmaxioSidePanel> sidePanel;

    public static class EventDetails {
        public String title;
        public String shortDescription;
        public List<Location> location;
        public String eventSessionType;
        public String currency;
        public boolean isAttendeeFormEnabled;
        public List<SwipeImage> swipeImages;

        public static class Location {
            public String venueName;
            public String address;
        }
    }

    /** A carousel image and the link that a tap on it opens. */
    public static class SwipeImage {
        public String imageUrl;
        public String linkUrl;
    }

    public static class EventUpdates {
        public String description;
        public String updateUrl;
    }

    public static class ParticipantTypes {
        public String counter;
        public String representationName;
    }
}

/*
 * Stand-in for the events-listing SDK's event detail: what its manager keeps of one event.
 */
package com.meldatro.meldatro_eventslisting_sdk.events.dto;

public class EventsDetailDto {
    public Events events;

    public static class Events {
        public String title;
        public String description;
        public String date;
        public String time;
        public String currency;
        public String eventSessionType;
        public boolean isAttendeeFormEnabled;

        public String getEventSessionType() {
            return eventSessionType;
        }

        public boolean getIsAttendeeFormEnabled() {
            return isAttendeeFormEnabled;
        }
    }
}

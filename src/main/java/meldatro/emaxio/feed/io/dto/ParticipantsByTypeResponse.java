/*
 * Holds a nested ParticipantTypes type with only its representation name.
 */
package meldatro.emaxio.feed.io.dto;

public class ParticipantsByTypeResponse {

    public static class ParticipantTypes {
        public String representationName;
    }
}

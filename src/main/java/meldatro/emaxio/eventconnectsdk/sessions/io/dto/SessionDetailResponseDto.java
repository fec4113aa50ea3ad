/*
 * Holds a nested Sessions type that carries only a session's id string.
 */
package meldatro.emaxio.eventconnectsdk.sessions.io.dto;

public class SessionDetailResponseDto {

    public static class Sessions {
        public String id;
    }
}

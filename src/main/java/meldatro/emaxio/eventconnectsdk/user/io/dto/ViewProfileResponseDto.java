/*
 * Mirrors a profile reply: a wrapper whose profile holds name, image, summary and two optional
 * lists, one of work entries (designation, company) and one of speaker sessions (name only).
 */
package meldatro.emaxio.eventconnectsdk.user.io.dto;

import java.util.List;

/**
 * A participant's profile.
 */
public class ViewProfileResponseDto {
    public Profile profile;

    public static class Profile {
        public String name;
        public String image;
        public String summary;
        public List<WorkExperience> workExperience;
        public List<SpeakerSessions> speakerSessions;
    }

    public static class WorkExperience {
        public String designation;
        public String company;
    }

    public static class SpeakerSessions {
        public String sessionName;
    }
}

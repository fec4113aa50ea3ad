/*
 * Carries a survey's status text and the form fields that PollsAndSurveyManager downloads for it.
 */
package meldatro.emaxio.eventconnectsdk.polls.io;

import com.meldatro.meldatro_ticketing_sdk.tickets.dto.AttendeeFormField;

import java.util.List;

/**
 * A survey's form.
 */
public class PollsAndSurveyDto {
    public String status;
    public List<AttendeeFormField> fields;
}

package meldatro.emaxio.eventconnectsdk.polls.io.dto;

import com.meldatro.meldatro_ticketing_sdk.tickets.dto.AttendeeFormData;

import java.util.List;

/**
 * A survey's answers as they are sent.
 */
public class PollsSubmitDataDto {
    public String surveyId;
    public String associationId;
    public String platform;
    public List<AttendeeFormData> data;
}

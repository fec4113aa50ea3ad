/*
 * Holds the list of event updates that an updates response carries.
 */
package meldatro.emaxio.eventconnectsdk.gcm.dto;

import java.util.List;

import meldatro.emaxio.feed.io.dto.HomeFeedResponseDto;

public class EventUpdateResponseDto {
    public List<HomeFeedResponseDto.EventUpdates> updates;
}

package meldatro.emaxio.eventconnectsdk.user.io.dto;

/**
 * The answer to a saved profile: the account it was saved under.
 */
public class SaveProfileResponseDto {
    public String accountId;
}

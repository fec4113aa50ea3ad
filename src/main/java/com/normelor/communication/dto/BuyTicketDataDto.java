package com.normelor.communication.dto;

/**
 * What the ticketing flow needs to sell tickets for one event.
 */
public class BuyTicketDataDto {
    public String eventId;
    public String eventSessionType;
    public String currency;
    public boolean isAttendeeFormEnabled;
}

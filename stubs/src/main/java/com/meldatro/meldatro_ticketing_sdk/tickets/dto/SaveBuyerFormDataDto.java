/*
 * Stand-in for the ticketing SDK's answer to a saved form.
 */
package com.meldatro.meldatro_ticketing_sdk.tickets.dto;

public class SaveBuyerFormDataDto {
    public String status;
    public String message;
}

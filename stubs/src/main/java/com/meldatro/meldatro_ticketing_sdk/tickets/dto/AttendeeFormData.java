/*
 * Stand-in for the ticketing SDK's answer to one form field.
 */
package com.meldatro.meldatro_ticketing_sdk.tickets.dto;

public class AttendeeFormData {
    public String fieldId;
    public String value;

    public AttendeeFormData(String fieldId, String value) {
        this.fieldId = fieldId;
        this.value = value;
    }
}

/*
 * Stand-in for the ticketing SDK's form field: type "choice" offers options, any other type is
 * typed text.
 */
package com.meldatro.meldatro_ticketing_sdk.tickets.dto;

import java.util.List;

public class AttendeeFormField {
    public String id;
    public String label;
    public String type;
    public boolean required;
    public List<String> options;
}

package com.normelor.common_dto;

/**
 * One item of the side-panel menu. type names the screen it opens: "updates", "survey" (id is
 * the survey id), "profile", "event" (id is the event id) or "link" (url).
 */
public class EmaxioSidePanel {
    public String type;
    public String title;
    public String id;
    public String url;
}

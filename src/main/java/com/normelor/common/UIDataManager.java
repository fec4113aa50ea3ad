package com.normelor.common;

/**
 * Holds the UI colours that the event's config gives; uiColors stays null until a config with
 * colours is loaded.
 */
public class UIDataManager {
    private static final UIDataManager sInstance = new UIDataManager();

    public UiColors uiColors;

    public static UIDataManager getInstance() {
        return sInstance;
    }

    public static class UiColors {
        public String subHeadingTextColour;
    }
}

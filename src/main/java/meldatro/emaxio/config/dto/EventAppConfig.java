package meldatro.emaxio.config.dto;

import com.normelor.common.UIDataManager;

import java.util.Map;

/**
 * The app's configuration for its event, as the API gives it.
 */
public class EventAppConfig {
    public AppConfig appConfig;
    /** Entries by name: "enableTicket", "registrationLink", "gamification". */
    public Map<String, EventConfig> eventConfigMap;
    public UIDataManager.UiColors uiColors;

    public static class AppConfig {
        public String screenTitle;
        public String shouldShowWalkthroughVideo;
    }

    public static class EventConfig {
        public String eventSource;
        public String ticketStatus;
        public String eventUrl;
        public String url;
        public String enabledGamifications;
    }
}

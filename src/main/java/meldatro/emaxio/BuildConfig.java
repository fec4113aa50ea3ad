package meldatro.emaxio;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.meldatro.emaxio.itc2017";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "itc2017";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
  public static final int APP_ID = 1085;
  public static final String EVENT_ID = "202398";
  public static final String LAUNCH_SCREEN_TYPE = "registration_multiple_call_to_action";
  public static final String ENABLE_MULIT_EVENT_TICKETING = "false";
  public static final String PARTICIPANT_LIST_TEMPLATE = "list";
  public static final String PARTICPANT_IMAGE_TYPE = "circle";
  public static final String ENABLE_MELDATRO_LOGIN = "false";
  public static final String MELDATRO_GROUP_ID = "8143";
  public static final String NOTIFICATION_CONNECTION_URL = "Endpoint=sb://notifications.example/;SharedAccessKeyName=DefaultFullSharedAccessSignature;SharedAccessKey=YOUR_SHARED_ACCESS_KEY";
  public static final String NOTIFICATION_HUB_NAME = "YOUR_NOTIFICATION_HUB_NAME";
  public static final String SHOW_TOOTLBAR_TITLE = "true";
  public static final String EVENT_TYPE = "single";
  public static final String ENABLE_REGISTER_BUTTON = "false";
  public static final String ENABLE_SESSION_DETAIL_CALL_TO_ACTION = "true";
}

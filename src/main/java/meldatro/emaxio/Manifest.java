package meldatro.emaxio;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission name is prefixed with the application id, matching BuildConfig.APPLICATION_ID.
     */
    public static final String C2D_MESSAGE="com.meldatro.emaxio.itc2017.permission.C2D_MESSAGE";
  }
}

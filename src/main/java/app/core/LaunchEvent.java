package app.core;

/**
 * Posted on the app-wide bus (AnalyticsManager) when an older screen hands a scheme or a launch
 * intent on to the main screen and closes.
 */
public final class LaunchEvent {
}

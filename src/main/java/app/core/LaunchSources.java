package app.core;

/**
 * The launch source an app link is tagged with until its nested link names its own.
 */
public final class LaunchSources {
    private LaunchSources() {
    }

    /** The default source name is a hidden string, not present here. */
    public static String defaultSource() {
        throw HiddenData.notPresent("default app-link launch source");
    }
}

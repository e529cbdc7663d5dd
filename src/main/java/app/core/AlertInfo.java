package app.core;

/**
 * The residential-address row of the profile menu: its title, the value shown, and whether that
 * value is the identification number standing in for a missing address (ProfileParamsFactory).
 */
public final class AlertInfo {
    private final String title;
    private final String subtitle;
    private final boolean fallback;

    public AlertInfo(String title, String subtitle, boolean fallback) {
        this.title = title;
        this.subtitle = subtitle;
        this.fallback = fallback;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final boolean isFallback() {
        return fallback;
    }
}

package app.core;

/**
 * One row of the profile menu: its title and the value shown under it (ProfileParamsFactory).
 */
public final class MenuItemInfo {
    private final String title;
    private final String subtitle;

    public MenuItemInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }
}

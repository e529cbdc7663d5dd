package app.core;

/**
 * Row model of the exchange notice header: label, title, link, date and whether it is urgent.
 * An urgent notice is shown highlighted.
 */
public final class NoticeItem implements ViewModelTag {
    private String label;
    private String title;
    private String link;
    private Object date;
    private boolean urgent;

    // The only keyed call sets the date: args are {item, date}.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        ((NoticeItem) args[0]).date = args[1];
        return null;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getLink() {
        return link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final Object getDate() {
        return date;
    }

    public final boolean isUrgent() {
        return urgent;
    }

    public final void setUrgent(boolean urgent) {
        this.urgent = urgent;
    }

    public final boolean isHighlighted() {
        return urgent;
    }
}

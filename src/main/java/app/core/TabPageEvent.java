package app.core;

/**
 * Events of the main screen's tab pages, posted on the app event bus: a page shown, hidden, or
 * selected again while already in view. Each names the page's fragment class.
 */
public abstract class TabPageEvent {

    private final Class<?> pageClass;

    protected TabPageEvent(Class<?> pageClass) {
        this.pageClass = pageClass;
    }

    public final Class<?> getPageClass() {
        return pageClass;
    }

    /** The tab of the page was selected while its page was already in view. */
    public static final class Reselected extends TabPageEvent {
        public Reselected(Class<?> pageClass) {
            super(pageClass);
        }
    }

    /** The page came into view. */
    public static final class Shown extends TabPageEvent {
        public Shown(Class<?> pageClass) {
            super(pageClass);
        }
    }

    /** The page left the view. */
    public static final class Hidden extends TabPageEvent {
        public Hidden(Class<?> pageClass) {
            super(pageClass);
        }
    }
}

package app.core;

/** The app's own link scheme, for the links that open its screens ("SCHEME://main?tab=..."). */
public final class AppLinks {

    public static final String SCHEME = "torlavia";

    private AppLinks() {
    }
}

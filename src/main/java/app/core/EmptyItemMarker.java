package app.core;

/**
 * Model of the items that show no data (empty view, footer, header): every marker is the same.
 */
public final class EmptyItemMarker implements ViewModelTag {
    public static final EmptyItemMarker DEFAULT = new EmptyItemMarker();

}

package app.core;

public final class NavigationHelper {
    public static void navigate(ResultCallback3 callback, Marker20 marker) {
        callback.onDataReceived(marker, null);
    }
}

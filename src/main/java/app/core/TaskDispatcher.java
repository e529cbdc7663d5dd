package app.core;

public final class TaskDispatcher {
    public static final void dispatchIfEnabled(ActionCallbacks callbacks) {
        if (callbacks.getSettings().isEnabled()) {
            LayoutCoordinatesLookup.resolve((DisposableHolder) callbacks, NodeKind.maskOf(1)).invalidate();
        }
    }
}

package app.core;

public final class ResultBinder {
    public static final void bind(Payload payload) {
        // The payload must be a DisposableHolder, or the cast throws before any binder is found.
        LayoutCoordinatesLookup.resolve((DisposableHolder) payload).getBinder().bind(payload);
    }
}

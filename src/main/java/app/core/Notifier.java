package app.core;

public interface Notifier extends PointerHandler {
    /**
     * Adds a change callback to everything PointerHandler already declares.
     */
    void notifyChanged();
}

/*
 * Holds one popup and, on every accept, asks the given screen to show that same popup.
 */
package app.core;

/**
 * Shows a popup on the withdraw-address screen.
 */
public final class EventForwarder4 implements ValueCallback2<EventPayload> {
    private final PopupButtonFragment popup;

    public EventForwarder4(PopupButtonFragment popup) {
        this.popup = popup;
    }

    @Override
    public final void accept(EventPayload view) {
        view.showPopup(popup);
    }
}

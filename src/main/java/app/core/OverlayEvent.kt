package app.core

/** Posted on the EventBus when an overlay over the coin-detail screen (a keypad) goes away. */
sealed class OverlayEvent {
    object Hide : OverlayEvent()
}

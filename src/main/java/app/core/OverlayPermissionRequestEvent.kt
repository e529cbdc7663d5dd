package app.core

/**
 * Posted on the app's event bus (AppEventBus) when the lock screen needs the overlay permission:
 * the lock-screen-off popup's button and the account gate ask for it this way.
 */
class OverlayPermissionRequestEvent

package app.core

/** Posted on the app's event bus when the lock screen dialog has turned the screen lock on. */
class ScreenLockChangedEvent

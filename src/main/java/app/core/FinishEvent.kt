package app.core

/**
 * Posted on the app's event bus to close the screens that listen for it (the workflow screen, the
 * screens behind FinishCallback).
 */
class FinishEvent

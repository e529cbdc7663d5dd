package app.core

/**
 * Bus events screens receive to redo their requests.
 */
class TrackingEvents {
    /** The screen is to request its data again. */
    class RefreshRequested
}

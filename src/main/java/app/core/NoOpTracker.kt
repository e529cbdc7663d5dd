package app.core

/**
 * Implements Tracker with a checkArguments that ignores both arguments and does nothing.
 */
object NoOpTracker : Tracker {
    override fun checkArguments(code: String, message: String) {}
}

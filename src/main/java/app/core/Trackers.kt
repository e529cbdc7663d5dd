package app.core

/**
 * Holds one global, replaceable ItemFilter2 that starts as a DefaultTracker.
 */
object Trackers {
    @JvmStatic
    var tracker: ItemFilter2 = DefaultTracker()

}

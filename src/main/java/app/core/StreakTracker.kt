/*
 * Counts consecutive drag events: each accepted event extends the streak if it arrives sooner than
 * settings.startTime after the previous one and GestureRules.isContinuation accepts the pair;
 * otherwise the streak resets to 1.
 */
package app.core

/**
 * Counts how many events in a row followed each other closely enough.
 */
class StreakTracker(private val settings: AnimationMetrics) {

    @JvmField
    var previous: DragEvent2? = null
    private var streak = 0

    fun accept(changeList: PointerEventHolder) {
        // Only the first change is read; an empty list throws, and a change that is not a
        // DragEvent2 fails the cast.
        val current = changeList.changes[0] as DragEvent2

        val prev = previous
        if (prev == null) {
            streak = 1
        } else {
            val windowMs = current.timestamp - prev.timestamp
            val withinWindow = windowMs < settings.startTime
            // With startTime 300, continuing events 100 ms apart give streaks of 1, 2, 3, and a
            // 400 ms gap resets the streak to 1.
            streak = if (withinWindow && prev.isContinuationOf(current)) streak + 1 else 1
        }
        previous = current
    }

    private fun DragEvent2.isContinuationOf(other: DragEvent2): Boolean =
        GestureRules.isContinuation(settings, this, other)

    fun currentStreak(): Int = streak
}

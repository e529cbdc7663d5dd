/*
 * Moves a float from an initial to a target value over a fixed duration that starts after a delay,
 * and shapes progress with an easing curve. Play time is shifted by the delay and clamped to the
 * duration before progress is computed. Velocity is estimated from two values one millisecond
 * apart.
 */
package app.core

private const val MILLIS_TO_NANOS = 1000000L

class DelayedTweenSpec(val durationMillis: Int = 300, val delayMillis: Int = 0, private val easing: Callback4 = Easings.getFastOutSlowIn()) : FloatAnimationSpec {
    private val durationNanos = durationMillis * MILLIS_TO_NANOS
    private val delayNanos = delayMillis * MILLIS_TO_NANOS
    private fun clampPlayTime(playTimeNanos: Long) : Long {
        // Before the delay ends this gives 0, and past delay plus duration it gives durationNanos,
        // so the value holds at the start and at the end.
        return (playTimeNanos - delayNanos).coerceIn(0L, durationNanos)
    }

    override fun getValue(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        val clampTime = clampPlayTime(playTimeNanos)
        // A zero duration jumps straight to the target. For example, 150 ms into a 300 ms tween
        // with no delay gives progress 0.5 before easing.
        val progress = if (durationMillis == 0) 1.0f else clampTime.toFloat() / durationNanos
        return lerp(initialValue, targetValue, easing.transform(progress.coerceIn(0.0f, 1.0f)))
    }

    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float) = (delayMillis + durationMillis) * MILLIS_TO_NANOS

    override fun getVelocity(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        val nanos = clampPlayTime(playTimeNanos)
        return when {
            nanos < 0 -> 0.0f
            nanos == 0L -> initialVelocity
            else -> {
                // The delay is added back because getValue clamps again. The value change over 1
                // ms, times 1000, gives units per second.
                val value1 = getValue(nanos + delayNanos - 1 * MILLIS_TO_NANOS, initialValue, targetValue, initialVelocity)
                val value2 = getValue(nanos + delayNanos, initialValue, targetValue, initialVelocity)
                (value2 - value1) * 1e3f
            }
        }
    }
}

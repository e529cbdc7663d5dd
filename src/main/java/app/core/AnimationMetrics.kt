/*
 * Exposes an animation's scale, alpha, size and timing, including its end time.
 */
package app.core

interface AnimationMetrics {
    val scale: Float

    val duration: Long

    val alpha: Float

    val startTime: Long

    val width: Float

    val height: Float

    public fun getEndTime(): Long
}

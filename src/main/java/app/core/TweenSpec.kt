/*
 * Duration-based Compose animation spec that hands value and velocity computation to a
 * VectorizedTweenSpec built from the same duration, delay and easing. It reports itself as finite.
 */
package app.core

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedTweenSpec

/**
 * The defaults give a 300 ms tween with no delay, using FastOutSlowInEasing.
 */
internal class TweenSpec<V : AnimationVector>(
    override val durationMillis: Int = 300,
    override val delayMillis: Int = 0,
    val easing: Easing = FastOutSlowInEasing
) : VectorizedDurationBasedAnimationSpec<V> {
    /**
     * The delegate is built once at construction, so it keeps the duration, delay and easing
     * passed in then.
     */
    private val vectorizedSpec =
        VectorizedTweenSpec<V>(durationMillis, delayMillis, easing)

    override val isInfinite: Boolean
        get() = false

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ): V = vectorizedSpec.getValueFromNanos(
        playTimeNanos,
        initialValue,
        targetValue,
        initialVelocity
    )

    /**
     * Velocity comes from the same delegate as the value, so the two stay consistent over the
     * animation.
     */
    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ): V =
        vectorizedSpec.getVelocityFromNanos(
            playTimeNanos,
            initialValue,
            targetValue,
            initialVelocity
        )
}

/*
 * A spring animation spec that builds its timeline once, from the damping ratio, stiffness and
 * initial value given at construction. Every query goes to a CurveInterpolator over that timeline,
 * with the per-call arguments passed through unchanged, so this class does no spring math itself.
 */
package app.core

import androidx.compose.animation.core.AnimationVector

class SpringAnimationSpec<V : AnimationVector> private constructor(
    val dampingRatio: Float,
    val stiffness: Float,
    timeline: AnimationTimeline
) : Interpolator2<V> {

    /**
     * Every override delegates here, so isInfinite and the duration come from the prebuilt
     * timeline.
     */
    private val anim = CurveInterpolator<V>(timeline)

    /**
     * Callers must use this constructor because the primary one is private; it builds the timeline
     * before the instance exists.
     */
    constructor(
        dampingRatio: Float,
        stiffness: Float,
        initialVal: V
    ) : this(
        dampingRatio,
        stiffness,
        buildTimeline(initialVal, dampingRatio, stiffness)
    )

    override val isInfinite: Boolean
        get() = anim.isInfinite

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return anim.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return anim.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V {
        return anim.getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
        return anim.getDurationNanos(initialValue, targetValue, initialVelocity)
    }
}

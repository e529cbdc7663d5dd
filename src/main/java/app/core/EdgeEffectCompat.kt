package app.core

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

/**
 * Creates and drives [EdgeEffect]s, using [EdgeEffectApi31] from Android 12 (API 31) on
 * and [PullEdgeEffect] before that.
 */

object EdgeEffectCompat {

    fun createEdgeEffect(context: Context): EdgeEffect {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.create(context, null)
        } else {
            return PullEdgeEffect(context)
        }
    }

    /**
     * Pulls the edge effect.
     *
     * @param edgeEffect The edge effect to pull.
     * @param deltaDistance Change in distance since the last call.
     * @param displacement The displacement from the start side of the effect.
     * @return The amount of `deltaDistance` that was consumed; before API 31 all of it.
     */
    fun pullEdgeEffect(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement)
        } else {
            edgeEffect.onPull(deltaDistance, displacement)
            return deltaDistance
        }
    }

    /**
     * Releases the edge effect; a [PullEdgeEffect] is handed the pull distance instead.
     *
     * @param edgeEffect The edge effect to release.
     * @param pullDistance The pull distance passed to a [PullEdgeEffect].
     */
    fun releaseEdgeEffect(edgeEffect: EdgeEffect, pullDistance: Float) {
        if (edgeEffect is PullEdgeEffect) {
            edgeEffect.accumulatePull(pullDistance)
        } else {
            edgeEffect.onRelease()
        }
    }

    // Before API 31 the velocity is only absorbed once the effect has finished.
    fun absorbEdgeEffect(edgeEffect: EdgeEffect, velocity: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            edgeEffect.onAbsorb(velocity)
        } else if (edgeEffect.isFinished) {
            edgeEffect.onAbsorb(velocity)
        }
    }

    fun getEdgeEffectDistance(edgeEffect: EdgeEffect): Float {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            EdgeEffectApi31.getDistance(edgeEffect)
        } else {
            0.0f
        }
    }
}

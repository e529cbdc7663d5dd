/*
 * An EdgeEffect that releases itself once pulls fed through accumulatePull add up past one
 * density-independent pixel in either direction.
 */
package app.core

import android.content.Context
import android.widget.EdgeEffect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * 당김 거리를 누적하다가 1dp를 넘으면 onRelease를 호출하는 EdgeEffect.
 *
 * onPull, onRelease, onAbsorb가 호출되면 누적된 거리를 초기화합니다.
 */
private class PullEdgeEffect(context: Context) : EdgeEffect(context) {

    private var pullDistance = 0f

    /**
     * Threshold in pixels, for example 2px at density 2.0.
     */
    private val maxDistance = with(Density(context)) { 1f.dp.toPx() }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        pullDistance = 0f
        super.onPull(deltaDistance, displacement)
    }

    override fun onPull(deltaDistance: Float) {
        pullDistance = 0f
        super.onPull(deltaDistance)
    }

    override fun onRelease() {
        pullDistance = 0f
        super.onRelease()
    }

    override fun onAbsorb(velocity: Int) {
        pullDistance = 0f
        super.onAbsorb(velocity)
    }

    fun accumulatePull(delta: Float) {
        pullDistance += delta
        // The absolute value lets pulls in either direction count. With a 2px threshold, deltas of
        // 1.5 then 1.0 sum to 2.5 and trigger a release, which also zeroes the sum.
        if (abs(pullDistance) > maxDistance) {
            onRelease()
        }
    }
}

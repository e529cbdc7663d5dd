/*
 * Folds the values supplied for one index and layer into a shared running max and min, recording
 * in the two refs the index that produced each current bound.
 */
package fcl.garnetec

import kotlin.jvm.internal.Ref

/**
 * @suppress
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class MaxMinUpdater(private val valuesProvider: (Int, Any?) -> Array<*>, private val skipNaN: Boolean, private val maxMin: ChartMaxMin, private val maxIndex: Ref.IntRef, private val minIndex: Ref.IntRef) : (Int, Any?) -> Unit {
    override fun invoke(i: Int, layer: Any?) {
        valuesProvider(i, layer).forEach { vn ->
            val v = (vn as Number).toDouble()
            if (!skipNaN || !v.isNaN()) {
                if (v > maxMin.max) {
                    maxIndex.element = i
                    maxMin.max = v
                }
                // Strict comparisons keep the earlier index on ties, and the two bounds are
                // checked independently, so one value can set both.
                if (v < maxMin.min) {
                    minIndex.element = i
                    maxMin.min = v
                }
            }
        }
    }
}

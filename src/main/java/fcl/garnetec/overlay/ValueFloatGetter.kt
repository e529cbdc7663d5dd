/*
 * Function object mapping a DataPoint to its value(), usable wherever a (DataPoint) -> Float is
 * expected.
 */
package fcl.garnetec.overlay

import fcl.garnetec.overlay.CustomLineChart.DataPoint

object ValueFloatGetter : (DataPoint) -> Float {
    override fun invoke(dataPoint: DataPoint): Float {
        return dataPoint.value()
    }
}

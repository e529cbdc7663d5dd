/*
 * Function object mapping a DataPoint to its height(), usable wherever a (DataPoint) -> Float is
 * expected.
 */
package fcl.garnetec.overlay

import fcl.garnetec.overlay.CustomLineChart.DataPoint

object HGetter : (DataPoint) -> Float {
    override fun invoke(dataPoint: DataPoint): Float {
        return dataPoint.height()
    }
}

/*
 * Function object mapping a DataPoint to its baseValue(), not value(), usable as a (DataPoint) ->
 * Float.
 */
package fcl.garnetec.overlay

import fcl.garnetec.overlay.CustomLineChart.DataPoint

object ValueGetterB : (DataPoint) -> Float {
    override fun invoke(dataPoint: DataPoint): Float {
        return dataPoint.baseValue()
    }
}

package fcl.garnetec.library

import android.graphics.Path
import android.graphics.PointF

class PointTrackingPath : Path() {
    val points = ArrayList<PointF>()

    // Track if path has only one point
    val hasSinglePoint: Boolean
        get() = points.size == 1

    override fun moveTo(x: Float, y: Float) {
        super.moveTo(x, y)
        points.add(PointF(x, y))
    }

    override fun lineTo(x: Float, y: Float) {
        super.lineTo(x, y)
        points.add(PointF(x, y))
    }

    override fun reset() {
        super.reset()
        points.clear()
    }

    // Function to get the last point in the path
    fun getLastPoint(): PointF {
        return points.last()
    }
}

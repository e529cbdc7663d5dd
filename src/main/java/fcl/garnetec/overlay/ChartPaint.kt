package fcl.garnetec.overlay

import android.graphics.Paint

/** The paint shared by the charts of one ChartView. */
class ChartPaint : Paint(ANTI_ALIAS_FLAG) {
    /** Fills with color, as the sub chart's bars and lines are painted. */
    fun setSubChartColor(color: Int) {
        style = Style.FILL
        this.color = color
    }

    fun setSubChartAlpha(alpha: Int) {
        this.alpha = alpha
    }
}

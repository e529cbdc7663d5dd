/*
 * Holds a snapshot of what a chart crosshair points at: current and previous value info, a value,
 * optional candle info and indicator groups, plus the chart bounds and touch point, from which it
 * picks a left or right gravity.
 */
package fcl.garnetec.model

import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.Gravity
import fcl.garnetec.ValueInfo

/**
 * With chartRect spanning x 0 to 200 (center 100), point.x 40 gives RIGHT, while 100 or more gives
 * LEFT.
 */
data class CrosshairInfo(
    val valueInfo: ValueInfo?,
    val prevInfo: ValueInfo?,
    val value: Double,
    val candleInfo: IndicatorInfo?,
    val indicatorInfoList: List<IndicatorInfo>,
    val chartRect: RectF,
    val point: PointF
) {
    /**
     * By default a group cannot take focus yet counts as focused.
     */
    data class IndicatorInfo(
        val key: String,
        val title: String,
        val itemList: List<Item>,

        /** 標題是否可以focus */
        val focusable: Boolean = false,

        /** 標題是否focused */
        val focused: Boolean = true,

        /** 是否讓展開/收合 */
        val collapsible: Boolean = true
    ) {
        /**
         * Only name is required.
         */
        data class Item(
            val name: CharSequence,
            val value: CharSequence? = null,
            val rate: CharSequence? = null,

            val focusable: Boolean = false,
            val focused: Boolean = true,
            val focusIndex: Int? = null,
            val backgroundResId: Int? = null,
            val alpha: Float? = null,
            val image: Drawable? = null
        )
    }

    /** Fixed at construction from the point's side of the chart's center. */
    val properGravity: Int = if (chartRect.centerX() > point.x) Gravity.RIGHT else Gravity.LEFT
}

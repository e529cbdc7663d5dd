package app.core

import android.view.View

/**
 * Helpers of the landscape chart screen (HorizontalChartActivity).
 */
object ChartUtil {

    /**
     * The visibility of the index bar under the landscape chart (indexHk, exchangeIndex) for the
     * screen [key]: no index is published for the screens here, so the bar stays hidden.
     */
    @JvmStatic
    fun indexVisibility(key: String): Int = View.GONE
}

/*
 * Base holder for crosshair info rows: it forwards clicks on its view to the adapter delegate with
 * the bound item, and keeps a size and a text-size value that subclasses can override.
 */
package fcl.garnetec.setting.holder

import android.view.View
import com.torlavia.exchange.R
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.adapter.ChartCrosshairInfoViewAdapter

abstract class ChartCrosshairInfoViewHolder(view: View, val delegate: ChartCrosshairInfoViewAdapter.Delegate) : ChartSettingViewHolder<CrosshairInfoViewItem>(view) {
    var size = CrosshairInfoViewItem.Size()
    open var textSizeRegulationValue = 0f
    init {
        val currentHolder = this
        view.setOnClickListener {
            // A click with no bound item is ignored.
            currentHolder.item?.let {
                currentHolder.delegate.itemClicked(it)
            }
        }
    }

    // The base holder measures nothing; subclasses supply the size.
    open fun measureSize(items: List<CrosshairInfoViewItem>): CrosshairInfoViewItem.Size? {
        return null
    }

    /**
     * The image width and its margin are added as floats and then truncated, so 24.5 + 8.6 gives
     * 33.
     */
    open val imageWidth: Int
        get() = (itemView.resources.getDimension(R.dimen.chart_crosshair_info_view_image_width) + itemView.resources.getDimension(
            R.dimen.chart_crosshair_info_view_image_margin
        )).toInt()
}

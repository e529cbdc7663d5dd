/*
 * Base holder for crosshair info rows. It makes a tap anywhere on the row report the bound item to
 * delegate.itemClicked. Subclasses read the shared size to lay out their views.
 */
package fcl.garnetec.setting.custom.holder

import app.core.IdGenerator2
import android.view.View

import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.model.CrosshairInfoViewItem.Size
import fcl.garnetec.setting.custom.adapter.ChartCrosshairInfoViewAdapter

import com.torlavia.exchange.R
import app.core.ViewClickBinder

/** Abstract view holder of creating information of crosshair */
abstract class ChartCrosshairInfoViewHolder(view: View, val delegate: ChartCrosshairInfoViewAdapter.Delegate) : ChartSettingViewHolder<CrosshairInfoViewItem>(view)
{
	/** The regulating value to adjust text size */
	open var textSizeRegulationValue = 0f

	/**
	 * Starts as a default Size until it is assigned.
	 */
	var size: Size = Size()

	init
	{
		// registers the click listener of the whole item view
		val clickArgs = arrayOf<Any>(view, View.OnClickListener { getItem()?.let { delegate.itemClicked(it) } })
		val code = IdGenerator2.next()
		val code1 = IdGenerator2.next()
		val code2 = IdGenerator2.next()
		ViewClickBinder.bind(-2002829268, 2002829275, code1, IdGenerator2.next(), clickArgs, code2, code)
	}

	/**
	 * Image width plus margin in pixels, truncated, plus 1: 24.6 + 8.0 gives 33.
	 */
	open val imageWidth: Int
		get() = (itemView.resources.getDimension(R.dimen.chart_crosshair_info_view_image_width) +
			itemView.resources.getDimension(R.dimen.chart_crosshair_info_view_image_margin)).toInt() + 1

	/**
	 * Returns null unless a subclass measures its rows.
	 */
	open fun measureSize(list: List<CrosshairInfoViewItem?>): Size? = null
}

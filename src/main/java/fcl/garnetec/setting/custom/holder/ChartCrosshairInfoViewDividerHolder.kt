/*
 * Holds a divider row in the crosshair info list; it shows no item data, so updateView leaves its
 * view unchanged.
 */
package fcl.garnetec.setting.custom.holder

import fcl.garnetec.databinding.GarneTecListCrosshairInfoDividerBinding
import fcl.garnetec.setting.custom.adapter.ChartCrosshairInfoViewAdapter

class ChartCrosshairInfoViewDividerHolder(
	val binding: GarneTecListCrosshairInfoDividerBinding,
	delegate: ChartCrosshairInfoViewAdapter.Delegate
) : ChartCrosshairInfoViewHolder(binding.root, delegate)
{
	override fun updateView()
	{
	}
}

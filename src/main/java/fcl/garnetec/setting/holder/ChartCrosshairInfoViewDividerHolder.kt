/*
 * Row holder for divider entries in the crosshair info list. It binds no item data, so updating
 * its view does nothing.
 */
package fcl.garnetec.setting.holder

import fcl.garnetec.databinding.GarneTecListCrosshairInfoDividerBinding
import fcl.garnetec.setting.adapter.ChartCrosshairInfoViewAdapter

class ChartCrosshairInfoViewDividerHolder(
        val binding: GarneTecListCrosshairInfoDividerBinding,
        delegate: ChartCrosshairInfoViewAdapter.Delegate
) : ChartCrosshairInfoViewHolder(binding.root, delegate) {

    override fun updateView() {
    }
}

/*
 * Shows a setting's title and text in an edit field that cannot take focus. Tapping the field
 * passes the bound item to the delegate's onClickSearchView, so the value is chosen elsewhere
 * instead of typed.
 */
package fcl.garnetec.setting.custom.holder

import fcl.garnetec.databinding.GarneTecDialogSettingSubSearchBinding
import fcl.garnetec.setting.SettingInfo
import fcl.garnetec.setting.custom.adapter.SubChartSettingViewAdapter

internal class SubChartSearchSettingViewHolder(
    private val binding: GarneTecDialogSettingSubSearchBinding,
    private val delegate: SubChartSettingViewAdapter.Delegate
) : ChartSettingViewHolder<SettingInfo>(binding.root) {

    override fun updateView() {
        item?.let {
            binding.titleTextView.setText(it.title)
            binding.valueEditText.setText(it.text)
        } ?: return
    }

    init {
        // With focus turned off, a tap fires the click listener and does not open text entry.
        binding.valueEditText.isFocusable = false
        binding.valueEditText.setOnClickListener {
            item?.let {
                delegate.onClickSearchView(it)
            }
        }
    }
}

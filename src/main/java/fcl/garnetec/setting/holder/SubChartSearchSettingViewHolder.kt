/*
 * Shows a search setting's title and text, and sends taps on the value field to the delegate
 * instead of allowing text to be edited there.
 */
package fcl.garnetec.setting.holder

import fcl.garnetec.databinding.GarneTecDialogSettingSubSearchBinding
import fcl.garnetec.setting.SettingInfo
import fcl.garnetec.setting.adapter.SubChartSettingViewAdapter

class SubChartSearchSettingViewHolder(
    private val binding: GarneTecDialogSettingSubSearchBinding,
    private val delegate: SubChartSettingViewAdapter.Delegate
): ChartSettingViewHolder<SettingInfo>(binding.root) {

    init {
        binding.valueEditText.apply {
            // Because the field is not focusable, a tap starts no text editing and is handled only
            // by the click listener; the tap does nothing when no item is bound.
            isFocusable = false
            setOnClickListener {
               item?.run {
                   delegate.onClickSearchView(this)
               }
            }
        }
    }

    override fun updateView() {
        item?.run {
            binding.titleTextView.text = title
            binding.valueEditText.setText(text)
        }
    }
}

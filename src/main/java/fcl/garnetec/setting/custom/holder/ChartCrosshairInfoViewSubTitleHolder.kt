package fcl.garnetec.setting.custom.holder

import android.util.TypedValue
import android.view.View

import fcl.garnetec.databinding.GarneTecListCrosshairInfoTitleSubBinding
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.custom.adapter.ChartCrosshairInfoViewAdapter

import app.core.pxToSp

internal class ChartCrosshairInfoViewSubTitleHolder(
        val binding: GarneTecListCrosshairInfoTitleSubBinding,
        delegate: ChartCrosshairInfoViewAdapter.Delegate
) : ChartCrosshairInfoViewHolder(
        binding.root,
        delegate
) {

    override var textSizeRegulationValue: Float = 0f
        set(value) {
            binding.titleTextView.let {
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.textSize.pxToSp(it.context) - field + value)
            }

            field = value
        }

    override fun updateView() {
        val item = this.item as? CrosshairInfoViewItem.SubTitle ?: return

        binding.imageView.visibility = item.info.image?.let {
            View.VISIBLE
        } ?: View.GONE
        binding.imageView.setImageDrawable(item.info.image)
        binding.titleTextView.text = item.info.name
    }
}

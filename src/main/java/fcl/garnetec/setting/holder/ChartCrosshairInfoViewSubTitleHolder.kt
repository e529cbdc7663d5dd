package fcl.garnetec.setting.holder

import android.util.TypedValue
import android.view.View
import fcl.garnetec.databinding.GarneTecListCrosshairInfoTitleSubBinding
import fcl.garnetec.extension.pxToDp
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.adapter.ChartCrosshairInfoViewAdapter

class ChartCrosshairInfoViewSubTitleHolder(
    val binding: GarneTecListCrosshairInfoTitleSubBinding,
    actionDelegate: ChartCrosshairInfoViewAdapter.Delegate
) : ChartCrosshairInfoViewHolder(binding.root, actionDelegate) {
    // Replaces the previously applied regulation offset on the title's text size with the new one.
    override var textSizeRegulationValue: Float = 0f
        set(value) {
            val titleTextView = binding.titleTextView
            val textSize = titleTextView.textSize
            titleTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                textSize.pxToDp(titleTextView) - field + value
            )
            field = value
        }

    override fun updateView() {
        val title = item as? CrosshairInfoViewItem.SubTitle ?: return

        with(binding) {
            imageView.visibility = if (title.info.image != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            imageView.setImageDrawable(title.info.image)
            titleTextView.text = title.info.name
        }
    }
}

package fcl.garnetec.setting.custom.holder

import android.view.View

import com.torlavia.exchange.R
import fcl.garnetec.databinding.GarneTecListCrosshairInfoTitleBinding
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.custom.adapter.ChartCrosshairInfoViewAdapter

import app.core.setDebounceOnClickListener

internal class ChartCrosshairInfoViewTitleHolder(
    val binding: GarneTecListCrosshairInfoTitleBinding,
    delegate: ChartCrosshairInfoViewAdapter.Delegate
) : ChartCrosshairInfoViewHolder(
    binding.root,
    delegate
) {

    init {
        binding.actionButton.setDebounceOnClickListener {
            item?.let { delegate.actionButtonClicked(it) }
        }
    }

    override fun updateView() {
        val item = this.item as? CrosshairInfoViewItem.Title ?: return

        val bottomPaddingDimension = item.singleTitle.not().let {
            if (it) {
                binding.root.resources.getDimension(R.dimen.chart_crosshair_info_view_title_margin)
                    .toInt()
            } else {
                0
            }
        }

        binding.titleTextView.let {
            it.text = item.title
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, bottomPaddingDimension)
        }

        binding.actionButton.let {
            it.visibility =
                item.actionType.takeIf { it != CrosshairInfoViewItem.Title.Type.NONE }?.let {
                    View.VISIBLE
                } ?: View.GONE
            it.isSelected = item.checked

            it.setImageResource(
                when (item.actionType) {
                    CrosshairInfoViewItem.Title.Type.FOCUSABLE -> {
                        R.drawable.button_chart_crosshair_focusable
                    }
                    CrosshairInfoViewItem.Title.Type.COLLAPSIBLE -> {
                        R.drawable.button_chart_crosshair_collapsible
                    }
                    else -> 0
                }
            )
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, bottomPaddingDimension)
        }
    }
}

package fcl.garnetec.setting.holder

import android.view.View
import com.torlavia.exchange.R
import fcl.garnetec.databinding.GarneTecListCrosshairInfoTitleBinding
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.adapter.ChartCrosshairInfoViewAdapter

class ChartCrosshairInfoViewTitleHolder(
    binding: GarneTecListCrosshairInfoTitleBinding,
    actionDelegate: ChartCrosshairInfoViewAdapter.Delegate
) : ChartCrosshairInfoViewHolder(binding.root, actionDelegate) {
    val binding = binding
        get() = field

    init {
        binding.actionButton.setOnClickListener {
            item?.let { actionDelegate.actionButtonClicked(it) }
        }
    }

    override fun updateView() {
        val title = item as? CrosshairInfoViewItem.Title ?: return

        val titleBottomPadding = if (title.singleTitle) {
            0
        } else {
            binding.root.resources
                .getDimension(R.dimen.chart_crosshair_info_view_title_margin)
                .toInt()
        }
        with(binding.titleTextView) {
            text = title.title
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                titleBottomPadding
            )
        }
        with(binding.actionButton) {
            visibility = when (title.actionType) {
                CrosshairInfoViewItem.Title.Type.NONE -> View.GONE
                else -> View.VISIBLE
            }
            isSelected = title.checked
            setImageResource(
                when (title.actionType) {
                    CrosshairInfoViewItem.Title.Type.COLLAPSIBLE -> R.drawable.button_chart_crosshair_collapsible
                    CrosshairInfoViewItem.Title.Type.FOCUSABLE -> R.drawable.button_chart_crosshair_focusable
                    else -> 0
                }
            )
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                titleBottomPadding
            )
        }
    }
}

package app.core

import androidx.databinding.ViewDataBinding

/** The binding of a chart screen, as ChartBaseFragment keeps it. */
open class ChartViewHolder<B : ViewDataBinding>(val binding: B)

/** The views of the portrait chart screen (fragment_vertical_chart): its four chart views. */
class VerticalChartViewHolder(binding: ScreenBinding3) : ChartViewHolder<ScreenBinding3>(binding) {
    val chartViews: List<AnchorView> = listOf(binding.chartA, binding.chartB, binding.chartC, binding.chartD)
}

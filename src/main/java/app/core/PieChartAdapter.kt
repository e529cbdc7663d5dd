package app.core

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData

class PieChartAdapter protected constructor() :
    BaseItemAdapter<BalanceSnapshot, PieChartAdapter.ChartViewHolder>(null) {

    private var layoutRes = 0
    private var viewType = 0
    private var boundHolder: ChartViewHolder? = null
    private lateinit var toggleListener: ToggleListener

    override fun bind(item: BalanceSnapshot?, holder: ChartViewHolder, payloads: List<Any>) {
        bindItem(item, holder, payloads)
    }

    override fun getLayoutId(): Int = layoutRes

    override fun getViewType(): Int = viewType

    override fun createViewHolder(view: View): ChartViewHolder = createHolder(view)

    interface ToggleListener {
        fun onToggle(first: Boolean, visible: Boolean)
    }

    companion object ChartBinder {
        private fun updateChart(binding: HoldingChartItemBinding, item: BalanceSnapshot) {
            binding.setItem(item)
            if (!item.isCollapsed) {
                val data = item.data
                if (data != null && data.dataSetCount > 0) {
                    binding.chartContainer.chart.apply {
                        setData(data)
                        renderLegend(binding, data)
                        binding.chartContainer.chart.invalidate()
                    }
                }
            }
            binding.refreshData()
        }

        private fun renderLegend(binding: HoldingChartItemBinding, data: PieData) {
            val dataSet = data.dataSet
            val itemCount = dataSet.entryCount
            val legendContainer = binding.chartContainer.chartData
            if (itemCount > 0 ) {
                with(legendContainer) {
                    if (childCount > 0) {
                        removeAllViews()
                    }
                    visibility = View.VISIBLE
                }
                val inflater = LayoutInflater.from(binding.rootView.context)
                for (i in 0 until itemCount) {
                    val iconRes = ResourceIds.Drawables.icon_ks_chart_legend_form
                    val drawable = (ValueDispatcher.dispatch(
                        arrayOf<Any>(iconRes),
                        -424339204,
                        424339222,
                        iconRes
                    ) as Drawable).apply {
                        setColorFilter(dataSet.getColor(i), PorterDuff.Mode.SRC_ATOP)
                    }
                    val entry = dataSet.getEntryForIndex(i).data as Breakdown.Entry
                    addLegendItem(inflater, legendContainer, drawable, entry)
                }
            } else {
                legendContainer.visibility = View.GONE
            }
        }

        private fun addLegendItem(
            inflater: LayoutInflater,
            container: ViewGroup,
            drawable: Drawable,
            entry: Breakdown.Entry
        ) {
            val legendItem = inflater.inflate(
                ResourceIds.Layout2.layout_holding_chart_legend,
                container,
                false
            )
            val symbolView = legendItem.findViewById<TextView>(ResourceIds.Id2.symbol)
            symbolView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            symbolView.text = entry.coinName
            val percentView = legendItem.findViewById<TextView>(ResourceIds.Id2.percent)
            percentView.text = buildString {
                append(entry.getPercentString())
                append("%")
            }
            container.addView(legendItem)
        }
    }

    private fun bindItem(item: BalanceSnapshot?, holder: ChartViewHolder, payloads: List<Any>) {
        boundHolder = holder
        val binder = ChartBinder
        binder.updateChart(holder.binding, item!!)

        holder.binding.setRetryAction {
            val toggled = !item.isToggled
            item.isToggled = toggled
            toggleListener.onToggle(toggled, item.isCollapsed)
            ChartBinder.updateChart(holder.binding, item)
        }
    }

    private fun createHolder(view: View): ChartViewHolder =
        ChartViewHolder(view, (viewModelTag()!! as BalanceSnapshot).centerLabel)

    class ChartViewHolder(view: View, String: CharSequence) : RecyclerView.ViewHolder(view) {
        val binding: HoldingChartItemBinding = HoldingChartItemBinding.bind(view)

        init {
            binding.chartContainer.chart.apply {
                setupChart(this)
                centerText = String
            }
        }

        private fun setupChart(chart: PieChart) {
            with(chart) {
                setCenterTextTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))
                setCenterTextSize(12f)
                val fontColor = ResourceIds.Fonts.font_1
                setCenterTextColor(
                    ValueDispatcher.dispatch(arrayOf<Any>(fontColor), -302264032, 302264043, fontColor) as Int
                )
                setCenterTextOffset(0f, 2f)
                holeRadius = 37.5f
                setDrawHoleEnabled(true)
                setHoleColor(Color.TRANSPARENT)
                setUsePercentValues(false)
                isRotationEnabled = false
                setDrawEntryLabels(false)
                transparentCircleRadius = 0f
                setOnTouchListener(null)
                description.isEnabled = false
                legend.isEnabled = false
                setNoDataText("")
            }
        }
    }
}

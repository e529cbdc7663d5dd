/*
 * A drop-down popup that shows chart drawing tools as a horizontal grid of buttons, built either
 * from the keys of a supplied tool list or from a fixed default set. The RecyclerView is built
 * lazily, so the key list and row count are resolved when contentView is first read. Clicks come
 * back through the adapter delegate: removal keys act on the chart's drawn tools, and other keys
 * start or restart a tool and then close the popup.
 */
package fcl.garnetec.setting.popup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fcl.garnetec.ChartView
import com.torlavia.exchange.R
import fcl.garnetec.setting.ToolSettingKey
import fcl.garnetec.setting.adapter.ChartToolListPopupViewAdapter
import fcl.garnetec.setting.view.ChartSettingRecyclerViewItemDecoration
import fcl.garnetec.tool.AbsChartTool

class ChartToolListPopupWindow(
    private val chartView: ChartView,
    override val gravity: Int,
    private val toolList: List<AbsChartTool>? = null
) : ChartPopupDropDown(), ChartToolListPopupViewAdapter.Delegate {

    /**
     * List order is the button order in the grid.
     */
    private val defaultToolKeyList: List<ToolSettingKey> =
        listOf(
        ToolSettingKey.HLINE,
        ToolSettingKey.RATE,
        ToolSettingKey.LINE,

        ToolSettingKey.TRIANGLE,
        ToolSettingKey.TREND_LINE,

        ToolSettingKey.OVAL,
        ToolSettingKey.DIVIDE_3,
        ToolSettingKey.RECTANGLE,

        ToolSettingKey.DIVIDE_4,
        ToolSettingKey.TEXT,

        ToolSettingKey.FIBONACCI_RETRACEMENT,
        ToolSettingKey.FIBONACCI_TIMEZONE,

        ToolSettingKey.REMOVE_LAST,
        ToolSettingKey.REMOVE_ALL
    )
    private val toolKeyList: List<ToolSettingKey> by
    lazy {
        // Tools without a key are dropped, so positions here match the filtered list indexed in
        // toolButtonClicked. An empty supplied list gives no buttons rather than the defaults.
        toolList?.mapNotNull { it.toolSettingKey } ?: defaultToolKeyList
    }
    // A given tool list is laid out in one row, the default keys in two.
    private val spanCount: Int by
    lazy {
        toolList ?.let{1} ?: 2
    }
    override val horizontalInset: Int =
        chartView.resources.getDimension(R.dimen.chart_crosshair_info_view_margin).toInt()
    override val contentView: RecyclerView by
    lazy {
        RecyclerView(chartView.context).also {
            it.layoutManager = GridLayoutManager(it.context, spanCount, RecyclerView.HORIZONTAL, false)
            it.adapter = ChartToolListPopupViewAdapter(toolKeyList, this)
            it.addItemDecoration(
                ChartSettingRecyclerViewItemDecoration(
                    it.resources.getDimension(R.dimen.chart_tool_list_popup_padding),
                    it.resources.getDimension(R.dimen.chart_tool_list_popup_padding),
                    it.resources.getDimension(R.dimen.chart_tool_list_popup_padding),
                    it.resources.getDimension(R.dimen.chart_tool_list_popup_padding),
                    it.resources.getDimension(R.dimen.chart_tool_list_popup_inner_padding),
                    it.resources.getDimension(R.dimen.chart_tool_list_popup_inner_padding)
                )
            )
            it.itemAnimator = null
            it.setBackgroundResource(R.drawable.background_chart_crosshair_info_view)
        }
    }

    override fun toolButtonClicked(toolSettingKey: ToolSettingKey, index: Int) {
        when (toolSettingKey) {
            // Both removal cases return without dismissing, so the popup stays open for further
            // removals.
            ToolSettingKey.REMOVE_LAST -> chartView.removeDrawnChartTool()
            ToolSettingKey.REMOVE_ALL -> chartView.removeAllDrawnChartTool()
            else -> {
                // The index refers to the key list, which drops null keys in the same order. For
                // example, tools [A:HLINE, B:null, C:LINE] give keys [HLINE, LINE], so index 1
                // restarts C. Without a supplied list, the key's factory builds a new tool; a null
                // factory starts nothing, but the popup still dismisses.
                toolList?.filter { it.toolSettingKey != null }?.also { chartView.restartChartTool(it[index], true) } ?: kotlin.run {
                    toolSettingKey.factory?.invoke(chartView)?.also {
                        chartView.startChartTool(
                            it,
                            true
                        )
                    }
                }
                dismiss()
            }
        }
    }
}

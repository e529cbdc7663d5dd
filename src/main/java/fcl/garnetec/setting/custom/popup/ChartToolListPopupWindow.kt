/*
 * Popup that lists chart drawing tools in a horizontal grid anchored to a ChartView. With no
 * toolList it shows a fixed set of tool keys in two rows. With a toolList it shows one row of that
 * list's keys. A click on a remove key deletes drawn tools and keeps the popup open. Any other key
 * starts a new tool from the key's factory or restarts the given tool, then closes the popup.
 */
package fcl.garnetec.setting.custom.popup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fcl.garnetec.ChartView
import com.torlavia.exchange.R
import fcl.garnetec.setting.ToolSettingKey
import fcl.garnetec.setting.adapter.ChartToolListPopupViewAdapter
import fcl.garnetec.setting.view.ChartSettingRecyclerViewItemDecoration
import fcl.garnetec.tool.AbsChartTool

internal class ChartToolListPopupWindow(
    private val chartView: ChartView,
    gravity: Int,
    private val toolList: List<AbsChartTool>? = null
) : ChartPopupWindow(), ChartToolListPopupViewAdapter.Delegate {

    override val gravity = gravity

    /**
     * The base class uses this inset when it keeps the popup inside the screen's left and right
     * bounds.
     */
    override val horizontalInset = chartView.resources.getDimension(R.dimen.chart_crosshair_info_view_margin).toInt()

    /**
     * Built lazily on first access, which is the first showAsDropDown, and reused by later shows
     * of the same instance.
     */
    override val contentView by lazy {
        RecyclerView(chartView.context).also {
            // With a HORIZONTAL grid the span count sets the number of rows, and the items flow
            // into columns.
            it.layoutManager = GridLayoutManager(it.context, spanCount, GridLayoutManager.HORIZONTAL, false)
            it.adapter = ChartToolListPopupViewAdapter(toolKeyList, this)
            it.addItemDecoration(ChartSettingRecyclerViewItemDecoration(
                    it.resources.getDimension(R.dimen.chart_tool_list_popup_padding),
                    it.resources.getDimension(R.dimen.chart_tool_list_popup_padding),
                    it.resources.getDimension(R.dimen.chart_tool_list_popup_padding),
                    it.resources.getDimension(R.dimen.chart_tool_list_popup_padding),
                    it.resources.getDimension(R.dimen.chart_tool_list_popup_inner_padding),
                    it.resources.getDimension(R.dimen.chart_tool_list_popup_inner_padding)
            ))
            it.itemAnimator = null
            it.setBackgroundResource(R.drawable.background_chart_crosshair_info_view)
        }
    }

    private val spanCount by lazy {
        // One row for a given tool list, two rows for the default set.
        if (toolList != null) 1 else 2
    }

    private val toolKeyList by lazy {
        // Tools without a toolSettingKey are dropped, so adapter indexes count only the tools that
        // have a key.
        toolList?.mapNotNull { it.toolSettingKey } ?: listOf(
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
    }

    override fun toolButtonClicked(key: ToolSettingKey, index: Int) {
        when (key) {
            // The remove actions return without calling dismiss, so the popup stays open.
            ToolSettingKey.REMOVE_LAST -> chartView.removeDrawnChartTool()
            ToolSettingKey.REMOVE_ALL -> chartView.removeAllDrawnChartTool()
            else -> {
                if (toolList != null) {
                    // The index counts positions in the filtered key list, and filtering again
                    // maps it back to the tool. Example: tools [A, B with no key, C] give keys [A,
                    // C], so index 1 restarts C.
                    chartView.restartChartTool(toolList.filter { it.toolSettingKey != null }[index], true)
                } else {
                    // If the key has no factory, or the factory returns null, no tool starts, but
                    // the popup still closes.
                    key.factory?.invoke(chartView)?.let {
                        chartView.startChartTool(it, true)
                    }
                }
                dismiss()
            }
        }
    }
}

package fcl.garnetec.setting.custom.holder

import android.widget.ImageView

import com.torlavia.exchange.R
import fcl.garnetec.setting.ToolSettingKey
import fcl.garnetec.setting.custom.adapter.ChartToolListPopupViewAdapter

import app.core.setDebounceOnClickListener

internal class ChartToolListPopupViewHolder(
        val view: ImageView,
        val delegate: ChartToolListPopupViewAdapter.Delegate
) : ChartSettingViewHolder<Pair<ToolSettingKey, Int>>(view) {

    init {
        view.setDebounceOnClickListener {
            item?.let {
                delegate.toolButtonClicked(it.first, it.second)
            }
        }
    }

    override fun updateView() {
        view.setImageResource(
            when (item?.first) {
                ToolSettingKey.HLINE -> {
                    R.drawable.button_chart_tool_horizontal_line
                }

                ToolSettingKey.LINE -> {
                    R.drawable.button_chart_tool_line
                }

                ToolSettingKey.TREND_LINE -> {
                    R.drawable.button_chart_tool_trend_line
                }

                ToolSettingKey.RATE -> {
                    R.drawable.button_chart_tool_rate
                }

                ToolSettingKey.DIVIDE_3 -> {
                    R.drawable.button_chart_tool_divide_3
                }

                ToolSettingKey.DIVIDE_4 -> {
                    R.drawable.button_chart_tool_divide_4
                }

                ToolSettingKey.TRIANGLE -> {
                    R.drawable.button_chart_tool_triangle
                }

                ToolSettingKey.OVAL -> {
                    R.drawable.button_chart_tool_oval
                }

                ToolSettingKey.RECTANGLE -> {
                    R.drawable.button_chart_tool_rectangle
                }

                ToolSettingKey.TEXT -> {
                    R.drawable.button_chart_tool_text
                }

                ToolSettingKey.FIBONACCI_RETRACEMENT -> {
                    R.drawable.button_chart_tool_fibonacci_retracements
                }

                ToolSettingKey.FIBONACCI_TIMEZONE -> {
                    R.drawable.button_chart_tool_fibonacci_time_zones
                }

                ToolSettingKey.REMOVE_LAST -> {
                    R.drawable.button_chart_tool_rollback
                }

                ToolSettingKey.REMOVE_ALL -> {
                    R.drawable.button_chart_tool_clean
                }

                else -> -1
            }
        )
        view.scaleType = android.widget.ImageView.ScaleType.CENTER
    }
}

/*
 * Applies a batch of recent items to a fragment's chart and then submits the same batch as events;
 * it can also be passed around as a plain function.
 */
package app.core

import com.torlavia.exchange.ui.chart.view.MultiChart

class ChartUpdater(private val chartFragment: ChartBaseFragment<*>) : (List<RecentCrix>) -> Unit {
    override fun invoke(items: List<RecentCrix>) = updateChart(items)

    fun updateChart(items: List<RecentCrix>) {
        // 마지막 항목부터 거꾸로 적용하다가 차트가 받아들이면 중단
        for (i in items.indices.reversed()) {
            val chart: MultiChart = chartFragment.chart
            if (chart.updateTicker(items[i])) break
        }
        // Every item, including any the ticker step skipped or rejected, is still fed as realtime
        // data in its original order.
        items.forEach { incoming ->
            chartFragment.chart.onRealtimeData(incoming)
        }
        chartFragment.submitEvents(items)
    }
}

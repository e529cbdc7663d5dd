package app.core

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.torlavia.exchange.data.model.exchange.Exchange
import java.math.BigDecimal

/**
 * Presenter of the target-price alarm register screen: follows the coin's realtime price, takes
 * the target price from the chart's crosshair, and hands the screen its states.
 */
class TargetPriceAlarmRegisterPresenter(
    private val view: TargetPriceAlarmRegisterView,
    private val realtime: RealtimeSubscription,
    private val exchange: Exchange
) {

    /** The texts the layout binds: the coin's current price and the target price. */
    class ViewData {
        val currentPrice = ObservableField("")
        val targetPrice = ObservableField("")
    }

    private val viewData = ViewData()
    private val itemAdapter = ItemAdapter<GenericItem>()
    private val adapter: FastAdapter<GenericItem> = FastAdapter.with(itemAdapter)
    private var arguments: Bundle = Bundle.EMPTY
    private var code: String = ""

    fun restoreState(extras: Bundle) {
        arguments = extras
    }

    fun getAdapter(): RecyclerView.Adapter<*> = adapter

    fun getViewData(): ViewData = viewData

    fun onCodeChanged(code: String) {
        this.code = code
        realtime.setRecentCrixCodes(listOf(code))
        view.onCodeChanged(code)
        view.renderState(PriceAlarmState(0, code, getPriceText()))
    }

    fun onUpdateRecentCrix(data: RecentCrix) {
        if (data.title != code) return
        viewData.currentPrice.set(plainText(data.tradePrice))
    }

    fun onCrosshairPositionChanged(yPos: Double) {
        viewData.targetPrice.set(plainText(yPos))
        view.renderState(PriceAlarmState(1, code, getPriceText()))
    }

    fun getPriceText(): String = viewData.targetPrice.get() ?: ""

    /** True when the presenter used the back press; it holds no dialog, so never. */
    fun handleBackPressed(): Boolean = false

    fun release() {
        realtime.removeAllSubscriptions()
    }

    private fun plainText(value: Double): String =
        if (value.isNaN() || value.isInfinite()) "" else BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

    companion object {
        /** key + offset 10: the ViewData of the presenter args[0]. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
            10 -> (args[0] as TargetPriceAlarmRegisterPresenter).getViewData()
            else -> throw IllegalArgumentException("TargetPriceAlarmRegisterPresenter: no operation " + (key + offset))
        }
    }
}

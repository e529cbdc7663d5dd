/*
 * Reports whether the coin trend should be hidden for one exchange. It can be read reactively from
 * the refresh state or checked through EmergencyModeManager with a callback. initialize must run
 * first, because every other override reads the lateinit refreshSource and would otherwise throw.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.manager.EmergencyModeManager
import io.reactivex.Single

class HideCoinTrendController(
    private val exchange: Exchange
) : CryptoContentsViewModel {

    private lateinit var refreshSource: RefreshSource

    override fun initialize() {
        refreshSource = ExchangeHolder3(exchange)
    }

    override fun observeHideCoinTrend(): Single<Boolean> {
        // Negates the refresh flag: if checkRefreshing emits false, this emits true.
        return refreshSource.checkRefreshing().map(Boolean::not)
    }

    // Emergency-mode check of HideCoinTrend for the current exchange, answered through the callback.
    override fun setHideCoinTrend(callback: (Boolean) -> Unit) {
        EmergencyModeManager.dispatch(
            arrayOf<Any?>(refreshSource.exchange.value, EmergencyModeManager.Type.HideCoinTrend, callback),
            -1078312697,
            1078312716,
            System.currentTimeMillis().toInt()
        )
    }

    /**
     * Also needs initialize to have run before it.
     */
    override fun refresh() {
        refreshSource.refresh()
    }

}

/*
 * Base view model that passes its constructor exchange to setExchange during init.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange

@ViewModelMarker
abstract class ExchangeBaseViewModel(
    exchange: Exchange
) : BaseViewModel2() {
    init {
        setExchange(exchange)
    }
}

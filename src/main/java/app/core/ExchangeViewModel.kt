package app.core

import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.exchange.Exchange

/**
 * The view model that the screens of one navigation graph share (BaseNavFragment builds it for the
 * suitability-test graph through ExchangeViewModelFactory), bound to the screen's exchange.
 */
open class ExchangeViewModel(exchange: Exchange) : ExchangeBaseViewModel(exchange) {

    /** One event per refresh(): the graph's screens load their data again. */
    val refreshEvent = MutableLiveData<OneShotValue<Unit>>()

    fun refresh() {
        refreshEvent.postValue(OneShotValue(Unit))
    }
}

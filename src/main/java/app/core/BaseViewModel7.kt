package app.core

import com.torlavia.exchange.data.model.exchange.Exchange

/**
 * Base of the exchange-bound step view models that ViewModelBindingFragment binds: each gives the
 * state of its step's button.
 */
abstract class BaseViewModel7(exchange: Exchange) : ExchangeBaseViewModel(exchange) {

    abstract fun getUiState(): ViewState
}

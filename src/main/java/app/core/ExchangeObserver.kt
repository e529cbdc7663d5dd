/*
 * Initializes a view model: sets its exchange from the fragment and, if enabled, shows its API
 * errors as the given popup type.
 */
package app.core

import com.torlavia.exchange.ui.common.APIErrorPopupType

class ExchangeObserver(
    private val fragment: HybridFragment,
    private val shouldObserveApiError: Boolean,
    private val apiErrorPopupType: APIErrorPopupType
) : (ExchangeBase) -> Unit {
    override operator fun invoke(it: ExchangeBase) {
        it.exchange = fragment.getExchange()
        if (this.shouldObserveApiError) {
            // Throws ClassCastException unless the model is a BaseViewModel3.
            observeApiErrors(fragment,
                viewModel = (it as BaseViewModel3),
                type = apiErrorPopupType
            )
        }
    }
}

/*
 * Callback run on a view model: it first gives the view model the fragment's exchange, then, if
 * asked, shows its API errors in the given popup style.
 */
package app.core

import com.torlavia.exchange.ui.common.APIErrorPopupType

class ExchangeObserver2(
    private val fragment: HybridFragment,
    private val shouldObserveApiError: Boolean,
    private val apiErrorPopupType: APIErrorPopupType,
) : Function1<ExchangeBase, Unit> {
    override operator fun invoke(viewModel: ExchangeBase) {
        viewModel.setExchange(fragment.getExchange())
        if (shouldObserveApiError) {
            // The view model must also be an ApiErrorViewModel whenever shouldObserveApiError is
            // true.
            ErrorPopupHelper.showApiError(fragment, viewModel as ApiErrorViewModel, apiErrorPopupType)
        }
    }
}

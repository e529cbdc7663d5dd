/*
 * Shows an API error popup for a view model, then, when it is a MarkerInterface3, registers an
 * ErrorPopupObserver on a Lifecycle obtained for the fragment.
 */
package app.core

import androidx.lifecycle.Lifecycle
import com.torlavia.exchange.ui.common.APIErrorPopupType

internal class ApiErrorPopupAction(
    private val fragment: HybridFragment,
    private val apiErrorPopupType: APIErrorPopupType
) : Function1<ExchangeBase, Unit> {

    override fun invoke(viewModel: ExchangeBase) {
        handleEvent(viewModel)
    }

    internal fun handleEvent(viewModel: ExchangeBase) {
        // The exchange is set before both the popup call and the observer registration.
        viewModel.exchange = fragment.getExchange()
        ErrorPopupHelper.showErrorPopup(fragment, viewModel as BaseViewModel3, apiErrorPopupType)

        if (viewModel is MarkerInterface3) {
            (FragmentLifecycleUtil.dispatch(
                arrayOf<Any>(fragment),
                -1588768986,
                1588768986,
                System.currentTimeMillis().toInt()
            ) as Lifecycle).LLHr(
                ErrorPopupObserver(viewModel) as EmptyMarker4
            )
        }
    }
}

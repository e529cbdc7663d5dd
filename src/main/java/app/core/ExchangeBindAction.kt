package app.core

import com.torlavia.exchange.ui.common.APIErrorPopupType
import androidx.lifecycle.Lifecycle

/**
 * Binds the fragment's exchange and error popup to the ViewModel.
 */
class ExchangeBindAction(
    private val fragment: HybridFragment,
    private val apiErrorPopupType: APIErrorPopupType
) : Function1<ExchangeBase, Unit> {
    override fun invoke(viewModel: ExchangeBase) {
        bindExchange(viewModel)
    }

    fun bindExchange(viewModel: ExchangeBase) {
        viewModel.setExchange(fragment.getExchange())
        ErrorPopupHelper.bindPopup(fragment, viewModel, apiErrorPopupType)
        val verifyTarget = viewModel as? BankingVerifyDialogTarget
        if (verifyTarget != null) {
            (LifecycleAccess.lifecycleOf(
                arrayOf<Any?>(fragment), -1588768986, 1588768986, System.currentTimeMillis().toInt()
            ) as Lifecycle).addObserver(ExchangeLifecycleObserver(viewModel))
        }
    }
}

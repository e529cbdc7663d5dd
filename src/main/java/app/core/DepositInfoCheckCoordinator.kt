package app.core

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.global.ui.banking.view.DepositInfoCheckEventTracker
import com.torlavia.exchange.ui.banking.deposit.view.DepositInfoArgs
import kotlinx.coroutines.launch

/**
 * Indonesia's deposit-info check (IDDepositInfoCheckUILogicFactory): while [lifecycleOwner] is
 * started it carries out the sender view model's effects one at a time — the sender-info
 * declaration opens through [startActivityForResult], a message shows as a toast, a confirmed self
 * deposit goes to the [tracker] — and removes each once handled. The screen's fragment manager,
 * context, view lifecycle, exchange and sender name are read lazily.
 */
class DepositInfoCheckCoordinator(
    private val senderViewModel: DepositSenderViewModel,
    private val fragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner,
    private val tracker: DepositInfoCheckEventTracker,
    private val getContext: () -> Context,
    private val getLifecycleOwner: () -> LifecycleOwner,
    private val getExchange: () -> Exchange,
    private val getSenderName: () -> String,
    private val setSenderName: (String) -> Unit,
    private val startActivityForResult: (DepositInfoArgs) -> Unit,
) : DepositInfoCheckUILogic {

    init {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                senderViewModel.effects.collect { effects ->
                    val effect = effects.firstOrNull() ?: return@collect
                    when (effect) {
                        is DepositSenderViewModel.DepositSenderEffect.NavigateSenderInfoDeclaration ->
                            startActivityForResult(effect.depositInfoArgs)
                        is DepositSenderViewModel.DepositSenderEffect.ShowToast ->
                            ToastHelper.showToast(effect.message)
                        is DepositSenderViewModel.DepositSenderEffect.ConfirmSelfDeposit ->
                            tracker.track(effect.uuid, false)
                    }
                    senderViewModel.emitEffect(effect)
                }
            }
        }
    }
}

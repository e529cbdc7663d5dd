package app.core

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.data.logic.banking.BankingCondition
import com.torlavia.exchange.data.model.exchange.Exchange

/**
 * The handler BankingStatusFactory makes: a deposit condition starts the deposit screen, a withdraw
 * condition the withdraw screen (BankingIntentRouter picks which, by the banking condition); observe
 * registers the support popup's result listener.
 */
class BankingStatusHandlerImpl(
    private val fragmentManager: FragmentManager,
    private val contextProvider: () -> Context,
    private val exchangeProvider: () -> Exchange,
    private val messageNotifier: SupportDialogHost,
) : BankingStatusHandler {

    override fun onConditionSelected(type: BankingCondition, condition: String) {
        val exchange = exchangeProvider()
        BankingIntentRouter(exchange).startDeposit(contextProvider(), exchange, type, condition, fragmentManager)
    }

    override fun onConditionChanged(type: BankingCondition, condition: String) {
        val exchange = exchangeProvider()
        BankingIntentRouter(exchange).startWithdraw(contextProvider(), exchange, type, condition, fragmentManager)
    }

    override fun onClear() {
    }

    override fun observe() {
        messageNotifier.registerResultListener()
    }
}

package app.core

import com.torlavia.exchange.data.logic.banking.BankingCondition
import com.torlavia.exchange.data.model.exchange.Exchange
import core.BankingConditionProvider
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * The member's banking condition on an exchange, for a payment that asks for a higher withdraw
 * level: no fiat currency, so BankingConditionProvider takes its crypto path.
 */
object WithdrawLevelChecker {

    fun fetchBankingCondition(exchangeCode: String): Single<BankingCondition> =
        rxSingle { BankingConditionProvider().fetchBankingCondition(Exchange(exchangeCode), "") }
}

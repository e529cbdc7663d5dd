/*
 * Builds a BankingCondition for an exchange by running several lookups concurrently on the given
 * dispatcher and combining their results. fetchBankingCondition picks a branch by whether the
 * currency is fiat. Both branches await member level and access for the constructor, then set the
 * withdraw-limit flag from the member setting's end time. The fiat branch also records fiat policy
 * agreement and whether a virtual bank account exists.
 */
package core

import app.core.AccessRepository
import app.core.MemberSettingRequest2
import app.core.asFailure
import app.core.suspendSend
import app.core.ExchangeFacade
import app.core.UserRepository
import com.torlavia.exchange.data.logic.banking.BankingCondition
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.network.upbit.UpBitClientErrorException
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

/**
 * The injected dispatcher decides where every lookup coroutine runs.
 */
class BankingConditionProvider(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    suspend fun fetchBankingCondition(exchange: Exchange, fiatCurrency: String): BankingCondition {
        return if (Fiat.isFiat(fiatCurrency)) {
            fetchConditionWithFiat(exchange, fiatCurrency)
        } else {
            fetchConditionWithoutFiat(exchange)
        }
    }

    private suspend fun fetchConditionWithFiat(exchange: Exchange, fiatCurrency: String): BankingCondition = withContext(dispatcher) {
        val hasVirtualBankAccount = async {
            val failure = asFailure(VirtualBankAccountRequest(exchange.value, fiatCurrency).suspendSend())
            // The name is null unless the failure is an UpBitClientErrorException carrying an
            // error, so a success or a network failure yields true.
            val errorName = (failure?.exception as? UpBitClientErrorException)?.error?.name
            // The account only counts as missing when the server reports it explicitly
            !(errorName != null && errorName.contains("Exceptions::VirtualBankAccountNotFound"))
        }
        val memberLevelDeferred = async { UserRepository.getInstance().observeCode(exchange.value).awaitFirst() }
        val permissionDeferred = async { AccessRepository.fetchAccess(exchange.value) }
        val memberSettingDeferred = async { MemberSettingRequest2(exchange.value).observe().awaitFirst() }
        // The async blocks are children of the withContext scope, so if any lookup throws, the
        // others are cancelled and the whole call throws.
        BankingCondition(
            memberLevelDeferred.await(),
            permissionDeferred.await()
        ).apply {
            setFiatAccountPolicyAgree(memberSettingDeferred.await().isFiatAccountPolicyAgree)
            // A second await on the same Deferred returns its stored result without sending the
            // request again.
            isWithdrawLimitCausedByFiatDeposit = isStale(exchange, memberSettingDeferred.await().withdrawLimitEndAt)
            isVirtualAccountCreated = hasVirtualBankAccount.await()
        }
    }

    /**
     * Policy agreement and virtual account state are left unset here.
     */
    private suspend fun fetchConditionWithoutFiat(exchange: Exchange): BankingCondition = withContext(dispatcher) {
        val memberLevelDeferred = async { UserRepository.getInstance().observeCode(exchange.value).awaitFirst() }
        val permissionDeferred = async { AccessRepository.fetchAccess(exchange.value) }
        val memberSettingDeferred = async { MemberSettingRequest2(exchange.value).observe().awaitFirst() }
        BankingCondition(
            memberLevelDeferred.await(),
            permissionDeferred.await()
        ).apply {
            isWithdrawLimitCausedByFiatDeposit = isStale(exchange, memberSettingDeferred.await().withdrawLimitEndAt)
        }
    }

    private fun isStale(exchange: Exchange, s: String?): Boolean {
        // Null or empty means no limit end time, so no parsing is attempted.
        if (s.isNullOrEmpty()) return false
        // Parsing a malformed string throws. For an end time 120 seconds ahead, diff is 120 and
        // the result is true; for 30 seconds ahead it is false.
        val diff = ZonedDateTime.parse(s).toInstant().epochSecond -
                ZonedDateTime.now().toInstant().epochSecond
        ExchangeFacade.toMarketBySymbol(exchange.value)
        // True when the given time lies more than 60 seconds after now
        return diff > 60
    }
}

/*
 * Builds the network choices for one currency's deposit or withdrawal screen. The class fetches
 * the network list from the deposit or withdraw repository and maps each entry to a NetworkUIM
 * with an availability flag and an optional fee label. For deposits only, it fetches a guide code
 * at the same time. The selected entry is picked from the mapped list, and everything is packed
 * into NetworkArgs; fetchNetworkInfoAsync exposes the same work as an RxJava Single.
 */
package app.core

import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.DWStatus
import com.torlavia.exchange.data.model.banking.BankingType
import com.torlavia.exchange.ui.banking.view.NetworkUIM
import com.torlavia.exchange.util.format.NumberType
import io.reactivex.Single
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

class NetworkInfoLoader(
    private val depositRepository: RequestFactory3 = RequestFactory3(),
    private val withdrawRepository: WithdrawRepository = WithdrawRepository(),
    private val guideClient: ApiClient = ApiClient()
) {
    /**
     * rxSingle starts a new fetchNetworkInfo call for each subscription, and an exception thrown
     * there reaches subscribers as the Single's error.
     */
    fun fetchNetworkInfoAsync(
        exchangeCode: String,
        type: BankingType,
        currency: String,
        isInternalWithdraw: Boolean,
        selectedNetType: String?,
        isFeeRequired: Boolean
    ): Single<NetworkArgs> = rxSingle {
        fetchNetworkInfo(exchangeCode, type, currency, isInternalWithdraw, selectedNetType, isFeeRequired)
    }

    /**
     * All three async jobs are children of withContext on Dispatchers.Default, so a failure in one
     * cancels the others and is rethrown to the caller.
     */
    suspend fun fetchNetworkInfo(
        exchangeCode: String,
        type: BankingType,
        currency: String,
        isInternalWithdraw: Boolean,
        selectedNetType: String? = null,
        isFeeRequired: Boolean = true
    ): NetworkArgs = withContext(Dispatchers.Default) {
        val networksDeferred = async {
            when (type) {
                BankingType.DEPOSIT -> depositRepository.fetchActiveItems(exchangeCode, currency)
                BankingType.WITHDRAW -> withdrawRepository.fetchItemNames(exchangeCode, currency)
            }.unwrap().map { info ->
                val useList = when(type){
                    BankingType.DEPOSIT -> listOf(DWStatus.DepositWithdrawal, DWStatus.Deposit)
                    BankingType.WITHDRAW -> listOf(DWStatus.DepositWithdrawal, DWStatus.Withdrawal)
                }
                val isHasFunction =useList.contains(info.walletStatus)
                // A label is built only for available withdrawal networks when fees are required,
                // using internalFee for internal withdrawals and withdrawFee otherwise; a fee of
                // zero or less leaves the label empty.
                val feeStr = info.takeIf { isFeeRequired && type == BankingType.WITHDRAW && isHasFunction }
                    ?.let { if (isInternalWithdraw) it.internalFee else it.withdrawFee }
                    ?.takeIf { it > BigDecimal.ZERO }
                    ?.let { NumberFormatter.formatStringDecimalPattern(exchangeCode, it, currency, NumberType.WithdrawalFee) }
                    ?.let { "${R.string.fee.getString()}: $it${currency}" }

                NetworkUIM(
                    isSelected = info.netType == selectedNetType,
                    networkName = info.networkName,
                    netType = info.netType,
                    walletStatus = isHasFunction,
                    fee = feeStr ?: "",
                    walletNetworkInfo = info.toWalletNetworkInfo()
                )
            }
        }
        // Only the first entry whose netType matches is used; with no match, NetworkUIM.default()
        // fills currentNetWork.
        val currentNetworkDeferred = async { networksDeferred.await().find { it.isSelected } }
        // Withdrawals make no guide request, so guideCode ends up as an empty string.
        val guideCodeDeferred = async {
            val netType= when (type) {
                BankingType.DEPOSIT -> "deposit_networkguide"
                BankingType.WITHDRAW -> null
            }
            netType?.run {
                guideClient.fetch(exchangeCode, this).unwrap().firstOrNull()
            }
        }
        return@withContext NetworkArgs(
            bankingType = type,
            currency = currency,
            currentNetWork =currentNetworkDeferred.await() ?: NetworkUIM.Companion.default(),
            networks = networksDeferred.await().toSet(),
            guideCode = guideCodeDeferred.await()?.toString().orEmpty()
        )
    }

}

/**
 * Passes each repository response through getValue before mapping.
 */
private fun <T> ApiResponse8<T>.unwrap(): T = getValue(this)

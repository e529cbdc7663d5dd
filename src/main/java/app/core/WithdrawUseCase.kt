/*
 * Decides whether a deposit or withdrawal may go ahead for an exchange and returns the outcome as
 * a BankingVerifyResult inside a Result. validate runs the repository checks in a fixed order.
 * checkWithdrawable then asks the resolver for the wallet state and fetches the banking condition
 * only when that state is normal. For withdrawals, the condition gets the withdrawal-lock flag and
 * passes through BankingConditionUseCase before success is reported.
 */
package app.core

import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.repository.NoThirdPartyPrivacyAgreementException
import core.BankingConditionProvider
import io.reactivex.Observable
import kotlinx.coroutines.rx2.await
import com.torlavia.exchange.network.rest.VaspType

class WithdrawUseCase(
    private val bankingService: UserRepository = UserRepository.getInstance(),
    private val config: BankingConditionProvider = BankingConditionProvider(),
    private val resolver: DepositWithdrawResolver = DepositWithdrawResolver(ApiClient())
) {
    suspend fun validate(
        exchange: Exchange,
        dataAndConfig: ValuePair2,
        withdraw: DepositWithdraw,
        flag: Boolean?,
        onLoading: (Boolean) -> Unit
    ): Result<BankingVerifyResult> {
        // Any exception thrown by the checks, other than the agreement exception caught in
        // checkWithdrawable, becomes a failed Result instead of propagating.
        return kotlin.runCatching {
            // The first check that matches wins, so a frozen exchange yields Idle even if it is
            // also dormant or blocked.
            if (checkAgreement(exchange.value)) return@runCatching BankingVerifyResult.Idle()
            if (checkDormant(exchange.value)) return@runCatching BankingVerifyResult.Pending()
            if (dataAndConfig.first.isBlocked()) return@runCatching BankingVerifyResult.WithdrawalLocked()
            checkWithdrawable(
                exchange, dataAndConfig, withdraw,flag,onLoading
            )
        }
    }

    /**
     * Whether withdrawals of [currency] may only name VASPs of the exchange's registered VASP type
     * (VaspInfoProvider); an exchange registered with All lets the member pick any.
     */
    fun isVaspRequired(currency: String): Boolean =
        VaspInfoProvider.getVaspInfo(ExchangeRepository.requireSelectedExchange()).vaspType != VaspType.All

    private suspend fun checkAgreement(value: String): Boolean {
        return bankingService.isFrozen(value).await()
    }

    private suspend fun checkDormant(value: String): Boolean {
        return bankingService.isDormant(value).await()
    }

    private suspend fun checkWithdrawable(
        exchange: Exchange,
        dataAndConfig: ValuePair2,
        withdraw: DepositWithdraw,
        flag: Boolean?,
        onLoading: (Boolean) -> Unit
    ): BankingVerifyResult {
        val withdrawConfig = dataAndConfig.second
        val walletStatus = resolver.resolveState(exchange.value, withdrawConfig, withdraw)

        // A non-normal wallet state ends the check here, before the loading callback fires or any
        // condition is fetched.
        if (!walletStatus.isNormal())
             return BankingVerifyResult.WalletCheckingNotice(walletStatus)

        // The loading indicator is shown only while the banking condition is being queried
        return try {
            onLoading.invoke(true)
            val queryBankingCondition = config.fetchBankingCondition(exchange, withdrawConfig.currencyCode())
            when (withdraw) {
                DepositWithdraw.Deposit -> BankingVerifyResult.VerifySucceeded(
                    withdraw,
                    walletStatus,
                    queryBankingCondition
                )
                DepositWithdraw.Withdraw -> {
                    // apply changes the fetched condition in place, so the lock flag is set on the
                    // same object that is handed to BankingConditionUseCase.
                    val condition = queryBankingCondition.apply {
                        setWithdrawalLocked(dataAndConfig.first.isWithdrawalLocked())
                    }
                    val bankingCondition = BankingConditionUseCase(Observable.just(condition)).loadBankingCondition(exchange).firstOrError().await()
                    BankingVerifyResult.VerifySucceeded(withdraw, walletStatus, bankingCondition)

                }
            }
        } catch (e: NoThirdPartyPrivacyAgreementException) {
            BankingVerifyResult.ThirdPartyAgreementRequest(withdraw)
        }finally {
            onLoading.invoke(false)
        }

    }

}

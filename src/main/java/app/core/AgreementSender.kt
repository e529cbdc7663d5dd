package app.core

import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw
import com.torlavia.exchange.data.model.exchange.Exchange
import kotlinx.coroutines.CoroutineScope

class AgreementSender(private val viewModel: WithdrawViewModel7, private val agreed: Boolean?) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val exchange: Exchange = viewModel.exchange
        val result = viewModel.withdrawUseCase.fetchAgreement(exchange, DepositWithdraw.Withdraw, agreed).getOrThrow()
        EventSender.dispatch(viewModel.eventChannel, HandleBankingVerifyResult(result))
    }
}

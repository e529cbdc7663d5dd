package app.core

import kotlinx.coroutines.CoroutineScope

internal class TotalAmountVisibleCheck(
    private val viewModel: WithdrawViewModel,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val isAllKrwSelected =
            MoneyManagementLogicKt.containsSymbol(
                arrayOf<Any?>(viewModel.symbols(), viewModel.netType()),
                -1789043710,
                1789043711,
                System.currentTimeMillis().toInt(),
            ) as Boolean
        val marketInfo: MarketInfo? =
            if (isAllKrwSelected) {
                null
            } else {
                val coinName =
                    WithdrawViewModel
                        .getCurrencyName(viewModel)
                val headerFlow = viewModel.currency()
                val secureCache = viewModel.netType()
                coinName.getMarketInfo(headerFlow, secureCache)
            }
        return !isAllKrwSelected && marketInfo != null && !marketInfo.isDelisted
    }
}

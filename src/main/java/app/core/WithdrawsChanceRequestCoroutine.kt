package app.core

import kotlinx.coroutines.CoroutineScope

internal class WithdrawsChanceRequestCoroutine(
    private val viewModel: WithdrawViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository =
            WithdrawViewModel.withdrawRepository(
                arrayOf<Any?>(viewModel),
                1399129321,
                -1399129317,
                System.currentTimeMillis().toInt(),
            ) as WithdrawRepository
        val flowId = viewModel.currency()
        val secureCache = viewModel.netType()
        val asset =
            WithdrawRepository
                .requestWithdrawsChance(flowId, secureCache)
                .let { response ->
                    WithdrawsChanceMapper.map(
                        arrayOf<Any?>(response),
                        -1701229137,
                        1701229137,
                        System.currentTimeMillis().toInt(),
                    )
                }
        return asset
    }
}

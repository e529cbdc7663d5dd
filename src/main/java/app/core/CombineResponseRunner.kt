package app.core

import kotlinx.coroutines.CoroutineScope

class CombineResponseRunner(
        private val combineRequest: suspend () -> ApiResponse8<Pair<DepositKrwInfo, AccountBalance>>
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ApiCallUtils.handleApiResponse(combineRequest())
}

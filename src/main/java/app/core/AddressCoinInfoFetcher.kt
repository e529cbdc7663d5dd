package app.core

import com.torlavia.exchange.network.UnacceptableException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal class AddressCoinInfoFetcher(
    private val viewModel: DepositAddressViewModel,
    private val netType: String
) {
    suspend fun fetch(scope: CoroutineScope): SubAddressCoinInfo {
        // 실패하면 에러를 기록하고 UnacceptableException 으로 감싸서 던진다
        val result = runCatching { viewModel.requestNetworkInfo(netType) }
        // Cancellation is rethrown as it is. Because the last onFailure throws, getOrThrow only
        // ever returns the success value; logError always runs before the wrap.
        return result
            .onFailure { if (it is CancellationException) throw it }
            .onFailure { ErrorLogger.logError(it) }
            .onFailure {
                throw UnacceptableException(it)
            }
            .getOrThrow()
    }
}

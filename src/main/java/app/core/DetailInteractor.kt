package app.core

import com.torlavia.exchange.data.model.exchange.Exchange

/**
 * Loads a deposit's or withdrawal's detail. The paths of these requests are among the hidden
 * strings and stand nowhere, so each answers a failure, which the detail screen shows as a load
 * failure.
 */
class DetailInteractor {
    suspend fun getDepositDetail(region: Exchange, id: String): ApiResponse8<DetailArgs> = hidden()

    suspend fun getWithdrawDetail(region: Exchange, id: String): ApiResponse8<DetailArgs> = hidden()

    private fun hidden() = FailureResult(IllegalStateException("the detail request's path is hidden"), null)
}

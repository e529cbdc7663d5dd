package app.core

import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw

/**
 * The requirement line a coin's deposit or withdraw notice highlights (DepositWithdrawResolver):
 * the first text of the keyed contents stored for the coin and direction under [requestId];
 * empty when there is none or the request fails.
 */
object RequirementFetcher {

    suspend fun fetch(
        apiClient: ApiClient,
        requestId: String,
        currency: DepositWithdrawConfig,
        type: DepositWithdraw
    ): CharSequence {
        val response = apiClient.fetch(requestId, "${currency.currencyCode().lowercase()}_${type.key}_requirement")
        return asSuccess(response)?.responseModel?.firstOrNull()?.text.orEmpty()
    }
}

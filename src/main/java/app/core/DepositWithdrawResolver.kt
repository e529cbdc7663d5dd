/*
 * Builds the deposit or withdraw status shown for one currency. It picks the title and body texts
 * for the requested direction, and returns NotSupported early when the direction's key is missing
 * from the currency's supported keys. Otherwise it fetches a highlighted link through
 * RequirementFetcher and returns a Default status.
 */
package app.core

import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw
import kotlinx.collections.immutable.toImmutableList

class DepositWithdrawResolver(
    private val apiClient: ApiClient,
) {
    suspend fun resolveState(
        requestId: String,
        currency: DepositWithdrawConfig,
        type: DepositWithdraw
    ): WalletConfigStatus {

        // Support is decided by membership of the direction's key, so unsupported directions never
        // trigger the fetch below.
        val isSupported = type.key in currency.supportedKeys()


        val title = when (type) {
            DepositWithdraw.Deposit -> currency.depositMessage()
            DepositWithdraw.Withdraw -> currency.withdrawMessage()
        }.orEmpty()

        val bullets = when (type) {
            DepositWithdraw.Deposit -> currency.depositBodies()
            DepositWithdraw.Withdraw -> currency.withdrawBodies()
        }.orEmpty().map(TextFormatter::format).toImmutableList()


        // Visible only when the title is non-blank and at least one body exists.
        if (!isSupported) {
            return WalletConfigStatus.NotSupported(
                title = title,
                bodies = bullets,
                isVisible = title.isNotBlank() && bullets.isNotEmpty()
            )
        }

        val primaryLink = RequirementFetcher.fetch(
            apiClient = apiClient,
            requestId = requestId,
            currency = currency,
            type = type
        )

        return WalletConfigStatus.Default(
            title = title,
            bodies = bullets,
            highlightedMessage = primaryLink,
            isVisible = (title.isNotBlank() && bullets.isNotEmpty()) || primaryLink.isNotBlank()
        )
    }
}

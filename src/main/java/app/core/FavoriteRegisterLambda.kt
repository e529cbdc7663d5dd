package app.core

import com.torlavia.exchange.event.ShowFavoriteTag
import kotlinx.coroutines.CoroutineScope

/**
 * 관심 코인 추가 요청 람다
 */
class FavoriteRegisterLambda(
    private val code: String,
    private val store: FavoriteCoinStore
) {
    suspend fun launchSuspend(scope: CoroutineScope) {
        val coinCode = code.getThirdPart()

        val walletSummaryResult = store.refreshWallet()

        if (walletSummaryResult.any { it == coinCode }) {
            val publisher = Strings.already_registered_fav_coin.getString()

            FavoriteTagPublisher.post(
                value = publisher,
                option = ShowFavoriteTag.WALLETS_MAIN_TAB_FAVORITE_FILTER
            )
            return
        }

        val navigator = store.getNavigator()
        val marketListFlow = store.resultFlow()
        val result = navigator.fetchWalletSummaryFor(
            markets = marketListFlow,
            selectedCode = coinCode
        )

        result.asSuccess()?.let { success ->
            success.getResponseModel()
            success.release()

            val publisher = Strings.registered_as_fav_coin.getString()

            FavoriteTagPublisher.post(
                value = publisher,
                option = ShowFavoriteTag.WALLETS_MAIN_TAB_FAVORITE_FILTER
            )
        }

        result.asFailure()?.let { failure ->
            val cause = failure.getCause()
            failure.release()

            Crash(cause)

            val error = cause.toFailure().toResultCode().getMessage()
            val result = error.getResultCodeString()

            FavoriteTagPublisher.post(
                value = result,
                option = ShowFavoriteTag.WALLETS_MAIN_TAB_FAVORITE_FILTER
            )
        }
    }
}

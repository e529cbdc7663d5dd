package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class FavoriteCoinsLoader(

    private val store: WalletMainViewModel

) {

    /**
     * A set returned at once completes the call; otherwise the dispatcher must later resume this
     * continuation.
     */
    suspend fun loadFavoriteCoins(

        scope: CoroutineScope

    ): Set<String> {

        // the dispatcher either returns the set or suspends and resumes the given continuation
        return suspendCoroutineUninterceptedOrReturn { continuation ->

            WalletMainViewModel.dispatch(

                arrayOf<Any?>(store, continuation),

                1105369793,

                -1105369780,

                System.currentTimeMillis().toInt()

            )
        }
    }

}

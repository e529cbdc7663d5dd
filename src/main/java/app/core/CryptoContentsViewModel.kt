package app.core

import io.reactivex.Single

/**
 * The Coin info tab's view model ([HideCoinTrendController]): [initialize] runs first, then the tab
 * observes whether its body shows and asks the emergency-mode check for HideCoinTrend.
 */
interface CryptoContentsViewModel {
    fun initialize()

    fun observeHideCoinTrend(): Single<Boolean>

    fun setHideCoinTrend(callback: (Boolean) -> Unit)

    fun refresh()
}

package app.core

/**
 * Takes the title the Coin info header shows when one of its section's items is clicked
 * (CoinInfoHeaderAdapter).
 */
interface CoinInfoPresenter {
    fun updateTitle(title: CharSequence?)
}

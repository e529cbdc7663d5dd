package app.core

/**
 * The screen that hosts a coin's detail preview (CoinDetailFragment); the preview asks it to close.
 */
interface BaseView {
    fun dismiss()
}

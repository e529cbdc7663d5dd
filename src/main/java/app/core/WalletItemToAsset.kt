/*
 * Maps a wallet item to its holding, or null when absent.
 */
package app.core

object WalletItemToAsset {
    fun toAsset(item: WalletItem): WalletViewModel2? = item.holding
}

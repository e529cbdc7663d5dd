/*
 * Counts an asset visible only if its amount is positive and changed.
 */
package app.core

object WalletVisibleAssetFilter {
    fun isVisible(asset: WalletViewModel2): Boolean = asset.hasPositiveAmount && asset.changed
}

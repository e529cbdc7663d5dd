/*
 * Builds a new, default-constructed ItemHolder on every call.
 */
package app.core

object WalletEmptyItemFactory {
    fun newItemHolder(): ItemHolder = ItemHolder()
}

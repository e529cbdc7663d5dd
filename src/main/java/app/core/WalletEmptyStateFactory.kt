/*
 * Builds a new, default-constructed StateHolder on every call.
 */
package app.core

object WalletEmptyStateFactory {
    fun newStateHolder(): StateHolder = StateHolder()
}

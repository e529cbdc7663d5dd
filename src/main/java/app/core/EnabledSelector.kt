/*
 * Predicate that keeps a chain group only when its chain reports enabled.
 */
package app.core

object EnabledSelector : Function1<AdapterWithdrawNetworkV2.ChainItemGroup, Boolean> {
    override fun invoke(it: AdapterWithdrawNetworkV2.ChainItemGroup): Boolean {
        return it.getChain().isEnabled()
    }
}

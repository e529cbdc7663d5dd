/*
 * Supplies the general policy by reading the held ItemStore's policy property each time it is
 * invoked.
 */
package app.core

import com.torlavia.exchange.data.model.detail.CoinInfoGeneralPolicy

class PolicyGetter(private val item: ItemStore) : () -> CoinInfoGeneralPolicy {

    override fun invoke(): CoinInfoGeneralPolicy {
        return getPolicy2()
    }

    private fun getPolicy2(): CoinInfoGeneralPolicy {
        return item.policy
    }
}

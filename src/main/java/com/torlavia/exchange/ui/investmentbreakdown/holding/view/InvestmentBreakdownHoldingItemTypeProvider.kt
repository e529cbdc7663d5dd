/*
 * Declares a provider of holding breakdown item types. Its implementation is stored in and fetched
 * from DependencyRegistry under the interface's canonical name, so register must run before
 * getProvider.
 */
package com.torlavia.exchange.ui.investmentbreakdown.holding.view

import app.core.DependencyRegistry

interface InvestmentBreakdownHoldingItemTypeProvider {
    fun getItemTypes(): List<ItemType>

    enum class ItemType {
        Summary,
        SummaryChart,
        QuickPayment,
        HideLow,
        ListItem,
        EmptyView,
        SectionDivider,
        NFT,
        Staking,
        Lending,
    }

    companion object {
        /**
         * canonicalName is nullable, so checkNotNull throws IllegalStateException here if it is
         * null.
         */
        private val providerKey = checkNotNull(
            InvestmentBreakdownHoldingItemTypeProvider::class.java.canonicalName,
        )

        fun register(getter: () -> InvestmentBreakdownHoldingItemTypeProvider) {
            DependencyRegistry.register(providerKey, getter)
        }

        fun getProvider(): InvestmentBreakdownHoldingItemTypeProvider {
            // A null or wrong-typed result from resolve makes this cast throw.
            return DependencyRegistry.resolve<Any?>(providerKey) as InvestmentBreakdownHoldingItemTypeProvider
        }
    }
}

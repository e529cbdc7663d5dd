/*
 * Pairs a selected flag with a tab, flag first, so TabExtractor can read the tab back as second.
 */
package com.torlavia.exchange.ui.common.view

object TabPairFactory : (Boolean, DetailTabLayout.Tab) -> Pair<Boolean, DetailTabLayout.Tab> {
    override fun invoke(selected: Boolean, tab: DetailTabLayout.Tab): Pair<Boolean, DetailTabLayout.Tab> {
        return Pair(selected, tab)
    }
}

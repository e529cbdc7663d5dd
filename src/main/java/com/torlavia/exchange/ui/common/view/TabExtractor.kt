/*
 * Discards the Boolean half of a pair and returns only its tab.
 */
package com.torlavia.exchange.ui.common.view

object TabExtractor : (Pair<Boolean, DetailTabLayout.Tab>) -> DetailTabLayout.Tab {
    override fun invoke(pair: Pair<Boolean, DetailTabLayout.Tab>): DetailTabLayout.Tab {
        return pair.second
    }
}

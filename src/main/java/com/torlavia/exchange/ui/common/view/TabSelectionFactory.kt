/*
 * Bundles a tab with its manual and show flags into a Triple, in that order.
 */
package com.torlavia.exchange.ui.common.view



object TabSelectionFactory : (DetailTabLayout.Tab, Boolean, Boolean) -> Triple<DetailTabLayout.Tab, Boolean, Boolean> {
    override fun invoke(tab: DetailTabLayout.Tab, manual: Boolean, show: Boolean): Triple<DetailTabLayout.Tab, Boolean, Boolean> {
        return Triple(tab, manual, show)
    }
}

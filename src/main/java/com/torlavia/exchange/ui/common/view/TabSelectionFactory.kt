package com.torlavia.exchange.ui.common.view

import app.core.Trio

/**
 * Bundles the tab with the manual and show flags, in that order.
 */
object TabSelectionFactory : (DetailTabLayout.Tab, Boolean, Boolean) -> Trio<DetailTabLayout.Tab, Boolean, Boolean> {
    override fun invoke(tab: DetailTabLayout.Tab, manual: Boolean, show: Boolean): Trio<DetailTabLayout.Tab, Boolean, Boolean> {
        return Trio(tab, manual, show)
    }
}

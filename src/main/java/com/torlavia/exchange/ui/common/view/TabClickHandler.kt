/*
 * Forwards each clicked tab to handleTabClick on the held DetailTabLayout.
 */
package com.torlavia.exchange.ui.common.view

class TabClickHandler(private val receiver: DetailTabLayout) : (DetailTabLayout.Tab) -> Unit {
    override fun invoke(tab: DetailTabLayout.Tab) {
        receiver.handleTabClick(tab)
    }
}

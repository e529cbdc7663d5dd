/*
 * Forwards each Boolean it receives to updateTabs on the held DetailTabLayout.
 */
package com.torlavia.exchange.ui.common.view

class SetFlagHandler(private val receiver: DetailTabLayout) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        receiver.updateTabs(flag)
    }
}

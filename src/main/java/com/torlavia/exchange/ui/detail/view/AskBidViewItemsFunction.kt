/*
 * Passes each ItemListWrapper unchanged to the binder's bindAskBidViewItems and keeps no state of
 * its own.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.ItemListWrapper

internal class AskBidViewItemsFunction(private val receiver: SimpleOrderFragment.Binder) : Function1<ItemListWrapper, Unit> {
    override fun invoke(p1: ItemListWrapper) {
        receiver.bindAskBidViewItems(p1)
    }
}

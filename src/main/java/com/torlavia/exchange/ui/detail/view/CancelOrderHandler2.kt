/*
 * Gives each item it receives a new listener around the stored ClickHandler, built fresh on every
 * call.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.TextAndBottomBorderFItem

class CancelOrderHandler2(
    private val handler: OrderConditionActivity.ClickHandler
) : (TextAndBottomBorderFItem) -> Unit {
    override fun invoke(item: TextAndBottomBorderFItem) {
        item.withOnItemClickListener(CancelOrderHandler25(handler))
    }
}

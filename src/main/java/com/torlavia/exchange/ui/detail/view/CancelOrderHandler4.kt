/*
 * Gives each item it receives a new side-selection listener around the stored CancelOrderHandler,
 * built on every call.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.TextAndBottomBorderFItem

class CancelOrderHandler4(
    private val handler: OrderConditionActivity.CancelOrderHandler
) : (TextAndBottomBorderFItem) -> Unit {
    override fun invoke(item: TextAndBottomBorderFItem) {
        item.withOnItemClickListener(CancelOrderHandler43(handler))
    }
}

/*
 * Attaches the one listener given at construction to each item it is invoked with, so all those
 * items share that listener.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.BaseItemAdapter
import app.core.TextAndBottomBorderFItem

class CancelOrderHandler10(
    private val onItemClickListener: BaseItemAdapter.ItemClickListener<TextAndBottomBorderFItem>
) : (TextAndBottomBorderFItem) -> Unit {
    override fun invoke(item: TextAndBottomBorderFItem) {
        item.withOnItemClickListener(onItemClickListener)
    }
}

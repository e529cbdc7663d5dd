/*
 * Turns an OrderBook into an ItemListWrapper by a plain type cast.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.ItemListWrapper
import app.core.OrderBook

internal object ItemListCastFunction : (OrderBook) -> ItemListWrapper {
    override fun invoke(p1: OrderBook): ItemListWrapper {
       // Throws ClassCastException when the OrderBook is not also an ItemListWrapper, since no
       // conversion happens.
       return p1 as ItemListWrapper
    }
}

package app.core

/** A change of the order list's summary: the label it shows over the counted orders. */
class OrderUpdate(val label: String?) : OrderBook()

package app.core

object RateConverter : (OrderTabs) -> Insets3 {
    fun toSnapshot(tabs: OrderTabs): Insets3 {
        val orderTab = tabs.getOrderTab()
        val orderInputKeypad = tabs.getOrderInputKeypad()
        val orderbookTab = tabs.getOrderbookTab()
        val orderListTab = tabs.getOrderListTab()
        return Insets3(orderTab, orderInputKeypad, orderbookTab, orderListTab)
    }

    override operator fun invoke(tabs: OrderTabs): Insets3 = toSnapshot(tabs)
}

package app.core

object RateConverter : (OrderTabs) -> Insets3 {
    fun toSnapshot(tabs: OrderTabs): Insets3 {
        val orderTab = tabs.orderTab
        val orderInputKeypad = tabs.orderInputKeypad
        val orderbookTab = tabs.orderbookTab
        val orderListTab = tabs.orderbookOrderTab
        return Insets3(orderTab, orderInputKeypad, orderbookTab, orderListTab)
    }

    override operator fun invoke(tabs: OrderTabs): Insets3 = toSnapshot(tabs)
}

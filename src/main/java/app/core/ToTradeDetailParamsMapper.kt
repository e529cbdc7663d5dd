package app.core

class ToTradeDetailParamsMapper(
    private val fragment: OpenOrderFragment,
) : Function1<TextHolder, OpenOrderItem> {
    override operator fun invoke(item: TextHolder): OpenOrderItem {
        return OpenOrderItem(
            item,
            IndexInvokerA(fragment),
            IndexInvokerB(fragment),
            if (item.isTradeVisible()) IndexInvokerC(fragment) else null
        )
    }
}

package app.core

// lambda resolving the price info model of the item at a position
class ItemModelLambda(private val fastAdapter: ItemAdapter7<*>) : (Int) -> PriceInfo? {
    /**
     * Returns null when the item is not a ListItem or its model is not a PriceInfo.
     */
    override fun invoke(i: Int): PriceInfo? = itemAt(i)
    fun itemAt(i: Int): PriceInfo? {
        val item = fastAdapter.getItem(i)
        val listItem = item as? ListItem<*, *>
        val model = listItem?.model()
        return model as? PriceInfo
    }
}

package app.core

/**
 * The model of the coin info tab's index-list row (CoinInfoAdapter): the index rows (CoinInfoGeneralDelegate) it lists.
 */
interface ItemsHolder : ViewModelTag {
    fun getItems(): List<BaseItemAdapter<*, *, *>>
    fun setItems(list: List<BaseItemAdapter<*, *, *>>)
}

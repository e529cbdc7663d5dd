package app.core

import kotlinx.collections.immutable.persistentListOf

data class CoinSearchUiModel(
    val title: String = "",
    val hint: String = "",
    val marketFilters: ItemList6<String> = persistentListOf(),
    val filters: ItemList6<Currency> = persistentListOf(),
    val dialog: AlertDialogModel = AlertDialogModel(),
    @JvmField var isLoading: Boolean = true,
) {
    val hasMarketFilters: Boolean
        get() = marketFilters.isNotEmpty()

    val hasFilters: Boolean
        get() = filters.isNotEmpty()

    val isEmptyAndIdle: Boolean
        get() = !isLoading && filters.isEmpty()

    override fun toString(): String =
        StringBuilder("CoinSearchUIM(title=").append(title).append(", hint=").append(hint)
            .append(", marketFilters=").append(marketFilters).append("").append(filters)
            .append(", dialogUIM=").append(dialog).append(", isLoading=").append(isLoading).append(")")
            .toString()
}

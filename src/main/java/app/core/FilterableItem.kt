package app.core

/**
 * One KYC list item (KycItemListRequest): its name, and whether it counts among the enabled
 * (income) and the visible (status) names of KycDataSource.LocalizedDataLoader.
 */
data class FilterableItem(
    val name: String,
    val enabled: Boolean,
    val visible: Boolean,
)

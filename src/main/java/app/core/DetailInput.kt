package app.core

/** What DetailFactory needs to title and show the two address rows of a transaction detail. */
data class DetailInput(
    val currency: String,
    val code: String,
    val primaryInfo: AddressInfo,
    val secondaryInfo: AddressInfo?,
    val detailFlags: Int,
    val addressInfo: DepositAddressInfo2,
)

package app.core

/** The address the address-search page sends back with "setThAddress". */
data class ThAddressParams(
    val zipCode: String?,
    val roadAddress: String?,
    val detailAddress: String?,
    val extraAddress: String?
)

package app.core

/**
 * Server reply that TransactionDetails builds the instant-withdraw detail from: the server time
 * (epoch millis), the two address parts, the detail flags and the suffix shown after the amount.
 */
data class SessionResponse(
    val serverTime: Long,
    val primaryInfo: AddressInfo,
    val secondaryInfo: AddressInfo?,
    val detailFlags: Int,
    val suffix: String?,
)

package app.core

/** One part of a withdrawal address (the address itself, or its memo/tag). */
data class AddressInfo(
    val address: String,
)

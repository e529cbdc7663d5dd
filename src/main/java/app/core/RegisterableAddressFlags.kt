package app.core

/**
 * Any of these flags left out at construction defaults to false, and the alias defaults to null.
 */
data class RegisterableAddressFlags(
    @field:JsonField(name = "registerable_address") val registerableAddress: Boolean = false,
    @field:JsonField(name = "additional_registerable_address") val additionalRegisterableAddress: Boolean = false,
    @field:JsonField(name = "additional_registerable_address_alias") val additionalRegisterableAddressAlias: String? = null
)

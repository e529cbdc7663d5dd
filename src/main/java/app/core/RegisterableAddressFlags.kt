/*
 * Carries three fields that Gson maps by their JSON names: two flags for registerable addresses,
 * both false by default, and an optional alias that defaults to null.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonField

data class RegisterableAddressFlags(
    @field:JsonField(value = "registerable_address") val registerableAddress: Boolean = false,
    @field:JsonField(value = "additional_registerable_address") val additionalRegisterableAddress: Boolean = false,
    @field:JsonField(value = "additional_registerable_address_alias") val additionalRegisterableAddressAlias: String? = null
)

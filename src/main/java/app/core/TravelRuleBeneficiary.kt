/*
 * Holds a nullable beneficiary address and VASP name, which Gson maps to snake_case JSON keys.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonKey

data class TravelRuleBeneficiary(
    @field:JsonKey(value = "beneficiary_address")
    val beneficiaryAddress: String?,
    @field:JsonKey(value = "beneficiary_vasp_name")
    val beneficiaryVaspName: String?
)

package app.core

/**
 * Both fields may be null; callers must handle either one missing.
 */
data class TravelRuleBeneficiary(
    @field:JsonKey(name = "beneficiary_address")
    val beneficiaryAddress: String?,
    @field:JsonKey(name = "beneficiary_vasp_name")
    val beneficiaryVaspName: String?
)

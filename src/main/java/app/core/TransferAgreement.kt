package app.core

/**
 * All three fields are non-null, unlike TravelRuleBeneficiary's optional ones.
 */
data class TransferAgreement(
    @field:JsonKey(name = "currency")
    val currency: String,
    @field:JsonKey(name = "deposit_address")
    val depositAddress: String,
    @field:JsonKey(name = "agreed")
    val agreed: Boolean
)

package app.core

data class DepositAddress(
    @field:JsonField(value = "currency") val currency: String,
    @field:JsonField(value = "deposit_address") val depositAddress: String,
)

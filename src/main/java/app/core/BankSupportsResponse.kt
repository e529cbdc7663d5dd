package app.core

data class BankSupportsResponse(
    @field:JsonField(name = "data")
    val data: List<VerificationBank>,
    @field:JsonField(name = "success")
    val success: Boolean
)

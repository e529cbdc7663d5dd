package app.core

import com.google.gson.annotations.SerializedName as JsonField

data class BankSupportsResponse(
    @field:JsonField(value = "data")
    val data: List<VerificationBank>,
    @field:JsonField(value = "success")
    val success: Boolean
)

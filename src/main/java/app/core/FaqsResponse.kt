package app.core

import com.google.gson.annotations.SerializedName as JsonField

data class FaqsResponse private constructor(
    @field:JsonField(value = "success") val success: Boolean,
    @field:JsonField(value = "data") val list: List<FaqItem>
)

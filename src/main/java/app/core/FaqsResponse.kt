package app.core

data class FaqsResponse private constructor(
    @field:JsonField(name = "success") val success: Boolean,
    @field:JsonField(name = "data") val list: List<FaqItem>
)

package app.core

import com.google.gson.annotations.SerializedName

/**
 * One entry of the server's keyed contents (see ApiClient): a guide line, a notice or an amount.
 */
data class KeyedContent(
    @field:SerializedName("text")
    val text: String?
)

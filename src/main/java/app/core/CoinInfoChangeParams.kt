package app.core

import com.google.gson.annotations.SerializedName as JsonFieldName

/** The coin code the coin-info page switches to. */
class CoinInfoChangeParams(@field:JsonFieldName("code") val code: String)

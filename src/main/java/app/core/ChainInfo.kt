/*
 * Holds one chain's record as Gson reads it, with each field bound to its snake_case JSON key by a
 * field-level SerializedName annotation.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * As a data class, its equality, hashCode and copy cover all nine properties.
 */
data class ChainInfo(
    @field:JsonKey(value = "id")
    var id: String,
    @field:JsonKey(value = "name")
    var name: String,
    @field:JsonKey(value = "code")
    var code: String,
    @field:JsonKey(value = "type")
    var type: String,
    @field:JsonKey(value = "use_chain_id")
    var useChainId: Boolean,
    @field:JsonKey(value = "logo_url")
    var logoUrl: String,
    @field:JsonKey(value = "web_scheme")
    var webScheme: String,
    @field:JsonKey(value = "android_scheme")
    var androidScheme: String,
    @field:JsonKey(value = "ios_scheme")
    var iosScheme: Boolean
)

package app.core

/**
 * Each field reads from the snake_case JSON key named in its annotation, not from the property
 * name.
 */
data class ChainInfo(
    @field:JsonKey(name = "id")
    var id: String,
    @field:JsonKey(name = "name")
    var name: String,
    @field:JsonKey(name = "code")
    var code: String,
    @field:JsonKey(name = "type")
    var type: String,
    @field:JsonKey(name = "use_chain_id")
    var useChainId: Boolean,
    @field:JsonKey(name = "logo_url")
    var logoUrl: String,
    @field:JsonKey(name = "web_scheme")
    var webScheme: String,
    @field:JsonKey(name = "android_scheme")
    var androidScheme: String,
    @field:JsonKey(name = "ios_scheme")
    var iosScheme: Boolean
)

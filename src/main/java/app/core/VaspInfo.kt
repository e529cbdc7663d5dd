package app.core

/**
 * Each property maps to the JSON key in its JsonName; generated equals and hashCode compare the
 * required array by reference, not contents.
 */
data class VaspInfo(
        @JsonName(name = "vasp_id") val vaspId: String,
        @JsonName(name = "name") val name: String?,
        @JsonName(name = "active") val active: Boolean,
        @JsonName(name = "agreed_terms") val agreedTerms: Boolean,
        @JsonName(name = "country_code") val countryCode: String?,
        @JsonName(name = "logo_url") val logoUrl: String?,
        @JsonName(name = "terms_link") val termsLink: String,
        @JsonName(name = "internal") val internal: Boolean,
        @JsonName(name = "vasp_type") val vaspType: String,
        @JsonName(name = "async") val async: Boolean,
        @JsonName(name = "required") val required: Array<String>?
)

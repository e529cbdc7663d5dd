/*
 * Holds one record parsed with Gson, whose SerializedName annotations map each snake_case JSON key
 * to a camelCase Kotlin property.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The generated equals and hashCode compare the required array by reference, not by its contents.
 */
data class VaspInfo(
        @JsonName(value = "vasp_id") val vaspId: String,
        @JsonName(value = "name") val name: String?,
        @JsonName(value = "active") val active: Boolean,
        @JsonName(value = "agreed_terms") val agreedTerms: Boolean,
        @JsonName(value = "country_code") val countryCode: String?,
        @JsonName(value = "logo_url") val logoUrl: String?,
        @JsonName(value = "terms_link") val termsLink: String,
        @JsonName(value = "internal") val internal: Boolean,
        @JsonName(value = "vasp_type") val vaspType: String,
        @JsonName(value = "async") val async: Boolean,
        @JsonName(value = "required") val required: Array<String>?
)

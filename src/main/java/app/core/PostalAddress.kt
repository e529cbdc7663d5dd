/*
 * Gson-mapped postal address. Every field is nullable, so a missing JSON key leaves it null.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonName

data class PostalAddress(
    @field:JsonName("street") val street: String?,
    @field:JsonName("city") val city: String?,
    @field:JsonName("state") val state: String?,
    @field:JsonName("postcode") val postcode: String?,
    @field:JsonName("country") val country: String?,
)

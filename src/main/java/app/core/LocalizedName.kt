/*
 * Holds a name that Gson fills from the JSON keys code, default_name and en_name; any missing key
 * leaves its field null.
 */
package app.core

import com.google.gson.annotations.SerializedName as Vz2

data class LocalizedName(
    @field:Vz2(value = "code") val code: String?,
    @field:Vz2(value = "default_name") val defaultName: String?,
    @field:Vz2(value = "en_name") val enName: String?
) {
    override fun toString(): String = "ii0s(SLQ=$code, LLHr=$defaultName, dFEn=$enName)"
}

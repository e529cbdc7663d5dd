/*
 * Gson model for an API list reply holding asset name pairs, a success flag and a time string.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonKey

data class ApiListResponse(
    @JsonKey("data")
    val data: List<AssetName>,
    @JsonKey("success")
    val success: Boolean,
    @JsonKey("time")
    val time: String
) {
    /**
     * The labels in this string do not match the property names, so log output will not show the
     * JSON keys.
     */
    override fun toString(): String = "ZHh6(LLHr=$data, PgrR=$success, emsc=$time)"

    data class AssetName(
        @JsonKey("local_name")
        val localName: String,
        @JsonKey("name")
        val name: String
    ) {
        override fun toString(): String = "PgrR(LLHr=$localName, SLQ=$name)"
    }
}

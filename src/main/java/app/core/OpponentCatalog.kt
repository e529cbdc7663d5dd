package app.core

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The server's country list: each record names a country in English and in the local language,
 * with its calling code (OpponentFetcher shows it as "name  +code").
 */
data class OpponentCatalog(
    @JsonKey("success")
    val valid: Boolean,
    @JsonKey("data")
    val records: List<OpponentRecord>?
) {
    data class OpponentRecord(
        @JsonKey("english_name")
        val englishName: String,
        @JsonKey("local_name")
        val localName: String,
        @JsonKey("code")
        val subtitle: String
    )
}

/*
 * Gson model with a list of entries, a title and a title_i10n string; each entry has an optional
 * number, a value and a value_i10n string.
 */
package app.core

import com.google.gson.annotations.SerializedName as Vz2

data class TitledData(
    @field:Vz2(value = "data") val data: List<Value>,
    @field:Vz2(value = "title") val title: String?,
    @field:Vz2(value = "title_i10n") val titleI10n: String?,
) {
    data class Value(
        @field:Vz2(value = "number") val number: Int?,
        @field:Vz2(value = "value") val value: String,
        @field:Vz2(value = "value_i10n") val valueI10n: String,
    )
}

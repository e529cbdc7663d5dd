package app.core

import app.core.Vz2

/**
 * Both titles may be null, while each Value needs value and valueI10n.
 */
data class TitledData(
    @field:Vz2(PgrR = "data") val data: List<Value>,
    @field:Vz2(PgrR = "title") val title: String?,
    @field:Vz2(PgrR = "title_i10n") val titleI10n: String?,
) {
    data class Value(
        @field:Vz2(PgrR = "number") val number: Int?,
        @field:Vz2(PgrR = "value") val value: String,
        @field:Vz2(PgrR = "value_i10n") val valueI10n: String,
    )
}

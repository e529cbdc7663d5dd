package app.core

import com.google.gson.annotations.SerializedName as Vz2

/**
 * One option of a setting (ChartOptions): its key, its value, tagged with the name "value", and the
 * label shown for it.
 */
data class ValueBox<T>(
    val key: String,
    @field:Vz2(value = "value")
    val value: T,
    val label: String,
)

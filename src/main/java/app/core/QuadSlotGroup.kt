/*
 * Immutable four-field data class with generated equality and copy, plus a hand-written toString.
 */
package app.core

import com.google.gson.annotations.SerializedName as FieldKey

/**
 * Holds four values, keyed "1" to "4" through [FieldKey].
 */
data class QuadSlotGroup(
    @field:FieldKey("1") val primary: TextValue,
    @field:FieldKey("2") val secondary: TextValue,
    @field:FieldKey("3") val tertiary: TextValue,
    @field:FieldKey("4") val quaternary: TextValue
) {
    /**
     * The labels here differ from the property names.
     */
    override fun toString(): String =
        "CuPF(dFEn=" + primary + ", emsc=" + secondary + ", PgrR=" + tertiary + ", LLHr=" + quaternary + ")"
}

package app.core

/**
 * Holds four values, keyed "1" to "4" through [FieldKey].
 */
data class QuadSlotGroup(
    @field:FieldKey("1") val primary: ValueBox,
    @field:FieldKey("2") val secondary: ValueBox,
    @field:FieldKey("3") val tertiary: ValueBox,
    @field:FieldKey("4") val quaternary: ValueBox
) {
    /**
     * The labels in this string differ from the property names and are kept exactly as written.
     */
    override fun toString(): String =
        "CuPF(dFEn=" + primary + ", emsc=" + secondary + ", PgrR=" + tertiary + ", LLHr=" + quaternary + ")"
}

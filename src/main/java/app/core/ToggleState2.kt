/*
 * Holds two flags, both false by default; toString labels them emsc and dFEn.
 */
package app.core

data class ToggleState2(
    val enabled: Boolean = false,
    val checked: Boolean = false,
) {
    override fun toString(): String = "NxwQ(emsc=$enabled, dFEn=$checked)"
}

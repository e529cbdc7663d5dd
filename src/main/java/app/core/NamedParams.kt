/*
 * Holds an optional name and value plus a map of extra entries.
 */
package app.core

data class NamedParams(
    val name: String? = null,
    val value: String? = null,
    val extras: Map<String, Any> = emptyMap()
) {
    /**
     * Prints fixed short labels in place of the property names.
     */
    override fun toString(): String = "pZQi(dFEn=$name, emsc=$value, SLQ=$extras)"
}

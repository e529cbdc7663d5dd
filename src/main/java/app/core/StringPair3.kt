/*
 * Holds two strings, both empty by default, with a fixed toString label.
 */
package app.core

data class StringPair3(
    val ReturnScreen: String = "",
    val SignTransactionViewModel2: String = "",
) {
    override fun toString(): String =
        "e5V1(emsc=$ReturnScreen, SLQ=$SignTransactionViewModel2)"
}

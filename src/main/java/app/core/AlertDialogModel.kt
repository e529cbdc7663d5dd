/*
 * Holds a dialog's title, message, dismissible flag and action callback, each with a default.
 */
package app.core

data class AlertDialogModel(
    val title: String = "",
    val message: String = "",
    val dismissible: Boolean = false,
    val action: () -> Unit = {}
) {
    override fun toString(): String =
        "ShA8(LLHr=$title, SLQ=$message, PgrR=$dismissible, emsc=$action)"
}

/*
 * Holds a labelled click action with two optional colors; toString prints all four properties
 * under fixed short labels.
 */
package app.core

data class ToolbarItem(
    val label: String,
    val onClick: () -> Unit,
    val startItem: androidx.compose.ui.graphics.Color? = null,
    val endItem: androidx.compose.ui.graphics.Color? = null
) {
    override fun toString(): String =
        "PRFI(emsc=" + label + ", SLQ=" + onClick + ", PgrR=" + startItem + ", LLHr=" + endItem + ")"
}

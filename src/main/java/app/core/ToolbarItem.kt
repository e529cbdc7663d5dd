package app.core

data class ToolbarItem(
    val label: String,
    val onClick: () -> Unit,
    val startItem: Color2? = null,
    val endItem: Color2? = null
) {
    /**
     * The output uses fixed short labels, not the property names.
     */
    override fun toString(): String =
        "PRFI(emsc=" + label + ", SLQ=" + onClick + ", PgrR=" + startItem + ", LLHr=" + endItem + ")"
}

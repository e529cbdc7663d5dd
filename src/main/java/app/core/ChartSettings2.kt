package app.core

data class ChartSettings2(
    val source: Alignment,
    val transform: (ChartState) -> ChartState,
    val flow: Optional<ChartState>,
    val enabled: Boolean
) {
    /**
     * Labels are fixed strings unrelated to the property names, so renaming a property does not
     * change this output.
     */
    override fun toString(): String {
        return "vr1c(SLQ=" + source + ", dFEn=" + transform + ", PgrR=" + flow + ", LLHr=" + enabled + ")"
    }
}

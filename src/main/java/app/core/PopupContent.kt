package app.core

data class PopupContent(
    @field:Vz2(PgrR = "title") val title: String,
    @field:Vz2(PgrR = "url") val url: String,
    @field:Vz2(PgrR = "contentHeight") val contentHeight: Int,
    @field:Vz2(PgrR = "buttonTitle") val buttonTitle: String,
) {
    /**
     * toString labels fields with short tags, not their property names.
     */
    override fun toString(): String =
        "mHmo(SLQ=$title, emsc=$url, PgrR=$contentHeight, LLHr=$buttonTitle)"
}

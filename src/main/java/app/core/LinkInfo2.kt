package app.core

/**
 * Maps the JSON keys "name" and "url" to non-null strings.
 */
data class LinkInfo2(
    @field:JsonName(name = "name") var name: String,
    @field:JsonName(name = "url") var url: String
) {
    override fun toString() = "rvZm(emsc=$name, dFEn=$url)"
}

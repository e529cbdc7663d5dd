package app.core

data class LinkInfo(
	@field:JsonName(name = "title")
    val title: String,
	@field:JsonName(name = "url")
    val url: String
) {
	/**
	 * Prints title and url under short labels instead of the property names.
	 */
	override fun toString(): String = "VEXZ(dFEn=$title, SLQ=$url)"
}

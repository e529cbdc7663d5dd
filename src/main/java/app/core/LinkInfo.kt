/*
 * Title and URL pair read from JSON through Gson field names.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonName

data class LinkInfo(
	@field:JsonName(value = "title")
    val title: String,
	@field:JsonName(value = "url")
    val url: String
) {
	/**
	 * Uses its own labels instead of the property names.
	 */
	override fun toString(): String = "VEXZ(dFEn=$title, SLQ=$url)"
}

/*
 * Carries a popup's title, URL, content height and button label, mapped by Gson from same-named
 * JSON keys.
 */
package app.core

import com.google.gson.annotations.SerializedName as Vz2

data class PopupContent(
    @field:Vz2(value = "title") val title: String,
    @field:Vz2(value = "url") val url: String,
    @field:Vz2(value = "contentHeight") val contentHeight: Int,
    @field:Vz2(value = "buttonTitle") val buttonTitle: String,
) {
    /**
     * Printed labels differ from the property names.
     */
    override fun toString(): String =
        "mHmo(SLQ=$title, emsc=$url, PgrR=$contentHeight, LLHr=$buttonTitle)"
}

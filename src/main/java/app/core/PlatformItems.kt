/*
 * JSON model holding separate banner item lists for the "ios" and "and" fields.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonField

data class PlatformItems (
    @field:JsonField(value = "ios")
    val iosItems: List<BannerItem>,

    @field:JsonField(value = "and")
    val androidItems: List<BannerItem>,
) {
    /**
     * Prints both lists under their own short labels, not the property names.
     */
    override fun toString() = "rhap(emsc=$iosItems, dFEn=$androidItems)"
}

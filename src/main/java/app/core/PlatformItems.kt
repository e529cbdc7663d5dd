package app.core

data class PlatformItems (
    @field:JsonField(name = "ios")
    val iosItems: List<BannerItem>,

    @field:JsonField(name = "and")
    val androidItems: List<BannerItem>,
) {
    /**
     * The labels printed here differ from the property names.
     */
    override fun toString() = "rhap(emsc=$iosItems, dFEn=$androidItems)"
}

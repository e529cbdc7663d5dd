package app.core

/**
 * Serialized under the JSON key "more_service"; toString prints short labels.
 */
data class ServiceWrapper2(
    @field:JsonName(name = "more_service") var service: PlatformItems
) {
    override fun toString() = "rumx(dFEn=$service)"
}

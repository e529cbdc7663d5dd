/*
 * Bundles a screen's state: user info, lock flag, general and banner sections, visibility flags,
 * and two emptiness flags computed once at construction.
 */
package app.core

data class MoreScreenUIM(
    val userInfoSectionUIM: VerificationState,
    val isLockOn: Boolean,
    val generalSectionUIM: NoticeSectionState,
    val bannerSectionUIM: ActionWrapper,
    val isLanguageVisible:Boolean,
    val isUpdateAvailable:Boolean,
    val hasNewLabFeature:Boolean=false
) {
    val hasGeneralItems: Boolean = generalSectionUIM.after.isNotEmpty()
    val hasBannerItems: Boolean = bannerSectionUIM.items.isNotEmpty()
}

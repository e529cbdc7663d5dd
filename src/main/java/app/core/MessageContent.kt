package app.core

import app.core.Vz2

data class MessageContent(
    /**
    *-------------------------------------------------------
    * @link : 링크
    * @highlight : 강조
    * @text : 본문(warning 과 둘중에 하나는 반드시 null 이 아니어야 함)
    * @warning
    *-------------------------------------------------------
    **/
    @Vz2(PgrR = "text")
    val text: String?,


    @Vz2(PgrR = "highlight")
    val highlight: String?,


    @Vz2(PgrR = "link")
    val link: Link?,


    @Vz2(PgrR = "warning")
    val warning: String?
) {
    /**
     * Prefers text over warning; throws IllegalStateException when both are null, since one of
     * them must always be set.
     */
    fun getTextOrWarning(): String {
        return text ?: warning ?: throw IllegalStateException("둘 다 null 인 경우는 없다.")
    }
}

/*
 * Carries the content of a notice dialog. Most fields stay private behind getters, while type and
 * ignorePeriod stay mutable, and isEmergency is derived from type.
 */
package app.core

import com.torlavia.exchange.util.IgnorePeriod

data class NoticeDialogModel(
    private val blindText: String = "",
    private val blindDays: Long = 0,
    private val isBlindOptionBtnChecked: Boolean = false,
    private val uuid: String = "",
    private val imageUrl: String = "",
    private val linkScheme: String = "",
    private val title: String = "",
    private val content: String = "",
    var type: String = "",
    var ignorePeriod: IgnorePeriod = IgnorePeriod.NONE
) {

    /**
     * Set once at construction, so assigning type later leaves it unchanged, while copy()
     * recomputes it from the copied type. Because it sits outside the constructor, it takes no
     * part in equals or hashCode.
     */
    private val isEmergency: Boolean = type == "emergency_popup_upbit_image_notice"

    fun isEmergency(): Boolean {
        return isEmergency
    }

    fun isBlindOptionBtnChecked(): Boolean {
        return isBlindOptionBtnChecked
    }

    fun getUuid(): String {
        return uuid
    }

    fun getTitle(): String {
        return title
    }

    fun getLinkScheme(): String {
        return linkScheme
    }

    fun getImageUrl(): String {
        return imageUrl
    }

    fun getContent(): String {
        return content
    }

    fun getBlindText(): String {
        return blindText
    }

    fun getBlindDays(): Long {
        return blindDays
    }

    /**
     * Replaces the generated toString and lists all ten constructor properties, but not the
     * derived isEmergency.
     */
    override fun toString(): String {
        return "NoticeDialogUim(blindText=$blindText, blindDays=$blindDays, " +
            "isBlindOptionBtnChecked=$isBlindOptionBtnChecked, uuid=$uuid, imageUrl=$imageUrl, " +
            "linkScheme=$linkScheme, title=$title, content=$content, type=$type, ignorePeriod=$ignorePeriod)"
    }
}

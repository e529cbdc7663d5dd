/*
 * Holds three nullable badge values read from JSON under need_new_badge, need_update_badge and
 * listed_at, exposes them through read-only getters and compares them by value.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonKey

class BadgeState {

    /**
     * Nothing in the class writes these fields, so they stay null unless Gson fills them through
     * the JsonKey names.
     */
    @JsonKey("need_new_badge")
    private var needNewBadge: Boolean? = null
    @JsonKey("need_update_badge")
    private var needUpdateBadge: Boolean? = null
    @JsonKey("listed_at")
    private var listedAt: String? = null

    override fun toString(): String {
        return "LS8m(LLHr=$listedAt, dFEn=$needNewBadge, emsc=$needUpdateBadge)"
    }

    /**
     * Folds listedAt, needNewBadge and needUpdateBadge in that order, with null counted as 0; if
     * only needNewBadge is true, the result is (0*31+1231)*31+0 = 38161.
     */
    override fun hashCode(): Int {
        var result = listedAt?.hashCode() ?: 0
        result = 31 * result + (needNewBadge?.hashCode() ?: 0)
        result = 31 * result + (needUpdateBadge?.hashCode() ?: 0)
        return result
    }

    fun getNeedUpdateBadge(): Boolean? {
        return needUpdateBadge
    }

    fun getNeedNewBadge(): Boolean? {
        return needNewBadge
    }

    fun getListedAt(): String? {
        return listedAt
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BadgeState) {
            return false
        }
        if (listedAt != other.listedAt) {
            return false
        }
        if (needNewBadge != other.needNewBadge) {
            return false
        }
        if (needUpdateBadge != other.needUpdateBadge) {
            return false
        }
        return true
    }
}

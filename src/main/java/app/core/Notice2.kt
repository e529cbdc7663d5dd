/*
 * Holds one notice read by Gson from JSON keys such as listed_at, title and body_url, and compares
 * by value over all nine fields. Setters are private, so outside code can read the values but not
 * change them, and a key missing from the JSON leaves its field null.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonName

class Notice2 {
    @field:JsonName(value = "listed_at")
    var listedAt: String? = null
        private set

    @field:JsonName(value = "first_listed_at")
    var firstListedAt: String? = null
        private set

    @field:JsonName(value = "id")
    var id: Long? = null
        private set

    @field:JsonName(value = "title")
    var title: String? = null
        private set

    @field:JsonName(value = "category")
    var category: String? = null
        private set

    @field:JsonName(value = "need_new_badge")
    var needNewBadge: Boolean? = null
        private set

    @field:JsonName(value = "need_update_badge")
    var needUpdateBadge: Boolean? = null
        private set

    @field:JsonName(value = "body")
    var body: String? = null
        private set

    @field:JsonName(value = "body_url")
    var bodyUrl: String? = null
        private set

    override fun toString(): String {
        return "dxpT(Fb6f=$listedAt, emsc=$firstListedAt, dFEn=$id, kNWm=$title, LLHr=$category, Cb=$needNewBadge, JWx3=$needUpdateBadge, PgrR=$body, SLQ=$bodyUrl)"
    }

    /**
     * Folds the nine field hashes in declaration order with multiplier 31, using 0 for null; with
     * only id = 1 set, the six later steps give 31^6 = 887503681.
     */
    override fun hashCode(): Int {
        var result = listedAt?.hashCode() ?: 0
        result = 31 * result + (firstListedAt?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (needNewBadge?.hashCode() ?: 0)
        result = 31 * result + (needUpdateBadge?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (bodyUrl?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only to another Notice2 whose nine fields all match by ==, where two nulls count as
     * equal; it uses the same fields as hashCode, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Notice2) return false

        if (listedAt != other.listedAt) return false
        if (firstListedAt != other.firstListedAt) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (category != other.category) return false
        if (needNewBadge != other.needNewBadge) return false
        if (needUpdateBadge != other.needUpdateBadge) return false
        if (body != other.body) return false
        if (bodyUrl != other.bodyUrl) return false

        return true
    }
}

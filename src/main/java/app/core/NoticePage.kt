package app.core

import com.google.gson.annotations.SerializedName as Vz2

class NoticePage {
    @field:Vz2(value = "total_pages")
    var totalPages: Int? = null
        private set

    @field:Vz2(value = "total_count")
    var totalCount: Int? = null
        private set

    @field:Vz2(value = "notices")
    var notices: List<ListedItem>? = null
        private set

    @field:Vz2(value = "fixed_notices")
    var fixedNotices: List<ListedItem>? = null
        private set

    override fun toString(): String = buildString {
        append("")
        append(totalPages)
        append("")
        append(totalCount)
        append("")
        append(notices)
        append("")
        append(fixedNotices)
        append("")
    }

    override fun hashCode(): Int {
        var result = totalPages?.hashCode() ?: 0
        result = 31 * result + (totalCount?.hashCode() ?: 0)
        result = 31 * result + (notices?.hashCode() ?: 0)
        result = 31 * result + (fixedNotices?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoticePage) return false

        if (totalPages != other.totalPages) return false
        if (totalCount != other.totalCount) return false
        if (notices != other.notices) return false
        if (fixedNotices != other.fixedNotices) return false

        return true
    }
}

package app.core

import com.google.gson.annotations.SerializedName as JsonName

data class ListedItem(
    @field:JsonName(value = "listed_at")
    val listedAt: String?,

    @field:JsonName(value = "first_listed_at")
    val firstListedAt: String?,

    @field:JsonName(value = "id")
    val id: Long?,

    @field:JsonName(value = "title")
    val title: String?,

    @field:JsonName(value = "category")
    val category: String?,

    @field:JsonName(value = "need_new_badge")
    val needNewBadge: Boolean?,

    @field:JsonName(value = "need_update_badge")
    val needUpdateBadge: Boolean?,
) {
    override fun toString(): String =
        "$listedAt$firstListedAt$id$title$category$needNewBadge$needUpdateBadge"
}

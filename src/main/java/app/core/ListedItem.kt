package app.core

data class ListedItem(
    @field:JsonName(name = "listed_at")
    val listedAt: String?,

    @field:JsonName(name = "first_listed_at")
    val firstListedAt: String?,

    @field:JsonName(name = "id")
    val id: Long?,

    @field:JsonName(name = "title")
    val title: String?,

    @field:JsonName(name = "category")
    val category: String?,

    @field:JsonName(name = "need_new_badge")
    val needNewBadge: Boolean?,

    @field:JsonName(name = "need_update_badge")
    val needUpdateBadge: Boolean?,
) {
    override fun toString(): String =
        "$listedAt$firstListedAt$id$title$category$needNewBadge$needUpdateBadge"
}

/*
 * Gson-mapped data class holding a card's per-key ScoreResult map, numeric id, optional light and
 * dark images, a multi-select flag and a title.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonName

data class ContentCard (
    @field:JsonName("data") var data: Map<String, ScoreResult>,
    @field:JsonName("id") var cardId: Int,
    @field:JsonName("image") var image: String? = null,
    @field:JsonName("image_dark") var imageDark: String? = null,
    @field:JsonName("multi_select") var multiSelect: Boolean,
    @field:JsonName("title") var title: TextValue,
)

package app.core

import com.google.gson.annotations.SerializedName as JsonField

/** One FAQ category as the server lists it: its title and its articles. */
data class FaqItem(
    @field:JsonField(value = "title") val title: String,
    @field:JsonField(value = "articles") val articles: List<Article>,
) {
    /** One question of a category: id (numbered by SearchRepository), title and answer body. */
    data class Article(
        @field:JsonField(value = "id") val id: Int,
        @field:JsonField(value = "title") val title: String,
        @field:JsonField(value = "body") val body: String,
    )
}

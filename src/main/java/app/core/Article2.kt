package app.core

import com.google.gson.annotations.SerializedName as FieldName

data class Article2 private constructor(
	val id: Int,
	@field:FieldName("title") val title: String,
	@field:FieldName("body") val body: String,
	@field:FieldName("created_at") val createdAt: String,
	@field:FieldName("updated_at") val updatedAt: String
) {
    override fun toString(): String =
        "$id, title=$title, body=$body, createdAt=$createdAt, updatedAt=$updatedAt)"
}

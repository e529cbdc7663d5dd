/*
 * Gson-mapped pair of a whole-number score and its text value, read from the JSON keys score and
 * value.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonKey

data class ScoreResult(
    @field:JsonKey("score") val score: Int,
    @field:JsonKey("value") val value: TextValue
)

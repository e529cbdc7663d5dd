/*
 * Single-Long Moshi model with no generated adapter and custom toString.
 */
package app.core

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class LongHolder(
    val value: Long,
) {
    override fun toString(): String = "iquX(dFEn=$value)"
}

package app.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

data class TypeAdapterEntry<T>(
    val type: Class<T>,
    val factory: (Moshi) -> JsonAdapter<T>,
) {
    override fun toString(): String = "$type$factory"
}

package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contract(
    val parameter: Parameter?,
    val name: String?
) {
    override fun toString(): String = "Contract(tXw=$parameter$name)"
}

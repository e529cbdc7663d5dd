package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Parameter(
    val name: String?,
    @Json(name = "value") val value: ContractValue?
)

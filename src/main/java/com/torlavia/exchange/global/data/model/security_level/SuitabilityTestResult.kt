package com.torlavia.exchange.global.data.model.security_level

import java.io.Serializable
import app.core.JsonFieldName

/**
 * The explicit JSON names keep the wire keys fixed if the properties are renamed.
 */
data class SuitabilityTestResult(
        @JsonFieldName(name = "id")  val id: Int,
        @JsonFieldName(name = "value") val value: List<Int>
):Serializable

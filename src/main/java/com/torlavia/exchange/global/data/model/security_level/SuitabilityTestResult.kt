/*
 * Gson maps the JSON "id" and "value" fields, and Serializable allows Java object serialization.
 */
package com.torlavia.exchange.global.data.model.security_level

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonFieldName
data class SuitabilityTestResult(
        @JsonFieldName(value = "id")  val id: Int,
        @JsonFieldName(value = "value") val value: List<Int>
):Serializable

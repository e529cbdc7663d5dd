package com.torlavia.exchange.data.model.security_level

import app.core.JsonField
import java.io.Serializable

/**
 * Implements java.io.Serializable, so the List passed as value must itself be serializable.
 */
data class SuitabilityTestResult (
    @JsonField(name = "id") val id : Int,
    @JsonField(name = "value") val value : List<Int>
) : Serializable

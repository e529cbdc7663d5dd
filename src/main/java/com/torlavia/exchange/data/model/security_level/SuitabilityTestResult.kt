/*
 * Pairs an id with a list of integers, which Gson reads from "id" and "value"; the class is also
 * Java-Serializable.
 */
package com.torlavia.exchange.data.model.security_level

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonField

data class SuitabilityTestResult (
    @JsonField(value = "id") val id : Int,
    @JsonField(value = "value") val value : List<Int>
) : Serializable

/*
 * Serializable wrapper that places any JSON value under a single "data" key.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The SerialName keeps the encoded key as "data" even if the property is renamed.
 */
@Serializable
internal class CompleteTaskRequestCustomBody(
    @SerialName("data")
    val data: JsonElement
)

/*
 * Holds one flag, read from the serialized "show_intro" key.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no default value, decoding fails when "show_intro" is missing.
 */
@Serializable
internal data class SelfieTaskConfig(
    @SerialName(value = "show_intro")
    val showIntro: Boolean,
)

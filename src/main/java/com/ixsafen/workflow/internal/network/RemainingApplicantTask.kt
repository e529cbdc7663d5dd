package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class RemainingApplicantTask(
    @SerialName("")
    val taskDefId: String?,
)

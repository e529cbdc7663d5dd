package com.ixsafen.workflow.internal.network

import kotlinx.serialization.Serializable

@Serializable
internal data class CompleteTaskRequest(
    val data: List<CompletionMetaData>
) {
    @Serializable
    data class CompletionMetaData(
        val uploadId: String,
        val type: String? = null,
    )
}

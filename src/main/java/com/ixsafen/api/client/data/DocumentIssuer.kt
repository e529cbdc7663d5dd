package com.ixsafen.api.client.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** This class represents the issuer of a document (display name + alpha-2 code) */
@Serializable
internal data class DocumentIssuer(
    @SerialName("display") val displayName: String,
    val alpha2: String,
)

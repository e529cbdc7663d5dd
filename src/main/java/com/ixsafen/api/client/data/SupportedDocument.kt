package com.ixsafen.api.client.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportedDocument(
    @SerialName("issuer")
    val issuerCountry: String,
    val docType: String,
    val properties: List<DocumentProperty>
)

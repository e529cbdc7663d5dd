/*
 * A response that wraps a list of supported documents; data is an empty list by default.
 */
package com.ixsafen.android.sdk.capture.internal.ui.countryselection

class SupportedDocumentResponse {
    val data: List<SupportedDocument> = emptyList()
}

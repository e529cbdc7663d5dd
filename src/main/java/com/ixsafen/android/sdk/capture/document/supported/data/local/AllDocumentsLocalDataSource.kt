/*
 * Supplies the supported documents and a string-to-string map of the supported countries' native
 * names.
 */
package com.ixsafen.android.sdk.capture.document.supported.data.local

import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocument

interface AllDocumentsLocalDataSource {
    fun getSupportedCountriesNativeNames(): Map<String, String>

    fun allSupportedDocuments(): List<SupportedDocument>
}

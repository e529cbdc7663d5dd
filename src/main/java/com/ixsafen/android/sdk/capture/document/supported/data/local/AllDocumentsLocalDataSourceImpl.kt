/*
 * Loads two bundled JSON raw resources on demand, a country-code-to-native-name map and a
 * supported-document list, parses each with Gson and caches the result in memory. The document
 * list drops visa and work permit entries before caching.
 */
package com.ixsafen.android.sdk.capture.document.supported.data.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixsafen.android.sdk.capture.DocumentType
import com.torlavia.exchange.R
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocument
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocumentResponse
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi
import com.ixsafen.android.sdk.capture.utils.RawResourceReader

@InternalIxsafenApi
class AllDocumentsLocalDataSourceImpl(private val resourceReader: RawResourceReader, private val gson: Gson) :
    AllDocumentsLocalDataSource {

    /**
     * An empty value marks the cache as unloaded, so a resource that parses to an empty result is
     * read again on each call.
     */
    private var supportedDocuments: List<SupportedDocument> = emptyList()
    private var countryCodeNativeNameMap: Map<String, String> = emptyMap()

    override fun getSupportedCountriesNativeNames(): Map<String, String> {
        if (countryCodeNativeNameMap.isEmpty()) {
            // The anonymous TypeToken subclass keeps the generic Map<String, String> type, which a
            // plain class literal would erase.
            val type = object : TypeToken<Map<String, String>>() {}.type
            countryCodeNativeNameMap = gson.fromJson(resourceReader.read(R.raw.ixsafen_country_code_native_name_map), type)
        }
        return countryCodeNativeNameMap
    }

    override fun allSupportedDocuments(): List<SupportedDocument> {
        if (supportedDocuments.isEmpty()) {
            // Only the response's data list is kept, after filtering.
            supportedDocuments = gson.fromJson(
                resourceReader.read(R.raw.ixsafen_supported_documents),
                SupportedDocumentResponse::class.java
            ).data.filter { document ->
                isSupportedDocument(document)
            }
        }
        return supportedDocuments
    }

    private fun isSupportedDocument(document: SupportedDocument) =
        !NOT_SUPPORTED_DOCUMENTS.contains(document.documentType)

    private companion object {
        val NOT_SUPPORTED_DOCUMENTS =
            listOf(DocumentType.VISA, DocumentType.WORK_PERMIT)
    }
}

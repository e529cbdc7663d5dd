/*
 * Holds document upload settings mapped from JSON by Gson field names; private setters leave
 * deserialization as the only writer, and absent keys keep defaults: NFC off, no selections,
 * OPTIONAL processing.
 */
package com.ixsafen.workflow.internal.network

import com.ixsafen.api.client.data.DocType
import com.google.gson.annotations.SerializedName as JsonField

class DocumentUploadTaskConfig {
    @JsonField(value = "nfc_enabled") var nfcEnabled: Boolean = false
        private set
    @JsonField(value = "document_selection") var documentSelection = listOf<DocumentSelection>()
        private set
    @JsonField(value = "nfc_processing_option") var nfcProcessingOption = NFCProcessingOption.OPTIONAL
        private set

    enum class NFCProcessingOption(val rawName: String) {
        @JsonField(value = "OPTIONAL") OPTIONAL("OPTIONAL"),
        @JsonField(value = "PREFERRED") PREFERRED("PREFERRED"),
        /**
         * Kotlin name ONLY reads and writes as "REQUIRED".
         */
        @JsonField(value = "REQUIRED") ONLY("REQUIRED");
    }

    class DocumentSelection {
        @JsonField(value = "issuing_country") var issuingCountry: String = ""
            private set
        /**
         * Missing type falls back to DocType's first declared constant.
         */
        @JsonField(value = "document_type") var documentType = DocType.values()[0]
            private set
    }
}

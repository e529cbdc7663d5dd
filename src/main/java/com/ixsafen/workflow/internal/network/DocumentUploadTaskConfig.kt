package com.ixsafen.workflow.internal.network

import app.core.JsonField
import com.ixsafen.api.client.data.DocType

class DocumentUploadTaskConfig {
    @JsonField(name = "nfc_enabled") var nfcEnabled: Boolean = false
        private set
    @JsonField(name = "document_selection") var documentSelection = listOf<DocumentSelection>()
        private set
    @JsonField(name = "nfc_processing_option") var nfcProcessingOption = NFCProcessingOption.OPTIONAL
        private set

    enum class NFCProcessingOption(val rawName: String) {
        @JsonField(name = "OPTIONAL") OPTIONAL("OPTIONAL"),
        @JsonField(name = "PREFERRED") PREFERRED("PREFERRED"),
        /**
         * Constant ONLY maps to the wire value and rawName "REQUIRED", so the two names differ.
         */
        @JsonField(name = "REQUIRED") ONLY("REQUIRED");
    }

    class DocumentSelection {
        @JsonField(name = "issuing_country") var issuingCountry: String = ""
            private set
        /**
         * Defaults to the first declared DocType constant, so reordering that enum changes it.
         */
        @JsonField(name = "document_type") var documentType = DocType.values()[0]
            private set
    }
}

package app.core

import com.ixsafen.android.sdk.capture.internal.model.UploadedArtifact
import com.ixsafen.android.sdk.capture.ui.nfc.model.NfcProperties

sealed class NfcResult {

    abstract val id: String

    class ArtifactResult(val artifact: UploadedArtifact) : NfcResult() {
        override val id: String
            get() = artifact.id
    }

    class ReadyResult(
        override val id: String,
        val properties: NfcProperties,
        val isRetryable: Boolean
    ) : NfcResult()
}

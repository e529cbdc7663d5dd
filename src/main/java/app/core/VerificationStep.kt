/*
 * Defines the kinds of verification step as a closed set of variants. Each variant carries a
 * string id plus the data that step needs: flags, face-motion capture options with an applicant
 * id, NFC options with per-country document types, retry screen texts, or a failure message with
 * an optional cause.
 */
package app.core

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.model.NFCOptions
import com.ixsafen.android.sdk.capture.ui.options.MotionCaptureVariantOptions
import com.ixsafen.android.sdk.capture.utils.CountryCode

sealed interface VerificationStep {
    /**
     * Shared by every variant, so callers can read a step's id without matching on its kind.
     */
    val id: String
    data class FlaggedStep(
        override val id: String,
        val enabled: Boolean,
    ) : VerificationStep {
        override fun toString(): String = "Fb6f(PgrR=$id, SLQ=$enabled)"
    }

    data class DualFlagStep(
        override val id: String,
        val primary: Boolean,
        val secondary: Boolean,
    ) : VerificationStep {
        override fun toString(): String = "kNWm(SLQ=$id, PgrR=$primary, emsc=$secondary)"
    }

    data class UploadFaceMotion(
        override val id: String,
        val options: MotionCaptureVariantOptions,
        val applicantId: String,
    ) : VerificationStep

    /**
     * The documentTypes map gives, for each country code, the list of document types for that
     * country.
     */
    data class NfcDocumentStep(
        override val id: String,
        val nfcOptions: NFCOptions,
        val documentTypes: Map<CountryCode, List<DocumentType>>,
    ) : VerificationStep {
        override fun toString(): String = "SLQ(emsc=$id, LLHr=$nfcOptions, PgrR=$documentTypes)"
    }

    data class Retry(
        override val id: String,
        val config: Config,
    ) : VerificationStep {
        /**
         * Texts for the retry screen: the heading, the description text and the button label.
         */
        data class Config(
            val heading: String,
            val description: String,
            val buttonTitle: String,
        )
    }

    data class ProofOfAddress(override val id: String) : VerificationStep

    /**
     * Only variant with defaults: the id is empty and the cause is null, so a failure can be built
     * from a message alone.
     */
    data class Failure(
        override val id: String = "",
        val message: String,
        val cause: Throwable? = null,
    ) : VerificationStep {
        /**
         * Unlike the default data class form, the cause is printed inside this custom string.
         */
        override fun toString(): String = "dFEn(SLQ=$id, PgrR=$message, dFEn=$cause)"
    }
}

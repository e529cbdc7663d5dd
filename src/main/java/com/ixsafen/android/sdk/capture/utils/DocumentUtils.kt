/*
 * Picks a user-facing error for a processed document capture and decides whether a document type
 * and country allow a folded format. The processing-result check tests blur, then MRZ, then
 * barcode, then face detection, and builds each descriptor through mapErrorType or a local MRZ
 * helper.
 */
package com.ixsafen.android.sdk.capture.utils

import com.ixsafen.android.sdk.capture.DocumentType
import com.torlavia.exchange.R
import com.ixsafen.android.sdk.capture.errors.ErrorDescriptor
import com.ixsafen.android.sdk.capture.internal.validation.DocumentProcessingResults
import com.ixsafen.android.sdk.capture.upload.ErrorType

object DocumentUtils {
    /**
     * Only driving licences from FR or DE and national identity cards from IT or ZA return true; a
     * null type or null country gives false.
     */
    internal fun isFoldedFormatSupported(documentType: DocumentType?, countryCode: CountryCode?): Boolean {
        return when (documentType) {
            DocumentType.DRIVING_LICENCE ->
                countryCode in listOf(
                    CountryCode.FR,
                    CountryCode.DE
                )
            DocumentType.NATIONAL_IDENTITY_CARD ->
                countryCode in listOf(
                    CountryCode.IT,
                    CountryCode.ZA
                )
            else ->
                false
        }
    }

    internal fun getErrorDescriptorForProcessingResult(
        result: DocumentProcessingResults,
        documentType: DocumentType,
        checkMrz: Boolean
    ): ErrorDescriptor? {
        // The first failing check wins, so a blurred image that also fails MRZ reports blur; null
        // means every check passed.
        return when {
            result.blurResults.hasBlur -> {
                mapErrorType(errorType = ErrorType.Blur)
            }
            // An MRZ failure counts only when checkMrz is true; otherwise evaluation falls through
            // to the barcode check.
            !result.mrzValidationResult.isValid && checkMrz -> {
                mrzWarningForDocumentType(documentType)
            }
            !result.barcodeResults.isValid -> {
                mapErrorType(errorType = ErrorType.Barcode)
            }
            !result.faceOnDocumentDetectionResult.isValid -> {
                mapErrorType(errorType = ErrorType.NoFace)
            }
            else -> {
                null
            }
        }
    }

    @Suppress("EXHAUSTIVE_WHEN")
    private fun mrzWarningForDocumentType(documentType: DocumentType): ErrorDescriptor {
        return when (documentType) {
            DocumentType.PASSPORT -> {
                ErrorDescriptor(
                    R.string.ixsafen_doc_capture_alert_no_mrz_title,
                    R.string.ixsafen_doc_capture_alert_no_mrz_detail
                )
            }
            else -> {
                // Non-passport types share the same detail text but use the no_mrz3 title.
                ErrorDescriptor(
                    R.string.ixsafen_doc_capture_alert_no_mrz3_title,
                    R.string.ixsafen_doc_capture_alert_no_mrz_detail
                )
            }
        }
    }
}

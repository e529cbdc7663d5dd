package com.ixsafen.android.sdk.capture.internal.validation

/**
 * The results of the checks run on one captured document image.
 */
internal data class DocumentProcessingResults(
    val blurResults: BlurResults,
    val mrzValidationResult: CheckResult,
    val barcodeResults: CheckResult,
    val faceOnDocumentDetectionResult: CheckResult,
)

internal data class BlurResults(val hasBlur: Boolean)

internal data class CheckResult(val isValid: Boolean)

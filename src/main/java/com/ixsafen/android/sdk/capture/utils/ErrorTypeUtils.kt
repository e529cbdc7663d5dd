/*
 * Turns each capture error type into a pair of string resources, a title followed by a detail,
 * carried by ErrorDescriptor. DocumentUtils calls it for blur, barcode and no-face processing
 * results.
 */
package com.ixsafen.android.sdk.capture.utils

import com.torlavia.exchange.R
import com.ixsafen.android.sdk.capture.errors.ErrorDescriptor
import com.ixsafen.android.sdk.capture.upload.ErrorType

/**
 * Maps an [ErrorType] to [ErrorDescriptor]
 */
@Suppress("ComplexMethod")
internal fun mapErrorType(errorType: ErrorType): ErrorDescriptor {
    // Each named type gets its own title, and the else branch catches every remaining ErrorType
    // value with a fallback pair.
    return when (errorType) {
        ErrorType.Barcode -> {
            ErrorDescriptor(
                R.string.ixsafen_doc_capture_alert_no_barcode_title,
                R.string.ixsafen_doc_capture_alert_no_barcode_detail
            )
        }
        // Blur and most types below it use doc_confirmation strings, while Barcode and Glare use
        // doc_capture strings.
        ErrorType.Blur -> {
            ErrorDescriptor(
                R.string.ixsafen_doc_confirmation_alert_blur_title,
                R.string.ixsafen_doc_confirmation_alert_blur_detail
            )
        }
        ErrorType.Cutoff -> {
            ErrorDescriptor(
                R.string.ixsafen_doc_confirmation_alert_crop_title,
                R.string.ixsafen_doc_confirmation_alert_crop_detail
            )
        }
        ErrorType.Document -> {
            ErrorDescriptor(
                R.string.ixsafen_doc_confirmation_alert_no_doc_title,
                R.string.ixsafen_doc_confirmation_alert_no_doc_detail
            )
        }
        ErrorType.Glare -> {
            ErrorDescriptor(
                R.string.ixsafen_doc_capture_alert_glare_title,
                R.string.ixsafen_doc_capture_alert_glare_detail
            )
        }
        // NoFace reuses the selfie confirmation strings, even when DocumentUtils reports a missing
        // face on a document.
        ErrorType.NoFace -> {
            ErrorDescriptor(
                R.string.ixsafen_selfie_confirmation_alert_no_face_title,
                R.string.ixsafen_selfie_confirmation_alert_no_face_detail
            )
        }
        ErrorType.MultipleFaces -> {
            ErrorDescriptor(
                R.string.ixsafen_doc_confirmation_alert_multi_face_title,
                R.string.ixsafen_doc_confirmation_alert_multi_face_detail
            )
        }
        // PhotoOfScreen, Screenshot, Photocopy and Scan each have a distinct title but share one
        // odp detail string, so only the title tells them apart.
        ErrorType.PhotoOfScreen -> {
            ErrorDescriptor(
                R.string.ixsafen_doc_confirmation_alert_odp_photo_of_screen_title,
                R.string.ixsafen_doc_confirmation_alert_odp_detail
            )
        }
        ErrorType.Screenshot -> {
            ErrorDescriptor(
                R.string.ixsafen_doc_confirmation_alert_odp_screenshot_title,
                R.string.ixsafen_doc_confirmation_alert_odp_detail
            )
        }
        ErrorType.Photocopy -> {
            ErrorDescriptor(
                R.string.ixsafen_doc_confirmation_alert_odp_photocopy_title,
                R.string.ixsafen_doc_confirmation_alert_odp_detail
            )
        }
        ErrorType.Scan -> {
            ErrorDescriptor(
                R.string.ixsafen_doc_confirmation_alert_odp_scan_title,
                R.string.ixsafen_doc_confirmation_alert_odp_detail
            )
        }
        else -> {
            // The fallback pairs the network error title with the generic detail, so any unmatched
            // type shows the network error title.
            ErrorDescriptor(
                R.string.ixsafen_generic_error_network_title,
                R.string.ixsafen_generic_error_detail
            )
        }
    }
}

/*
 * The closed set of capture error kinds. Each is a singleton object, so a when over ErrorType can
 * be exhaustive and compares by identity.
 */
package com.ixsafen.android.sdk.capture.upload

sealed class ErrorType {
    object Barcode : ErrorType()
    object Blur : ErrorType()
    object Cutoff : ErrorType()
    object Document : ErrorType()
    object Glare : ErrorType()
    object NoFace : ErrorType()
    object MultipleFaces : ErrorType()
    object PhotoOfScreen : ErrorType()
    object Screenshot : ErrorType()
    object Photocopy : ErrorType()
    object Scan : ErrorType()
}

/*
 * Maps each ML model to the file name of its asset.
 */
package com.ixsafen.android.sdk.capture.utils.mlmodel

internal enum class IxsafenMlModels(val assetName: String) {
    DOCUMENT_DETECTION("model_new.tflite"),
    DOCUMENT_TYPE_DETECTION("quantised_model.tflite")
}

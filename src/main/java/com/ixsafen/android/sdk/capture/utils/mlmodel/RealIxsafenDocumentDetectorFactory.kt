package com.ixsafen.android.sdk.capture.utils.mlmodel

import java.io.File

/**
 * Public API factory
 * This factory should be used to create a [IxsafenDocumentDetector]
 *
 * i.e.
 *       val factory = RealIxsafenDocumentDetectorFactory()
 *       ixsafenDocumentDetector = factory.create(
 *           file = modelFile,
 *           threshold = 0.8f
 *       )
 */
class RealIxsafenDocumentDetectorFactory : IxsafenDocumentDetectorFactory {
    /**
     * Nothing is checked here: file and threshold go unchanged to IxsafenDocumentDetectorImpl, and
     * each call builds a new detector.
     */
    override fun create(file: File, threshold: Float): IxsafenDocumentDetector {
        return IxsafenDocumentDetectorImpl(
            file = file,
            threshold = threshold,
        )
    }
}

package com.ixsafen.android.sdk.capture.detector.face

import javax.inject.Inject

/**
 * The face-on-document detector used when no face detection is available: it detects nothing.
 */
internal class FaceOnDocumentDetectorEmpty @Inject constructor()

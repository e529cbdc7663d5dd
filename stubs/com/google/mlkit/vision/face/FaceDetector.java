// Stand-in for ML Kit's FaceDetector (not served here): the type the capture SDK's dependency graph passes; no face detection runs here.
package com.google.mlkit.vision.face;

/** An ML Kit face detector. The project only passes it to its module-availability check. */
public interface FaceDetector extends com.google.android.gms.common.api.OptionalModuleApi {
}

/*
 * Returns true on API 23 (M) and later, so a device on API 22 gets false.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.recorder.persistentsurface

import android.os.Build
import javax.inject.Inject

/**
 * A persistent recorder surface (MediaCodec.createPersistentInputSurface) needs API 23.
 */
internal class IsPersistentSurfaceSupportedUseCase @Inject constructor() {
    operator fun invoke(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}

/*
 * Collects CameraInternal objects keyed by camera ID, guarding the map with one lock. bindCameras
 * asks a CameraSource for each ID and creates its camera; snapshotCameras copies the current
 * cameras in insertion order.
 */
package app.core;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraInternal;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CameraRegistry {

    private final Object mLock = new Object();

    private final Map<String, CameraInternal> mCameras = new LinkedHashMap<>();

    private final Set<CameraInternal> mUsedCameras = new HashSet<>();

    public final void bindCameras(CameraSource cameraSelector) throws InitializationException {
        synchronized (mLock) {
            try {
                for (String cameraId : cameraSelector.getCameraIds()) {
                    CameraInternal camera = cameraSelector.createCamera(cameraId);
                    // A repeated ID replaces the earlier camera but keeps that ID's original
                    // position in the LinkedHashMap.
                    mCameras.put(cameraId, camera);
                }
            } catch (CameraUnavailableException e) {
                // Cameras created before the failing ID stay in the map.
                throw new InitializationException(e);
            }
        }
    }

    public final LinkedHashSet<CameraInternal> snapshotCameras() {
        synchronized (mLock) {
            return new LinkedHashSet<>(mCameras.values());
        }
    }
}

/*
 * Builds the list of camera ids this backend may open and creates camera objects for them. The
 * constructor asks CameraIdSelector for the ids that match the selector, then filterCameraIds
 * keeps ids "0" and "1" and any other id that passes isCameraUsable. createCamera accepts only
 * those ids. Each Camera2CameraImpl it builds gets the shared manager, the cached info for its id
 * from getCameraInfo, one shared CameraOpenRegistry, and the executor and handler of the
 * CameraSource.
 */
package app.core;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.camera2.internal.Camera2CameraInfoImpl;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraInternal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraRepository implements CameraBackend {
    /**
     * Filled on the first lookup of each id and never cleared, so every camera created for one id
     * shares the same info object.
     */
    private final Map<String, Camera2CameraInfoImpl> cameraInfos = new HashMap<>();
    private final List<String> availableCameraIds;
    private final CameraContext cameraContext;
    private final CameraManagerCompat cameraManager;
    private final CameraOpenRegistry lockPool;
    private final CameraSource config;

    @Override
    public final Object getConfig() {
        return getCameraManager();
    }

    public CameraRepository(Context context, CameraSource cameraSource, CameraSelector cameraSelector) throws InitializationException {
        this.config = cameraSource;
        // This one registry instance is handed to every camera that createCamera returns.
        this.lockPool = new CameraOpenRegistry(1);
        this.cameraManager = CameraManagerCompat.from(context, cameraSource.getHandler());
        this.cameraContext = CameraContext.from(context);
        // This has to come last: filtering reads camera characteristics through cameraManager, so
        // the manager must already be assigned, and a failed read throws InitializationException
        // out of this constructor.
        this.availableCameraIds = filterCameraIds(CameraIdSelector.selectCameraIds(this, cameraSelector));
    }

    @Override
    public final CameraInternal createCamera(String str) throws CameraUnavailableException {
        // Ids that were dropped by the filter, or never selected, are rejected with
        // IllegalArgumentException rather than CameraUnavailableException.
        if (this.availableCameraIds.contains(str)) {
            // A new camera object is built on every call; only the info object is reused from the
            // cache.
            return new Camera2CameraImpl(this.cameraManager, str, getCameraInfo(str), this.lockPool, this.config.getExecutor(), this.config.getHandler(), this.cameraContext);
        }
        throw new IllegalArgumentException("The given camera id is not on the available camera id list.");
    }

    final Camera2CameraInfoImpl getCameraInfo(String str) throws CameraUnavailableException {
        try {
            Camera2CameraInfoImpl camera2CameraInfoImpl = this.cameraInfos.get(str);
            if (camera2CameraInfoImpl != null) {
                return camera2CameraInfoImpl;
            }
            // If construction throws CameraAccessExceptionCompat, nothing is cached and the next
            // call for this id tries again.
            Camera2CameraInfoImpl camera2CameraInfoImpl2 = new Camera2CameraInfoImpl(str, this.cameraManager);
            this.cameraInfos.put(str, camera2CameraInfoImpl2);
            return camera2CameraInfoImpl2;
        } catch (CameraAccessExceptionCompat e) {
            throw CameraErrors.toUnavailable(e);
        }
    }

    @Override
    public final Set<String> getCameraIds() {
        // Returns a fresh copy, so callers can change it without touching the stored list; the set
        // keeps the filter's order and folds repeated ids into one.
        return new LinkedHashSet<>(this.availableCameraIds);
    }

    // Ids "0" and "1" are kept as they are; other ids must pass the capability check.
    private List<String> filterCameraIds(List<String> list) throws InitializationException {
        // Input order is kept: for ["0", "3", "5"] where only "3" reports capability 0, the result
        // is ["0", "3"].
        List<String> arrayList = new ArrayList<>();
        for (String str : list) {
            if (str.equals("0") || str.equals("1")) {
                arrayList.add(str);
            } else if (isCameraUsable(str)) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    // A camera is usable when it reports capability 0 (backward compatible).
    private boolean isCameraUsable(String str) throws InitializationException {
        // Under Robolectric tests every id counts as usable, and no characteristics are read.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            int[] iArr = this.cameraManager.getCameraCharacteristicsCompat(str).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            // A camera that reports no capability array is treated as unusable.
            if (iArr != null) {
                for (int i : iArr) {
                    if (i == 0) {
                        return true;
                    }
                }
            }
            return false;
        } catch (CameraAccessExceptionCompat e) {
            // An access failure aborts construction of the repository instead of just skipping
            // this id.
            throw new InitializationException(CameraErrors.toUnavailable(e));
        }
    }

    public final CameraManagerCompat getCameraManager() {
        return this.cameraManager;
    }
}

/*
 * Wraps CameraCharacteristics with a per-instance cache of characteristic values. On Android P and
 * later reads go through CameraCharacteristicsHolder, otherwise through CameraProperties, both
 * behind Reader2. getValue serves and fills the cache while holding the instance lock.
 * SENSOR_ORIENTATION bypasses the cache and is read from the reader on every call.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class CameraCharacteristicsCompat {
    private final Reader2 impl;
    private final Map<CameraCharacteristics.Key<?>, Object> cache = new HashMap<>();

    private CameraCharacteristicsCompat(CameraCharacteristics cameraCharacteristics) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.impl = new CameraCharacteristicsHolder(cameraCharacteristics);
        } else {
            this.impl = new CameraProperties(cameraCharacteristics);
        }
    }

    public static CameraCharacteristicsCompat create(CameraCharacteristics cameraCharacteristics) {
        return new CameraCharacteristicsCompat(cameraCharacteristics);
    }

    public <T> T getValue(CameraCharacteristics.Key<T> key) {
        T t;
        if (!isSensorOrientationKey(key)) {
            synchronized (this) {
                T t2 = (T) this.cache.get(key);
                if (t2 == null) {
                    t2 = (T) this.impl.readValue(key);
                    // Null results are not stored, so a key without a value is read again on every
                    // call.
                    if (t2 != null) {
                        this.cache.put(key, t2);
                    }
                }
                t = t2;
            }
            return t;
        }
        return this.impl.readValue(key);
    }

    private boolean isSensorOrientationKey(CameraCharacteristics.Key<?> key) {
        return key.equals(CameraCharacteristics.SENSOR_ORIENTATION);
    }

    public interface Reader2 {
        <T> T readValue(CameraCharacteristics.Key<T> key);
    }
}

/*
 * Picks a camera-manager implementation by the running Android API level. Of the three branches,
 * only the oldest one receives the handler.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompatApi28Impl;
import androidx.camera.camera2.internal.compat.CameraManagerCompatBaseImpl;

public final class CameraManagerFactory {
    public static CameraManagerCompat.CameraManagerCompatImpl create(Context context, Handler handler) {
        // The checks run from newest to oldest, so Android 10 and later take the first branch,
        // Android 9 the second, and anything older falls through to the base implementation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new Api29CameraManager(context);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return CameraManagerCompatApi28Impl.dFEn(context);
        }
        return CameraManagerCompatBaseImpl.oZ_(context, handler);
    }
}

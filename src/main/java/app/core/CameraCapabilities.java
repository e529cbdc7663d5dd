/*
 * Reports whether a camera lists a given capability constant in its REQUEST_AVAILABLE_CAPABILITIES
 * array, using a linear scan.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;

final class CameraCapabilities {
    public static boolean hasCapability(CameraCharacteristicsWrapper characteristics, int n) {
        int[] arrn = characteristics.getValue(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // A camera that reports no capability array counts as lacking every capability.
        if (arrn == null) return false;
        int n2 = arrn.length;
        int n3 = 0;
        while (n3 < n2) {
            if (arrn[n3] == n) {
                return true;
            }
            ++n3;
        }
        return false;
    }
}

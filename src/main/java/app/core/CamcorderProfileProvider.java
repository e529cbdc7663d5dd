/*
 * Looks up camcorder profiles by camera id and quality level.
 */
package app.core;

import android.media.CamcorderProfile;

interface CamcorderProfileProvider {
    boolean hasProfile(int cameraId, int quality);

    CamcorderProfile getProfile(int cameraId, int quality);
}

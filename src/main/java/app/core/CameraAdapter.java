/*
 * Lists the camera ids it offers and builds a CameraInternal for an id, while its nested Factory
 * creates adapters from a context, camera source and selector.
 */
package app.core;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraInternal;

import java.util.Set;

public interface CameraAdapter {
    /**
     * The ids returned here are the values that createCamera accepts.
     */
    Set<String> getCameraIds();

    Object getConfig();

    /**
     * Throws CameraUnavailableException when the camera for that id cannot be produced.
     */
    CameraInternal createCamera(String cameraId)
            throws CameraUnavailableException;

    /**
     * Creates a {@link CameraAdapter}.
     */
    interface Factory {
        CameraAdapter create(Context context,
                CameraSource cameraSource,
                CameraSelector cameraSelector) throws InitializationException;
    }
}

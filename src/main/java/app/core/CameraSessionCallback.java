package app.core;

import android.util.Size;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.SessionConfig;

public interface CameraSessionCallback {

    void configureSession(Size size, SessionConfig.Builder builder);

    boolean processImage(ImageProxy imageProxy);

    ImageProxy getImage();

    void setFlashEnabled(boolean enabled);
}

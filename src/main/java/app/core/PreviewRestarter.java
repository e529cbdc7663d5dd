package app.core;

import android.util.Size;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;

public final class PreviewRestarter implements SessionConfig.ErrorListener {
    public final String cameraId;
    public final Preview preview;
    public final PreviewConfig previewConfig;
    public final Size resolution;

    public PreviewRestarter(Preview preview, String cameraId, PreviewConfig previewConfig, Size size) {
        this.preview = preview;
        this.cameraId = cameraId;
        this.previewConfig = previewConfig;
        this.resolution = size;
    }

    @Override
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError error) {
        this.preview.qG_(this.cameraId, this.previewConfig, this.resolution);
    }
}

/*
 * Contract for a preview pipeline: initialization completes through a ListenableFuture, release
 * ends it, and setters supply the output surface with a quality value, the preview size and a
 * callback.
 */
package app.core;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public interface PreviewController {
    ListenableFuture<Void> initialize();

    void release();

    void setSurface(Surface surface, int quality);

    void setPreviewSize(Size size);

    void setCallback(SurfaceCallback callback);
}

/*
 * Supplies a CameraX deferrable surface whose future is already complete and holds the stored
 * Surface, so callers get it without waiting.
 */
package app.core;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredSurface extends DeferrableSurface {
    private Surface surface;

    @Override
    public final ListenableFuture<Surface> provideSurface() {
        return Futures.immediateFuture(this.surface);
    }
}

package app.core;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceFutureWrapper extends DeferrableSurface {
    private final Surface surface;

    @Override  // androidx.camera.core.impl.DeferrableSurface
    public final ListenableFuture<Surface> emsc() {
        return Futures.immediateFuture(this.surface);
    }

    public SurfaceFutureWrapper(Surface surface, Size size, int i) {
        super(size, i);
        this.surface = surface;
    }

    public SurfaceFutureWrapper(Surface surface) {
        this.surface = surface;
    }
}

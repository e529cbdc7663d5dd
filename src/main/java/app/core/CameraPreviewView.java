package app.core;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.SurfaceRequest;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class CameraPreviewView {
    private final SizeListener sizeListener;
    public FrameLayout container;
    public Size previewSize;
    private boolean ready = false;

    public CameraPreviewView(FrameLayout container, SizeListener sizeListener) {
        this.container = container;
        this.sizeListener = sizeListener;
    }

    public final void dispatchSizeUpdate() {
        View previewView = this.getPreviewView();
        if (previewView != null && this.ready) {
            SizeListener listener = this.sizeListener;
            Size size = new Size(this.container.getWidth(), this.container.getHeight());
            int layoutDirection = this.container.getLayoutDirection();
            listener.notifySizeChanged(size, layoutDirection, previewView);
        }

    }

    public final void markReady() {
        this.ready = true;
        this.dispatchSizeUpdate();
    }

    public abstract void provideSurface(SurfaceRequest surfaceRequest, SurfaceReadyListener surfaceProvider);

    protected abstract View getPreviewView();

    protected abstract ListenableFuture<Void> createSurfaceFuture();

    protected abstract Bitmap getPreviewBitmap();

    public abstract void start();

    public abstract void stop();

    protected abstract void release();

    public interface SurfaceReadyListener {
        void onSurfaceReady();
    }
}

/*
 * Wraps an android.media.Image as a CameraX ImageProxy. Every getter except getImageInfo and close
 * lock on the proxy and pass straight to the image. The image's planes are wrapped once in the
 * constructor, and each PlaneProxy locks on itself, not on the outer proxy. Image info is built
 * once from the image timestamp, an empty ValueMap, a zero int and a new Matrix, which starts as
 * the identity.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

final class MediaImageProxy implements ImageProxy {
    private final Image image;
    private final CameraImageInfo imageInfo;
    private final PlaneProxy[] planes;

    static final class PlaneProxy implements ImageProxy.PlaneProxy {
        private final Image.Plane plane;

        PlaneProxy(Image.Plane plane) {
            this.plane = plane;
        }

        @Override
        public final int getRowStride() {
            int rowStride;
            // Locks the plane wrapper, not the outer proxy, so plane reads do not wait on close of
            // the outer image.
            synchronized (this) {
                rowStride = this.plane.getRowStride();
            }
            return rowStride;
        }

        @Override
        public final int getPixelStride() {
            int pixelStride;
            synchronized (this) {
                pixelStride = this.plane.getPixelStride();
            }
            return pixelStride;
        }

        @Override
        public final ByteBuffer getBuffer() {
            ByteBuffer buffer;
            synchronized (this) {
                buffer = this.plane.getBuffer();
            }
            return buffer;
        }
    }

    MediaImageProxy(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty one, so getPlanes never returns null.
        if (planes != null) {
            // The wrappers are fixed here; later plane changes in the image are not reflected.
            this.planes = new PlaneProxy[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.planes[i] = new PlaneProxy(planes[i]);
            }
        } else {
            this.planes = new PlaneProxy[0];
        }
        // Built once, so getImageInfo returns the same object on every call.
        this.imageInfo = CapturedImageInfo.create(ValueMap.empty(), image.getTimestamp(), 0, new Matrix());
    }

    @Override
    public final void close() {
        // Uses the same lock as the getters, so a getter on this proxy cannot run at the same time
        // as close.
        synchronized (this) {
            this.image.close();
        }
    }

    @Override
    public final Rect getCropRect() {
        Rect cropRect;
        synchronized (this) {
            cropRect = this.image.getCropRect();
        }
        return cropRect;
    }

    @Override
    public final void setCropRect(Rect rect) {
        synchronized (this) {
            this.image.setCropRect(rect);
        }
    }

    @Override
    public final int getFormat() {
        int format;
        synchronized (this) {
            format = this.image.getFormat();
        }
        return format;
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this) {
            height = this.image.getHeight();
        }
        return height;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this) {
            width = this.image.getWidth();
        }
        return width;
    }

    @Override
    public final ImageProxy.PlaneProxy[] getPlanes() {
        PlaneProxy[] currentPlanes;
        synchronized (this) {
            // Returns the internal array itself, so callers share it with this proxy.
            currentPlanes = this.planes;
        }
        return currentPlanes;
    }

    @Override
    public final Image getImage() {
        Image image;
        synchronized (this) {
            image = this.image;
        }
        return image;
    }

    @Override
    public final CameraImageInfo getImageInfo() {
        // Needs no lock because the field is final and set in the constructor.
        return this.imageInfo;
    }
}

/*
 * A FrameLayout base for barcode scanner views that shows a camera preview with a view finder laid
 * over it and takes preview frames one at a time. startCamera passes a camera id to a
 * CameraHandlerThread, which it creates on first use. The opened camera comes back through
 * setupCameraPreview, which puts in a fresh Preview surface and the finder. The Preview's surface
 * callbacks start and stop the camera preview, and each start asks for a single frame.
 * cameraHolder and previewing are state shared by these paths, and stopCamera stops the preview
 * before it releases the camera and quits the thread.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.List;

/**
 * Base of the barcode scanner views: the camera preview with the view finder drawn over it. The
 * camera opens on a CameraHandlerThread (startCamera) and comes back through setupCameraPreview;
 * each preview frame goes to onPreviewFrame, which asks for the next one while nothing is found.
 */
public abstract class CameraSetupListener extends FrameLayout implements Camera.PreviewCallback {
    /**
     * Null until setupCameraPreview gets an opened camera, and null again after stopCamera; every
     * camera call here checks it first.
     */
    private CameraHolder cameraHolder;
    /**
     * Created by the first startCamera and reused by later ones; stopCamera quits and drops it, so
     * the next start makes a new thread.
     */
    private CameraHandlerThread cameraHandlerThread;
    private ViewFinder2 viewFinder;
    /**
     * Filled by the first getFramingRect call that succeeds and returned as is after that.
     */
    private Rect framingRectInPreview;
    /**
     * True only after startPreview got through camera.startPreview(); stopCameraPreview checks it
     * so that stopPreview runs once for each started preview.
     */
    private boolean previewing;
    /**
     * True asks for continuous-picture focus and false for fixed focus; applyFocusMode applies it
     * only where the camera supports that mode.
     */
    private boolean autoFocus = true;

    public CameraSetupListener(Context context) {
        super(context);
        // The super constructor calls this overridable method, so an override runs before its
        // subclass's own fields are set and must not depend on them.
        viewFinder = createViewFinder(getContext());
    }

    public CameraSetupListener(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        viewFinder = createViewFinder(getContext());
    }

    /** The frame drawn over the preview; subclasses give their own. */
    protected ViewFinder2 createViewFinder(Context context) {
        return FinderView.create(context);
    }

    public final void startCamera() {
        // With no back-facing camera this id is -1, which CameraFactory.createCamera reads as
        // "open the default camera".
        startCamera(CameraFactory.defaultCameraId());
    }

    public final void startCamera(int cameraId) {
        if (cameraHandlerThread == null) {
            cameraHandlerThread = new CameraHandlerThread(this);
        }
        cameraHandlerThread.openCamera(cameraId);
    }

    /** Called on the main thread with the opened camera (null when it could not be opened). */
    public final void setupCameraPreview(CameraHolder holder) {
        cameraHolder = holder;
        if (holder == null) {
            return;
        }
        // Clearing the children first lets a second setup replace the earlier preview and finder
        // instead of stacking them; the finder is added last, so FrameLayout draws it over the
        // preview.
        removeAllViews();
        addView(new Preview(getContext()));
        addView((View) viewFinder);
        viewFinder.setupViewFinder();
    }

    public final void stopCamera() {
        // The preview is stopped before release because a released Camera can no longer be used;
        // the holder is then cleared so later calls skip the camera.
        if (cameraHolder != null) {
            stopCameraPreview();
            cameraHolder.camera.release();
            cameraHolder = null;
        }
        if (cameraHandlerThread != null) {
            cameraHandlerThread.quit();
            cameraHandlerThread = null;
        }
    }

    public final void stopCameraPreview() {
        if (cameraHolder != null && previewing) {
            // The pending one-shot callback is cleared as well, so no frame arrives after the
            // preview stops.
            previewing = false;
            cameraHolder.camera.setOneShotPreviewCallback(null);
            cameraHolder.camera.stopPreview();
        }
    }

    public final void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
        // Without an open camera the setting is only stored; startPreview applies it when the
        // preview starts.
        if (cameraHolder != null) {
            applyFocusMode(cameraHolder.camera);
        }
    }

    public final void setLaserEnabled(boolean enabled) {
        viewFinder.setLaserEnabled(enabled);
    }

    public final void setBorderColor(int color) {
        viewFinder.setBorderColor(color);
    }

    public final void setBorderStrokeWidth(int width) {
        viewFinder.setBorderStrokeWidth(width);
    }

    public final void setSquareViewFinder(boolean square) {
        viewFinder.setSquareViewFinder(square);
    }

    /** Quarter turns the preview is rotated by on screen (0-3). */
    public final int getDisplayOrientation() {
        if (cameraHolder == null) {
            return 0;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraHolder.cameraId, info);
        // Example: a back camera with orientation 90 on a display at rotation 0 gives (90 - 0 +
        // 360) % 360 = 90, one quarter turn; a front camera with orientation 270 at rotation 0
        // gives (360 - 270) % 360 = 90, also one turn, because the front camera's image is
        // mirrored.
        int degrees = displayRotationDegrees();
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        // The Camera API gives orientation in steps of 90, so the division leaves no remainder.
        return result / 90;
    }

    /** The preview frame turned by the display orientation, so it is read the way it is shown. */
    public final byte[] rotateFrame(byte[] data, Camera camera) {
        // Only the first width*height bytes are moved on each turn; the other bytes of each
        // rotated array stay zero.
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        int turns = getDisplayOrientation();
        for (int turn = 0; turn < turns; turn++) {
            byte[] rotated = new byte[data.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Each turn is 90 degrees clockwise. Example: with width 4 and height 2, pixel
                    // (0,0) goes to index 0*2+2-0-1 = 1 and pixel (3,1) goes to 3*2+2-1-1 = 6.
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            data = rotated;
            // The dimensions swap after each turn, so the next turn reads the new shape.
            int tmp = width;
            width = height;
            height = tmp;
        }
        return data;
    }

    /** The view finder's frame in preview-frame coordinates, or null before the finder is laid out. */
    public final synchronized Rect getFramingRect(int previewWidth, int previewHeight) {
        if (framingRectInPreview == null) {
            Rect framingRect = viewFinder.getFramingRect();
            int viewWidth = viewFinder.getWidth();
            int viewHeight = viewFinder.getHeight();
            if (framingRect == null || viewWidth == 0 || viewHeight == 0) {
                return null;
            }
            Rect rect = new Rect(framingRect);
            // Each axis is scaled only where the preview is smaller than the view. Example: a
            // frame from 100 to 500 in a 1000-wide view, with a 500-wide preview, becomes 50 to
            // 250.
            if (previewWidth < viewWidth) {
                rect.left = rect.left * previewWidth / viewWidth;
                rect.right = rect.right * previewWidth / viewWidth;
            }
            if (previewHeight < viewHeight) {
                rect.top = rect.top * previewHeight / viewHeight;
                rect.bottom = rect.bottom * previewHeight / viewHeight;
            }
            framingRectInPreview = rect;
        }
        return framingRectInPreview;
    }

    private int displayRotationDegrees() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Any rotation not matched here counts as 0 degrees.
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    private void applyFocusMode(Camera camera) {
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> modes = parameters.getSupportedFocusModes();
            String mode = autoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : Camera.Parameters.FOCUS_MODE_FIXED;
            // An unsupported or unknown mode leaves the camera's focus as it is; a
            // RuntimeException from the parameter calls is caught the same way.
            if (modes != null && modes.contains(mode)) {
                parameters.setFocusMode(mode);
                camera.setParameters(parameters);
            }
        } catch (RuntimeException e) {
            // The camera keeps its focus mode.
        }
    }

    /** The camera's preview surface; the preview runs while the surface exists. */
    private final class Preview extends SurfaceView implements SurfaceHolder.Callback {

        Preview(Context context) {
            super(context);
            // The preview follows the surface's life: it starts when the surface is created and
            // stops when it is destroyed.
            getHolder().addCallback(this);
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            startPreview(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            if (holder.getSurface() == null) {
                return;
            }
            // After a size or format change the preview is restarted, so the display and its
            // orientation are set again.
            stopCameraPreview();
            startPreview(holder);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            stopCameraPreview();
        }

        private void startPreview(SurfaceHolder holder) {
            // cameraHolder is read once into a local, so every step below works on the same
            // camera.
            CameraHolder current = cameraHolder;
            if (current == null) {
                return;
            }
            try {
                current.camera.setPreviewDisplay(holder);
                current.camera.setDisplayOrientation(getDisplayOrientation() * 90);
                applyFocusMode(current.camera);
                // A one-shot callback hands over only the next frame, so each start of the preview
                // delivers a single frame to onPreviewFrame.
                current.camera.setOneShotPreviewCallback(CameraSetupListener.this);
                current.camera.startPreview();
                previewing = true;
            } catch (IOException | RuntimeException e) {
                // On failure previewing stays false, so stopCameraPreview will not call
                // stopPreview on a camera that never started.
                previewing = false;
            }
        }
    }
}

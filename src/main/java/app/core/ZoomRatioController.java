/*
 * Zooms a Camera2 camera through CONTROL_ZOOM_RATIO. The supported range is read from the camera
 * characteristics once, at construction. addOptions writes the current zoomRatio into each capture
 * request. onCaptureResult completes the pending completer once a result's request carries a ratio
 * equal to targetZoom. reset returns the ratio to 1 and fails any pending completer with
 * OperationCanceledException.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

final class ZoomRatioController implements CameraZoomController.ZoomImpl {
    /**
     * Pending zoom future, which is null when no zoom change is waiting for confirmation.
     */
    private CallbackToFutureAdapter.Completer<Void> completer;
    /**
     * Both ratios start at 1.0, which is unzoomed.
     */
    private float zoomRatio = 1.0F;
    private float targetZoom = 1.0F;
    private final Range<Float> zoomRange;
    private final CameraCharacteristicsCompat characteristics;

    @Override
    public final float getMinZoomRatio() {
        return this.zoomRange.getLower().floatValue();
    }

    @Override
    public final float getMaxZoomRatio() {
        return this.zoomRange.getUpper().floatValue();
    }

    @Override
    public final void addOptions(Camera2ImplConfig.Builder builder) {

        // Every request built after a ratio change carries the new value, and onCaptureResult
        // later sees that value in the result's request.
        builder.setCaptureRequestOption(CaptureRequest.CONTROL_ZOOM_RATIO, this.zoomRatio);
    }

    @Override
    public final void reset() {

        this.zoomRatio = 1.0F;
        if (this.completer != null) {

            this.completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            // Clearing the completer keeps a later capture result from completing the cancelled
            // future again.
            this.completer = null;
        }

    }

    @Override
    public final void onCaptureResult(TotalCaptureResult result) {
        if (this.completer != null) {

            CaptureRequest request = result.getRequest();
            // A result with no request, or a request with no zoom key, leaves the completer
            // pending.
            Float requestedRatio = request != null ? request.get(CaptureRequest.CONTROL_ZOOM_RATIO) : null;
            if (requestedRatio == null) {
                return;
            }

            float resultRatio = requestedRatio.floatValue();
            // The comparison uses exact float equality, so the future completes only when the
            // request carried exactly the target value.
            if (this.targetZoom == resultRatio) {
                this.completer.set(null);
                this.completer = null;
            }
        }

    }

    ZoomRatioController(CameraCharacteristicsCompat characteristics) {
        super();
        this.characteristics = characteristics;
        // The range is read once, so getMinZoomRatio and getMaxZoomRatio always report these
        // bounds.
        this.zoomRange = this.characteristics.getValue(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }
}

/*
 * Tracks camera zoom state and supplies zoom capture-request options through a ZoomImpl chosen
 * from the camera's characteristics. The constructor builds the ZoomImpl, seeds a ZoomState with
 * its min and max ratios at ratio 1.0, publishes that state through LiveData and hands a
 * capture-result listener to the camera control so each capture result it delivers reaches the
 * ZoomImpl. Request building calls addCaptureRequestOptions, which lets the ZoomImpl add its own
 * options. Turning the controller off through setActive puts the ratio back to 1.0, republishes
 * it, resets the ZoomImpl and then calls RNle on the camera control.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Looper;
import android.util.Range;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

public final class CameraZoomController {
    private final Camera2CameraControlImpl mCameraControl;
    private final Executor executor;
    private final MutableLiveData<FloatRect> mZoomLiveData;
    /**
     * Chosen once in the constructor and shared by the capture listener, request building and
     * reset; it is package-private, so other code in this package can reach it.
     */
    final ZoomImpl mZoomImpl;
    private final ZoomState mZoomState;
    /**
     * Starts false, so a first setActive(false) returns early and nothing is reset.
     */
    private boolean mIsActive = false;
    /**
     * Forwards each capture result to the ZoomImpl; returning false keeps the listener registered
     * under the CameraX listener contract, so it goes on receiving results.
     */
    private Camera2CameraControlImpl.CaptureResultListener mCaptureResultListener =
            new Camera2CameraControlImpl.CaptureResultListener() {
                @Override
                public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
                    mZoomImpl.onCaptureResult(totalCaptureResult);
                    return false;
                }
            };

    public CameraZoomController(Camera2CameraControlImpl camera2CameraControlImpl,
                                CameraCharacteristicsCompat cameraCharacteristicsCompat, Executor executor) {
        mCameraControl = camera2CameraControlImpl;
        this.executor = executor;
        mZoomImpl = createZoomImpl(cameraCharacteristicsCompat);
        mZoomState = new ZoomState(mZoomImpl.getMinZoomRatio(), mZoomImpl.getMaxZoomRatio());
        mZoomState.setZoomRatio(1.0f);
        mZoomLiveData = new MutableLiveData<>(AbstractFloatRect.copyOf(mZoomState));
        camera2CameraControlImpl.SLQ(mCaptureResultListener);
    }

    /**
     * Builds the same initial state as the constructor, ratio 1.0 within the device's range,
     * without needing a camera control, so a zoom value is available before any controller exists.
     */
    public static FloatRect getZoomStateValue(CameraCharacteristicsCompat cameraCharacteristicsCompat) {
        ZoomState zoomState;
        ZoomImpl zoomCtrlImpl = createZoomImpl(cameraCharacteristicsCompat);
        zoomState = new ZoomState(zoomCtrlImpl.getMinZoomRatio(), zoomCtrlImpl.getMaxZoomRatio());
        zoomState.setZoomRatio(1.0f);
        return AbstractFloatRect.copyOf(zoomState);
    }

    private static ZoomImpl createZoomImpl(CameraCharacteristicsCompat cameraCharacteristicsCompat) {
        return isZoomRatioSupported(cameraCharacteristicsCompat)
                ? new ZoomRatioController(cameraCharacteristicsCompat)
                : new ZoomImplLegacy(cameraCharacteristicsCompat);
    }

    /**
     * Needs both API 30 (Build.VERSION_CODES.R) or newer and a non-null CONTROL_ZOOM_RATIO_RANGE;
     * the version test comes first, so the range key is not read on older devices and they get
     * ZoomImplLegacy.
     */
    private static boolean isZoomRatioSupported(CameraCharacteristicsCompat cameraCharacteristicsCompat) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && getZoomRatioRange(cameraCharacteristicsCompat) != null;
    }

    private static Range<Float> getZoomRatioRange(CameraCharacteristicsCompat cameraCharacteristicsCompat) {
        // An AssertionError raised while reading the key becomes null, which isZoomRatioSupported
        // treats as no ratio support.
        try {
            return cameraCharacteristicsCompat.getValue(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        } catch (AssertionError e) {
            return null;
        }
    }

    public final void addCaptureRequestOptions(Camera2ImplConfig.LLHr builder) {
        mZoomImpl.addOptions(builder);
    }

    public final void setActive(boolean isActive) {
        FloatRect floatRect;
        // A repeated call with the same value returns at once, so the reset below runs only on a
        // change from true to false; turning on only sets the flag.
        if (mIsActive == isActive) {
            return;
        }
        mIsActive = isActive;
        if (!isActive) {
            // The ratio change and the value built from it happen under the ZoomState lock, so the
            // value posted next matches the ratio set here.
            synchronized (mZoomState) {
                mZoomState.setZoomRatio(1.0f);
                floatRect = AbstractFloatRect.copyOf(mZoomState);
            }
            postState(floatRect);
            mZoomImpl.reset();
            mCameraControl.RNle();
        }
    }

    private void postState(FloatRect floatRect) {
        // Picks the LiveData entry point by thread: PgrR when already on the main looper, SLQ from
        // any other thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mZoomLiveData.PgrR(floatRect);
        } else {
            mZoomLiveData.SLQ(floatRect);
        }
    }

    public final LiveData<FloatRect> getZoomState() {
        return mZoomLiveData;
    }

    interface ZoomImpl {
        void addOptions(Camera2ImplConfig.LLHr builder);

        float getMaxZoomRatio();

        float getMinZoomRatio();

        void onCaptureResult(TotalCaptureResult captureResult);

        void reset();
    }
}

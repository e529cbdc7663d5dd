/*
 * Sets up a shadow camera with a 320 × 240 preview, hands it to a laid-out BarcodeScannerView and
 * feeds one blank frame. The test holds that a frame with no barcode leaves the view registered as
 * the camera's preview callback, so scanning goes on.
 */
package app.core;

import static org.junit.Assert.assertSame;

import android.hardware.Camera;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerViewTest {
    @Test
    public void aFrameWithoutABarcodeKeepsTheScanGoing() {
        // ShadowCamera needs a registered camera info before Camera.open(0) can return a camera.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        Camera camera = Camera.open(0);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(320, 240);
        camera.setParameters(parameters);
        BarcodeScannerView view = new BarcodeScannerView(RuntimeEnvironment.getApplication());
        view.setResultHandler(result -> { });
        view.setupCameraPreview(CameraHolder.wrap(camera, 0));
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 240);

        // 12 bits a pixel, the size of a YUV 4:2:0 frame: 320 × 240 × 3 / 2 = 115200 bytes.
        view.onPreviewFrame(new byte[320 * 240 * 3 / 2], camera);

        // previewCallback is private to the shadow and is read by reflection.
        assertSame(view, ReflectionHelpers.getField(Shadows.shadowOf(camera), "previewCallback"));
    }
}

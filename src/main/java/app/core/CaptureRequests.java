package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CaptureRequests {
    static class ReprocessCompat {
        static CaptureRequest.Builder createReprocessRequest(CameraDevice cameraDevice, TotalCaptureResult totalCaptureResult) throws CameraAccessException {
            return cameraDevice.createReprocessCaptureRequest(totalCaptureResult);
        }
    }

    private static List<Surface> toSurfaces(List<DeferrableSurface> deferrableSurfaces, Map<DeferrableSurface, Surface> surfaceMap) {
        List<Surface> surfaces = new ArrayList<>();
        for (DeferrableSurface deferrableSurface : deferrableSurfaces) {
            Surface surface = surfaceMap.get(deferrableSurface);
            if (surface == null) {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
            surfaces.add(surface);
        }
        return surfaces;
    }

    private static void applyConfig(CaptureRequest.Builder requestBuilder, Config config) {
        CaptureOptionsConfig mutableConfig = CaptureOptionsConfig.Builder.from(config).build();
        for (Config.PgrR configOption : (Set<Config.PgrR>) mutableConfig.listOptionKeys()) {
            CaptureRequest.Key key = (CaptureRequest.Key) configOption.LLHr();
            try {
                requestBuilder.set(key, mutableConfig.retrieveOptionValue(configOption));
            } catch (IllegalArgumentException e) {
                // options the request builder rejects are skipped
            }
        }
    }

    public static CaptureRequest buildCaptureRequest(CaptureConfig captureConfig, CameraDevice cameraDevice, Map<DeferrableSurface, Surface> configuredSurfaceMap) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        List<Surface> surfaces = toSurfaces(captureConfig.dFEn(), configuredSurfaceMap);
        if (surfaces.isEmpty()) {
            return null;
        }
        CaptureRequest.Builder builder;
        CaptureMetadata captureMetadata = captureConfig.SLQ();
        if (captureConfig.kNWm() == 5 && captureMetadata != null && (captureMetadata.getCaptureResult() instanceof TotalCaptureResult)) {
            builder = ReprocessCompat.createReprocessRequest(cameraDevice, (TotalCaptureResult) captureMetadata.getCaptureResult());
        } else {
            builder = cameraDevice.createCaptureRequest(captureConfig.kNWm());
        }
        applyConfig(builder, captureConfig.PgrR());
        if (captureConfig.PgrR().SLQ(CaptureConfig.dFEn)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) captureConfig.PgrR().LLHr(CaptureConfig.dFEn));
        }
        if (captureConfig.PgrR().SLQ(CaptureConfig.PgrR_4)) {
            builder.set(CaptureRequest.JPEG_QUALITY, captureConfig.PgrR().LLHr(CaptureConfig.PgrR_4).byteValue());
        }
        for (Surface surface : surfaces) {
            builder.addTarget(surface);
        }
        builder.setTag(captureConfig.Fb6f());
        return builder.build();
    }

    public static CaptureRequest buildSimpleRequest(CaptureConfig captureConfig, CameraDevice cameraDevice) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        CaptureRequest.Builder requestBuilder = cameraDevice.createCaptureRequest(captureConfig.kNWm());
        applyConfig(requestBuilder, captureConfig.PgrR());
        return requestBuilder.build();
    }
}

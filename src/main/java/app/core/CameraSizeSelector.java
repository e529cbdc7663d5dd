package app.core;

import android.util.Size;

import androidx.camera.core.impl.SurfaceConfig;

public final class CameraSizeSelector {
    private final CameraSizeProvider cameraSizeProvider;

    private CameraSizeSelector(CameraSizeProvider cameraSizeProvider) {
        this.cameraSizeProvider = cameraSizeProvider;
    }

    public CameraSizeSelector() {
        this(ServiceLocator.getViewModel(CameraSizeProvider.class));
    }

    public final Size resolveSize(Size size) {
        Size sizeForSurfaceConfig;
        if (this.cameraSizeProvider == null) {
            sizeForSurfaceConfig = size;
        } else {
            Size sizeForSurfaceConfig2 = CameraSizeProvider.getSizeForConfigType(SurfaceConfig.ConfigType.PRIV);
            if (sizeForSurfaceConfig2 == null) {
                sizeForSurfaceConfig = size;
            } else {
                if (sizeForSurfaceConfig2.getWidth() * sizeForSurfaceConfig2.getHeight() > size.getWidth() * size.getHeight()) {
                    sizeForSurfaceConfig = sizeForSurfaceConfig2;
                } else {
                    sizeForSurfaceConfig = size;
                }
            }
        }
        return sizeForSurfaceConfig;
    }
}

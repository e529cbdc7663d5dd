package app.core;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

public final class ImagePairCallback implements ImageProcessor.Callback {
    public final ImageProxy first;
    public final ImageProxy second;

    @Override
    public final void onImage(ImageProxy imageProxy) {
        ImageProcessingUtil.LLHr(this.first, this.second);
    }

    public ImagePairCallback(ImageProxy first, ImageProxy second){
        this.first = first;
        this.second = second;
    }
}

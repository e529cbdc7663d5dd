/*
 * Function that ignores its input and returns whatever ProcessingImageReader.Cb() returns, on each
 * call.
 */
package app.core;

import androidx.arch.core.util.Function;
import androidx.camera.core.ProcessingImageReader;

public final class CameraImageFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ProcessingImageReader.Cb();
    }
}

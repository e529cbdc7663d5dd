package app.core;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Size;

public final class PreviewTransformer extends RationalHolder {
    private static PointF defaultScale = new PointF(2f, 2f);
    private final Renderer renderer;
    private Matrix matrix;

    public PreviewTransformer(Renderer novoRetangulo) {
        renderer = novoRetangulo;
    }

    public final void updateMatrix(Size previewSize, int displayRotation) {
        Tracer.begin();
        synchronized(this) {
            if (previewSize.getWidth() == 0 || previewSize.getHeight() == 0) {
                this.matrix = null;
            } else {
                this.matrix = this.renderer.computeMatrix(previewSize, displayRotation);
            }
        }
    }
}

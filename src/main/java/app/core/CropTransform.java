/*
 * Immutable pair of a Matrix and a Size, both held in package-visible final fields.
 */
package app.core;

import android.graphics.Matrix;
import android.util.Size;

public final class CropTransform {
    final Matrix matrix;
    final Size size;

    public CropTransform(Matrix matrix, Size size) {
        this.matrix = matrix;
        this.size = size;
    }
}

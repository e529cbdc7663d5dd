/*
 * Converts between Android's 3x3 Matrix and a 16-entry column-major 4x4 array, placing the 3x3 so
 * the z row and column act as identity. Both methods need an array of at least 16 floats and reuse
 * it as the 9-entry buffer for Matrix.
 */
package app.core;

import android.graphics.Matrix;

public final class MatrixUtils {
    public static final void toMatrix4x4(float[] values, Matrix matrix) {
        // getValues fills indices 0 to 8 in row-major order, and they are saved before being
        // rearranged in place.
        matrix.getValues(values);
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m10 = values[3];
        float m11 = values[4];
        float m12 = values[5];
        float m20 = values[6];
        float m21 = values[7];
        float m22 = values[8];
        // Example: a translation by (5, 7) gives m02 = 5 and m12 = 7, which land at indices 12 and
        // 13, the translation column of a column-major 4x4.
        values[0] = m00;
        values[1] = m10;
        values[2] = 0.0f;
        values[3] = m20;
        values[4] = m01;
        values[5] = m11;
        values[6] = 0.0f;
        values[7] = m21;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = m02;
        values[13] = m12;
        values[14] = 0.0f;
        values[15] = m22;
    }

    // Loads the 3x3 part of the 4x4 values into the matrix, then restores the first nine entries.
    public static final void setTransposedValues(Matrix matrix, float[] values) {
        // Indices 2, 6 and 8 are read only so they can be restored later, and indices 9, 10, 11
        // and 14 are never read.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        values[0] = v0;
        // Row-major m01 comes from index 4 and m02 from index 12, which inverts the layout written
        // by toMatrix4x4.
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // After the restore, the whole array is back as it was passed in, because indices 9 to 15
        // were never written.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }
}

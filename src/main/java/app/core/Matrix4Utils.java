package app.core;

/** Floating-point utilities for 4x4 matrix arithmetic. */
public final class Matrix4Utils {

  /**
   * Returns the dot product of row {@code row} of matrix m and column {@code col} of matrix v.
   */
  private static float dotRow(float[] m, int row, float[] v, int col) {
    // Matrices are 16 floats at row*4+column; e.g. row 1, column 2 uses m[4..7] with v[2], v[6],
    // v[10], v[14].
    return m[row * 4] * v[col]
        + m[row * 4 + 1] * v[col + 4]
        + m[row * 4 + 2] * v[col + 8]
        + m[row * 4 + 3] * v[col + 12];
  }

  public static float multiplyRowColumn(float[] m, int row, float[] v, int col) {
    return dotRow(m, row, v, col);
  }

  /**
   * Returns whether the specified matrix is exactly the identity matrix.
   */
  public static boolean isIdentity(float[] m) {
    for (int i = 0; i < 4; i++) {
      for (int j = 0; j < 4; j++) {
        float v = i != j ? 0.0f : 1.0f;
        // Comparison is exact; a diagonal entry of 1.0000001 fails.
        if (m[(i << 2) + j] != v) {
          return false;
        }
      }
    }
    return true;
  }
}

/*
 * Inverts a 4x4 float matrix using cofactors built from twelve 2x2 determinants, six over elements
 * 0 to 7 and six over elements 8 to 15. Together they give both the determinant and the adjugate.
 */
package app.core;

public final class Matrix4Utils2 {

    /**
     * Inverts a 4x4 matrix.
     *
     * @param src 16-element input matrix
     * @param dst 16-element output buffer
     * @return true if inversion succeeded, false if the determinant is zero
     */
    public static final boolean invert(float[] src, float[] dst) {
        // Read every element first so src and dst may be the same array.
        float m0 = src[0];
        float m1 = src[1];
        float m2 = src[2];
        float m3 = src[3];
        float m4 = src[4];
        float m5 = src[5];
        float m6 = src[6];
        float m7 = src[7];
        float m8 = src[8];
        float m9 = src[9];
        float m10 = src[10];
        float m11 = src[11];
        float m12 = src[12];
        float m13 = src[13];
        float m14 = src[14];
        float m15 = src[15];
        // Each a term is the 2x2 determinant of one column pair across the first two rows of four;
        // the b terms do the same for the last two rows.
        float a0 = m0 * m5 - m1 * m4;
        float a1 = m0 * m6 - m2 * m4;
        float a2 = m0 * m7 - m3 * m4;
        float a3 = m1 * m6 - m2 * m5;
        float a4 = m1 * m7 - m3 * m5;
        float a5 = m2 * m7 - m3 * m6;
        float b0 = m8 * m13 - m9 * m12;
        float b1 = m8 * m14 - m10 * m12;
        float b2 = m8 * m15 - m11 * m12;
        float b3 = m9 * m14 - m10 * m13;
        float b4 = m9 * m15 - m11 * m13;
        float b5 = m10 * m15 - m11 * m14;

        // Each a term pairs with the b term on the complementary columns; for the identity only a0
        // and b5 are 1, so det = 1.
        float det = a0 * b5 - a1 * b4 + a2 * b3 + a3 * b2 - a4 * b1 + a5 * b0;

        // Only an exact zero is rejected, and dst is then left unwritten; a nearly singular matrix
        // returns true with very large entries.
        if (det == 0.0f) {
            return false;
        }

        float invDet = 1.0f / det;
        // For the identity, dst[0] = m5 * b5 = 1. These formulas also suit column-major storage,
        // since the inverse of a transpose is the transpose of the inverse.
        dst[0] = (m5 * b5 - m6 * b4 + m7 * b3) * invDet;
        dst[1] = (-m1 * b5 + m2 * b4 - m3 * b3) * invDet;
        dst[2] = (m13 * a5 - m14 * a4 + m15 * a3) * invDet;
        dst[3] = (-m9 * a5 + m10 * a4 - m11 * a3) * invDet;

        dst[4] = (-m4 * b5 + m6 * b2 - m7 * b1) * invDet;
        dst[5] = (m0 * b5 - m2 * b2 + m3 * b1) * invDet;
        dst[6] = (-m12 * a5 + m14 * a2 - m15 * a1) * invDet;
        dst[7] = (m8 * a5 - m10 * a2 + m11 * a1) * invDet;

        dst[8] = (m4 * b4 - m5 * b2 + m7 * b0) * invDet;
        dst[9] = (-m0 * b4 + m1 * b2 - m3 * b0) * invDet;
        dst[10] = (m12 * a4 - m13 * a2 + m15 * a0) * invDet;
        dst[11] = (-m8 * a4 + m9 * a2 - m11 * a0) * invDet;

        dst[12] = (-m4 * b3 + m5 * b1 - m6 * b0) * invDet;
        dst[13] = (m0 * b3 - m1 * b1 + m2 * b0) * invDet;
        dst[14] = (-m12 * a3 + m13 * a1 - m14 * a0) * invDet;
        dst[15] = (m8 * a3 - m9 * a1 + m10 * a0) * invDet;

        return true;
    }
}

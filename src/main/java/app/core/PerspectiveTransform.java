/*
 * Holds an immutable 3x3 projective transform and maps one quadrilateral onto another. quadToQuad
 * builds a unit-square-to-quad matrix for the destination, inverts the one for the source by
 * taking its adjugate, and multiplies them. transformPoints applies the result in place to
 * interleaved x,y pairs and divides by the homogeneous term.
 */
package app.core;

public final class PerspectiveTransform {
    /**
     * In mRC, row R gives the output x (0), the output y (1) or the divisor (2). Column C
     * multiplies x, y or 1.
     */
    private final float m00;
    private final float m10;
    private final float m20;
    private final float m01;
    private final float m11;
    private final float m21;
    private final float m02;
    private final float m12;
    private final float m22;

    /**
     * Parameters arrive row by row (m00, m01, m02, then the m1 row, then the m2 row), even though
     * the fields are declared column by column.
     */
    private PerspectiveTransform(
            float m00, float m01, float m02,
            float m10, float m11, float m12,
            float m20, float m21, float m22
    ) {
        this.m00 = m00;
        this.m10 = m10;
        this.m20 = m20;

        this.m01 = m01;
        this.m11 = m11;
        this.m21 = m21;

        this.m02 = m02;
        this.m12 = m12;
        this.m22 = m22;
    }

    public static PerspectiveTransform quadToQuad(
            float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3,
            float x0p, float y0p, float x1p, float y1p, float x2p, float y2p, float x3p, float y3p
    ) {
        PerspectiveTransform qToS = quadToSquare(x0, y0, x1, y1, x2, y2, x3, y3);
        PerspectiveTransform sToQ = squareToQuad(x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p);
        // The product sToQ × qToS sends a source point first to the unit square and then onto the
        // destination quad.
        return sToQ.concatenate(qToS);
    }

    /**
     * The array must hold x,y pairs. An odd length fails on the last points[i + 1]. A zero divisor
     * gives an infinite or NaN coordinate.
     */
    public final void transformPoints(float[] points) {
        int max = points.length;

        final float m00 = this.m00, m10 = this.m10, m20 = this.m20;
        final float m01 = this.m01, m11 = this.m11, m21 = this.m21;
        final float m02 = this.m02, m12 = this.m12, m22 = this.m22;

        for (int i = 0; i < max; i += 2) {
            final float x = points[i];
            final float y = points[i + 1];

            final float denom = m20 * x + m21 * y + m22;
            final float newX = (m00 * x + m01 * y + m02) / denom;
            final float newY = (x * m10 + y * m11 + m12) / denom;

            points[i] = newX;
            points[i + 1] = newY;
        }
    }

    /**
     * Maps the corners (0,0), (1,0), (1,1) and (0,1) of the unit square to points 0 through 3, in
     * that order.
     */
    private static PerspectiveTransform squareToQuad(
            float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3
    ) {
        float dx0 = x0 - x1 + x2 - x3;
        float dy0 = y0 - y1 + y2 - y3;
        // A zero sum means the quad is a parallelogram, so the map is affine. For example, the
        // corners (0,0), (2,0), (2,2), (0,2) give m00 = 2, m11 = 2 and zero offsets, which is a
        // plain scale by 2.
        if (dx0 == 0.0F && dy0 == 0.0F) {
            return new PerspectiveTransform(
                    x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0F, 0F, 1F);
        } else {
            float dx1 = x1 - x2;
            float dx2 = x3 - x2;
            float dy1 = y1 - y2;
            float dy2 = y3 - y2;
            float denominator = dx1 * dy2 - dx2 * dy1;
            // a and b are the perspective terms. They come from a 2x2 solve in which denominator
            // is the cross product of the two edge vectors, so collinear edges divide by zero.
            float a = (dx0 * dy2 - dx2 * dy0) / denominator;
            float b = (dx1 * dy0 - dx0 * dy1) / denominator;
            return new PerspectiveTransform(
                    x1 - x0 + a * x1, x3 - x0 + b * x3, x0,
                    y1 - y0 + a * y1, y3 - y0 + b * y3, y0,
                    a, b, 1F);
        }
    }

    private static PerspectiveTransform quadToSquare(
            float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3
    ) {
        // The adjugate equals the inverse times the determinant. Scaling every entry cancels in
        // transformPoints' division, so it serves as the inverse.
        return squareToQuad(x0, y0, x1, y1, x2, y2, x3, y3).adjoint();
    }

    /**
     * Builds the classical adjugate, the transposed cofactor matrix, in row-major order.
     */
    private PerspectiveTransform adjoint() {
        return new PerspectiveTransform(
                this.m11 * this.m22 - this.m21 * this.m12,
                this.m21 * this.m02 - this.m01 * this.m22,
                this.m01 * this.m12 - this.m11 * this.m02,
                this.m20 * this.m12 - this.m10 * this.m22,
                this.m00 * this.m22 - this.m20 * this.m02,
                this.m10 * this.m02 - this.m00 * this.m12,
                this.m10 * this.m21 - this.m20 * this.m11,
                this.m20 * this.m01 - this.m00 * this.m21,
                this.m00 * this.m11 - this.m10 * this.m01);
    }

    /**
     * Computes the matrix product this × other, with other applied first to a point.
     */
    private PerspectiveTransform concatenate(PerspectiveTransform other) {
        return new PerspectiveTransform(
                this.m00 * other.m00 + this.m01 * other.m10 + this.m02 * other.m20,
                this.m00 * other.m01 + this.m01 * other.m11 + this.m02 * other.m21,
                this.m00 * other.m02 + this.m01 * other.m12 + this.m02 * other.m22,
                this.m10 * other.m00 + this.m11 * other.m10 + this.m12 * other.m20,
                this.m10 * other.m01 + this.m11 * other.m11 + this.m12 * other.m21,
                this.m10 * other.m02 + this.m11 * other.m12 + this.m12 * other.m22,
                this.m20 * other.m00 + this.m21 * other.m10 + this.m22 * other.m20,
                this.m20 * other.m01 + this.m21 * other.m11 + this.m22 * other.m21,
                this.m20 * other.m02 + this.m21 * other.m12 + this.m22 * other.m22);
    }

}

package app.core;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.NotFoundException;

public abstract class PerspectiveTransform2 {

    private static PerspectiveTransform2 implementation;

    public static PerspectiveTransform2 getInstance() {
        return implementation;
    }

    public abstract BitMatrix transform(BitMatrix image, int width, int height, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, float x5, float y5, float x6, float y6, float x7, float y7, float x8, float y8)
            throws NotFoundException;

    public abstract BitMatrix transformRegion(BitMatrix image, int width, int height, PerspectiveTransform transform)
            throws NotFoundException;

    static {
        implementation = new PerspectiveGridSampler();
    }

    // Walks inward from both ends of the point list while points lie on or just past the border,
    // moving such points onto the image; points further outside fail.
    protected static void clampPoints(BitMatrix image, float[] points)
            throws NotFoundException {
        int maxX = image.getWidth();
        int maxY = image.getHeight();

        boolean hit = true;
        for (int i = 0; (i < points.length) && (hit); i += 2) {
            int x = (int) points[i];
            int y = (int) points[(i + 1)];
            if ((x < -1) || (x > maxX) || (y < -1) || (y > maxY)) {
                throw NotFoundException.getNotFoundInstance();
            }
            hit = false;
            if (x == -1) {
                points[i] = 0.0F;
                hit = true;
            } else if (x == maxX) {
                points[i] = (maxX - 1);
                hit = true;
            }
            if (y == -1) {
                points[(i + 1)] = 0.0F;
                hit = true;
            } else if (y == maxY) {
                points[(i + 1)] = (maxY - 1);
                hit = true;
            }
        }
        hit = true;
        for (int i = points.length - 2; (i >= 0) && (hit); i -= 2) {
            int x = (int) points[i];
            int y = (int) points[(i + 1)];
            if ((x < -1) || (x > maxX) || (y < -1) || (y > maxY)) {
                throw NotFoundException.getNotFoundInstance();
            }
            hit = false;
            if (x == -1) {
                points[i] = 0.0F;
                hit = true;
            } else if (x == maxX) {
                points[i] = (maxX - 1);
                hit = true;
            }
            if (y == -1) {
                points[(i + 1)] = 0.0F;
                hit = true;
            } else if (y == maxY) {
                points[(i + 1)] = (maxY - 1);
                hit = true;
            }
        }
    }
}

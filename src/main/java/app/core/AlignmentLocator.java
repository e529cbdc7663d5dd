/*
 * Finds the four corners of a dark region in a BitMatrix by growing a rectangle outward from a
 * start point. The constructor fixes a small box around the start and rejects a box that does not
 * fit in the image. detect then pushes each side outward until a full round adds no set pixel on
 * any border, testing one row or column at a time with hasBlackAlong. From the settled box,
 * sampleLine walks short diagonals inward from each corner to the nearest set pixel, and
 * buildCorners shifts the four hits by one pixel into the result. Every failure ends in
 * NotFoundException.
 */
package app.core;

import com.google.zxing.NotFoundException;

public final class AlignmentLocator {
    /**
     * Read only; a true from get(x, y) is treated as a set pixel throughout.
     */
    private final BitMatrix image;
    private final int height;
    private final int width;
    /**
     * Inclusive edges of the starting box; detect copies them into locals and never changes these
     * fields.
     */
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    public AlignmentLocator(BitMatrix matrix) throws NotFoundException {
        // Default search is a box of half-width 5 around the image centre; for a 100x80 image that
        // gives left 45, right 55, top 35, bottom 45.
        this(matrix, 10, matrix.getWidth() / 2, matrix.getHeight() / 2);
    }

    public AlignmentLocator(BitMatrix matrix, int allowedDiff, int startX, int startY) throws NotFoundException {
        this.image = matrix;
        this.height = matrix.getHeight();
        this.width = matrix.getWidth();
        // Integer division, so an odd allowedDiff such as 11 still gives a half-width of 5.
        int halfDiff = allowedDiff / 2;
        this.left = startX - halfDiff;
        this.right = startX + halfDiff;
        this.top = startY - halfDiff;
        this.bottom = startY + halfDiff;
        // The whole box must lie inside the image; bottom and right use >= because they are
        // inclusive pixel indices.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public final ResultPoint2[] detect() throws NotFoundException {
        int new_left = this.left;
        int new_right = this.right;
        int new_top = this.top;
        int new_bottom = this.bottom;
        boolean size_exceeded = false;
        boolean black_point_found_on_border = false;
        boolean right_found = false;
        boolean bottom_found = false;
        boolean left_found = false;
        boolean top_found = false;
        boolean expand = true;
        // Each round moves the right, bottom, left and top sides in that order, and another round
        // runs only if some side advanced over a set pixel.
        while (expand) {
            expand = false;
            boolean right_border_not_white = true;
            // Until this side meets its first set pixel, white columns are skipped as well; after
            // that it stops at the first all-white column. The found flag persists across rounds,
            // so later rounds stop at the first white column.
            while ((right_border_not_white || !right_found) && new_right < this.width) {
                right_border_not_white = hasBlackAlong(new_top, new_bottom, new_right, false);
                if (right_border_not_white) {
                    new_right++;
                    right_found = true;
                    expand = true;
                } else if (!right_found) {
                    new_right++;
                }
            }
            // A side that reaches the image edge means the region is not enclosed by white, so the
            // search stops and fails.
            if (new_right >= this.width) {
                size_exceeded = true;
                break;
            }
            boolean bottom_border_not_white = true;
            while ((bottom_border_not_white || !bottom_found) && new_bottom < this.height) {
                // Scans the bottom row between new_left and new_right, so it already spans this
                // round's move to the right.
                bottom_border_not_white = hasBlackAlong(new_left, new_right, new_bottom, true);
                if (bottom_border_not_white) {
                    new_bottom++;
                    bottom_found = true;
                    expand = true;
                } else if (!bottom_found) {
                    new_bottom++;
                }
            }
            if (new_bottom >= this.height) {
                size_exceeded = true;
                break;
            }
            boolean left_border_not_white = true;
            while ((left_border_not_white || !left_found) && new_left >= 0) {
                left_border_not_white = hasBlackAlong(new_top, new_bottom, new_left, false);
                if (left_border_not_white) {
                    new_left--;
                    left_found = true;
                    expand = true;
                } else if (!left_found) {
                    new_left--;
                }
            }
            if (new_left < 0) {
                size_exceeded = true;
                break;
            }
            boolean top_border_not_white = true;
            while ((top_border_not_white || !top_found) && new_top >= 0) {
                top_border_not_white = hasBlackAlong(new_left, new_right, new_top, true);
                if (top_border_not_white) {
                    new_top--;
                    expand = true;
                    top_found = true;
                } else if (!top_found) {
                    new_top--;
                }
            }
            if (new_top < 0) {
                size_exceeded = true;
                break;
            }
            if (expand) {
                black_point_found_on_border = true;
            }
        }
        // Covers both a side that ran off the image and a search in which no round advanced over a
        // set pixel.
        if (size_exceeded || !black_point_found_on_border) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Width of the settled box, used as the limit on the diagonal offset tried at each corner.
        int alignmentSize = new_right - new_left;
        ResultPoint2 bottomConnect = null;
        int d = 1;
        // Tries diagonals near the bottom-left corner, from (new_left, new_bottom - d) to
        // (new_left + d, new_bottom), growing d from 1 until one crosses a set pixel. The next
        // three loops do the same at the top-left, top-right and bottom-right corners.
        while (bottomConnect == null && d < alignmentSize) {
            bottomConnect = sampleLine(new_left, new_bottom - d, new_left + d, new_bottom);
            d++;
        }
        if (bottomConnect == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint2 leftConnect = null;
        int d2 = 1;
        while (leftConnect == null && d2 < alignmentSize) {
            leftConnect = sampleLine(new_left, new_top + d2, new_left + d2, new_top);
            d2++;
        }
        if (leftConnect == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint2 topConnect = null;
        int d3 = 1;
        while (topConnect == null && d3 < alignmentSize) {
            topConnect = sampleLine(new_right, new_top + d3, new_right - d3, new_top);
            d3++;
        }
        if (topConnect == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint2 rightConnect = null;
        int d4 = 1;
        while (rightConnect == null && d4 < alignmentSize) {
            rightConnect = sampleLine(new_right, new_bottom - d4, new_right - d4, new_bottom);
            d4++;
        }
        if (rightConnect == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Passes the bottom-right hit as aligner, bottom-left as bottom, top-right as top and
        // top-left as left.
        return buildCorners(rightConnect, bottomConnect, topConnect, leftConnect);
    }

    private ResultPoint2 sampleLine(float startX, float startY, float endX, float endY) {
        // The sample count is the rounded segment length; with a length of 4 on a 3-by-3 diagonal,
        // each step moves 0.75 on both axes. The end point itself is never sampled, because i
        // stops at length - 1.
        int length = Histograms.round(Histograms.distance(startX, startY, endX, endY));
        float dx = (endX - startX) / length;
        float dy = (endY - startY) / length;
        for (int i = 0; i < length; i++) {
            int x = Histograms.round((i * dx) + startX);
            int y = Histograms.round((i * dy) + startY);
            if (this.image.get(x, y)) {
                return new ResultPoint2(x, y);
            }
        }
        return null;
    }

    /**
     * Returns the points in the order left, bottom, top, aligner, each shifted by one pixel on
     * both axes. The signs depend on whether aligner's x is left of the image centre: with width
     * 200 and aligner x 80, left (30, 40) becomes (29, 41); on the other side it would become (31,
     * 41).
     */
    private ResultPoint2[] buildCorners(ResultPoint2 aligner, ResultPoint2 bottom, ResultPoint2 top, ResultPoint2 left) {
        float alignerX = aligner.getX();
        float alignerY = aligner.getY();
        float bottomX = bottom.getX();
        float bottomY = bottom.getY();
        float topX = top.getX();
        float topY = top.getY();
        float leftX = left.getX();
        float leftY = left.getY();
        if (alignerX < this.width / 2.0f) {
            return new ResultPoint2[]{new ResultPoint2(leftX - 1.0f, leftY + 1.0f), new ResultPoint2(bottomX + 1.0f, bottomY + 1.0f), new ResultPoint2(topX - 1.0f, topY - 1.0f), new ResultPoint2(alignerX + 1.0f, alignerY - 1.0f)};
        }
        return new ResultPoint2[]{new ResultPoint2(leftX + 1.0f, leftY + 1.0f), new ResultPoint2(bottomX + 1.0f, bottomY - 1.0f), new ResultPoint2(topX - 1.0f, topY + 1.0f), new ResultPoint2(alignerX - 1.0f, alignerY - 1.0f)};
    }

    /**
     * With horizontal true, scans row fixed across x from..to; otherwise scans column fixed across
     * y from..to. Both ends are inclusive, and it returns at the first set pixel.
     */
    private boolean hasBlackAlong(int from, int to, int fixed, boolean horizontal) {
        if (horizontal) {
            for (int x = from; x <= to; x++) {
                if (this.image.get(x, fixed)) {
                    return true;
                }
            }
            return false;
        }
        for (int y = from; y <= to; y++) {
            if (this.image.get(fixed, y)) {
                return true;
            }
        }
        return false;
    }
}

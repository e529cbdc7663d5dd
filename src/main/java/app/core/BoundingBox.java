/*
 * Holds an axis-aligned box around four corner points in a PixelMatrix. Construction rejects
 * unusable corner sets with zxing's NotFoundException, stores the corners, and computeBounds fills
 * a missing left or right edge from the image border before deriving minX, maxX, minY and maxY.
 * merge joins one box's left edge with another's right edge. expand returns a new box with one
 * edge stretched by row counts, clamped to the image.
 */
package app.core;

import com.google.zxing.NotFoundException;

final class BoundingBox {

  private PixelMatrix bitMatrix;
  /**
   * Roles as computeBounds uses them: topLeft and topRight are the upper and lower points of the
   * left edge, and bottomLeft and bottomRight are the upper and lower points of the right edge.
   */
  private ChildBinding topLeft;
  private ChildBinding bottomLeft;
  private ChildBinding topRight;
  private ChildBinding bottomRight;
  private int minX;
  private int maxX;
  private int minY;
  private int maxY;

  BoundingBox(PixelMatrix matrix,
      ChildBinding topLeft,
      ChildBinding bottomLeft,
      ChildBinding topRight,
      ChildBinding bottomRight) throws NotFoundException {
    // An edge may be missing as a whole, but not both edges, and an edge given its upper point
    // without its lower one throws.
    if ((topLeft == null && topRight == null) ||
        (bottomLeft == null && bottomRight == null) ||
        (topLeft != null && bottomLeft == null) ||
        (topRight != null && bottomRight == null)) {
      throw NotFoundException.getNotFoundInstance();
    }
    // initCorners takes upper-left, lower-left, upper-right, lower-right, so the second and third
    // arguments here land in fields topRight and bottomLeft.
    initCorners(matrix, topLeft, bottomLeft, topRight, bottomRight);
  }

  BoundingBox(BoundingBox boundingBox) {
    initCorners(boundingBox.bitMatrix, boundingBox.topLeft, boundingBox.topRight,
        boundingBox.bottomLeft, boundingBox.bottomRight);
  }

  private void initCorners(PixelMatrix matrix,
      ChildBinding topLeft,
      ChildBinding topRight,
      ChildBinding bottomLeft,
      ChildBinding bottomRight) {
    this.bitMatrix = matrix;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    computeBounds();
  }

  static BoundingBox merge(BoundingBox a, BoundingBox b) throws NotFoundException {
    if (a == null) {
      return b;
    }
    if (b == null) {
      return a;
    }
    // The result takes a's left edge (topLeft, topRight) and b's right edge (bottomLeft,
    // bottomRight); if both boxes are null it returns null.
    return new BoundingBox(a.bitMatrix, a.topLeft, a.topRight, b.bottomLeft, b.bottomRight);
  }

  /**
   * true moves the left edge and false moves the right; the receiver keeps its corners.
   */
  final BoundingBox expand(int missingStartRows, int missingEndRows, boolean isBlackAtMissingRow) throws NotFoundException {
    ChildBinding leftTop = topLeft;
    ChildBinding rightTop = topRight;
    ChildBinding leftBottom = bottomLeft;
    ChildBinding rightBottom = bottomRight;
    if (missingStartRows > 0) {
      ChildBinding leftRef = isBlackAtMissingRow ? leftTop : leftBottom;
      // Example: upper y 10.7 truncates to 10, and with 15 missing rows gives -5, clamped to 0;
      // lower y 90 with 20 missing end rows in 100 rows gives 110, clamped to 99.
      int newLeftY = (int) leftRef.getY() - missingStartRows;
      if (newLeftY < 0) {
        newLeftY = 0;
      }
      ChildBinding newLeft = new ChildBinding(leftRef.getX(), newLeftY);
      if (isBlackAtMissingRow) {
        leftTop = newLeft;
      } else {
        leftBottom = newLeft;
      }
    }

    if (missingEndRows > 0) {
      ChildBinding firstGuide = isBlackAtMissingRow ? rightTop : rightBottom;
      int newRightY = (int) firstGuide.getY() + missingEndRows;
      if (newRightY >= bitMatrix.getHeight()) {
        newRightY = bitMatrix.getHeight() - 1;
      }
      ChildBinding newRight = new ChildBinding(firstGuide.getX(), newRightY);
      if (isBlackAtMissingRow) {
        rightTop = newRight;
      } else {
        rightBottom = newRight;
      }
    }
    computeBounds();
    return new BoundingBox(bitMatrix, leftTop, rightTop, leftBottom, rightBottom);
  }

  private void computeBounds() {
    // Fill in missing corners of the rectangle from what we know
    if (topLeft == null) {
      // A missing left edge goes to x = 0 with the right edge's y values; a missing right edge
      // goes to x = width - 1 with the left edge's y values.
      topLeft = new ChildBinding(0.0f, bottomLeft.getY());
      topRight = new ChildBinding(0.0f, bottomRight.getY());
    } else if (bottomLeft == null) {
      bottomLeft = new ChildBinding(bitMatrix.getWidth() - 1, topLeft.getY());
      bottomRight = new ChildBinding(bitMatrix.getWidth() - 1, topRight.getY());
    }

    minX = (int) Math.min(topLeft.getX(), topRight.getX());
    maxX = (int) Math.max(bottomLeft.getX(), bottomRight.getX());
    minY = (int) Math.min(topLeft.getY(), bottomLeft.getY());
    maxY = (int) Math.max(topRight.getY(), bottomRight.getY());
  }

  final ChildBinding getBottomLeft() {
    return bottomLeft;
  }

  final ChildBinding getTopLeft() {
    return topLeft;
  }

  final int getMinY() {
    return minY;
  }

  final int getMinX() {
    return minX;
  }

  final int getMaxY() {
    return maxY;
  }

  final int getMaxX() {
    return maxX;
  }

  final ChildBinding getBottomRight() {
    return bottomRight;
  }

  final ChildBinding getTopRight() {
    return topRight;
  }
}

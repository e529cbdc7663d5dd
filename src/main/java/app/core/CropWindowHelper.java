/*
 * Holds the crop rectangle with the image, frame, offset and scale values, and maps a touch point
 * to the crop-window handle it grabs. Callers push state in through setCropRect, setImageOptions,
 * setImageSize, setFrameSize and setOffsetAndScale. getMoveHandler then reads cropRect, picks a
 * CropWindowMoveHandler.Type for the given shape, and wraps it in a new handler that receives this
 * helper. The getDisplay* methods combine the stored sizes with the scale to yield bounds.
 * setImageOptions and the two size setters write the same fields, so whichever is called last
 * wins.
 */
package app.core;

import kotlin.ranges.RangesKt;

import android.graphics.RectF;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropWindowMoveHandler;

import kotlin.NoWhenBranchMatchedException;

public final class CropWindowHelper {
    private final RectF cropRect = new RectF();
    /**
     * Reused buffer returned by getCropRect, so callers never hold cropRect itself; a later call
     * overwrites values a caller may still be keeping.
     */
    private final RectF cachedRect = new RectF();
    private float imageWidth;
    private float imageHeight;
    private float frameWidth;
    private float frameHeight;
    private float offsetX;
    private float offsetY;
    /**
     * Scales start at 1, so the getDisplay* quotients are the raw sizes until setOffsetAndScale
     * runs; a scale of 0 gives an infinite or NaN quotient, because float division does not throw.
     */
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float imageLeft;
    private float imageTop;

    public final RectF getCropRect() {
        cachedRect.set(cropRect);
        return cachedRect;
    }

    public final float getDisplayLeft() {
        // Larger of imageLeft and imageWidth divided by scaleX; e.g. imageLeft 50, imageWidth 200
        // and scaleX 2 give max(50, 100) = 100. getDisplayTop does the same with the vertical
        // fields.
        return RangesKt.coerceAtLeast(imageLeft, imageWidth / scaleX);
    }

    public final float getDisplayTop() {
        return RangesKt.coerceAtLeast(imageTop, imageHeight / scaleY);
    }

    public final float getDisplayWidth() {
        // Smaller of offsetX and frameWidth divided by scaleX; e.g. offsetX 300, frameWidth 400
        // and scaleX 2 give min(300, 200) = 200. getDisplayHeight does the same vertically.
        return RangesKt.coerceAtMost(offsetX, frameWidth / scaleX);
    }

    public final float getDisplayHeight() {
        return RangesKt.coerceAtMost(offsetY, frameHeight / scaleY);
    }

    public final void setImageOptions(CropImageOptions options) {
        Preconditions3.checkNotNullParameter(options, "");
        // Copies six option values into the position and size fields, replacing what setImageSize
        // and setFrameSize stored before.
        imageLeft = options.zk2h;
        imageTop = options.Gn35;
        imageWidth = options.A2sM;
        imageHeight = options.qEGD;
        frameWidth = options.OhjJ;
        frameHeight = options.VBcn;
    }

    public final void setCropRect(RectF rectF) {
        Preconditions3.checkNotNullParameter(rectF, "");
        // Copies the values, so later changes to the caller's RectF do not move the crop window.
        cropRect.set(rectF);
    }

    // True when the crop rectangle is at least 100 wide and 100 high.
    public final boolean hasMinimumSize() {
        // A side of exactly 100 passes; e.g. 100 by 99 returns false because the height test
        // fails.
        return (cropRect.width() < 100.0f) || (cropRect.height() < 100.0f) ? false : true;
    }

    public final CropWindowMoveHandler getMoveHandler(float x,
                                                      float y,
                                                      float targetRadius,
                                                      CropImageView.CropShape cropShape,
                                                      boolean allowCenterMove) {
        CropWindowMoveHandler.Type handleType;
        Preconditions3.checkNotNullParameter(cropShape, "");
        // Each shape has its own hit test; an enum constant not listed here reaches the default
        // branch and throws NoWhenBranchMatchedException.
        switch (cropShape) {
            case RECTANGLE:
                handleType = getRectangleHandleType(x, y, targetRadius, allowCenterMove);
                break;
            case OVAL:
                handleType = getOvalHandleType(x, y, allowCenterMove);
                break;
            case RECTANGLE_VERTICAL_ONLY:
                handleType = getVerticalHandleType(x, y, targetRadius, allowCenterMove);
                break;
            case RECTANGLE_HORIZONTAL_ONLY:
                handleType = getHorizontalHandleType(x, y, targetRadius, allowCenterMove);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // A null type means the touch grabbed nothing, so no handler is created and callers must
        // handle a null return.
        if (handleType != null) {
            return new CropWindowMoveHandler(handleType, this, x, y);
        } else {
            return null;
        }
    }

    private final CropWindowMoveHandler.Type getRectangleHandleType(float x,
                                                                    float y,
                                                                    float targetRadius,
                                                                    boolean allowCenterMove) {
        // Corners are tested first, so a touch within targetRadius of a corner wins over the two
        // edges that meet there.
        if (isWithinRadius(x, y, cropRect.left, cropRect.top, targetRadius)) {
            return CropWindowMoveHandler.Type.TOP_LEFT;
        } else if (isWithinRadius(x, y, cropRect.right, cropRect.top, targetRadius)) {
            return CropWindowMoveHandler.Type.TOP_RIGHT;
        } else if (isWithinRadius(x, y, cropRect.left, cropRect.bottom, targetRadius)) {
            return CropWindowMoveHandler.Type.BOTTOM_LEFT;
        } else if (isWithinRadius(x, y, cropRect.right, cropRect.bottom, targetRadius)) {
            return CropWindowMoveHandler.Type.BOTTOM_RIGHT;
        } else if (allowCenterMove && isInsideRect(x, y, cropRect.left, cropRect.top, cropRect.right, cropRect.bottom) && isTooSmall()) {
            return CropWindowMoveHandler.Type.CENTER;
        } else if (isOnHorizontalEdge(x, y, cropRect.left, cropRect.right, cropRect.top, targetRadius)) {
            return CropWindowMoveHandler.Type.TOP;
        } else if (isOnHorizontalEdge(x, y, cropRect.left, cropRect.right, cropRect.bottom, targetRadius)) {
            return CropWindowMoveHandler.Type.BOTTOM;
        } else if (isOnVerticalEdge(x, y, cropRect.left, cropRect.top, cropRect.bottom, targetRadius)) {
            return CropWindowMoveHandler.Type.LEFT;
        } else if (isOnVerticalEdge(x, y, cropRect.right, cropRect.top, cropRect.bottom, targetRadius)) {
            return CropWindowMoveHandler.Type.RIGHT;
        } else if (allowCenterMove && isInsideRect(x, y, cropRect.left, cropRect.top, cropRect.right, cropRect.bottom) && !isTooSmall()) {
            return CropWindowMoveHandler.Type.CENTER;
        }

        return null;
    }

    // Edge zones are a sixth of the rectangle's width or height; the rest is the center zone.
    private final CropWindowMoveHandler.Type getOvalHandleType(float x,
                                                               float y,
                                                               boolean allowCenterMove) {
        // width and height hold a sixth of the window, and innerRight, innerTop and innerBottom
        // mark where the outer band ends. E.g. a window from 0 to 600 gives 100, so x < 100 is the
        // left column, x < 500 the middle and the rest the right.
        float width = cropRect.width() / 6f;
        float left = cropRect.left;
        float innerRight = cropRect.left + width * 5.0f;
        float height = cropRect.height() / 6.0f;
        float innerTop = cropRect.top + height;
        float innerBottom = cropRect.top + height * 5.0f;

        // There is no outer bound, so points outside the oval's box still map to a band.
        // targetRadius is not used, and only the middle cell can return null.
        if (x < left + width) {
            if (y < innerTop) {
                return CropWindowMoveHandler.Type.TOP_LEFT;
            } else {
                return y < innerBottom ? CropWindowMoveHandler.Type.LEFT : CropWindowMoveHandler.Type.BOTTOM_LEFT;
            }
        } else if (x < innerRight) {
            if (y < innerTop) {
                return CropWindowMoveHandler.Type.TOP;
            } else if (y < innerBottom) {
                return allowCenterMove ? CropWindowMoveHandler.Type.CENTER : null;
            } else {
                return CropWindowMoveHandler.Type.BOTTOM;
            }
        } else {
            if (y < innerTop) {
                return CropWindowMoveHandler.Type.TOP_RIGHT;
            } else {
                return y < innerBottom ? CropWindowMoveHandler.Type.RIGHT : CropWindowMoveHandler.Type.BOTTOM_RIGHT;
            }
        }
    }

    private final CropWindowMoveHandler.Type getVerticalHandleType(float x,
                                                                   float y,
                                                                   float targetRadius,
                                                                   boolean allowCenterMove) {
        // Only the midpoints of the top and bottom edges are handles, each with a square zone;
        // e.g. top at y 0, centerX 100, radius 20: the touch (110, 15) is max(10, 15) = 15 away
        // and returns TOP.
        if (getChebyshevDistance(x, y, cropRect.centerX(), cropRect.top) <= targetRadius) {
            return CropWindowMoveHandler.Type.TOP;
        } else if (getChebyshevDistance(x, y, cropRect.centerX(), cropRect.bottom) <= targetRadius) {
            return CropWindowMoveHandler.Type.BOTTOM;
        } else {
            return allowCenterMove && isInsideRect(x, y, cropRect.left, cropRect.top, cropRect.right, cropRect.bottom) ? CropWindowMoveHandler.Type.CENTER : null;
        }
    }

    private final CropWindowMoveHandler.Type getHorizontalHandleType(float x,
                                                                     float y,
                                                                     float targetRadius,
                                                                     boolean allowCenterMove) {
        // Same scheme as the vertical case, using the midpoints of the left and right edges.
        if (getChebyshevDistance(x, y, cropRect.left, cropRect.centerY()) <= targetRadius) {
            return CropWindowMoveHandler.Type.LEFT;
        } else if (getChebyshevDistance(x, y, cropRect.right, cropRect.centerY()) <= targetRadius) {
            return CropWindowMoveHandler.Type.RIGHT;
        } else {
            return allowCenterMove && isInsideRect(x, y, cropRect.left, cropRect.top, cropRect.right, cropRect.bottom) ? CropWindowMoveHandler.Type.CENTER : null;
        }
    }

    private final boolean isWithinRadius(float x,
                                         float y,
                                         float handleX,
                                         float handleY,
                                         float targetRadius) {
        // Chebyshev distance makes each handle zone a square with sides of 2 times targetRadius,
        // not a circle.
        return getChebyshevDistance(x, y, handleX, handleY) <= targetRadius;
    }

    private final boolean isTooSmall() {
        return !hasMinimumSize();
    }

    private static final boolean isInsideRect(float x, float y, float left, float top, float right, float bottom) {
        // Strict comparisons: a point exactly on the border counts as outside.
        return x > left && x < right && y > top && y < bottom;
    }

    private static final float getChebyshevDistance(float x1,
                                                    float y1,
                                                    float x2,
                                                    float y2) {
        // Largest of the two axis gaps; e.g. (3, 4) against (0, 0) gives 4.
        return Math.max(Math.abs(x1 - x2), Math.abs(y1 - y2));
    }

    private static final boolean isOnHorizontalEdge(float x, float y, float left, float right, float edgeY, float threshold) {
        return x > left && x < right && Math.abs(y - edgeY) <= threshold;
    }

    private static final boolean isOnVerticalEdge(float x, float y, float edgeX, float top, float bottom, float threshold) {
        return Math.abs(x - edgeX) <= threshold && y > top && y < bottom;
    }

    public final void setImageSize(int width, int height) {
        // The ints widen to float and overwrite the values setImageOptions copied.
        this.imageWidth = width;
        this.imageHeight = height;
    }

    public final void setFrameSize(int width, int height) {
        this.frameWidth = width;
        this.frameHeight = height;
    }

    public final void setOffsetAndScale(float offsetX, float offsetY, float scaleX, float scaleY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final float getScaleY() {
        return this.scaleY;
    }
}

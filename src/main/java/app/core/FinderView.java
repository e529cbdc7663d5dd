/*
 * A camera scanner overlay computes a centred framing rectangle from the view size, the maximum
 * width and the square flag, then draws the optional mask, eight corner strokes and an optional
 * horizontal laser bar around it. Setters that change the shape call setupViewFinder to recompute
 * the rectangle; setters that change only colours or flags just invalidate. The rectangle stays
 * null until the view has a non-zero size, and until then nothing is drawn. getFramingRect exposes
 * the same rectangle that onDraw uses.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.view.View;

/**
 * The scanner frame: a dimmed mask around the framing rectangle (when the custom mask is on) and
 * its corner border, in the border colour or, with the custom border, shaded from the top colour
 * to the bottom colour. The frame is at most finderMaxWidth dp wide.
 */
public final class FinderView extends View implements ViewFinder2 {
    private static final int MASK_COLOR = 0x60000000;
    private static final int LASER_COLOR = 0xffcc0000;
    private static final float DEFAULT_MAX_WIDTH_DP = 270f;
    /**
     * The frame width is this share of the view width, capped at finderMaxWidth dp. For a
     * 1080×1920 view at density 3: 1080×0.625=675 is below 270×3=810, so the width is 675.
     */
    private static final float WIDTH_RATIO = 0.625f;
    /**
     * Used when the frame is not square: 675×0.75=506.25 is truncated to a height of 506.
     */
    private static final float LANDSCAPE_HEIGHT_RATIO = 0.75f;
    private static final float CORNER_LENGTH_DP = 24f;

    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final Paint laserPaint = new Paint();
    private Rect framingRect;
    private float finderMaxWidth = DEFAULT_MAX_WIDTH_DP;
    private boolean squareViewFinder;
    private boolean laserEnabled = true;
    private boolean customMaskActivate;
    private boolean customBorder;
    private int borderColor = 0xffffffff;
    private int topColor = 0xffffffff;
    private int bottomColor = 0xffffffff;

    /**
     * Private, so instances come only from create().
     */
    private FinderView(Context context) {
        super(context);
        maskPaint.setColor(MASK_COLOR);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        // The default stroke is given in dp, but setBorderStrokeWidth takes raw pixels.
        borderPaint.setStrokeWidth(dp(4f));
        laserPaint.setColor(LASER_COLOR);
        laserPaint.setStyle(Paint.Style.FILL);
    }

    public static FinderView create(Context context) {
        return new FinderView(context);
    }

    /**
     * The value is in dp and is converted on each recompute, so the rectangle is rebuilt at once.
     */
    public void setFinderMaxWidth(float maxWidthDp) {
        this.finderMaxWidth = maxWidthDp;
        setupViewFinder();
    }

    public void setTopColor(int color) {
        this.topColor = color;
        invalidate();
    }

    public void setBottomColor(int color) {
        this.bottomColor = color;
        invalidate();
    }

    public void setCustomMaskActivate(boolean activate) {
        this.customMaskActivate = activate;
        invalidate();
    }

    public void setCustomBorder(boolean custom) {
        this.customBorder = custom;
        invalidate();
    }

    @Override
    public void setLaserEnabled(boolean enabled) {
        this.laserEnabled = enabled;
        invalidate();
    }

    @Override
    public void setBorderColor(int color) {
        this.borderColor = color;
        invalidate();
    }

    @Override
    public void setBorderStrokeWidth(int width) {
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    public void setSquareViewFinder(boolean square) {
        this.squareViewFinder = square;
        setupViewFinder();
    }

    @Override
    public void setupViewFinder() {
        updateFramingRect();
        invalidate();
    }

    @Override
    public Rect getFramingRect() {
        return framingRect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        updateFramingRect();
    }

    /**
     * With a zero width or height, the previous rectangle is kept, which is null before the first
     * layout.
     */
    private synchronized void updateFramingRect() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (viewWidth == 0 || viewHeight == 0) {
            return;
        }
        int width = (int) Math.min(viewWidth * WIDTH_RATIO, dp(finderMaxWidth));
        int height = squareViewFinder ? width : (int) (width * LANDSCAPE_HEIGHT_RATIO);
        // Only the height is clamped to the view; the width stays the same, so a square frame can
        // become wider than it is tall in a short view.
        if (height > viewHeight) {
            height = viewHeight;
        }
        // Continuing the example, left=(1080-675)/2=202 and top=(1920-506)/2=707, which gives
        // Rect(202, 707, 877, 1213).
        int left = (viewWidth - width) / 2;
        int top = (viewHeight - height) / 2;
        framingRect = new Rect(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = framingRect;
        if (frame == null) {
            return;
        }
        if (customMaskActivate) {
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            // Four bands cover everything outside the frame: the full-width top, the left and
            // right sides, and the full-width bottom. The +1 offsets start the right and bottom
            // bands one pixel past the frame edges.
            canvas.drawRect(0, 0, width, frame.top, maskPaint);
            canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, maskPaint);
            canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, maskPaint);
            canvas.drawRect(0, frame.bottom + 1, width, height, maskPaint);
        }
        if (customBorder) {
            // The vertical gradient runs from the frame top to its bottom and is rebuilt on every
            // draw, so moving the frame also moves the gradient.
            borderPaint.setShader(new LinearGradient(0, frame.top, 0, frame.bottom, topColor, bottomColor,
                    Shader.TileMode.CLAMP));
        } else {
            // Clearing the shader is required because a gradient set by an earlier custom-border
            // draw would otherwise override the plain colour.
            borderPaint.setShader(null);
            borderPaint.setColor(borderColor);
        }
        // Each corner gets two strokes of this length running inward along its two edges.
        float corner = dp(CORNER_LENGTH_DP);
        canvas.drawLine(frame.left, frame.top, frame.left + corner, frame.top, borderPaint);
        canvas.drawLine(frame.left, frame.top, frame.left, frame.top + corner, borderPaint);
        canvas.drawLine(frame.right, frame.top, frame.right - corner, frame.top, borderPaint);
        canvas.drawLine(frame.right, frame.top, frame.right, frame.top + corner, borderPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left + corner, frame.bottom, borderPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - corner, borderPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right - corner, frame.bottom, borderPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - corner, borderPaint);
        if (laserEnabled) {
            // The bar is three pixels tall, covering middle-1 to middle+2; in the example, middle
            // is 253+707=960, so the bar covers rows 959 to 962.
            int middle = frame.height() / 2 + frame.top;
            canvas.drawRect(frame.left + 2, middle - 1, frame.right - 1, middle + 2, laserPaint);
        }
    }

    private float dp(float value) {
        // Converts dp to pixels with the display density, so with density 3, 24 dp becomes 72 px.
        return value * getResources().getDisplayMetrics().density;
    }
}

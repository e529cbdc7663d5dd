/*
 * Wraps an Android Paint behind the Frame interface, sending each property read and write through
 * PaintHelper. The shader, color filter, path effect and int color are also cached in fields.
 * Their getters return the cached values without reading the Paint. setColorInt skips the Paint
 * write when BlendModes.areEqual reports the new color equal to the cached one.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper implements Frame {

    private Paint paint;
    private Shader shader;
    /**
     * Because the cache starts at this default, a first setColorInt with the same value does not
     * reach the Paint.
     */
    private int colorInt = BlendModes.Companion.getDefault();
    private PaintPathEffect pathEffect;
    private PaintColorFilter colorFilter;

    public PaintWrapper(final Paint paint) {
        this.paint = paint;
    }

    /**
     * Creates its own Paint through PaintHelper.newPaint.
     */
    public PaintWrapper() {
        this(PaintHelper.newPaint());
    }

    @Override
    public float getStrokeWidth() {
        return PaintHelper.getStrokeWidth(paint);
    }

    @Override
    public void setStrokeWidth(final float width) {
        PaintHelper.setStrokeWidth(paint, width);
    }

    @Override
    public long getColorLong() {
        return PaintHelper.getColorLong(paint);
    }

    /**
     * Does not update colorInt; getColorInt keeps returning the last value given to setColorInt.
     */
    @Override
    public void setColorLong(final long color) {
        PaintHelper.setColorLong(paint, color);
    }

    @Override
    public void setColorInt(final int color) {
        // The cache and the Paint change together, so colorInt stays in step with the last color
        // written by this method.
        if (!BlendModes.areEqual(colorInt, color)) {
            this.colorInt = color;
            PaintHelper.setColorInt(paint, color);
        }
    }

    @Override
    public void setAlpha(final int alpha) {
        // Writes only the Paint; colorInt is left unchanged.
        PaintHelper.setAlpha(paint, alpha);
    }

    @Override
    public float getStrokeMiter() {
        return PaintHelper.getStrokeMiter(paint);
    }

    @Override
    public void setStrokeMiter(final float miter) {
        PaintHelper.setStrokeMiter(paint, miter);
    }

    @Override
    public int getFlags() {
        return PaintHelper.getFlags(paint);
    }

    @Override
    public void setFlags(final int flags) {
        PaintHelper.setFlags(paint, flags);
    }

    @Override
    public int getStrokeCap() {
        return PaintHelper.getStrokeCap(paint);
    }

    @Override
    public void setStrokeCap(int cap) {
        PaintHelper.setStrokeCap(paint, cap);
    }

    @Override
    public float getTextSize() {
        return PaintHelper.getTextSize(paint);
    }

    @Override
    public void setTextSize(final float textSize) {
        PaintHelper.setTextSize(paint, textSize);
    }

    @Override
    public int getBlendMode() {
        return PaintHelper.getBlendMode(paint);
    }

    @Override
    public void setBlendMode(int blendMode) {
        PaintHelper.setBlendMode(paint, blendMode);
    }

    @Override
    public void setShader(final Shader shader) {
        this.shader = shader;
        PaintHelper.setShader(paint, shader);
    }

    @Override
    public void setColorFilter(final PaintColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        PaintHelper.setColorFilter(paint, colorFilter);
    }

    @Override
    public void setPathEffect(final PaintPathEffect pathEffect) {
        PaintHelper.setPathEffect(paint, pathEffect);
        this.pathEffect = pathEffect;
    }

    /**
     * These getters return the cached fields, which change only through the matching setters on
     * this wrapper.
     */
    @Override
    public final Shader getShader() {
        return shader;
    }

    @Override
    public final PaintPathEffect getPathEffect() {
        return pathEffect;
    }

    @Override
    public final PaintColorFilter getColorFilter() {
        return colorFilter;
    }

    @Override
    public final int getColorInt() {
        return colorInt;
    }

    @Override
    public final Paint getPaint() {
        return paint;
    }
}

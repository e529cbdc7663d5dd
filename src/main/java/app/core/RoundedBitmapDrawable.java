/*
 * Draws a bitmap into the drawable's bounds, either as a plain bitmap or filled through a bitmap
 * shader into a rounded rectangle or circle. The bitmap is sized for the display density.
 * updateDestRect recomputes the destination rectangle, the shader matrix and, in circular mode,
 * the radius, but only while the dirty flag is set, and bounds changes set that flag. Placement
 * within the bounds is left to layoutRect, which subclasses must override because the base version
 * throws.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public abstract class RoundedBitmapDrawable extends Drawable {
    final Bitmap bitmap;
    final Rect destRect = new Rect();
    private boolean circular;
    private float cornerRadius;
    private boolean dirty;
    private final RectF destRectF;
    private int gravity;
    private final Paint paint;
    private int scaledHeight;
    private int scaledWidth;
    private final BitmapShader shader;
    private final Matrix shaderMatrix;
    private int targetDensity;

    RoundedBitmapDrawable(Resources resources, Bitmap bitmap) {
        // 160 is Android's default density, used when no Resources are given. 119 is Gravity.FILL,
        // and Paint flag 3 combines anti-aliasing with bitmap filtering.
        this.targetDensity = 160;
        this.gravity = 119;
        this.paint = new Paint(3);
        this.shaderMatrix = new Matrix();
        this.destRectF = new RectF();
        // The flag starts dirty so the first draw computes the destination rectangle.
        this.dirty = true;
        if (resources != null) {
            this.targetDensity = resources.getDisplayMetrics().densityDpi;
        }
        this.bitmap = bitmap;
        if (bitmap != null) {
            computeScaledSize();
            this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        } else {
            // A null bitmap reports -1 as its intrinsic size, which Drawable treats as having no
            // intrinsic size, and draw returns without drawing.
            this.scaledHeight = -1;
            this.scaledWidth = -1;
            this.shader = null;
        }
    }

    private void computeScaledSize() {
        this.scaledWidth = this.bitmap.getScaledWidth(this.targetDensity);
        this.scaledHeight = this.bitmap.getScaledHeight(this.targetDensity);
    }

    @Override
    public void setFilterBitmap(boolean z) {
        this.paint.setFilterBitmap(z);
        invalidateSelf();
    }

    @Override
    public void setDither(boolean z) {
        this.paint.setDither(z);
        invalidateSelf();
    }

    void layoutRect(int i, int i2, int i3, Rect rect, Rect rect2) {
        // Subclasses must override this: updateDestRect calls it on every recompute, so the first
        // draw of a subclass without an override throws.
        throw new UnsupportedOperationException();
    }

    void updateDestRect() {
        if (this.dirty) {
            if (this.circular) {
                // In circular mode, a square of the smaller scaled side is laid out, and the
                // result is then shrunk to a centred square. For example, a 200x100 result is
                // inset by 50 on each side horizontally to 100x100, with a radius of 50.
                int min = Math.min(this.scaledWidth, this.scaledHeight);
                layoutRect(this.gravity, min, min, getBounds(), this.destRect);
                int min2 = Math.min(this.destRect.width(), this.destRect.height());
                Rect rect = this.destRect;
                rect.inset(Math.max(0, (rect.width() - min2) / 2), Math.max(0, (this.destRect.height() - min2) / 2));
                this.cornerRadius = min2 * 0.5f;
            } else {
                layoutRect(this.gravity, this.scaledWidth, this.scaledHeight, getBounds(), this.destRect);
            }
            this.destRectF.set(this.destRect);
            // The matrix maps bitmap pixels onto destRectF by translating to its top-left corner
            // and then scaling by destination size over bitmap size. For example, a 50 px wide
            // bitmap drawn 100 px wide is scaled by 2.
            if (this.shader != null) {
                Matrix matrix = this.shaderMatrix;
                RectF rectF = this.destRectF;
                matrix.setTranslate(rectF.left, rectF.top);
                this.shaderMatrix.preScale(this.destRectF.width() / this.bitmap.getWidth(), this.destRectF.height() / this.bitmap.getHeight());
                this.shader.setLocalMatrix(this.shaderMatrix);
                this.paint.setShader(this.shader);
            }
            this.dirty = false;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            return;
        }
        updateDestRect();
        // setCornerRadius removes the shader for radii at or below 0.05. updateDestRect sets it
        // again on its next recompute.
        if (this.paint.getShader() == null) {
            canvas.drawBitmap(bitmap, (Rect) null, this.destRect, this.paint);
        } else {
            RectF rectF = this.destRectF;
            float f = this.cornerRadius;
            canvas.drawRoundRect(rectF, f, f, this.paint);
        }
    }

    @Override
    public void setAlpha(int i) {
        if (i != this.paint.getAlpha()) {
            this.paint.setAlpha(i);
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return this.paint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public ColorFilter getColorFilter() {
        return this.paint.getColorFilter();
    }

    private void computeCornerRadius() {
        // This uses integer division before widening to float: scaled sizes 100 and 81 give 40,
        // not 40.5.
        this.cornerRadius = Math.min(this.scaledHeight, this.scaledWidth) / 2;
    }

    public void setCornerRadius(float f) {
        if (this.cornerRadius == f) {
            return;
        }
        // Any explicit radius turns off circular mode. Radii above 0.05 keep the shader so the
        // corners are drawn rounded, and smaller ones drop it for a plain bitmap draw.
        this.circular = false;
        if (exceedsThreshold(f)) {
            this.paint.setShader(this.shader);
        } else {
            this.paint.setShader(null);
        }
        this.cornerRadius = f;
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Circular mode keeps the radius at half the smaller scaled side. Setting dirty makes the
        // next draw redo the layout for the new bounds.
        if (this.circular) {
            computeCornerRadius();
        }
        this.dirty = true;
    }

    @Override
    public int getOpacity() {
        Bitmap bitmap;
        // -3 is PixelFormat.TRANSLUCENT and -1 is PixelFormat.OPAQUE. The result is opaque only
        // when gravity is FILL, mode is not circular, the bitmap exists and has no alpha, the
        // paint alpha is 255 and the corner radius is at most 0.05.
        return (this.gravity != 119 || this.circular || (bitmap = this.bitmap) == null || bitmap.hasAlpha() || this.paint.getAlpha() < 255 || exceedsThreshold(this.cornerRadius)) ? -3 : -1;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.scaledWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.scaledHeight;
    }

    public float getCornerRadius() {
        return this.cornerRadius;
    }

    private static boolean exceedsThreshold(float f) {
        // 0.05 is the smallest radius treated as rounded. Anything at or below it counts as square
        // corners.
        return f > 0.05f;
    }
}

package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import me.dm7.barcodescanner.core.ViewFinderView;

/**
 * The QR scanner's finder: a square frame at most finderMaxWidth dp wide in the view's centre, its border shaded from
 * topColor to bottomColor, the area around it masked.
 */
public class FinderView extends ViewFinderView {
    private float finderMaxWidth;
    private int topColor;
    private int bottomColor;
    private boolean customMaskActivate;
    private boolean customBorder;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FinderView(Context context) {
        super(context);
    }

    public static FinderView create(Context context) {
        return new FinderView(context);
    }

    public void setFinderMaxWidth(float finderMaxWidth) {
        this.finderMaxWidth = finderMaxWidth;
        invalidate();
    }

    public void setTopColor(int topColor) {
        this.topColor = topColor;
        invalidate();
    }

    public void setBottomColor(int bottomColor) {
        this.bottomColor = bottomColor;
        invalidate();
    }

    public void setCustomMaskActivate(boolean customMaskActivate) {
        this.customMaskActivate = customMaskActivate;
        invalidate();
    }

    public void setCustomBorder(boolean customBorder) {
        this.customBorder = customBorder;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float side = Math.min(width, height) * 0.7F;
        if (finderMaxWidth > 0) {
            side = Math.min(side, finderMaxWidth * getResources().getDisplayMetrics().density);
        }
        float left = (width - side) / 2F;
        float top = (height - side) / 2F;
        float right = left + side;
        float bottom = top + side;
        if (customMaskActivate) {
            paint.setShader(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x99000000);
            canvas.drawRect(0, 0, width, top, paint);
            canvas.drawRect(0, top, left, bottom, paint);
            canvas.drawRect(right, top, width, bottom, paint);
            canvas.drawRect(0, bottom, width, height, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mBorderStrokeWidth);
        if (customBorder) {
            paint.setShader(new LinearGradient(0, top, 0, bottom, topColor, bottomColor, Shader.TileMode.CLAMP));
        } else {
            paint.setShader(null);
            paint.setColor(mBorderColor);
        }
        canvas.drawRect(left, top, right, bottom, paint);
    }
}

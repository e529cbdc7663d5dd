/*
 * Paints a square whose colour at each point is the hue's full colour faded toward white on the
 * left, multiplied by a white-to-black ramp from top to bottom. setHue changes only the hue and
 * invalidates the view. onDraw rebuilds both gradients from the measured size on each draw.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The saturation and brightness square of ColorPickerView for one hue: saturation grows from left to
 * right, brightness from bottom to top.
 */
public class SatBriView extends View {

    private final Paint paint = new Paint();
    /**
     * HSV triple of hue, saturation and value. Saturation and value stay 1, so HSVToColor gives
     * the brightest, fullest colour of the hue.
     */
    private final float[] color = {1.f, 1.f, 1.f};

    public SatBriView(Context context) {
        super(context);
    }

    public SatBriView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SatBriView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHue(float hue) {
        color[0] = hue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Shader brightness = new LinearGradient(0.f, 0.f, 0.f, getMeasuredHeight(), Color.WHITE, Color.BLACK,
                Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(0.f, 0.f, getMeasuredWidth(), 0.f, Color.WHITE,
                Color.HSVToColor(color), Shader.TileMode.CLAMP);
        // MULTIPLY darkens the horizontal ramp by the vertical one, so every column turns black at
        // the bottom edge.
        paint.setShader(new ComposeShader(brightness, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0.f, 0.f, getMeasuredWidth(), getMeasuredHeight(), paint);
    }
}

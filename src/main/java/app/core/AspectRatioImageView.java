/*
 * Image view that fixes its height to a set fraction of its measured width and centres the image
 * inside with FIT_CENTER, applied by every constructor.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AspectRatioImageView extends AppCompatImageView {

    /**
     * Height-to-width ratio applied in onMeasure.
     */
    private static final float SCALE = 0.665625F;

    public AspectRatioImageView(Context context) {
        super(context);
        applyScaleType();
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyScaleType();
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyScaleType();
    }

    private void applyScaleType() {
        setScaleType(ScaleType.FIT_CENTER);
    }

    /**
     * Uses only the width from the spec and ignores heightMeasureSpec entirely; for example a
     * width of 640 gives 640 × 0.665625 = 426 after truncation to int.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (width * SCALE);
        setMeasuredDimension(width, height);
    }

}

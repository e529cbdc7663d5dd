/*
 * Radio button that draws its own frame and a centred indicator. When attributes are given, the
 * android:button drawable is read and kept, and the built-in button is replaced by a transparent
 * one. onDraw strokes a rectangle inset by half the stroke width, coloured by checked state. It
 * then draws the kept drawable centred at its intrinsic size with the current drawable state.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import com.torlavia.exchange.R;

public class StrokedRadioButton extends AppCompatRadioButton {
    private Drawable buttonDrawable;
    private Paint strokePaint;

    public StrokedRadioButton(Context context) {
        super(context);
        this.strokePaint = new Paint();
        // With no attribute set, buttonDrawable stays null and only the stroke is drawn.
        initStyle(context, null);
    }

    public StrokedRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.strokePaint = new Paint();
        initStyle(context, attributeSet);
    }

    private final void initStyle(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CompoundButton, 0, 0);
            this.buttonDrawable = obtainStyledAttributes.getDrawable(R.styleable.CompoundButton_android_button);
            // The button is made transparent only after the original is captured, so only onDraw
            // shows the indicator.
            setButtonDrawable(android.R.color.transparent);
            obtainStyledAttributes.recycle();
        }
        // Redraws on every check change so the stroke colour follows the state. A later
        // setOnCheckedChangeListener call replaces this listener.
        setOnCheckedChangeListener((button, isChecked) -> invalidateOnCheck());
    }

    private final void invalidateOnCheck() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int intValue;
        if (isChecked()) {
            int mainOrSub = R.color.main_or_sub;
            intValue = ((Integer) ThemeResources.dispatch(new Object[]{mainOrSub}, -302264032, 302264043, mainOrSub)).intValue();
        } else {
            int lineDark = R.color.line_dark;
            intValue = ((Integer) ThemeResources.dispatch(new Object[]{lineDark}, -302264032, 302264043, lineDark)).intValue();
        }
        int strokeWidth = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(1.0f)}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        float width = strokeWidth;
        this.strokePaint.setStrokeWidth(width);
        this.strokePaint.setColor(intValue);
        // A stroke is centred on its path, so the half-width inset keeps it inside the view; for
        // example, a width of 3 px gives an inset of 1.5.
        float f = width / 2.0f;
        canvas.drawRect(f, f, getWidth() - f, getHeight() - f, this.strokePaint);
        Drawable drawable = this.buttonDrawable;
        if (drawable != null) {
            // The state is copied first so checked and pressed variants of a state-list drawable
            // render.
            drawable.setState(getDrawableState());
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // Integer centring; for example, a view height of 48 and a drawable height of 21 give
            // a top of 13.
            int height = (getHeight() - intrinsicHeight) / 2;
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int left = (getWidth() - intrinsicWidth) / 2;
            drawable.setBounds(left, height, intrinsicWidth + left, intrinsicHeight + height);
            drawable.draw(canvas);
        }
    }
}

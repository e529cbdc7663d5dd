package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;

public class CornerBracketView extends BaseCustomView {
    protected final Path cornerPath = new Path();
    private float borderOffset;

    public CornerBracketView(Context context) {
        super(context);
    }

    public CornerBracketView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    // Draws an L-shaped bracket at each corner of the frame, each pushed outward by the border offset.
    @Override
    public void onDraw(Canvas canvas) {
        Rect bounds = getFrameRect();
        this.cornerPath.moveTo(bounds.left, bounds.top + BitThirtyTwoValue);
        this.cornerPath.lineTo(bounds.left, bounds.top);
        this.cornerPath.lineTo(bounds.left + BitThirtyTwoValue, bounds.top);
        this.cornerPath.offset(-this.borderOffset, -this.borderOffset);
        canvas.drawPath(this.cornerPath, bitEight);
        this.cornerPath.rewind();
        this.cornerPath.moveTo(bounds.right, bounds.top + BitThirtyTwoValue);
        this.cornerPath.lineTo(bounds.right, bounds.top);
        this.cornerPath.lineTo(bounds.right - BitThirtyTwoValue, bounds.top);
        this.cornerPath.offset(this.borderOffset, -this.borderOffset);
        canvas.drawPath(this.cornerPath, bitEight);
        this.cornerPath.rewind();
        this.cornerPath.moveTo(bounds.right, bounds.bottom - BitThirtyTwoValue);
        this.cornerPath.lineTo(bounds.right, bounds.bottom);
        this.cornerPath.lineTo(bounds.right - BitThirtyTwoValue, bounds.bottom);
        this.cornerPath.offset(this.borderOffset, this.borderOffset);
        canvas.drawPath(this.cornerPath, bitEight);
        this.cornerPath.rewind();
        this.cornerPath.moveTo(bounds.left, bounds.bottom - BitThirtyTwoValue);
        this.cornerPath.lineTo(bounds.left, bounds.bottom);
        this.cornerPath.lineTo(bounds.left + BitThirtyTwoValue, bounds.bottom);
        this.cornerPath.offset(-this.borderOffset, this.borderOffset);
        canvas.drawPath(this.cornerPath, bitEight);
        this.cornerPath.rewind();
    }

    public final void setBorderOffset(float borderOffset) {
        this.borderOffset = borderOffset;
    }

}

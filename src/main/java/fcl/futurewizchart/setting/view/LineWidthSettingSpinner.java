package fcl.futurewizchart.setting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.torlavia.exchange.R;

public class LineWidthSettingSpinner extends LinearLayout {

    public interface OnLineWidthChangeListener {
        public void onLineWidthChange(LineWidthSettingSpinner spinner);
    }

    /**
     * 可選寬度
     */
    final static float[] lineWidths = {2.0f,3, 5, 8};
    private Paint paint;              // 背景圓角用Paint
    private int spinnerColor; // Spinner背景色
    private int lineColor;  // 線條顏色
    private RectF rect;               // Spinner背景以及線條anchor點
    private int linePadding;          // 畫的時候左右預留的空間
    private int roundValue;           // Spinner背景圓角的半徑
    private View.OnClickListener clickListener;
    OnLineWidthChangeListener lineWidthChangeListener;
    float lineWidth;
    int selectedIndex;


    public LineWidthSettingSpinner(Context context) {
        super(context);
        paint = new Paint();
        rect = new RectF();
        spinnerColor = Color.WHITE;
        lineColor = Color.BLACK;
        clickListener = new LineWidthClickListener(this);
        initView();
    }

    public LineWidthSettingSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        rect = new RectF();
        spinnerColor = Color.WHITE;
        lineColor = Color.BLACK;
        clickListener = new LineWidthClickListener(this);
        initView();

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.GarneTec);

        roundValue = (int) a.getDimensionPixelSize(
                R.styleable.GarneTec_roundValue, roundValue);
        spinnerColor = a.getColor(R.styleable.GarneTec_spinnerColor, spinnerColor);
        lineColor = a.getColor(R.styleable.GarneTec_lineColor, lineColor);
        linePadding = a.getDimensionPixelSize(R.styleable
                .GarneTec_linePadding, linePadding);

        a.recycle();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;

        selectedIndex = lineWidths.length - 1;
        for (int i = 0; i < lineWidths.length; i++) {
            if (lineWidths[i] > this.lineWidth) {
                selectedIndex = i - 1;
                break;
            }
        }

        invalidate();
    }

    private void initView() {
        setWillNotDraw(false); // Spinner를 직접 그린다.
        setOnClickListener(clickListener); // 클릭시 DialogPopup 리스너
        roundValue = Math.round(5*getResources().getDisplayMetrics().density);
        linePadding = Math.round(7*getResources().getDisplayMetrics().density);
        lineWidth = lineWidths[0];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(spinnerColor);
        canvas.drawRoundRect(rect, roundValue, roundValue, paint);
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineWidth);
        canvas.drawLine(
                linePadding,
                rect.centerY(),
                rect.right - linePadding,
                rect.centerY(),
                paint
        );

    }

    public void setRoundValue(int value) {
        roundValue = value;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setOnLineWidthChangeListener(OnLineWidthChangeListener listener) {
        lineWidthChangeListener = listener;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public void setLinePadding(int value) {
        linePadding = value;
    }

    public void setSpinnerColor(int value) {
        spinnerColor = value;
    }
}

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

public class ColorSettingSpinner extends LinearLayout implements View.OnClickListener {

    public interface OnColorChangeListener {
        public void onColorChange(ColorSettingSpinner spinner);
    }

    private Paint paint;              // 배경그리는 paint
    private RectF rect;               // 그 둥근 사각형!
    private int roundValue;           // 둥글게 깍는 정도
    int color;                  // 使用者選取之顏色
    OnColorChangeListener colorChangeListener;

    public ColorSettingSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        rect = new RectF();
        color = Color.WHITE;
        initView();

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.GarneTec);

        roundValue = (int) a.getDimensionPixelSize(
                R.styleable.GarneTec_roundValue, roundValue);

        a.recycle();
    }

    public ColorSettingSpinner(Context context) {
        super(context);
        paint = new Paint();
        rect = new RectF();
        color = Color.WHITE;
        initView();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(color);
        canvas.drawRoundRect(rect, roundValue, roundValue, paint);
    }

    public void setColor(int newColor) {
        color = newColor;
        invalidate(); // 다시그리기
    }

    private void initView() {
        setWillNotDraw(false); // 直接畫背景
        roundValue = Math.round(5*getResources().getDisplayMetrics().density);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        new ColorPickerDialog(getContext(),
                color, new SpinnerColorListener(this)).show();
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        colorChangeListener = listener;
    }

    public int getColor() {
        return color;
    }

    public void setRoundValue(int value) {
        roundValue = value;
    }
}

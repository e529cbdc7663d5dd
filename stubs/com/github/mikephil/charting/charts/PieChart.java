// Stand-in for MPAndroidChart's PieChart (not served here): holds the data and draws a plain pie (or ring) with Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Draws each entry of the data set as a slice in proportion to its value, starting at 12 o'clock
 * and going clockwise. With the hole enabled the slices form a ring whose inner radius is
 * holeRadius percent of the outer one; the centre text is drawn in the middle. No labels, legend
 * or touch handling.
 */
public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    private PieData data;
    private CharSequence centerText = "";
    private CharSequence noDataText = "No chart data available.";
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private boolean usePercentValues;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private float centerTextOffsetX;
    private float centerTextOffsetY;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(dp(12f));
        holePaint.setStyle(Paint.Style.FILL);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    /** Size in dp. */
    public void setCenterTextSize(float size) {
        textPaint.setTextSize(dp(size));
        invalidate();
    }

    public void setCenterTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /** Offset of the centre text in dp. */
    public void setCenterTextOffset(float x, float y) {
        centerTextOffsetX = dp(x);
        centerTextOffsetY = dp(y);
        invalidate();
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** Percent of the pie radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
        invalidate();
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
        invalidate();
    }

    /** Kept for the caller; this chart draws no value labels. */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /** Kept for the caller; this chart does not rotate by touch. */
    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    /** Kept for the caller; this chart draws no entry labels. */
    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    /** Percent of the pie radius; this chart draws no translucent circle, the value is only kept. */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Text drawn in the middle when there is nothing to draw. */
    public void setNoDataText(String text) {
        this.noDataText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float radius = Math.min(width, height) / 2f;
        PieDataSet set = data == null ? null : data.getDataSet();
        float total = 0f;
        if (set != null) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                total += Math.max(0f, set.getEntryForIndex(i).getValue());
            }
        }
        if (radius <= 0f || total <= 0f) {
            drawText(canvas, noDataText, cx, cy);
            return;
        }
        float inner = drawHole ? radius * Math.max(0f, Math.min(100f, holeRadius)) / 100f : 0f;
        float ring = radius - inner;
        float mid = inner + ring / 2f;
        bounds.set(cx - mid, cy - mid, cx + mid, cy + mid);
        slicePaint.setStyle(Paint.Style.STROKE);
        slicePaint.setStrokeWidth(ring);
        float start = -90f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.max(0f, set.getEntryForIndex(i).getValue()) / total;
            if (sweep > 0f) {
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(bounds, start, sweep, false, slicePaint);
            }
            start += sweep;
        }
        if (inner > 0f && Color.alpha(holeColor) != 0) {
            holePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, inner, holePaint);
        }
        drawText(canvas, centerText, cx + centerTextOffsetX, cy + centerTextOffsetY);
    }

    private void drawText(Canvas canvas, CharSequence text, float x, float y) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String[] lines = text.toString().split("\n");
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float top = y - lineHeight * lines.length / 2f - metrics.ascent;
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], x, top + i * lineHeight, textPaint);
        }
    }
}

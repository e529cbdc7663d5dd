/*
 * Draws a price chart from two lists of samples: a live list drawn as a neutral line with a
 * gradient fill beneath it, and a history list drawn with up, down or flat colors split where it
 * crosses the zero height. The lists arrive through two subjects joined by combineLatest, so
 * nothing is rebuilt until both have emitted. Each emission is handled on the main thread by
 * updateData, which computes one shared value range and x scale, rebuilds both vertex lists, and
 * then invalidates the view. onDraw maps the normalized vertices onto the current width and
 * height, and a one-shot layout listener builds the gradient shader once the view has been laid
 * out.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public class PriceChartView2 extends View implements app.core.ExchangeAccessor {

    public PriceChartView2(Context context) {
        super(context);
        initResources();
    }

    public PriceChartView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public PriceChartView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initResources();
    }

    private int lineColor;
    private int backgroundColor;
    private int fillColor;
    private int darkLineColor;
    private int lightLineColor;
    private int flatColor;
    private int neutralColor;
    private int upColor;
    private int downColor;

    private float dashWidth;
    private float borderWidth;
    private float gridStrokeWidth;

    private Shader gradient;

    private void initResources() {
        // DisplayUtil.dispatch returns Integers here, so any fractional part is dropped before the
        // widths are stored as floats.
        dashWidth = ((Integer) DisplayUtil.dispatch(new Object[]{0.9f}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue();
        gridStrokeWidth = ((Integer) DisplayUtil.dispatch(new Object[]{0.5f}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue();
        borderWidth = ((Integer) DisplayUtil.dispatch(new Object[]{0.5f}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue();

        // The colors are resolved only here, at construction; onDraw reuses the stored ints.
        upColor = ((Integer) ThemeResources.resolveWithArgs(new Object[]{R.color.font_up}, -302264032, 302264043, R.color.font_up)).intValue();
        downColor = ((Integer) ThemeResources.resolveWithArgs(new Object[]{R.color.font_down}, -302264032, 302264043, R.color.font_down)).intValue();
        flatColor = ((Integer) ThemeResources.resolveWithArgs(new Object[]{R.color.font_1}, -302264032, 302264043, R.color.font_1)).intValue();
        neutralColor = ((Integer) ThemeResources.resolveWithArgs(new Object[]{R.color.line_dark_or_dim}, -302264032, 302264043, R.color.line_dark_or_dim)).intValue();

        lineColor = ((Integer) ThemeResources.resolveWithArgs(new Object[]{R.color.line_light_or_line_dark}, -302264032, 302264043, R.color.line_light_or_line_dark)).intValue();
        backgroundColor = ((Integer) ThemeResources.resolveWithArgs(new Object[]{R.color.bg}, -302264032, 302264043, R.color.bg)).intValue();

        // Fill and background read the same resource, so the gradient fades into the cleared
        // background at the bottom edge.
        fillColor = ((Integer) ThemeResources.resolveWithArgs(new Object[]{R.color.bg}, -302264032, 302264043, R.color.bg)).intValue();
        darkLineColor = ((Integer) ThemeResources.resolveWithArgs(new Object[]{R.color.line_dark}, -302264032, 302264043, R.color.line_dark)).intValue();
        lightLineColor = ((Integer) ThemeResources.resolveWithArgs(new Object[]{R.color.line_light}, -302264032, 302264043, R.color.line_light)).intValue();

        // Enable the software rendered path.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Create the gradient shader when the layout has completed.
        final PriceChartView2 chart = this;
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public final void onGlobalLayout() {
                // The listener removes itself first, so the gradient is built once, after the
                // first layout pass, when getHeight reflects the laid-out size.
                chart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                chart.createGradient();
            }

        });

        // Rebuild the points from the live and historical prices, then redraw.
        Observable.combineLatest(liveSubject, historySubject, Pair::new
        ).observeOn(AndroidSchedulers.mainThread()).doOnNext((Consumer<Pair>) result -> {
            // Pair.first is the latest live list and Pair.second the latest history list; handling
            // them on the main thread keeps the vertex lists from changing while onDraw, also on
            // the main thread, reads them.
            chart.updateData(result);
        }).subscribe(dataPair -> {
            // An error goes to ErrorLogger and ends the subscription, so later emissions are no
            // longer drawn.
            redraw();
        }, ErrorLogger.INSTANCE::logError);

    }

    private void updateData(Pair dataPair) throws Exception {
        // Min and max span both lists, so the live and history lines share one vertical scale;
        // e.g. live values 95..105 and history values 90..100 give min 90 and max 105.
        maxValue = Integer.MIN_VALUE;
        minValue = Integer.MAX_VALUE;
        for (PricePoint p : (List<PricePoint>) dataPair.first) {
            maxValue = Math.max(maxValue, p.value);
            minValue = Math.min(minValue, p.value);
        }
        for (PricePoint p : (List<PricePoint>) dataPair.second) {
            maxValue = Math.max(maxValue, p.value);
            minValue = Math.min(minValue, p.value);
        }
        // xScale is the size of the longer list, and at least 1, so the x divisions never divide
        // by zero when both lists are empty.
        xScale = Math.max(1, Math.max(((List<PricePoint>) dataPair.first).size(), ((List<PricePoint>) dataPair.second).size()));
        points.clear();
        // The live list becomes the neutral filled line and the history list the colored line.
        points.addAll(buildLinePoints((List<PricePoint>) dataPair.first));
        otherPoints.clear();
        otherPoints.addAll(buildColoredPoints((List<PricePoint>) dataPair.second));
    }

    private void redraw() throws Exception {
        invalidate();
    }

    /**
     * Normalized height of the value 0.0, set only by buildColoredPoints; it can fall outside 0..1
     * when 0 lies outside the plotted range, which puts the dashed line outside the view.
     */
    private float zeroY;

    /**
     * Compared with each history value to pick that vertex's color; no code assigns it, so it
     * holds 0.0.
     */
    private double baseline;

    private final Paint paint = new Paint();
    /**
     * Five pixels on, five off; used only for the zero line.
     */
    private final PathEffect dashEffect = new DashPathEffect(new float[]{5, 5}, 0);

    /**
     * Sample i sits at x = (i + 1) / xScale, so a list spans the full width only when its size
     * reaches xScale. updateData sets it to the size of the longer list before building vertices.
     */
    private int xScale = 99999999;

    private final List<ChartVertex> otherPoints = new ArrayList<>();
    private final List<ChartVertex> points = new ArrayList<>();
    private double maxValue = Integer.MIN_VALUE;
    private double minValue = Integer.MAX_VALUE;
    private boolean dirty = false;

    private final BehaviorSubject<List<PricePoint>> historySubject = BehaviorSubject.create();
    private final Subject<List<PricePoint>> liveSubject = PublishSubject.create();

    private Exchange exchange;

    /**
     * Only value is read, for scaling and coloring; the x position comes from the sample's index,
     * not from time.
     */
    public final class PricePoint {
        private double time;
        private double value;
    }

    /**
     * A vertex in normalized coordinates: x and y are fractions of the width and height, y
     * measured upward from the bottom edge, and color applies to the segment that starts at this
     * vertex.
     */
    final class ChartVertex {
        private int color;
        private float y;
        private float x;

        private PriceChartView2 chart = PriceChartView2.this;

        void setY(float y) {
            this.y = y;
        }

        void setX(float x) {
            this.x = x;
        }

        void setColor(int color) {
            this.color = color;
        }
    }

    /**
     * Builds the neutral line: a leading vertex at x = 0 repeating the first sample's height, then
     * one vertex per sample. It reads maxValue, minValue and xScale, so updateData must set them
     * first. Example: max 110 and min 90 give average 100 and bounds 88 and 112, so a value of 100
     * maps to y = 12 / 24 = 0.5.
     */
    private List<ChartVertex> buildLinePoints(List<PricePoint> points) {
        final List<ChartVertex> points2 = new ArrayList<>();
        if(points.size() == 0)
            return points2;

        // (maxValue + minValue) / 2
        double average = (maxValue + minValue) / 2.0;
        // At the maximum amplitude, we want to reserve 20% of the y-range
        // above and below, so we have breathing room above and below the
        // plot.
        Double withMargin = maxValue + ((maxValue - average) * .2f);
        Double withoutMargin = minValue - ((average - minValue) * .2f);

        // If both bounds are equal, the conversion would divide by zero.
        // In this case, widen them by one in each direction.
        if (withMargin.compareTo(withoutMargin) == 0) {
            // E.g. every value 50: both bounds are 50, widened to 49 and 51, so each sample maps
            // to y = 0.5.
            withMargin += 1f;
            withoutMargin -= 1f;
        }

        // Starting point at x = 0
        ChartVertex point;
        point = new ChartVertex();
        point.setX(0);
        point.setY((float) ((points.get(0).value - withoutMargin) / (withMargin - withoutMargin)));
        point.setColor(neutralColor);
        points2.add(point);

        for(int i = 0; i < points.size(); i++){
            point = new ChartVertex();
            point.setX((float) (i + 1) / xScale);
            point.setY((float) ((points.get(i).value - withoutMargin) / (withMargin - withoutMargin)));
            point.setColor(neutralColor);
            points2.add(point);
        }
        return points2;
    }

    /**
     * Builds the history line with the same scaling as buildLinePoints, colors each vertex against
     * baseline, then splits any segment that crosses the zero height.
     */
    private List<ChartVertex> buildColoredPoints(List<PricePoint> points) {
        final List<ChartVertex> points2 = new ArrayList<>();

        if(points.size() == 0)
            return points2;

        // (maxValue + minValue) / 2
        double average = (maxValue + minValue) / 2.0;
        // At the maximum amplitude, we want to reserve 20% of the y-range
        // above and below, so we have breathing room above and below the
        // plot.
        Double withMargin = maxValue + ((maxValue - average) * .2f);
        Double withoutMargin = minValue - ((average - minValue) * .2f);

        // If both bounds are equal, the conversion would divide by zero.
        // In this case, widen them by one in each direction.
        if (withMargin.compareTo(withoutMargin) == 0) {
            withMargin += 1f;
            withoutMargin -= 1f;
        }

        // Starting point at x = 0
        ChartVertex point;
        point = new ChartVertex();
        point.setX(0);
        point.setY((float) ((points.get(0).value - withoutMargin) / (withMargin - withoutMargin)));
        // Above baseline is up; a tie looks at the next sample; below baseline, or a tie on a
        // one-sample list, is down.
        if(points.get(0).value > baseline) {
            point.setColor(upColor);

        } else if(points.get(0).value == baseline && points.size() > 1) {
            // For the leading vertex the tie is broken by comparing value with the value of the
            // next sample.
            if(points.get(0).value > points.get(1).value ) {
                point.setColor(downColor);
            } else if (points.get(0).value < points.get(1).value ) {
                point.setColor(upColor);
            } else {
                point.setColor(flatColor);
            }
        }else {
            point.setColor(downColor);
        }
        points2.add(point);

        for(int i = 0; i < points.size(); i++){
            point = new ChartVertex();
            point.setX((float) (i + 1) / xScale);
            point.setY((float) ((points.get(i).value - withoutMargin) / (withMargin - withoutMargin)));
            if(points.get(i).value > baseline) {
                point.setColor(upColor);

            } else if(points.get(i).value == baseline && i < points.size() -1) {
                if (points.get(i).value > points.get(i + 1).value) {
                    point.setColor(downColor);
                } else if (points.get(i).value < points.get(i + 1).value) {
                    point.setColor(upColor);
                } else {
                    point.setColor(flatColor);
                }
            }else {
                point.setColor(downColor);
            }
            points2.add(point);
        }

        // The sample mapping applied to the value 0.0; e.g. bounds 88 and 112 give zeroY = -88 /
        // 24, below the view.
        zeroY = (float) ((0.0 - withoutMargin) / (withMargin - withoutMargin));

        // Insert a point wherever a segment crosses the zero line, so each side gets its own color.
        int i = 0;
        // A vertex on zeroY is inserted between each pair of neighbours lying strictly on opposite
        // sides of it; pairs touching zeroY or on one side are left alone.
        while(i < points2.size() - 1){
            ChartVertex point2;
            if( (points2.get(i).y >= zeroY && points2.get(i+1).y >= zeroY) ||
                (points2.get(i).y <= zeroY && points2.get(i+1).y <= zeroY) ){
            } else {
                point2 = new ChartVertex();
                // Neighbouring vertices are 1 / xScale apart, so the crossing sits at that spacing
                // times the share of the vertical drop made before reaching zeroY; e.g. y 0.6 then
                // 0.2 with zeroY 0.5 gives share 0.1 / 0.4 = 0.25 and x = x_i + 0.25 / xScale.
                point2.setX(points2.get(i).x + (Math.abs(points2.get(i).y - zeroY) / Math.abs(points2.get(i).y - points2.get(i+1).y) / xScale));
                point2.setY(zeroY);
                // A falling segment colors the part after the crossing down, a rising one up.
                if (points2.get(i).y > points2.get(i + 1).y) {
                    point2.setColor(downColor);
                }else {
                    point2.setColor(upColor);
                }
                points2.add(i + 1, point2);
                // Steps past the inserted vertex, so the next check starts from the original
                // right-hand vertex.
                i++;
            }
            i++;
        }//while
        return points2;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        paint.setAntiAlias(true);
        int width = getWidth();
        int height = getHeight();

        // Clear the background
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(4.5f);
        paint.setColor(fillColor);
        canvas.drawRect(0, 0, width, height, paint);

        // Fill the area below the main line with the gradient.
        paint.setStyle(Paint.Style.STROKE);
        // Each live vertex draws a vertical stroke down to the bottom edge, 2 pixels wider than
        // the 1 / xScale spacing, so neighbouring strokes overlap into a solid area; e.g. width
        // 400 and xScale 100 give 6-pixel strokes every 4 pixels.
        paint.setStrokeWidth(((float)width / xScale) + 2f);
        for (int i = 0; i < points.size() - 1; i++) {
            ChartVertex point = points.get(i);

            // Built here when drawing happens before the layout listener has run.
            if (gradient == null)
                createGradient();
            paint.setShader(gradient);
            canvas.drawLine(point.x * width, (1f - point.y) * height, point.x * width, height, paint);
        }

        // The shader is cleared so the later lines use their plain colors.
        paint.setShader(null);

        // Draw the vertical grid lines
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(gridStrokeWidth);
        paint.setColor(lightLineColor);
        paint.setAntiAlias(false);
        // Three lines at a quarter, half and three quarters of the width; e.g. width 400 puts them
        // at 100, 200 and 300.
        for (int i = 1; i <= 3; i++) {
            float xPosition = width * i / 4f;
            canvas.drawLine(xPosition, 0, xPosition, height, paint);
        }

        // Draw the horizontal "zero" line which separates up segments from down segments
        paint.setAntiAlias(true);
        paint.setPathEffect(dashEffect);
        paint.setStrokeWidth(dashWidth);
        paint.setColor(darkLineColor);
        // Normalized y counts up from the bottom while canvas y counts down from the top, hence 1
        // - y; every vertex below uses the same flip.
        canvas.drawLine(0, (1f - zeroY) * height, width, (1f - zeroY) * height, paint);
        // Cleared so the plotted lines and the border are solid.
        paint.setPathEffect(null);

        // Plot the main line
        paint.setStrokeWidth(2f);
        for (int i = 0; i < points.size() - 1; i++) {
             ChartVertex point = points.get(i);
                ChartVertex point2 = points.get(i+1);
                // Each segment takes its starting vertex's color, so on the history line a vertex
                // inserted at a crossing colors the part beyond the zero height.
                paint.setColor(point.color);
                canvas.drawLine(point.x * width, (1f-point.y) * height, point2.x * width, (1f-point2.y) * height, paint);

        }
        // The history line is drawn after the live line, so it lies on top where the two overlap.
        for(int i = 0; i < otherPoints.size() -1; i++){
            ChartVertex point = otherPoints.get(i);
            ChartVertex point2 = otherPoints.get(i+1);
            paint.setColor(point.color);
            canvas.drawLine(point.x * width, (1f-point.y) * height, point2.x * width, (1f-point2.y) * height, paint);
        }

        // Draw the border around the chart
        paint.setStrokeWidth(borderWidth);
        paint.setColor(darkLineColor);
        // The style is still STROKE, so drawRect outlines the chart, inset by a third of the grid
        // width at the top left and half of it at the bottom right.
        float third = gridStrokeWidth / 3;
        float half = gridStrokeWidth / 2;
        canvas.drawRect(third, third, width - half, height - half, paint);
    }

    private void createGradient() {
        // Fades from lineColor at the top to backgroundColor at the bottom edge; MIRROR only
        // applies outside that span.
        gradient = new LinearGradient(0, 0, 0, getHeight(), lineColor, backgroundColor, Shader.TileMode.MIRROR);
    }

    @Override
    public void setExchange(Exchange exchange) {
        // Stored only for callers of getExchange; drawing never reads it.
        this.exchange = exchange;
    }

    @Override
    public Exchange getExchange() {
        return this.exchange;
    }
}

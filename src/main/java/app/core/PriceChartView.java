/*
 * Draws an intraday line of candle closes measured against a last price. loadChart fetches candles
 * for a symbol in the background. onChartData turns them into an earliest-first, gap-filled
 * CandleData list and a price range. computeSegments converts that list into normalized
 * RenderPoints, which onDraw paints as a colored line over gradient bands with a dashed last-price
 * line. Once the first load finishes and sets ready, setRealTimeData updates or extends the newest
 * candle; reset clears the drawn data. Candles, segments, the range and lastPriceRatio are fields
 * shared and mutated by these methods.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PriceChartView extends View implements app.core.ExchangeAccessor {

    /**
     * Must be set through setExchange before loadChart, which reads its value to build the
     * request.
     */
    private Exchange exchange;
    private ChartCallback callback;
    /**
     * Candle length in milliseconds, derived in onChartData from the response unit in minutes. A
     * value of zero or less stops every later candle step.
     */
    private int intervalMillis;
    private double maxPrice;
    private double minPrice;
    /**
     * Number of interval slots in the business day; every x position is a multiple of 1 /
     * candleCount. Until the first load, this large default makes onDraw's stroke width 2 pixels.
     */
    private int candleCount = 99999999;
    /**
     * The price the line colors and the dashed reference line are measured against. Only
     * onChartData sets it.
     */
    private Double lastPrice;
    /**
     * Kept in time order with index 0 the earliest, which both fill steps depend on.
     */
    private ArrayList<app.core.PriceChartView.CandleData> candles = new ArrayList<>();
    /**
     * Set once segments are first computed after a load; setRealTimeData does nothing until then.
     */
    private boolean ready = false;
    /**
     * Position of lastPrice within the padded price range, as a fraction of the height measured
     * from the bottom.
     */
    private float lastPriceRatio;
    private Disposable subscription;
    private String symbol;
    /**
     * Loaded from R.color.font_down and paired with askBgColor, while upFontColor2 comes from
     * R.color.font_up and is paired with bidBgColor.
     */
    private int upFontColor;
    private int bidBgColor;
    private int upFontColor2;
    private int askBgColor;
    private int neutralFontColor;
    private int lastIndex;
    private int backgroundColor;
    private int lineColor;
    /**
     * Built by computeSegments, including extra points where the line crosses lastPriceRatio;
     * onDraw reads it in consecutive pairs.
     */
    private final ArrayList<app.core.PriceChartView.RenderPoint> segments = new ArrayList<>();
    private final Paint paint = new Paint();
    private final PathEffect dashEffect = new DashPathEffect(new float[]{5, 5}, 0);

    public PriceChartView(Context context) {
        super(context);
        loadThemeColors();
    }

    public PriceChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadThemeColors();
    }

    public PriceChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadThemeColors();
    }

    /**
     * Resolves each theme color once per construction through ThemeResources.dispatch; no other
     * method reassigns these fields.
     */
    private void loadThemeColors() {
        upFontColor2 = ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_up}, -302264032, 302264043, R.color.font_up)).intValue();
        bidBgColor = ((Integer) ThemeResources.dispatch(new Object[]{R.color.bg_depth_bid}, -302264032, 302264043, R.color.bg_depth_bid)).intValue();
        upFontColor = ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_down}, -302264032, 302264043, R.color.font_down)).intValue();
        askBgColor = ((Integer) ThemeResources.dispatch(new Object[]{R.color.bg_depth_ask}, -302264032, 302264043, R.color.bg_depth_ask)).intValue();
        neutralFontColor = ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_1}, -302264032, 302264043, R.color.font_1)).intValue();
        lastIndex = 0;    backgroundColor = ((Integer) ThemeResources.dispatch(new Object[]{R.color.bg}, -302264032, 302264043, R.color.bg)).intValue();
        lineColor = ((Integer) ThemeResources.dispatch(new Object[]{R.color.line_dark}, -302264032, 302264043, R.color.line_dark)).intValue();
    }

    /**
     * An empty or null symbol only stores the symbol and leaves any running request and drawn data
     * in place. Otherwise the method clears ready, switches to a software layer and cancels the
     * previous request before starting a new one.
     */
    public final void loadChart(String symbol, ChartCallback callback) {
        this.symbol = symbol;
        if (!TextUtils.isEmpty(symbol)) {
            ready = false;
            setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            this.callback = callback;
            // Disposing first stops an earlier response from being delivered into this view after
            // the symbol changes.
            disposeSubscription();
            // The request runs on the io scheduler and is handled on the computation scheduler.
            // Its disposable is stored on subscribe so a later loadChart or reset can cancel it;
            // success goes to onChartData and errors go to onLoadError.
            new app.core.CandleRequest(this.getExchange().getValue(), symbol)
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSubscribe(d -> setSubscription(d))
                    .subscribe(this::onChartData,
                            t -> onLoadError(t));
        }
    }

    /**
     * Clears the stored disposable because the request has ended, then forwards the error to
     * CrashReporter2; the drawn data stays unchanged.
     */
    private void onLoadError(Throwable t) throws Exception {
        this.subscription = null;
        app.core.CrashReporter2.dispatch(new Object[]{t}, -157388131, 157388135, (int) System.currentTimeMillis());
    }

    /**
     * Leaves ready, lastPrice and the price range untouched, so setRealTimeData can keep appending
     * after a reset.
     */
    public final void reset() {
        this.disposeSubscription();
        this.lastPriceRatio = 0.0f;
        this.candles.clear();
        this.segments.clear();
        this.invalidate();
    }

    private void disposeSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    /**
     * Returns early and keeps the previous candle list when the unit is not positive, the business
     * hours fail to parse, or there is no last price.
     */
    final void onChartData(CandleResponse response) {
        // The request has completed, so there is nothing left to dispose.
        this.subscription = null;
        this.intervalMillis = response.getUnit();
        if (this.intervalMillis <= 0) {
            return;
        }
        // The unit is in minutes, so a unit of 5 gives 300000 ms. Units above 35791 would overflow
        // the int product.
        this.intervalMillis *= 60000;
        CandleResponse.BusinessTime businessTime = response.getBusinessTime();
        String openingTime = businessTime.getOpening();
        String closingTime = businessTime.getClosing();

        try {
            Date from = app.core.DateUtils.parseTime(openingTime, "HH:mm:ss");
            Date to = app.core.DateUtils.parseTime(closingTime, "HH:mm:ss");
            // Counts the slots from opening to closing inclusive: 09:30:00 to 16:00:00 at 300000
            // ms gives 23400000 / 300000 + 1 = 79 slots.
            this.candleCount = (int) ((to.getTime() - from.getTime()) / this.intervalMillis) + 1;
        } catch (Exception e) {
            return;
        }

        Double lastPrice = response.getLastPrice();
        this.lastPrice = lastPrice;
        if (lastPrice == null)
            return;

        // Starting the range at the last price keeps lastPrice inside it after this load.
        this.minPrice = this.maxPrice = lastPrice;
        List candles = response.getCandles();
        this.candles.clear();

        int size = candles.size();

        for (int index = 0; index < size; ++index) {
            app.core.PriceChartView.CandleData c = new app.core.PriceChartView.CandleData();
            c.open = ((PriceSample) candles.get(index)).getOpen();
            c.close = ((PriceSample) candles.get(index)).getClose();

            try {
                c.time = app.core.DateUtils.parseTimeMillis(((PriceSample) candles.get(index)).getTime());
                // Inserting at the front reverses the response order, and later steps treat index
                // 0 as the earliest candle. Candles whose time fails to parse are dropped.
                this.candles.add(0, c);
            }catch (Exception ignore){

            }
        }
        // Widens the range to cover every open and close.
        Iterator iterator = this.candles.iterator();

        while (iterator.hasNext()) {
            app.core.PriceChartView.CandleData candle = (app.core.PriceChartView.CandleData) iterator.next();
            this.maxPrice = Math.max(this.maxPrice, candle.open);
            this.minPrice = Math.min(this.minPrice, candle.open);
            this.maxPrice = Math.max(this.maxPrice, candle.close);
            this.minPrice = Math.min(this.minPrice, candle.close);
        }

                // Pads back toward the start of the day, then inserts flat candles for any missing
                // intervals.
                this.fillLeadingCandles();
                this.fillGapCandles();

                // Computing the segments and setting ready are passed to AppUtilsKt.dispatch as
                // the onLayoutReady callback.
                app.core.AppUtilsKt.dispatch(new Object[]{(Function0<Unit>) () -> this.onLayoutReady()}, 2108692368, -2108692328, (int) System.currentTimeMillis());

    }

    /**
     * Sets ready only after the segments exist, and ready is what lets setRealTimeData run.
     */
    private Unit onLayoutReady() {
        this.computeSegments();
        this.ready = true;
        return Unit.INSTANCE;
    }

    /**
     * Ignored until the first load completes with a positive interval. Each price either updates
     * the last candle or starts a new one aligned to an interval boundary, and then the segments
     * are recomputed.
     */
    public void setRealTimeData(double price, long time) {
        if (this.ready && this.intervalMillis > 0) {
            if (this.candles.size() == 0) {
                app.core.PriceChartView.CandleData candle = new app.core.PriceChartView.CandleData();
                candle.close = candle.open = price;
                // Aligns down to the interval: with 60000 ms, a time of 125000 becomes 120000.
                candle.time = time - time % (long) this.intervalMillis;
                this.candles.add(candle);
                this.fillLeadingCandles();
                this.maxPrice = Math.max(this.maxPrice, price);
                this.minPrice = Math.min(this.minPrice, price);
            } else {
                app.core.PriceChartView.CandleData candle = (app.core.PriceChartView.CandleData) this.candles.get(this.candles.size() - 1);
                // When the DateUtils check on the last candle's time and the new time fails, the
                // list restarts from this single candle and the range restarts from this price.
                if ((boolean) app.core.DateUtils.dispatch(new Object[]{Long.valueOf(candle.time), Long.valueOf(time)}, 1432141313, -1432141313, (int) System.currentTimeMillis())) {
                    // Prices older than the last candle's start are dropped.
                    if (time < candle.time) {
                        return;
                    }

                    // Inside the current interval only the close changes; the open stays at the
                    // first price of that interval.
                    if (time < candle.time + (long) this.intervalMillis) {
                        candle.close = price;
                    } else {
                        candle = new app.core.PriceChartView.CandleData();
                        candle.close = candle.open = price;
                        candle.time = time - time % (long) this.intervalMillis;
                        this.candles.add(candle);
                    }

                    this.maxPrice = Math.max(this.maxPrice, price);
                    this.minPrice = Math.min(this.minPrice, price);
                } else {
                    candle = new app.core.PriceChartView.CandleData();
                    candle.close = candle.open = price;
                    candle.time = time - time % (long) this.intervalMillis;
                    this.candles.clear();
                    this.candles.add(candle);
                    this.maxPrice = this.minPrice = price;
                }

                // Fills any intervals skipped between the previous last candle and a newly
                // appended one with flat copies.
                this.fillGapCandles();
            }

            this.computeSegments();
        }
    }

    /**
     * Prepends flat candles that copy the first open, each one interval earlier, for as long as
     * the first candle's offset within its 86400000 ms day exceeds one interval. With an interval
     * of 60000 and a first offset of 180000, it adds candles at 120000 and 60000 and then stops,
     * because the remaining 60000 is not above the interval.
     */
    private void fillLeadingCandles() {
        if (this.intervalMillis <= 0) {
            return;
        }

        if (this.candles.size() > 0) {
            long rest = (this.candles.get(0)).time % 86400000;
            long interval = this.intervalMillis;

            for (app.core.PriceChartView.CandleData candle; rest > interval; rest -= interval) {
                candle = new app.core.PriceChartView.CandleData();
                candle.open = candle.close = (this.candles.get(0)).open;
                candle.time = (this.candles.get(0)).time - interval;
                this.candles.add(0, candle);
            }
        }
    }

    /**
     * Walks adjacent pairs and, while their time gap exceeds one interval, inserts a copy of the
     * earlier candle one interval later. Times 0 and 180000 at 60000 gain candles at 60000 and
     * 120000. Times 0 and 150000 gain the same two candles and leave a 30000 remainder.
     */
    private void fillGapCandles() {
        if (this.intervalMillis <= 0) {
            return;
        }

        int i = 0;

        while (i < this.candles.size() - 1) {
            long gap = this.candles.get(i + 1).time - this.candles.get(i).time;

            while (gap > (long) this.intervalMillis) {
                app.core.PriceChartView.CandleData c = new app.core.PriceChartView.CandleData();
                c.open = (this.candles.get(i)).open;
                c.close = (this.candles.get(i)).close;
                c.time = (this.candles.get(i)).time + (long) this.intervalMillis;
                // i moves onto the inserted copy, so the next copy is taken from it and placed
                // after it.
                ++i;
                this.candles.add(i, c);
                gap -= (long) this.intervalMillis;
            }

            ++i;
        }

    }

    /**
     * Rebuilds segments from candles: a start point at x 0 from the first open, one point per
     * candle close, and an extra point wherever a step crosses lastPriceRatio. An empty candle
     * list clears segments without invalidating.
     */
    private void computeSegments() {
        this.segments.clear();
        if (this.candles.size() == 0) {
            return;
        }

        // Pads each end by 0.2 of its distance from the midpoint, so a min of 90 and a max of 110
        // become about 88 and 112.
        Double max = this.maxPrice + (this.maxPrice - (this.minPrice + this.maxPrice) / 2.0) * (double) 0.2F;
        Double min = this.minPrice - ((this.minPrice + this.maxPrice) / 2.0 - this.minPrice) * (double) 0.2F;
        // A flat series would make max minus min zero, so the range is widened by 1 in each
        // direction.
        if (max.compareTo(min) == 0) {
            max = max + 1.0;
            min = min - 1.0;
        }

        app.core.PriceChartView.RenderPoint p1 = new app.core.PriceChartView.RenderPoint();
        p1.x = 0.0F;
        p1.y = (float) (((this.candles.get(0)).open - min) / (max - min));
        // Above lastPrice, the point uses upFontColor2 with bidBgColor. At lastPrice and not
        // falling to the close, it uses upFontColor2 when rising and neutralFontColor with no
        // gradient when flat. Every other case uses upFontColor with askBgColor.
        if ((this.candles.get(0)).open > this.lastPrice) {
            p1.color = this.upFontColor2;
            p1.gradientColor = this.bidBgColor;
        } else if ((this.candles.get(0)).open == this.lastPrice && !((this.candles.get(0)).open > (this.candles.get(0)).close)) {
            if ((this.candles.get(0)).open < (this.candles.get(0)).close) {
                p1.color = this.upFontColor2;
                p1.gradientColor = this.bidBgColor;
            } else {
                p1.color = this.neutralFontColor;
                p1.gradientColor = 0;
            }
        } else {
            p1.color = this.upFontColor;
            p1.gradientColor = this.askBgColor;
        }

        this.segments.add(p1);

        for (int i = 0; i < this.candles.size(); ++i) {
            app.core.PriceChartView.RenderPoint p = new app.core.PriceChartView.RenderPoint();
            // The point for candle i sits at slot i + 1 of candleCount, because the start point
            // took slot 0.
            p.x = (float) (i + 1) / (float) this.candleCount;
            p.y = (float) (((this.candles.get(i)).close - min) / (max - min));
            if ((this.candles.get(i)).close > this.lastPrice) {
                p.color = this.upFontColor2;
                p.gradientColor = this.bidBgColor;
            } else if ((this.candles.get(i)).close == this.lastPrice && i < this.candles.size() - 1 && !((this.candles.get(i)).close > (this.candles.get(i + 1)).close)) {
                if ((this.candles.get(i)).close < (this.candles.get(i + 1)).close) {
                    p.color = this.upFontColor2;
                    p.gradientColor = this.bidBgColor;
                } else {
                    p.color = this.neutralFontColor;
                    p.gradientColor = 0;
                }
            } else {
                p.color = this.upFontColor;
                p.gradientColor = this.askBgColor;
            }

            this.segments.add(p);
        }

        this.lastPriceRatio = (float) ((this.lastPrice - min) / (max - min));

        int i = 0;

        while (true) {
            if (i >= this.segments.size() - 1) {
                this.invalidate();
                return;
            }

            // True only when the two points lie strictly on opposite sides of lastPriceRatio.
            if ((!((this.segments.get(i)).y >= this.lastPriceRatio) || !((this.segments.get(i + 1)).y >= this.lastPriceRatio)) && (!((this.segments.get(i)).y <= this.lastPriceRatio) || !((this.segments.get(i + 1)).y <= this.lastPriceRatio))) {
                app.core.PriceChartView.RenderPoint line = new app.core.PriceChartView.RenderPoint();
                // Linear interpolation along a step that is 1 / candleCount wide: a start x of
                // 0.1, y of 0.2, next y of 0.6, ratio of 0.4 and candleCount of 10 give 0.1 + 0.2
                // / 0.4 / 10 = 0.15.
                line.x = (this.segments.get(i)).x + Math.abs((this.segments.get(i)).y - this.lastPriceRatio) / Math.abs((this.segments.get(i)).y - (this.segments.get(i + 1)).y) / (float) this.candleCount;
                line.y = this.lastPriceRatio;
                // A falling crossing takes the upFontColor pair, and a rising one takes the
                // upFontColor2 pair.
                if ((this.segments.get(i)).y > (this.segments.get(i + 1)).y) {
                    line.color = this.upFontColor;
                    line.gradientColor = this.askBgColor;
                } else {
                    line.color = this.upFontColor2;
                    line.gradientColor = this.bidBgColor;
                }

                this.segments.add(i + 1, line);
                // Skips the new point. It sits exactly on the ratio, so the pair it starts can
                // never count as a crossing.
                ++i;
            }

            ++i;
        }
    }

    /**
     * Paints the background, then the gradient bands, then the dashed last-price line and the
     * colored price line, and finally a border. Screen y is the height times (1 - y), so higher
     * prices sit nearer the top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(4.5f);
        this.paint.setColor(this.backgroundColor);
        canvas.drawRect(0.0F, 0.0F, this.getWidth(), this.getHeight(), this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // The stroke is slightly wider than one slot: a width of 790 over 79 slots gives 790 / 79
        // + 2 = 12 pixels, using integer division.
        this.paint.setStrokeWidth((float) (this.getWidth() / this.candleCount + 2));

        for (int i = 0; i < this.segments.size() - 1; ++i) {
            app.core.PriceChartView.RenderPoint s = this.segments.get(i);
            app.core.PriceChartView.RenderPoint e = this.segments.get(i + 1);
            // Each band fades from its gradientColor to the background. It runs from 0.9 or 0.1 of
            // the height, chosen by which side of the last-price line the start point lies on, to
            // the last-price line itself.
            LinearGradient shader = new LinearGradient((float) this.getWidth() * s.x, (float) (this.getHeight() * (s.y < this.lastPriceRatio ? 0.9 : 0.1)), (float) this.getWidth() * s.x, (float) this.getHeight() * (1.0f - this.lastPriceRatio), s.gradientColor, this.backgroundColor, Shader.TileMode.MIRROR);
            this.paint.setShader(shader);
            // The wide stroke runs from the start point to the last-price line at the next point's
            // x.
            canvas.drawLine((float) this.getWidth() * s.x, (float) this.getHeight() * (1.0f - s.y), (float) this.getWidth() * e.x, (float) this.getHeight() * (1.0f - this.lastPriceRatio), this.paint);
        }

        // Clears the shader so the lines that follow are drawn in flat colors.
        this.paint.setShader(null);

        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setPathEffect(this.dashEffect);
        this.paint.setStrokeWidth(1.0F);
        this.paint.setColor(this.lineColor);
        canvas.drawLine(0.0F, (float) this.getHeight() * (1.0f - this.lastPriceRatio), (float) this.getWidth(), (float) this.getHeight() * (1.0f - this.lastPriceRatio), this.paint);
        this.paint.setPathEffect(null);
        this.paint.setStrokeWidth(2);
        // Each piece of the price line takes the color of its start point.
        for (int i = 0; i < this.segments.size() - 1; ++i) {
            app.core.PriceChartView.RenderPoint s = this.segments.get(i);
            app.core.PriceChartView.RenderPoint e = this.segments.get(i + 1);
            this.paint.setColor(s.color);
            canvas.drawLine((float) this.getWidth() * s.x, (float) this.getHeight() * (1.0f - s.y), (float) this.getWidth() * e.x, (float) this.getHeight() * (1.0f - e.y), this.paint);
        }
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(1.0F);
        this.paint.setColor(this.lineColor);
        canvas.drawRect(0.33333334F, 0.33333334F, (float) this.getWidth() - .5f, (float) this.getHeight() - .5f, this.paint);
    }

    @Override
    public void setExchange(Exchange exchange) {
        this.exchange = exchange;
    }

    @Override
    public Exchange getExchange() {
        return this.exchange;
    }

    private void setSubscription(Disposable disposable) throws Exception {
        this.subscription = disposable;
    }

    /**
     * A normalized chart point. x and y are fractions of the width and height, with y measured
     * from the bottom. color is the line color of the piece that starts here, and gradientColor is
     * its band color, where 0 is transparent.
     */
    static final class RenderPoint {
        public float x;
        public float y;
        public int color;
        public int gradientColor;
    }

    /**
     * One interval of prices. time is the interval's start in milliseconds, and open equals close
     * for filled or freshly started candles.
     */
    public static final class CandleData {
        public double open;
        public double close;
        public long time;

        @Override
        public final String toString() {
            return "CandleData{open=" + this.open + ", close=" + this.close + ", time=" + this.time + '}';
        }
    }

    public interface ChartCallback {
    }
}

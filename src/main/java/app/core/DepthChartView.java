/*
 * Custom view that draws an order-book depth chart: asks above a horizontal center line and bids
 * below it, with price on the vertical axis and cumulative volume on the horizontal axis, each
 * side filled as stepped bands with an outline. Callers set lists with setData and then call
 * requestDepthUpdate, which waits for layout if needed, builds the gradients once and schedules
 * computeDepthPoints on an RxJava computation worker. That method copies the input under
 * pointsLock, adds one estimated price step per side, computes cumulative sizes and pixel
 * positions, stores them and hands publishPoints to AppUtilsKt.dispatch, which copies them into
 * the drawn lists and invalidates. A short tap toggles a selection and dragging moves it; the
 * nearest point is pushed to selectionSubject only when its coordinates change.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.torlavia.exchange.data.model.quotation.OrderbookGroup;
import com.torlavia.exchange.realtime.model.AskBid;
import com.torlavia.exchange.realtime.model.Change;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DepthChartView extends View {
    /**
     * Pixel sizes come from DisplayUtil.dispatch given 1.0 and 0.7; centerOffset, three line
     * widths, serves as the left margin and as the gap above and below the center line.
     */
    private final static int lineWidth = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(1.0F)},
            1418953824, -1418953822, (int) System.currentTimeMillis())).intValue();
    private final static int pathStrokeWidth = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(0.7F)},
            1418953824, -1418953822, (int) System.currentTimeMillis())).intValue();
    private final static int centerOffset = lineWidth * 3;

    /**
     * Shared by all draw methods, each of which sets color, style and shader again before use.
     */
    private final Paint paint = new Paint();
    private final Path path = new Path();

    private DecimalOperations unitCalculator;
    private List<DepthData> asks;
    private List<DepthData> bids;
    private Shader askGradient;
    private Shader bidGradient;
    /**
     * Every computeDepthPoints run is queued on this single RxJava worker, so runs execute one
     * after another rather than in parallel.
     */
    private Scheduler.Worker worker;

    /**
     * The lists onDraw and findNearestPoint read; index 0 of each is the center point. They are
     * replaced only in publishPoints and emptied in clearData.
     */
    private final List<DepthData> askPoints = new ArrayList<>();
    private final List<DepthData> bidPoints = new ArrayList<>();

    /**
     * Guards asks and bids, swapped by setData and copied by the worker, and the computed lists
     * passed from the worker to publishPoints.
     */
    private final Object pointsLock = new Object();
    private List<DepthData> computedAsks;
    private List<DepthData> computedBids;

    private String unitKey;

    private OrderbookGroup orderbookGroup;

    private boolean selected = false;
    private long touchDownTime = 0;
    /**
     * Vertical touch state in pixels; currentY is the selection position, kept within 0 to the
     * view height while dragging.
     */
    private float touchDownY = -1;
    private float currentY = -1;

    /**
     * Created with DepthData.EMPTY as default, so getValue in updateSelection always has a value.
     */
    private BehaviorSubject<DepthData> selectionSubject;

    public DepthChartView(Context context) {
        super(context);
        init();
    }

    public DepthChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DepthChartView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        init();
    }

    private void init() {
        worker = Schedulers.computation().createWorker();
        selectionSubject = BehaviorSubject.createDefault(DepthData.EMPTY);
        setOnTouchListener((v, event) -> handleTouch(event));
    }

    /**
     * DOWN records time and y; MOVE, only while selected, shifts currentY by the distance since
     * the last event and clamps it, e.g. currentY 100 and a move from 300 to 280 gives 80. An UP
     * within 150 ms of DOWN toggles the selection, and a new selection starts at the DOWN
     * position. Other actions return false and are not consumed.
     */
    private boolean handleTouch(MotionEvent event) {
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownTime = System.currentTimeMillis();
                touchDownY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (selected) {
                    currentY = Math.max(0, currentY + (y - touchDownY));
                    currentY = Math.min(getHeight(), currentY);
                    touchDownY = y;
                    updateSelection();
                }
                break;
            case MotionEvent.ACTION_UP:
                //短按切换选中状态
                if (System.currentTimeMillis() - touchDownTime < 150) {
                    boolean wasSelected = selected;
                    if (!wasSelected) {
                        currentY = touchDownY;
                    }
                    setToggleValueSelected(!wasSelected);
                    // Reports the tap as a click so click listeners and accessibility services see
                    // it.
                    performClick();
                }
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }

    public void setToggleValueSelected(boolean selected) {
        this.selected = selected;
        updateSelection();
    }

    /**
     * Only the point coordinates are compared, so a different DepthData at the same position is
     * not emitted again; deselecting emits EMPTY.
     */
    private void updateSelection() {
        DepthData prevValue = selectionSubject.getValue();
        DepthData newValue = selected ? findNearestPoint() : DepthData.EMPTY;
        if (prevValue.getPoint().x != newValue.getPoint().x || prevValue.getPoint().y != newValue.getPoint().y) {
            selectionSubject.onNext(newValue);
        }
    }

    /**
     * Upper half searches asks, lower half bids, and exactly half the integer height yields EMPTY.
     * Index 0 (the center point) is never returned: positions past point 1 or past the
     * second-to-last point clamp to those, and otherwise the band containing currentY gives its
     * point nearer the center. Ask y falls as the index rises, while bid y rises.
     */
    private DepthData findNearestPoint() {
        if (currentY < getHeight() / 2) {
            if (askPoints.size() >= 2 && currentY >= askPoints.get(1).getPoint().y) {
                return askPoints.get(1);
            }
            if (askPoints.size() >= 2 && currentY < askPoints.get(askPoints.size() - 2).getPoint().y) {
                return askPoints.get(askPoints.size() - 2);
            }
            for (int i = 0, len = askPoints.size(); i < len - 1; i++) {
                DepthData point1 = askPoints.get(i);
                DepthData point2 = askPoints.get(i + 1);
                if (point2.getPoint().y <= currentY && currentY < point1.getPoint().y) {
                    return point1;
                }
            }
        }
        if (currentY > getHeight() / 2) {
            if (bidPoints.size() >= 2 && currentY <= bidPoints.get(1).getPoint().y) {
                return bidPoints.get(1);
            }
            if (bidPoints.size() >= 2 && currentY > bidPoints.get(bidPoints.size() - 2).getPoint().y) {
                return bidPoints.get(bidPoints.size() - 2);
            }
            for (int i = 0, len = bidPoints.size(); i < len - 1; i++) {
                DepthData point1 = bidPoints.get(i);
                DepthData point2 = bidPoints.get(i + 1);
                if (point1.getPoint().y <= currentY && currentY < point2.getPoint().y) {
                    return point1;
                }
            }
        }
        return DepthData.EMPTY;
    }

    /**
     * Returns early when the view is GONE, data was never set or both sides are empty. Before
     * layout, a one-shot global layout listener removes itself and retries. Gradients are built
     * once from the width at that time, running from x 0 to a third of the width, from the
     * background color to the side's color, clamped beyond.
     */
    public final void requestDepthUpdate() {
        if (getVisibility() == View.GONE) return;
        if (asks == null || bids == null) return;
        if (asks.size() == 0 && bids.size() == 0) return;

        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    requestDepthUpdate();
                }
            });
            return;
        }

        if (askGradient == null) {
            int bg = ResourceIds.ColorRes.bg;
            int bgDepthAsk = ResourceIds.ColorRes.bg_depth_ask;
            askGradient = new LinearGradient(
                    0, 0, width / 3f, 0,
                    ((Integer) ThemeResources.invoke(new Object[]{bg}, -302264032, 302264043, bg)).intValue(),
                    ((Integer) ThemeResources.invoke(new Object[]{bgDepthAsk}, -302264032, 302264043, bgDepthAsk)).intValue(),
                    Shader.TileMode.CLAMP);
        }
        if (bidGradient == null) {
            int bg = ResourceIds.ColorRes.bg;
            int bgDepthBid = ResourceIds.ColorRes.bg_depth_bid;
            bidGradient = new LinearGradient(
                    0, 0, width / 3f, 0,
                    ((Integer) ThemeResources.invoke(new Object[]{bg}, -302264032, 302264043, bg)).intValue(),
                    ((Integer) ThemeResources.invoke(new Object[]{bgDepthBid}, -302264032, 302264043, bgDepthBid)).intValue(),
                    Shader.TileMode.CLAMP);
        }

        worker.schedule(this::computeDepthPoints);
    }

    /**
     * Only the lists are copied, so setData may swap them meanwhile; the DepthData items are the
     * caller's and get their size and point written here.
     */
    private void computeDepthPoints() {
        List<DepthData> asks;
        List<DepthData> bids;
        synchronized (pointsLock) {
            asks = new ArrayList<>(this.asks);
            bids = new ArrayList<>(this.bids);
        }
        int width = getWidth();
        int height = getHeight();

        //图表左边距
        int horizontalOffset = centerOffset;
        //图表上下边距
        int verticalOffset = centerOffset;
        //图表高度
        int chartHeight = (height / 2) - verticalOffset;

        if (asks.size() > 0) {
            DepthData lastAsk = asks.get(asks.size() - 1);
            Number lastPrice = null;

            // A fixed group other than UNIT1 adds its unit to the last ask price (subtracts for
            // bids); otherwise the calculator and key are used; with neither, no extra point is
            // added. The added point has volume 0, so it extends the last step at the same
            // cumulative size.
            if (orderbookGroup != null && orderbookGroup != OrderbookGroup.UNIT1) {
                //由外部传入固定的分组单位的话，直接计算个预估值
                lastPrice = BigDecimal.valueOf(lastAsk.getPrice())
                        .add(new BigDecimal(orderbookGroup.getUnit()));
            } else if (unitCalculator != null && unitKey != null) {
                lastPrice = unitCalculator.add(unitKey, BigDecimal.valueOf(lastAsk.getPrice()));
            }

            //有的就加入点数据，没有就默认了
            if (lastPrice != null) {
                asks.add(new DepthData(AskBid.ASK, lastPrice.doubleValue(), 0, lastAsk.getChange()));
            }
        }

        if (bids.size() > 0) {
            DepthData lastBid = bids.get(bids.size() - 1);
            Number lastPrice = null;

            if (orderbookGroup != null && orderbookGroup != OrderbookGroup.UNIT1) {
                //由外部传入固定的分组单位的话，直接计算个预估值
                lastPrice = BigDecimal.valueOf(lastBid.getPrice())
                        .subtract(new BigDecimal(orderbookGroup.getUnit()));
            } else if (unitCalculator != null && unitKey != null) {
                lastPrice = unitCalculator.subtract(unitKey, BigDecimal.valueOf(lastBid.getPrice()));
            }

            //有的就加入点数据，没有就默认了
            if (lastPrice != null) {
                bids.add(new DepthData(AskBid.BID, lastPrice.doubleValue(), 0, lastBid.getChange()));
            }
        }

        // Each size is the running total including its own volume, e.g. volumes 2, 3, 5 give sizes
        // 2, 5, 10.
        double askCumulativeSum = 0;
        for (DepthData data : asks) {
            data.setSize(askCumulativeSum + data.getVolume());
            askCumulativeSum += data.getVolume();
        }

        double bidCumulativeSum = 0;
        for (DepthData data : bids) {
            data.setSize(bidCumulativeSum + data.getVolume());
            bidCumulativeSum += data.getVolume();
        }

        //如果一边没有点，则以另一边第一个点的价格为中间价格
        double areaInterval, areaSize, centerPrice;
        // The first ask and first bid are treated as nearest the center and the last ones as
        // farthest. With asks 101 to 105 and bids 99 to 96, center is 100, the interval is max(5,
        // 4) = 5, and areaSize is the larger final cumulative size. With one side empty, the other
        // side's first price is the center.
        if (asks.size() == 0) {
            centerPrice = bids.get(0).getPrice();
            areaInterval = centerPrice - bids.get(bids.size() - 1).getPrice();
            areaSize = bids.get(bids.size() - 1).getSize();
        } else if (bids.size() == 0) {
            centerPrice = asks.get(0).getPrice();
            areaInterval = asks.get(asks.size() - 1).getPrice() - centerPrice;
            areaSize = asks.get(asks.size() - 1).getSize();
        } else {
            //深度图范围
            double up = asks.get(asks.size() - 1).getPrice();
            double down = asks.get(0).getPrice();
            double up2 = bids.get(0).getPrice();
            double down2 = bids.get(bids.size() - 1).getPrice();
            //center 是中间位置的价格
            centerPrice = (down + up2) / 2d;
            //y 轴的区间是（最大价格 - 中间位置的价格）和（中间位置的价格 - 最小价格）的较大值，即为最远的点到中间位置的价格的区间
            areaInterval = Math.max(up - centerPrice, centerPrice - down2);
            //x 轴最大值为买卖中较大的一个
            areaSize = Math.max(asks.get(asks.size() - 1).getSize(), bids.get(bids.size() - 1).getSize());
        }

        //纵坐标为价格，横坐标为累计数量；两边都从中间价格的空点开始
        asks.add(0, new DepthData(AskBid.UNKNOWN, centerPrice, 0, Change.UNKNOWN));
        // The inserted center point has size 0, so each side starts at the left margin just off
        // the center line.
        for (DepthData data : asks) {
            // Points farther than the interval are skipped and keep whatever coordinates they
            // already had.
            if (data.getPrice() - centerPrice > areaInterval) {
                continue;
            }

            PointF point = data.getPoint();
            // A price at center plus the interval maps to y = height/2 − offset − chartHeight = 0,
            // the top edge; x scales size/areaSize over the width minus the left margin and seven
            // line widths.
            point.y = (float) (height / 2f - verticalOffset - chartHeight * (data.getPrice() - centerPrice) / areaInterval);
            point.x = (float) (horizontalOffset + (data.getSize() / areaSize) * (width - horizontalOffset - lineWidth * 7));
        }

        bids.add(0, new DepthData(AskBid.UNKNOWN, centerPrice, 0, Change.UNKNOWN));
        for (DepthData data : bids) {
            if (centerPrice - data.getPrice() > areaInterval) {
                continue;
            }

            PointF point = data.getPoint();
            // Mirror of the ask formula: the farthest bid price lands at the bottom edge.
            point.y = (float) (height / 2f + verticalOffset + chartHeight * (centerPrice - data.getPrice()) / areaInterval);
            point.x = (float) (horizontalOffset + (data.getSize() / areaSize) * (width - horizontalOffset - lineWidth * 7));
        }

        // Stored under the lock and then handed on, so publishPoints never reads half-written
        // lists.
        synchronized (pointsLock) {
            computedAsks = asks;
            computedBids = bids;
        }
        AppUtilsKt.dispatch(new Object[]{(Function0<Unit>) this::publishPoints}, 2108692368, -2108692328,
                (int) System.currentTimeMillis());
    }

    /**
     * After the copy, the selection is recomputed against the new positions before redrawing; Unit
     * is returned to satisfy Function0.
     */
    private Unit publishPoints() {
        synchronized (pointsLock) {
            askPoints.clear();
            askPoints.addAll(computedAsks);
            bidPoints.clear();
            bidPoints.addAll(computedBids);
        }

        updateSelection();

        invalidate();
        return Unit.INSTANCE;
    }

    /**
     * Empties only the drawn lists, not asks and bids, so a later requestDepthUpdate draws the old
     * data again; the selection becomes EMPTY because no point is found.
     */
    public final void clearData() {
        askPoints.clear();
        bidPoints.clear();
        updateSelection();
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The center line is drawn first so both areas paint over it.
        drawCenterLine(canvas);
        drawAskArea(canvas);
        drawBidArea(canvas);
    }

    private void drawCenterLine(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        paint.setAntiAlias(true);
        paint.setStrokeWidth(lineWidth);
        int lineLight = ResourceIds.ColorRes.line_light;
        paint.setColor(((Integer) ThemeResources.invoke(new Object[]{Integer.valueOf(lineLight)}, -302264032, 302264043,
                lineLight)).intValue());
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(0, height / 2f, width, height / 2f, paint);
    }

    /**
     * For each point after the first, a gradient-filled rectangle spans x 0 to the previous
     * point's x between the two points' heights, and the path adds a vertical then a horizontal
     * step. The path begins at the second point's height, so the first rise from the center is not
     * traced. Ask y falls, so this point's y is the rectangle top.
     */
    private void drawAskArea(Canvas canvas) {
        path.reset();
        int fontDown = ResourceIds.ColorRes.font_down;
        paint.setColor(((Integer) ThemeResources.invoke(new Object[]{fontDown}, -302264032, 302264043, fontDown))
                .intValue());
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setShader(askGradient);

        float y, x;
        float xPrev = 0, yPrev = 0;
        for (int i = 0, len = askPoints.size(); i < len; i++) {
            PointF pointF = askPoints.get(i).getPoint();
            y = pointF.y;
            x = pointF.x;

            if (i > 0) {
                if (path.isEmpty()) {
                    path.moveTo(xPrev, y);
                }
                path.lineTo(xPrev, y);
                path.lineTo(x, y);
                canvas.drawRect(0, y, xPrev, yPrev, paint);
            }

            xPrev = x;
            yPrev = y;
        }

        // After the fills, the same color outlines the steps with the thinner stroke and no
        // shader.
        paint.setStrokeWidth(pathStrokeWidth);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
    }

    private void drawBidArea(Canvas canvas) {
        path.reset();
        int fontUp = ResourceIds.ColorRes.font_up;
        paint.setColor(((Integer) ThemeResources.invoke(new Object[]{fontUp}, -302264032, 302264043, fontUp))
                .intValue());
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setShader(bidGradient);

        float y, x;
        float xPrev = 0, yPrev = 0;
        for (int i = 0, len = bidPoints.size(); i < len; i++) {
            PointF pointF = bidPoints.get(i).getPoint();
            y = pointF.y;
            x = pointF.x;

            if (i > 0) {
                if (path.isEmpty()) {
                    path.moveTo(xPrev, y);
                }
                path.lineTo(xPrev, y);
                path.lineTo(x, y);
                // Bid y rises with the index, so the previous y is the top here, unlike the ask
                // side.
                canvas.drawRect(0, yPrev, xPrev, y, paint);
            }

            xPrev = x;
            yPrev = y;
        }

        paint.setStrokeWidth(pathStrokeWidth);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
    }

    // 对外 API

    public void setOrderbookUnitCalculator(DecimalOperations calculator, String unitKey) {
        // Used only when no group is set or the group is UNIT1.
        this.unitCalculator = calculator;
        this.unitKey = unitKey;
    }

    public void setOrderbookGroup(OrderbookGroup group) {
        this.orderbookGroup = group;
    }

    /**
     * Lists are kept by reference and nothing is recomputed; requestDepthUpdate must follow.
     */
    public void setData(List<DepthData> asks, List<DepthData> bids) {
        synchronized (pointsLock) {
            this.asks = asks;
            this.bids = bids;
        }
    }

    /**
     * Exposed as a Subject, so callers can also push values into it.
     */
    public final Subject<DepthData> getSelectionSubject() {
        return selectionSubject;
    }

    public final OrderbookGroup getOrderbookGroup() {
        return orderbookGroup;
    }
}

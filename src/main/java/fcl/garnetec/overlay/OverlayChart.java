package fcl.garnetec.overlay;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import fcl.garnetec.ChartMaxMin;
import fcl.garnetec.ChartView;
import fcl.garnetec.ValueInfo;
import fcl.garnetec.setting.SettingInfo;

/**
 * A chart drawn by a ChartView over its candles: it keeps its settings, reads the parent's candles
 * and visible index range, places its points in onCalcXY and paints in onDrawBackground/onDraw.
 */
public abstract class OverlayChart extends OverlayChartBase {
    private final ChartView parent;
    private final RectF chartRect = new RectF();
    private final ChartMaxMin maxMin = new ChartMaxMin();
    private final ChartLabelDrawer labelDrawer = new ChartLabelDrawer();
    private List<SettingInfo> settings = new ArrayList<>();

    public OverlayChart(ChartView parent) {
        this.parent = parent;
    }

    public ChartView getParent() {
        return parent;
    }

    /** The settings in use; regulated on every set. */
    public List<SettingInfo> getSettings() {
        return settings;
    }

    public void setSettings(List<SettingInfo> settingInfoList) {
        List<SettingInfo> copy = new ArrayList<>();
        for (SettingInfo info : settingInfoList) {
            copy.add(new SettingInfo(info));
        }
        regulateSettingInfo(copy);
        settings = copy;
    }

    /** Keeps edited values inside the range the chart accepts; subclasses clamp their own. */
    public void regulateSettingInfo(List<SettingInfo> settingInfoList) {
    }

    /** The colour of setting index for the theme in use. */
    public int getProperColor(int index) {
        return settings.get(index).getProperColor();
    }

    public List<ValueInfo> getValueInfoList() {
        return parent.getValueInfoList();
    }

    public int getStartIndex() {
        return parent.getStartIndex();
    }

    public int getEndIndex() {
        return parent.getEndIndex();
    }

    public float getIndexFraction() {
        return parent.getIndexFraction();
    }

    public float getCandleWidth() {
        return parent.getCandleWidth();
    }

    /** The area this chart draws in, set before each onCalcXY. */
    public RectF getChartRect() {
        return chartRect;
    }

    public ChartMaxMin getMaxMin() {
        return maxMin;
    }

    public ChartPaint getChartCommonPaint() {
        return parent.getChartCommonPaint();
    }

    public ChartLabelDrawer getLabelDrawer() {
        return labelDrawer;
    }

    /** The x of the centre of candle index in the current chart area. */
    public float getCandleCenterX(int index) {
        return chartRect.left + getCandleWidth() * (index - getStartIndex() + 0.5f - getIndexFraction());
    }

    /** The y of value in the current chart area, scaled by maxMin. */
    public float getValueY(double value) {
        return maxMin.toPixel(value, chartRect.top, chartRect.bottom);
    }

    /** Places the chart's points in rect for the visible range. */
    public void onCalcXY(RectF rect) {
        if (rect != null) {
            chartRect.set(rect);
        }
    }

    /** Paints behind the candles; level tells which of the parent's background passes runs. */
    public void onDrawBackground(Canvas canvas, RectF wholeChartRect, int level) {
    }

    /** Paints the chart over the candles. */
    public void onDraw(Canvas canvas) {
    }

    /** Draws the title and setting values at left, top. */
    public abstract void onDrawSettingBox(Canvas canvas, float left, float top);

    /** Recomputes after realtime data: added tells a new candle came, removedCount candles left the front. */
    public abstract void onProcessRealtimeData(boolean added, int removedCount);

    /** Recomputes from the parent's whole candle list. */
    public abstract void onProcessSnapshotData();
}

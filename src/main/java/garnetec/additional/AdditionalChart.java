package garnetec.additional;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import fcl.garnetec.ChartCommon;
import fcl.garnetec.ChartMaxMin;
import fcl.garnetec.ChartView;
import fcl.garnetec.ValueInfo;
import fcl.garnetec.model.CrosshairInfo;
import fcl.garnetec.overlay.ChartLabelDrawer;
import fcl.garnetec.overlay.ChartPaint;
import fcl.garnetec.overlay.ValueTextDrawer;
import fcl.garnetec.setting.SettingInfo;

/**
 * An indicator drawn in its own area under the candles: it keeps its settings, reads the parent's
 * candles and visible index range, scales its values by maxMin into its area, places its points in
 * onCalcXY, paints in onDraw and writes its current values on the price axis in onDrawValueText.
 */
public abstract class AdditionalChart {
    private final ChartView parent;
    private final RectF chartRect = new RectF();
    private final ChartMaxMin maxMin = new ChartMaxMin();
    private final ChartLabelDrawer labelDrawer = new ChartLabelDrawer();
    private final ValueTextDrawer valueTextDrawer = new ValueTextDrawer();
    private List<SettingInfo> settings = new ArrayList<>();
    private int multipleChartId;
    private int numberFractionDigit = 2;

    public AdditionalChart(ChartView parent) {
        this.parent = parent;
    }

    public ChartView getParent() {
        return parent;
    }

    public abstract String getOriginalSettingKey();

    public abstract String getOriginalTitle();

    public String getTitle() {
        return getOriginalTitle();
    }

    /** Which of several charts of the same kind this is; 0 when it is the only one. */
    public int getMultipleChartId() {
        return multipleChartId;
    }

    public void setMultipleChartId(int multipleChartId) {
        this.multipleChartId = multipleChartId;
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

    /** Index before which the chart has too few candles to show a value. */
    public int getUnavailableStartIndex() {
        return 0;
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

    public ValueTextDrawer getValueTextDrawer() {
        return valueTextDrawer;
    }

    /** value as the chart writes it: numberFractionDigit digits after the point. */
    public String getValueStringWithValue(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "";
        }
        return ChartCommon.getFormattedNumber(value, numberFractionDigit);
    }

    /** The y of value in the chart's area, scaled by maxMin. */
    public float getYPositionByValue(double value) {
        return maxMin.toPixel(value, chartRect.top, chartRect.bottom);
    }

    /** Starts the range anew for the candles from rawStartIndex to rawEndIndex; subclasses widen it with their values. */
    public void updateMaxMinValue(int rawStartIndex, int rawEndIndex, float indexFraction) {
        maxMin.reset();
    }

    /** Places the chart's points in rect for the visible range. */
    public void onCalcXY(RectF rect) {
        if (rect != null) {
            chartRect.set(rect);
        }
    }

    /** Paints the chart in its area. */
    public void onDraw(Canvas canvas) {
    }

    /** Writes the chart's current values on the price axis area. */
    public void onDrawValueText(Canvas canvas, RectF priceAreaRect) {
    }

    /** The rows the crosshair box shows for candle index; none past the chart's data. */
    public List<CrosshairInfo.IndicatorInfo.Item> getCrosshairInfo(int index) {
        return new ArrayList<>();
    }

    /** Draws the title and setting values at left, top. */
    public abstract void onDrawSettingBox(Canvas canvas, float left, float top);

    /** Recomputes after realtime data: added tells a new candle came, removedCount candles left the front. */
    public abstract void onProcessRealtimeData(boolean added, int removedCount);

    /** Recomputes from the parent's whole candle list. */
    public abstract void onProcessSnapshotData();
}

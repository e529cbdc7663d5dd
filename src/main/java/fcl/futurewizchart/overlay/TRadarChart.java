package fcl.futurewizchart.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.CrosshairInfo;
import com.torlavia.exchange.R;

import java.util.ArrayList;

public class TRadarChart extends OverlayChart {

    public static final String SETTING_KEY = CrosshairInfo.h("");

    private static final int TEXT_SIZE = 24;
    private static final int TEXT_PADDING = 3;
    private static final float RANGE_PADDING_RATIO = 0.2f;


    private ArrayList<RadarPoint> points = new ArrayList<>();

    private Bitmap upArrowBitmap, downArrowBitmap;
    private Rect bitmapSrcRect;
    private RectF bitmapDestRect;

    public TRadarChart(ChartView parent) {
        super(parent);
        upArrowBitmap = BitmapFactory.decodeResource(parent.getResources(), R.drawable.chart_arrow_up_big);
        downArrowBitmap = BitmapFactory.decodeResource(parent.getResources(), R.drawable.chart_arrow_down_big);
        bitmapSrcRect = new Rect();
        bitmapDestRect = new RectF();
    }

    @Override
    public boolean isAvailable() {
        return parent.getChartType() == 1;
    }

    @Override
    public void updateMaxMinValue(int startIndex, int endIndex) {
        super.updateMaxMinValue(startIndex, endIndex);
        for (int i=this.startIndex ; i<= this.endIndex ; i++) {
            maxValue = Math.max(maxValue, valueInfoList.get(i).high);
            minValue = Math.min(minValue, valueInfoList.get(i).low);
        }
        double padding = (maxValue-minValue)/2 * RANGE_PADDING_RATIO;
        maxValue += padding;
        minValue -= padding;
    }

    @Override
    public void onProcessRealtimeData(boolean historyAvailable, boolean valueAveraged) {

    }

    @Override
    public void onProcessSnapshotData() {
        points.clear();
        if (!isAvailable()) {
            return;
        }
        for (int i=0 ; i<valueInfoList.size() ; i++) {
            RadarPoint point = new RadarPoint(this);
            point.open = valueInfoList.get(i).open;
            point.high = valueInfoList.get(i).high;
            point.low = valueInfoList.get(i).low;
            point.close = valueInfoList.get(i).close;
            point.value = valueInfoList.get(i).tradar;
            point.trend = valueInfoList.get(i).tradarTrend;
            points.add(point);
        }
    }

    @Override
    public String getOriginalTitle() {
        return ChartWord.TITLE_TRADAR.get();
    }

    @Override
    public String getOriginalSettingKey() {
        return fcl.futurewizchart.library.k.h("");
    }

    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);
        chartCommonPaint.reset();
        chartCommonPaint.setAntiAlias(true);
        chartCommonPaint.setTextSize(TEXT_SIZE);
        chartCommonPaint.setTextAlign(Paint.Align.CENTER);
        for (int i=startIndex ; i<=endIndex ; i++) {
            RadarPoint point = points.get(i);
            if (point.isVisible) {
                chartCommonPaint.setColor(point.color);
                if (point.color == parent.getChartTheme().upColor) {
                    bitmapSrcRect.set(0, 0, upArrowBitmap.getWidth(), upArrowBitmap.getHeight());
                    bitmapDestRect.set(0, 0, candleWidth, candleWidth * upArrowBitmap.getHeight() / upArrowBitmap.getWidth());
                    canvas.translate(point.xPosition - bitmapDestRect.right / 2, point.yPosition + TEXT_PADDING);
                    canvas.drawBitmap(upArrowBitmap, bitmapSrcRect, bitmapDestRect, chartCommonPaint);
                    canvas.translate(-point.xPosition + bitmapDestRect.right / 2, -point.yPosition - TEXT_PADDING);
                    canvas.drawText(point.value+"", point.xPosition, point.yPosition + TEXT_PADDING + bitmapDestRect.bottom + TEXT_PADDING - chartCommonPaint.ascent(), chartCommonPaint);
                } else {
                    bitmapSrcRect.set(0, 0, downArrowBitmap.getWidth(), downArrowBitmap.getHeight());
                    bitmapDestRect.set(0, 0, candleWidth, candleWidth * downArrowBitmap.getHeight() / downArrowBitmap.getWidth());
                    canvas.translate(point.xPosition - bitmapDestRect.right / 2, point.yPosition - TEXT_PADDING - bitmapDestRect.bottom);
                    canvas.drawBitmap(downArrowBitmap, bitmapSrcRect, bitmapDestRect, chartCommonPaint);
                    canvas.translate(-point.xPosition + bitmapDestRect.right / 2, -point.yPosition + TEXT_PADDING + bitmapDestRect.bottom);
                    canvas.drawText(point.value+"", point.xPosition, point.yPosition - TEXT_PADDING - bitmapDestRect.bottom - TEXT_PADDING - chartCommonPaint.descent(), chartCommonPaint);
                }
            }
        }
    }

    @Override
    public void onDrawBackground(Canvas canvas, RectF chartRect,int chartIndex) {
        super.onDrawBackground(canvas,chartRect, chartIndex);
        if (chartIndex != 0) {
            return;
        }

        // Highlight the candles whose trend is 2
        chartCommonPaint.reset();
        chartCommonPaint.setColor(0xFFf2f2f2);
        for (int i=startIndex ; i<=endIndex ; i++) {
            RadarPoint point = points.get(i);
            if (point.trend == 2) {
                canvas.drawRect(point.xPosition-candleWidth/2, chartRect.top, point.xPosition + candleWidth/2, chartRect.bottom, chartCommonPaint);
            }
        }
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float left, float top) {
        labelDrawer.startDraw(canvas, left, top)
                .drawBitmap(upArrowBitmap)
                .drawBitmap(downArrowBitmap)
                .drawText(ChartWord.TITLE_TRADAR.get())
                .finishDraw();
    }

    @Override
    public void onCalcXY(RectF chartRect) {
        super.onCalcXY(chartRect);

        RadarPoint preRadarPoint = null;
        for (int i=0 ; i<(endIndex - startIndex) +1 ; i++) {
            RadarPoint radarPoint =points.get(startIndex +i);
            radarPoint.xPosition = this.chartRect.left + candleWidth * (i+0.5f);
            if (preRadarPoint != null && radarPoint.value != -1) {
                if (preRadarPoint.value < radarPoint.value) { // Up
                    radarPoint.yPosition = getYPositionByValue(radarPoint.low);
                    radarPoint.color = parent.getChartTheme().upColor;
                    radarPoint.isVisible = true;
                } else if (preRadarPoint.value > radarPoint.value) { // Down
                    radarPoint.yPosition = getYPositionByValue(radarPoint.high);
                    radarPoint.color = parent.getChartTheme().downColor;
                    radarPoint.isVisible = true;
                } else { // Equal
                    radarPoint.isVisible = false;
                }
            } else {
                radarPoint.isVisible = false;
            }
            preRadarPoint = radarPoint;
        }
    }

}

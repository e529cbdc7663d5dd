package garnetec.additional;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import fcl.garnetec.ChartView;
import fcl.garnetec.ValueInfo;
import fcl.garnetec.model.CrosshairInfo;
import fcl.garnetec.setting.SettingInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Aroon sub chart as the crosshair shows it: at a candle, Aroon up and down are 100 * (period - candles since the
 * period's highest high / lowest low) / period, and a new realtime candle is counted in.
 */
@RunWith(RobolectricTestRunner.class)
public class AroonChartTest {

    private static ValueInfo candle(double high, double low) {
        ValueInfo info = new ValueInfo();
        info.high = high;
        info.low = low;
        info.open = low;
        info.close = high;
        return info;
    }

    @Test
    public void crosshairShowsAroonUpAndDownOfTheCandle() {
        ChartView chartView = new ChartView(RuntimeEnvironment.getApplication());
        List<ValueInfo> candles = new ArrayList<>();
        double[][] highLow = {{1, 3}, {5, 1}, {2, 2}, {3, 0.5}, {4, 2}};
        for (double[] hl : highLow) {
            candles.add(candle(hl[0], hl[1]));
        }
        chartView.setValueInfoList(candles);
        AroonChart chart = new AroonChart(chartView);
        List<SettingInfo> settings = AroonChart.Companion.getOriginalDefaultSettingInfo();
        settings.get(0).value = 3f;
        chart.setSettings(settings);
        chart.onProcessSnapshotData();

        // at the last candle: the highest high of the period is 3 candles back, the lowest low 1 back
        List<CrosshairInfo.IndicatorInfo.Item> items = chart.getCrosshairInfo(4);
        assertEquals(chart.getValueStringWithValue(0.0), items.get(1).getValue());
        assertEquals(chart.getValueStringWithValue(200.0 / 3), items.get(2).getValue());

        chartView.updateRealtimeValue(candle(10, 2), true, 0);
        chart.onProcessRealtimeData(true, 0);
        items = chart.getCrosshairInfo(5);
        assertEquals(chart.getValueStringWithValue(100.0), items.get(1).getValue());
        assertEquals(chart.getValueStringWithValue(100.0 / 3), items.get(2).getValue());
    }
}

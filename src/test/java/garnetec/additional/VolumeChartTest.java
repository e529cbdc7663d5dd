package garnetec.additional;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import fcl.garnetec.ChartView;
import fcl.garnetec.ValueInfo;
import fcl.garnetec.setting.SettingInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The volume sub chart: its range spans 0 to the largest visible volume (and the checked averages),
 * and a bar takes the rise colour when its candle closed at or above its open, else the fall colour.
 */
@RunWith(RobolectricTestRunner.class)
public class VolumeChartTest {

    private static ValueInfo candle(double open, double close, double volume) {
        ValueInfo info = new ValueInfo();
        info.open = open;
        info.close = close;
        info.high = Math.max(open, close);
        info.low = Math.min(open, close);
        info.tradedVolume = volume;
        return info;
    }

    @Test
    public void rangeAndColoursFollowTheCandles() {
        ChartView chartView = new ChartView(RuntimeEnvironment.getApplication());
        chartView.getChartTheme().upColor = 1;
        chartView.getChartTheme().downColor = 2;
        List<ValueInfo> candles = new ArrayList<>();
        double[] volumes = {10, 20, 30, 40, 50, 35};
        for (int i = 0; i < volumes.length; i++) {
            candles.add(i % 2 == 0 ? candle(1, 2, volumes[i]) : candle(2, 1, volumes[i]));
        }
        chartView.setValueInfoList(candles);

        VolumeChart chart = new VolumeChart(chartView);
        List<SettingInfo> settings = VolumeChart.getOriginalDefaultSettingInfo();
        settings.get(1).checked = true;
        chart.setSettings(settings);
        chart.onProcessSnapshotData();
        chart.updateMaxMinValue(0, 5, 0f);

        assertEquals(50.0, chart.getMaxMin().getMax(), 0.0);
        assertEquals(0.0, chart.getMaxMin().getMin(), 0.0);
        assertEquals(1, chart.getColor(0));
        assertEquals(2, chart.getColor(1));
    }
}

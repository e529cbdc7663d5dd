package com.torlavia.exchange.ui.chart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.core.ChartLastKeyData;
import app.core.ScreenBinding3;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.chart.view.MultiChart;

import fcl.garnetec.ValueInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Coin detail's chart, built as OrderChartFragment builds it (MultiChart over the four chart views of
 * fragment_vertical_chart): the candles of the chosen period go to the charts shown, in time order, the
 * candles of another period are dropped, and the chosen period is what the chart opens with next time; choosing how
 * many charts show reports the charts newly shown and keeps the selected chart among the shown ones.
 */
@RunWith(AppHostRunner.class)
public class CoinDetailChartTest {

    private static final int MINUTES = 11;
    private static final int DAYS = 12;

    private static ScreenBinding3 inflate(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_vertical_chart,
                new FrameLayout(context), false);
    }

    private static List<ValueInfo> candles(long... times) {
        List<ValueInfo> list = new ArrayList<>();
        for (long time : times) {
            ValueInfo info = new ValueInfo();
            info.timeMs = time;
            info.open = 1;
            info.close = 2;
            info.high = 2;
            info.low = 1;
            list.add(info);
        }
        return list;
    }

    private static MultiChart chartOf(ScreenBinding3 binding) {
        return new MultiChart("sg", false, binding.chartA, binding.chartB, binding.chartC, binding.chartD);
    }

    @Before
    public void startUpTheme() {
        AppHostRunner.startTheme();
    }

    @Test
    public void candlesOfTheChosenPeriodFillTheShownCharts() {
        Context context = AppHostRunner.themedActivity();
        ScreenBinding3 binding = inflate(context);
        MultiChart chart = chartOf(binding);
        chart.setVisibleChartCount(2);
        chart.setChartType(MINUTES);

        // the loader hands pages newest first; the chart keeps them in time order
        chart.onCandles(MINUTES, 1, candles(3000, 2000, 1000), new ChartLastKeyData("t", null));
        chart.onCandles(DAYS, 1, candles(5000, 4000), new ChartLastKeyData("t", null));

        assertEquals(3, binding.chartA.getValueInfoList().size());
        assertEquals(1000, binding.chartA.getValueInfoList().get(0).timeMs);
        assertEquals(3000, binding.chartA.getValueInfoList().get(2).timeMs);
        assertEquals(3, binding.chartB.getValueInfoList().size());
        assertEquals(0, binding.chartC.getValueInfoList().size());

        chart.unloadCharts();
        ScreenBinding3 next = inflate(context);
        MultiChart reopened = chartOf(next);
        assertEquals(MINUTES, reopened.getChartType());
        reopened.unloadCharts();
    }

    @Test
    public void chartCountShowsNewChartsAndKeepsTheSelectionAmongThem() {
        Context context = AppHostRunner.themedActivity();
        ScreenBinding3 binding = inflate(context);
        MultiChart chart = chartOf(binding);

        assertArrayEquals(new int[]{0, 1, 2}, chart.setVisibleChartCount(3));
        chart.setSelectedIndex(2);
        assertArrayEquals(new int[]{3}, chart.setVisibleChartCount(4));
        assertEquals(binding.chartC, chart.getSelectedChart());
        assertArrayEquals(new int[0], chart.setVisibleChartCount(2));
        assertEquals(binding.chartA, chart.getSelectedChart());

        chart.unloadCharts();
    }
}

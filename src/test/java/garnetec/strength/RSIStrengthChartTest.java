package garnetec.strength;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;

import fcl.garnetec.ChartView;
import fcl.garnetec.library.ChartPoint;
import fcl.garnetec.library.DoubleAccumulator;
import fcl.garnetec.setting.SettingInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The RSI strength sub chart: an edited period is at least 1 and its rise and fall levels stay within 1 to 99, and a
 * point above the rise level takes the rise colour, below the fall level the fall colour, else none.
 */
@RunWith(RobolectricTestRunner.class)
public class RSIStrengthChartTest {

    private static ChartPoint point(double value) {
        DoubleAccumulator accumulator = new DoubleAccumulator();
        accumulator.addValue(value);
        return new ChartPoint(accumulator);
    }

    @Test
    public void settingsAreClampedAndLevelsPickTheColour() {
        RSIStrengthChart chart = new RSIStrengthChart(new ChartView(RuntimeEnvironment.getApplication()));
        List<SettingInfo> edited = RSIStrengthChart.Companion.getOriginalDefaultSettingInfo();
        edited.get(0).value = 0f;
        edited.get(1).value = 150f;
        edited.get(2).value = -5f;
        chart.setSettings(edited);
        assertEquals(1f, chart.getSettings().get(0).value, 0f);
        assertEquals(99f, chart.getSettings().get(1).value, 0f);
        assertEquals(1f, chart.getSettings().get(2).value, 0f);

        chart.setSettings(RSIStrengthChart.Companion.getOriginalDefaultSettingInfo());
        assertEquals(Integer.valueOf(Color.rgb(208, 42, 85)), chart.getColor(point(70.5)));
        assertEquals(Integer.valueOf(Color.rgb(53, 42, 191)), chart.getColor(point(29.5)));
        assertNull(chart.getColor(point(70)));
        assertNull(chart.getColor(point(30)));
    }
}

/*
 * Builds coin detail's charts from the vertical chart layout several times over, stores a volume
 * indicator setting through one chart's delegate and reads it back through the delegates of later
 * builds. The first test also moves the static touch and crosshair options off their defaults
 * before a reset. The second turns on keeping by orientation and by chart type and checks the
 * suffixed setting keys.
 */
package com.torlavia.exchange.ui.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.core.ChartThemeSettingDelegate;
import app.core.ScreenBinding3;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.chart.view.MultiChart;

import fcl.garnetec.CrosshairValueFormatType;
import fcl.garnetec.setting.ChartSettingData;
import fcl.garnetec.setting.SettingInfo;
import garnetec.additional.VolumeChart;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The settings of coin detail's charts, kept by the ChartThemeSettingDelegate that MultiChart gives each chart: an
 * indicator's colour and parameter stay with their chart across starts, the landscape chart shares them until the
 * settings are kept by orientation, the crosshair and zoom options chosen stay, and a reset brings back the defaults.
 */
@RunWith(AppHostRunner.class)
public class ChartSettingsKeptTest {

    private static final String VOLUME = "volume";

    /**
     * Constructing MultiChart leaves a setting delegate on each chart view; the charts are
     * unloaded at once, because only those delegates are used afterwards.
     */
    private static ScreenBinding3 chartsOf(Context context, boolean landscape) {
        ScreenBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_vertical_chart,
                new FrameLayout(context), false);
        new MultiChart("sg", landscape, binding.chartA, binding.chartB, binding.chartC, binding.chartD).unloadCharts();
        return binding;
    }

    private static ChartThemeSettingDelegate delegateOf(ScreenBinding3 binding) {
        return (ChartThemeSettingDelegate) binding.chartA.getChartSettingDelegate();
    }

    /**
     * Loads what the delegate holds and puts a default volume setting list under the volume key,
     * with its first entry's colour and value changed. It then registers the key and saves. The
     * map entry and the key list are separate, and both are checked later.
     */
    private static void store(ChartThemeSettingDelegate delegate, int color, float value) {
        ChartSettingData data = delegate.loadSetting();
        List<SettingInfo> volume = VolumeChart.getOriginalDefaultSettingInfo();
        volume.get(0).color = color;
        volume.get(0).value = value;
        data.currentSettings.put(VOLUME, volume);
        data.addSettingKey(VOLUME);
        delegate.saveSetting(data);
    }

    /**
     * Null when nothing is stored under the volume key, as after a reset.
     */
    private static SettingInfo storedVolume(ScreenBinding3 binding) {
        List<SettingInfo> volume = delegateOf(binding).loadSetting().currentSettings.get(VOLUME);
        return volume == null ? null : volume.get(0);
    }

    @Before
    public void startUpTheme() {
        AppHostRunner.startTheme();
    }

    @Test
    public void indicatorSettingsAreKeptPerChartAndResetToDefaults() {
        Context context = AppHostRunner.themedActivity();
        store(delegateOf(chartsOf(context, false)), 0xff123456, 7f);

        // A second build of the screen shows that the setting outlived the first build's delegate.
        ScreenBinding3 next = chartsOf(context, false);
        assertEquals(0xff123456, storedVolume(next).color);
        assertEquals(7f, storedVolume(next).value, 0f);
        assertTrue(delegateOf(next).loadSetting().containsSettingKey(VOLUME));
        // Chart B's delegate has its own key list, so the volume key stored through chart A does
        // not appear there.
        assertFalse(((ChartThemeSettingDelegate) next.chartB.getChartSettingDelegate()).loadSetting()
                .containsSettingKey(VOLUME));

        // Each option is moved off its default so the reset below can be seen bringing it back.
        ChartThemeSettingDelegate.setPinchZoomEnabled(false);
        ChartThemeSettingDelegate.setScrollEnabled(false);
        ChartThemeSettingDelegate.setDoubleTapZoomEnabled(false);
        ChartThemeSettingDelegate.setLongPressEnabled(true);
        ChartThemeSettingDelegate.setCrosshairFormat("key_gap");
        ChartThemeSettingDelegate.setSingleTouchZoomType("key_reverse");
        assertEquals(CrosshairValueFormatType.GAP, ChartThemeSettingDelegate.getCrosshairFormat().getValue());
        assertEquals(SingleTouchZoomType.REVERSE, ChartThemeSettingDelegate.getSingleTouchZoomType().getValue());
        // One clearSetting resets both the stored indicator settings and the static options read
        // below.
        delegateOf(next).clearSetting();
        assertNull(storedVolume(chartsOf(context, false)));
        assertTrue(ChartThemeSettingDelegate.isPinchZoomEnabled());
        assertTrue(ChartThemeSettingDelegate.isScrollEnabled());
        assertTrue(ChartThemeSettingDelegate.isDoubleTapZoomEnabled());
        assertFalse(ChartThemeSettingDelegate.isLongPressEnabled());
        assertEquals(CrosshairValueFormatType.DEFAULT, ChartThemeSettingDelegate.getCrosshairFormat().getValue());
        assertEquals(SingleTouchZoomType.DEFAULT, ChartThemeSettingDelegate.getSingleTouchZoomType().getValue());
    }

    @Test
    public void landscapeChartKeepsItsOwnSettingsOnlyWhenSetByOrientation() {
        Context context = AppHostRunner.themedActivity();
        store(delegateOf(chartsOf(context, false)), 0xff111111, 5f);
        // While keeping by orientation is off, a landscape build reads the portrait chart's stored
        // colour.
        ScreenBinding3 landscape = chartsOf(context, true);
        assertEquals(0xff111111, storedVolume(landscape).color);

        // From here the landscape delegate's key gains its suffix, so the save below lands apart
        // from the portrait one.
        delegateOf(landscape).setMultiOrientationSetting(true);
        store(delegateOf(landscape), 0xff222222, 9f);
        assertEquals(0xff222222, storedVolume(chartsOf(context, true)).color);
        assertEquals(0xff111111, storedVolume(chartsOf(context, false)).color);
        assertEquals(delegateOf(landscape).getOriginalSettingKey().getSubChartSettingKey() + "_landscape",
                delegateOf(landscape).getChartSettingKey().getSubChartSettingKey());

        // kept by period too: the minute chart's key is the minute one, in either orientation
        delegateOf(landscape).setMultiOrientationSetting(false);
        // Once keeping by type is on, the saved chart type decides the key's suffix.
        delegateOf(landscape).saveChartTypeAndInterval(11, 1);
        delegateOf(landscape).setMultiTypeSetting(true);
        assertEquals(delegateOf(landscape).getOriginalSettingKey().getSubChartSettingKey() + "_minute",
                delegateOf(landscape).getChartSettingKey().getSubChartSettingKey());
    }
}

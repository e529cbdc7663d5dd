/*
 * Manages chart user settings on top of UserSettingManager. Most flags live in ChartSettingStore
 * behind static getters and setters, so every instance reads and writes one shared state.
 * clearSetting lets the superclass clear first, then writes the defaults and the initial gesture
 * settings, in that order. applyThemeSettings registers a pair of ChartTheme objects under both
 * the default palette key and "darkmode" in the ChartGlobalSetting singleton. setDarkMode later
 * looks up the "darkmode" pair, so its colour step has an effect only after applyThemeSettings has
 * filled those entries.
 */
package app.core;

import android.content.Context;

import com.torlavia.exchange.manager.ThemeManager;
import com.torlavia.exchange.ui.chart.SingleTouchZoomType;

import fcl.garnetec.CrosshairValueFormatType;
import fcl.garnetec.library.MaxMinLabelType;
import fcl.garnetec.setting.ChartGlobalSetting;
import fcl.garnetec.setting.ChartSettingData;
import fcl.garnetec.setting.ChartTheme;
import fcl.futurewizchart.setting.UserSettingManager;

/**
 * 차트 설정 delegate
 */
public class ChartThemeSettingDelegate extends UserSettingManager {
    public ChartThemeSettingDelegate(Context context, UserSettingKey chartSettingKey, Boolean isMultiOrientationSetting) {
        super(context, chartSettingKey, isMultiOrientationSetting);
    }

    /**
     * Derives the key from the original key and the superclass's multi-orientation and multi-type
     * setting flags, so the result can change when those flags change.
     */
    public final UserSettingKey getChartSettingKey() {
        return getProperSettingKey(getOriginalSettingKey(), isMultiOrientationSetting(), isMultiTypeSetting());
    }

    @Override
    public void clearSetting() {
        // The defaults below are written after the superclass clear, so these are the values left
        // in the store.
        super.clearSetting();
        resetDefaults();
        applyInitialSettings();
    }

    public final void applyThemeSettings(ChartSettingData chartSettingData) {
        ChartTheme defaultTheme, defaultDarkTheme;

        // The theme pair is chosen from the stored dark-mode flag at call time. With the flag on
        // it uses the default and dark themes; otherwise it uses the font variants.
        if (isDarkMode()) {
            defaultTheme = ChartThemes.getDefaultTheme();
            defaultDarkTheme = ChartThemes.createDarkTheme();
        } else {
            defaultTheme = ChartThemes.getDefaultFontTheme();
            defaultDarkTheme = ChartThemes.createFontTheme();
        }

        // Points the setting data at the default palette key, whose entries are filled just below.
        chartSettingData.themeKey = ChartGlobalSetting.THEME_PALETTE_KEY_DEFAULT;

        final ChartGlobalSetting globalSetting = ChartGlobalSetting.INSTANCE;
        globalSetting.getThemePalette().put(ChartGlobalSetting.THEME_PALETTE_KEY_DEFAULT, defaultTheme);
        globalSetting.getDarkThemePalette().put(ChartGlobalSetting.THEME_PALETTE_KEY_DEFAULT, defaultDarkTheme);

        // The same two instances are also stored under "darkmode", the key setDarkMode looks up,
        // so both keys refer to one pair of objects.
        globalSetting.getThemePalette().put("darkmode", defaultTheme);
        globalSetting.getDarkThemePalette().put("darkmode", defaultDarkTheme);

        // The global dark flag comes from ThemeManager's current type, not from the stored chart
        // flag read above, so the two can disagree.
        final Object typeResult = ThemeManager.dispatch(new Object[0], 1979126567, -1979126564, (int)System.currentTimeMillis());
        globalSetting.setDarkMode((ThemeManager.Type)typeResult == ThemeManager.Type.dark);
    }

    /**
     * Turns off every stored boolean flag in this group and resets both label formats to keys from
     * ChartOptions. The setDarkMode(false) call also runs the non-dark colour methods when the
     * darkmode themes exist.
     */
    private void resetDefaults() {
        setDarkMode(false);
        setMultiOrientation(false);
        setMultiType(false);
        setLegacyMode(false);
        setNotifyEnabled(false);
        setMaxMinLabelFormat(ChartOptions.getMinMaxLabelKey());
        setCrosshairFormat(ChartOptions.getCrosshairKey());
    }

    /**
     * Gesture defaults: long press is off, single-touch zoom comes from ChartOptions, and pinch,
     * scroll and double-tap zoom are on.
     */
    private void applyInitialSettings() {
        setLongPressEnabled(false);
        setSingleTouchZoomType(ChartOptions.getSingleTouchZoomKey());
        setPinchZoomEnabled(true);
        setScrollEnabled(true);
        setDoubleTapZoomEnabled(true);
    }

    /**
     * Always stores the flag first. It then applies the matching colour pair only if both
     * "darkmode" lookups return a theme; if either is null, only the stored flag changes.
     */
    public static void setDarkMode(boolean z) {
        ChartSettingStore.setDarkMode(z);

        ChartGlobalSetting instance = ChartGlobalSetting.INSTANCE;

        ChartTheme themeDarkMode = (ChartTheme) instance.getThemePalette().get("darkmode");
        ChartTheme themeDarkModeDark = (ChartTheme) instance.getDarkThemePalette().get("darkmode");
        if (themeDarkMode != null && themeDarkModeDark != null) {
            if (z) {
                ChartThemes.applyDefaultColors(themeDarkMode);
                ChartThemes.applyDarkColors(themeDarkModeDark);
            } else {
                ChartThemes.applyFontColors(themeDarkMode);
                ChartThemes.applyDarkFontColors(themeDarkModeDark);
            }
        }
    }

    public static boolean isDarkMode() {
        return ChartSettingStore.isDarkMode();
    }

    public static void setMultiOrientation(boolean z) {
        ChartSettingStore.setMultiOrientation(z);
    }

    public static boolean isMultiOrientation() {
        return ChartSettingStore.isMultiOrientation();
    }

    public static void setMultiType(boolean z) {
        ChartSettingStore.setMultiType(z);
    }

    public static boolean isMultiType() {
        return ChartSettingStore.isMultiType();
    }

    public static void setLegacyMode(boolean z) {
        ChartSettingStore.setLegacyMode(z);
    }

    /**
     * The dispatch result is unboxed, so it must be a non-null Boolean or the cast fails.
     */
    public static boolean isLegacyMode() {
        final Object isLegacy = ChartSettingStore.dispatch(new Object[]{}, -1424024538, 1424024540, (int)System.currentTimeMillis());
        return (boolean)isLegacy;
    }

    public static void setNotifyEnabled(boolean z) {
        ChartSettingStore.setNotifyEnabled(z);
    }

    public static boolean isNotifyEnabled() {
        return ChartSettingStore.isNotifyEnabled();
    }

    /**
     * Returns whatever ChartSettingStore.dispatch yields, cast unchecked to ValueBox; a result of
     * any other type fails with ClassCastException.
     */
    public static ValueBox<CrosshairValueFormatType> getCrosshairFormat() {
        final Object crosshair = ChartSettingStore.dispatch(new Object[0], -1075581611, 1075581614, (int) System.currentTimeMillis());

        return (ValueBox) crosshair;
    }

    public static void setCrosshairFormat(String crosshairFormat) {
        ChartSettingStore.dispatch(new Object[]{crosshairFormat}, 754775996, -754775996, (int)System.currentTimeMillis());
    }

    public static ValueBox<MaxMinLabelType> getMaxMinLabelFormat() {
        return ChartSettingStore.findSavedMaxMinLabel();
    }

    /**
     * Saves the format as a plain string. getMaxMinLabelFormat reads it back from
     * ChartSettingStore as a ValueBox of MaxMinLabelType.
     */
    public static void setMaxMinLabelFormat(String maxMinLabelFormat) {
        ChartSettingStore.saveString(maxMinLabelFormat);
    }

    public static void setLongPressEnabled(boolean z) {
        ChartSettingStore.setLongPressEnabled(z);
    }

    public static boolean isLongPressEnabled() {
        return ChartSettingStore.isLongPressEnabled();
    }

    /**
     * Like the label formats, this is written as a string and read back as a typed ValueBox by
     * getSingleTouchZoomType.
     */
    public static void setSingleTouchZoomType(String singleTouchZoomType) {
        ChartSettingStore.saveTextValue(singleTouchZoomType);
    }

    public static ValueBox<SingleTouchZoomType> getSingleTouchZoomType() {
        return ChartSettingStore.findSavedSingleTouchZoomType();
    }

    public static void setPinchZoomEnabled(boolean z) {
        // The flag is boxed into the argument array for dispatch, while isPinchZoomEnabled reads
        // it back through a direct store getter.
        ChartSettingStore.dispatch(new Object[]{Boolean.valueOf(z)}, -1686499046, 1686499047, (int)System.currentTimeMillis());
    }

    public static boolean isPinchZoomEnabled() {
        return ChartSettingStore.isPinchZoomEnabled();
    }

    public static void setScrollEnabled(boolean z) {
        ChartSettingStore.setScrollEnabled(z);
    }

    public static boolean isScrollEnabled() {
        return ChartSettingStore.isScrollEnabled();
    }

    public static void setDoubleTapZoomEnabled(boolean z) {
        ChartSettingStore.setDoubleTapZoomEnabled(z);
    }

    public static boolean isDoubleTapZoomEnabled() {
        return ChartSettingStore.isDoubleTapZoomEnabled();
    }
}

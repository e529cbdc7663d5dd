/*
 * Fills chart themes in four variants: a light and a dark base, each with either fixed literal
 * up/down colors or colors resolved from app resources. Each public apply method sets its color
 * fields and then calls one private method for the layout, crosshair and image settings of its
 * base. The light getters mutate and return the entry stored under the default palette key, while
 * the dark creators build and return a new ChartTheme on every call.
 */
package app.core;

import fcl.garnetec.setting.ChartGlobalSetting;
import fcl.garnetec.setting.ChartImageInfo;
import fcl.garnetec.setting.ChartTheme;
import com.torlavia.exchange.R;

public final class ChartThemes {

    /**
     * These are the light-base settings shared by applyDefaultColors and applyFontColors. None of
     * these fields is also written by those callers, so the call order does not change the result.
     * Fields not listed here keep whatever value the theme already held, such as the sub-chart,
     * price-area and date-area text colors and the progress dialog colors.
     */
    private static void applyCommonSettings(ChartTheme theme) {
        // Each resource color passes the resource id both inside the argument array and as the
        // last argument, then casts the returned object to Integer. A result of another type would
        // throw ClassCastException here.
        theme.lineColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.contents_1}, -302264032, 302264043,
                R.color.contents_1)).intValue();
        theme.chartRectLineWidthDp = 1f;
        theme.chartRectLineColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.line_1}, -302264032,
                302264043, R.color.line_1)).intValue();
        theme.backgroundColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.bg_0}, -302264032, 302264043,
                R.color.bg_0)).intValue();
        theme.dateAreaBackgroundColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.bg_header}, -302264032,
                302264043, R.color.bg_header)).intValue();
        // This is the light handle image; applyDarkCommonSettings uses the dark drawable instead.
        theme.dateAreaHandleImage = new ChartImageInfo(R.drawable.btn_chart_area_handle);
        theme.priceAreaDivideLineColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.dim}, -302264032,
                302264043, R.color.dim)).intValue();
        theme.drawChartRectOutline = false;
        theme.drawChartHorizontalPriceLine = true;
        theme.crosshairTextSizeDp = 8.0f;
        theme.crosshairTextColor = -1;
        theme.crosshairTextHorizontalPaddingDp = 0.0f;
        theme.crosshairTextTopPaddingDp = 0.0f;
        theme.crosshairTextBottomPaddingDp = 2.0f;
        theme.crosshairShowColon = false;
        theme.crosshairDividerHeightDp = 0.3f;
        theme.crosshairDividerHorizontalPaddingDp = 0.0f;
        theme.crosshairDividerVerticalPaddingDp = 7.0f;
        theme.crosshairDividerColor = 0x33FFFFFF;
        theme.crosshairAlignmentOpposite = true;
        theme.crosshairIconCollapsed = new ChartImageInfo(R.drawable.icon_chart_detail_view);
        theme.crosshairIconNormal = new ChartImageInfo(R.drawable.icon_chart_detail_close);
        theme.crosshairIconTopPaddingDp = 1.0f;
        theme.crosshairTextInnerPaddingDp = 3f;
        // The light base uses this strength chart alpha, while the dark base uses 0x33.
        theme.strengthChartAlpha = 0x26;
    }

    /**
     * The crosshair and candle colors here are fixed literals, so they do not follow the app's
     * color resources; only the crosshair label and line colors are resolved. applyDarkColors
     * writes identical values to these fields.
     */
    public static void applyDefaultColors(ChartTheme theme) {
        theme.crosshairHighColor = 0xFF3CA66E;
        theme.crosshairUpColor = 0xFF3CA66E;
        theme.crosshairDownColor = 0xFFE95F58;
        theme.crosshairLowColor = 0xFFE95F58;
        theme.crosshairLabelColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.chart_crosshair_label},
                -302264032, 302264043, R.color.chart_crosshair_label)).intValue();
        theme.crosshairLineColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_1}, -302264032,
                302264043, R.color.font_1)).intValue();
        // The up and down colors reuse the crosshair high/up and down/low literals, so the
        // crosshair values match the chart's rise and fall colors.
        theme.upColor = 0xFF3CA66E;
        theme.downColor = 0xFFE95F58;
        applyCommonSettings(theme);
    }

    /**
     * Nothing here copies the palette entry, so the caller gets whatever object the palette
     * returns, with the literal colors applied.
     */
    public static ChartTheme getDefaultTheme() {
        ChartGlobalSetting setting = ChartGlobalSetting.INSTANCE;
        // If the palette has no entry for this key, theme is null and the first field write in
        // applyDefaultColors throws NullPointerException.
        ChartTheme theme = (ChartTheme) setting.getThemePalette().get(ChartGlobalSetting.THEME_PALETTE_KEY_DEFAULT);
        applyDefaultColors(theme);
        return theme;
    }

    /**
     * Every color field this method writes is resolved through ThemeResources, so the values come
     * from the app's color resources on each call.
     */
    public static void applyFontColors(ChartTheme theme) {
        theme.crosshairHighColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_up}, -302264032,
                302264043, R.color.font_up)).intValue();
        theme.crosshairUpColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_up}, -302264032,
                302264043, R.color.font_up)).intValue();
        // The crosshair down and low colors use font_down_chart, while downColor below uses
        // font_down, so the crosshair and the chart's fall color can differ.
        theme.crosshairDownColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_down_chart},
                -302264032, 302264043, R.color.font_down_chart)).intValue();
        theme.crosshairLowColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_down_chart},
                -302264032, 302264043, R.color.font_down_chart)).intValue();
        theme.crosshairLabelColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.chart_crosshair_label},
                -302264032, 302264043, R.color.chart_crosshair_label)).intValue();
        theme.crosshairLineColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_1}, -302264032,
                302264043, R.color.font_1)).intValue();
        theme.upColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_up}, -302264032, 302264043,
                R.color.font_up)).intValue();
        theme.downColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_down}, -302264032, 302264043,
                R.color.font_down)).intValue();
        applyCommonSettings(theme);
    }

    /**
     * This reads the same palette key as getDefaultTheme. When the palette hands back its stored
     * object, the two getters overwrite each other's color fields on it and the last call wins.
     */
    public static ChartTheme getDefaultFontTheme() {
        ChartGlobalSetting setting = ChartGlobalSetting.INSTANCE;
        ChartTheme theme = (ChartTheme) setting.getThemePalette().get(ChartGlobalSetting.THEME_PALETTE_KEY_DEFAULT);
        applyFontColors(theme);
        return theme;
    }

    /**
     * Beyond the light settings, this also sets the sub-chart label, price-area and date-area text
     * colors from font_1 and sets fixed progress dialog colors. It uses a dark handle image and a
     * higher strength alpha.
     */
    private static void applyDarkCommonSettings(ChartTheme theme) {
        theme.lineColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.contents_1}, -302264032, 302264043,
                R.color.contents_1)).intValue();
        theme.chartRectLineWidthDp = 1f;
        theme.chartRectLineColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.line_1}, -302264032,
                302264043, R.color.line_1)).intValue();
        theme.backgroundColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.bg_0}, -302264032, 302264043,
                R.color.bg_0)).intValue();
        theme.dateAreaBackgroundColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.bg_header}, -302264032,
                302264043, R.color.bg_header)).intValue();
        theme.dateAreaHandleImage = new ChartImageInfo(R.drawable.btn_chart_area_handle_dark);
        theme.subChartLabelTextColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_1}, -302264032,
                302264043, R.color.font_1)).intValue();
        theme.priceAreaTextColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_1}, -302264032,
                302264043, R.color.font_1)).intValue();
        theme.dateAreaTextColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_1}, -302264032,
                302264043, R.color.font_1)).intValue();
        theme.drawChartRectOutline = false;
        theme.drawChartHorizontalPriceLine = true;
        theme.priceAreaDivideLineColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.dim}, -302264032,
                302264043, R.color.dim)).intValue();
        // The progress dialog colors are fixed literals rather than resource lookups, so they do
        // not change with the app's color resources.
        theme.progressDialogBackgroundColor = 0x33313B4B;
        theme.progressDialogTintColor = 0xFFD2D3D6;
        theme.progressDialogTextColor = 0xFFD2D4D6;
        theme.crosshairTextSizeDp = 8.0f;
        theme.crosshairTextColor = -1;
        theme.crosshairTextHorizontalPaddingDp = 0.0f;
        theme.crosshairTextTopPaddingDp = 0.0f;
        theme.crosshairTextBottomPaddingDp = 2.0f;
        theme.crosshairShowColon = false;
        theme.crosshairDividerHeightDp = 0.3f;
        theme.crosshairDividerHorizontalPaddingDp = 0.0f;
        theme.crosshairDividerVerticalPaddingDp = 7.0f;
        theme.crosshairDividerColor = 0x33FFFFFF;
        theme.crosshairAlignmentOpposite = true;
        theme.crosshairIconCollapsed = new ChartImageInfo(R.drawable.icon_chart_detail_view);
        theme.crosshairIconNormal = new ChartImageInfo(R.drawable.icon_chart_detail_close);
        theme.crosshairIconTopPaddingDp = 1.0f;
        theme.crosshairTextInnerPaddingDp = 3f;
        theme.strengthChartAlpha = 0x33;
    }

    /**
     * This sets the same color values as applyDefaultColors; only the shared settings that follow
     * come from the dark base.
     */
    public static void applyDarkColors(ChartTheme theme) {
        theme.crosshairHighColor = 0xFF3CA66E;
        theme.crosshairUpColor = 0xFF3CA66E;
        theme.crosshairDownColor = 0xFFE95F58;
        theme.crosshairLowColor = 0xFFE95F58;
        theme.crosshairLabelColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.chart_crosshair_label},
                -302264032, 302264043, R.color.chart_crosshair_label)).intValue();
        theme.crosshairLineColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_1}, -302264032,
                302264043, R.color.font_1)).intValue();
        theme.upColor = 0xFF3CA66E;
        theme.downColor = 0xFFE95F58;
        applyDarkCommonSettings(theme);
    }

    /**
     * Unlike the light getters, this builds a new ChartTheme on each call, so each call returns a
     * distinct object. Fields not set by the apply methods keep the constructor's values.
     */
    public static ChartTheme createDarkTheme() {
        ChartTheme theme = new ChartTheme();
        applyDarkColors(theme);
        return theme;
    }

    /**
     * This performs the same color lookups as applyFontColors, followed by the dark shared
     * settings.
     */
    public static void applyDarkFontColors(ChartTheme theme) {
        theme.crosshairHighColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_up}, -302264032,
                302264043, R.color.font_up)).intValue();
        theme.crosshairUpColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_up}, -302264032,
                302264043, R.color.font_up)).intValue();
        theme.crosshairDownColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_down_chart},
                -302264032, 302264043, R.color.font_down_chart)).intValue();
        theme.crosshairLowColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_down_chart},
                -302264032, 302264043, R.color.font_down_chart)).intValue();
        theme.crosshairLabelColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.chart_crosshair_label},
                -302264032, 302264043, R.color.chart_crosshair_label)).intValue();
        theme.crosshairLineColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_1}, -302264032,
                302264043, R.color.font_1)).intValue();
        theme.upColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_up}, -302264032, 302264043,
                R.color.font_up)).intValue();
        // As in applyFontColors, downColor uses font_down, whereas the crosshair down and low
        // colors use font_down_chart.
        theme.downColor = ((Integer) ThemeResources.getColor(new Object[]{R.color.font_down}, -302264032, 302264043,
                R.color.font_down)).intValue();
        applyDarkCommonSettings(theme);
    }

    /**
     * This builds a new theme with the resource-based colors on the dark base, returning a
     * distinct object per call like createDarkTheme.
     */
    public static ChartTheme createFontTheme() {
        ChartTheme theme = new ChartTheme();
        applyDarkFontColors(theme);
        return theme;
    }
}

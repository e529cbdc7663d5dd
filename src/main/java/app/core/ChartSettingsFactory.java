package app.core;

import com.torlavia.exchange.ui.chart.view.SectionKey;

import fcl.garnetec.setting.SettingInfo;
import fcl.garnetec.setting.SubChartBundle;

import java.util.ArrayList;
import java.util.List;
import com.torlavia.exchange.R;

public final class ChartSettingsFactory {
    
    public static List<SectionHolder> createSectionHolders() {
        List<SectionHolder> sections = new ArrayList<>();
        sections.add(new SectionHolder(
                SectionKey.INDICATOR_MAIN,
                (String) ThemeResources.dispatch(new Object[]{R.string.indicator_main}, 818545877, -818545871,
                        R.string.indicator_main)
        ));
        sections.add(new SectionHolder(
                SectionKey.INDICATOR_STRENGTH,
                (String) ThemeResources.dispatch(new Object[]{R.string.chart_setting_bullish_bearish}, 818545877,
                        -818545871, R.string.chart_setting_bullish_bearish)
        ));
        sections.add(new SectionHolder(
                SectionKey.INDICATOR_SUB,
                (String) ThemeResources.dispatch(new Object[]{R.string.indicator_sub}, 818545877, -818545871,
                        R.string.indicator_sub)
        ));
        return sections;
    }
    
    public static List<IndicatorWrapper> createSubChartSections(
            SectionKey sectionKey,
            List<SubChartBundle.ChartInfo> chartInfoList
    ) {
        List<IndicatorWrapper> subChartSections = new ArrayList<>();
        for (int i = 0; i < chartInfoList.size(); i++) {
            SubChartBundle.ChartInfo chartInfo = chartInfoList.get(i);
            List<SettingInfo> settingInfoList = chartInfo.defaultSetting;
            boolean original = isOriginal(chartInfo);
            boolean copied = isCopied(chartInfo);
            SubChartBundle.ChartInfo nextChartInfo = null;
            if (i + 1 < chartInfoList.size()) {
                nextChartInfo = chartInfoList.get(i + 1);
            }

            IndicatorWrapper indicatorWrapper = new IndicatorWrapper(sectionKey, chartInfo);

            // the wrapper's fields are set through its static dispatcher (0 or 8 per flag)
            int dividerVisibility = copied ? 0 : 8;
            IndicatorWrapper.dispatch(new Object[]{indicatorWrapper, Integer.valueOf(dividerVisibility)}, 1739343312,
                    -1739343307, dividerVisibility);

            IndicatorWrapper.dispatch(new Object[]{indicatorWrapper, chartInfo.title}, 1254891645, -1254891632,
                    System.identityHashCode(indicatorWrapper));

            int chipVisibility = original ? 0 : 8;
            IndicatorWrapper.dispatch(new Object[]{indicatorWrapper, Integer.valueOf(chipVisibility)}, 272528265,
                    -272528264, chipVisibility);

            int settingVisibility = copied ? 0 : 8;
            IndicatorWrapper.dispatch(new Object[]{indicatorWrapper, Integer.valueOf(settingVisibility)}, -1172283490,
                    1172283505, settingVisibility);

            int selectedVisibility = settingInfoList.size() > 0 ? 0 : 8;
            IndicatorWrapper.dispatch(new Object[]{indicatorWrapper, Integer.valueOf(selectedVisibility)}, -1354559864,
                    1354559875, selectedVisibility);

            int subIndicatorVisibility = copied && (nextChartInfo == null || isCopied(nextChartInfo)) ? 8 : 0;
            IndicatorWrapper.dispatch(new Object[]{indicatorWrapper, Integer.valueOf(subIndicatorVisibility)},
                    -835631227, 835631239, subIndicatorVisibility);

            subChartSections.add(indicatorWrapper);
        }

        if (subChartSections.size() > 0) {
            IndicatorWrapper.dispatch(new Object[]{subChartSections.get(subChartSections.size() - 1), Integer.valueOf(8)},
                    -835631227, 835631239, 8);
        }

        return subChartSections;
    }

    private static boolean isOriginal(SubChartBundle.ChartInfo chartInfo) {
        return chartInfo.multipleType == SubChartBundle.ChartInfo.MultipleType.ORIGINAL;
    }

    private static boolean isCopied(SubChartBundle.ChartInfo chartInfo) {
        return chartInfo.multipleType == SubChartBundle.ChartInfo.MultipleType.COPIED;
    }

    public static ChartSettingsModel buildChartSettings(
            List<SubChartBundle.ChartInfo> indicatorSections,
            List<SettingInfo> settingInfoList
    ) {
        final ChartSettingsModel settingsModel = new ChartSettingsModel();
        settingsModel.setFlags(8);
        settingsModel.setStartIndex(0);

        ArrayList<String> headers = new ArrayList<>();
        settingsModel.setTimezone((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(R.string.timezone_setting)},
                818545877, -818545871, R.string.timezone_setting));

        settingsModel.setHeaders(headers);

        final List<String> primaryOptions = new ArrayList<>();
        primaryOptions.add((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(R.string.setting_chart_by_period)},
                818545877, -818545871, R.string.setting_chart_by_period));
        primaryOptions.add((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.setting_chart_by_orientation)}, 818545877, -818545871,
                R.string.setting_chart_by_orientation));
        primaryOptions.add((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(R.string.merona_theme)},
                818545877, -818545871, R.string.merona_theme));
        primaryOptions.add((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.setting_chart_by_multi_chart)}, 818545877, -818545871,
                R.string.setting_chart_by_multi_chart));
        primaryOptions.add((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.hide_legend_of_indicators)}, 818545877, -818545871,
                R.string.hide_legend_of_indicators));
        primaryOptions.add((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(R.string.show_min_max_price)},
                818545877, -818545871, R.string.show_min_max_price));
        primaryOptions.add((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.chart_setting_crosshair_price)}, 818545877, -818545871,
                R.string.chart_setting_crosshair_price));
        settingsModel.setPrimaryOptions(primaryOptions);

        List<String> secondaryOptions = new ArrayList<>();
        secondaryOptions.add((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.chart_setting_move_candle_unit)}, 818545877, -818545871,
                R.string.chart_setting_move_candle_unit));
        secondaryOptions.add((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.chart_setting_zoom_in_out)}, 818545877, -818545871,
                R.string.chart_setting_zoom_in_out));
        secondaryOptions.add((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.chart_setting_double_tap_to_move)}, 818545877, -818545871,
                R.string.chart_setting_double_tap_to_move));
        secondaryOptions.add((String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.chart_setting_single_tap_to_move)}, 818545877, -818545871,
                R.string.chart_setting_single_tap_to_move));
        settingsModel.setSecondaryOptions(secondaryOptions);

        final List<String> titles = new ArrayList<>();

        for (SubChartBundle.ChartInfo chartInfo : indicatorSections) {
            titles.add(chartInfo.title);
        }

        settingsModel.setTitles(titles);

        final List<String> magnetOptions = new ArrayList<>();
        magnetOptions.add((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(R.string.magnet_mode)},
                818545877, -818545871, R.string.magnet_mode));

        settingsModel.setMagnetOptions(magnetOptions);

        if (settingInfoList != null) {
            final List<String> orderOptions = new ArrayList<>();
            orderOptions.add((String) ThemeResources.dispatch(
                    new Object[]{Integer.valueOf(R.string.future_contract_order)}, 818545877, -818545871,
                    R.string.future_contract_order));

            List<String> lineNames = ChartLineSettings.createLineNames();
            for (Integer index : ChartLineSettings.getLineOrder()) {
                orderOptions.add(lineNames.get(index.intValue()));
            }
            settingsModel.setOrderOptions(orderOptions);
        }

        return settingsModel;
    }

    public static List<SettingInfo> getDefaultSettings() {
        return ChartLineSettings.createSettingInfos();
    }
}

/*
 * Callback contract for indicator selection, received chart info with its save callback, text
 * changes, reset and clear.
 */
package app.core;

import fcl.garnetec.setting.SubChartBundle;

/**
 * 수신된 ChartInfo 정보를 전달하는 Listener
 */
public interface ChartActionListener {

    void onSelect(IndicatorSettingsItem item);
    void onChartInfo(SubChartBundle.ChartInfo chartInfo, SubChartSettingEditor.OnSettingSaveListener callback);
    void onTextChanged(String text);
    void onReset();
    void onClear();
}

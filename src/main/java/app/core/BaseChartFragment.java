package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.manager.ThemeManager;

import fcl.garnetec.setting.ChartSettingData;
import fcl.garnetec.setting.SettingInfo;
import fcl.garnetec.setting.SubChartBundle;

import java.util.List;
import androidx.databinding.DataBindingUtil;

public abstract class BaseChartFragment<B extends ViewDataBinding> extends HybridFragment {

    protected B binding;
    protected ChartThemeSettingDelegate listener;
    protected ChartSettingData chartData;
    protected SubChartBundle bundle;
    protected int chartType;

    protected boolean isDarkTheme = (ThemeManager.Type) ThemeManager.dispatch(new Object[0], 1979126567, -1979126564,
            (int) System.currentTimeMillis()) == ThemeManager.Type.dark;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding.executePendingBindings();
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected void initViews() {

    }

    public final void setup(ChartThemeSettingDelegate listener, ChartSettingData chartData, int chartType) {
        this.listener = listener;
        this.chartData = chartData;
        this.chartType = chartType;

        bundle = new SubChartBundle(this.chartType, this.chartData);
    }

    public final void onChartInfo(SubChartBundle.ChartInfo chartInfo, SubChartSettingEditor.OnSettingSaveListener listener) {
        loadChartWithSettings(
                chartInfo,
                chartInfo.defaultSetting,
                chartData.currentSettings.get(chartInfo.key),
                listener
        );
    }

    protected final void loadChartWithSettings(SubChartBundle.ChartInfo info, List<SettingInfo> defaultSettings, List<SettingInfo> currentSettings, SubChartSettingEditor.OnSettingSaveListener saveListener) {
        SubChartSettingEditor dialog = new SubChartSettingEditor();
        dialog.initSettings(info, defaultSettings, currentSettings);
        dialog.setSaveListener(saveListener);
        showSheet(dialog);
    }
}

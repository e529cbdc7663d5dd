package app.core;

import android.app.Activity;
import android.content.Intent;

import fcl.futurewizchart.setting.UserSettingManager;
import fcl.garnetec.setting.ChartSettingData;

/**
 * The state of the chart settings screen: the setting key of the chart it was opened for (extras of
 * MultiChart.openSettings), the delegate that loads and stores that chart's settings, the settings
 * being edited, the chart's sub chart bundle flag and the exchange the screen runs for.
 */
public final class ChartSettingHelper {

    private final Activity activity;
    private ChartThemeSettingDelegate delegate;
    private ChartSettingData settingData;
    private int bundleFlag;
    private String code;

    public ChartSettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void readIntent(Intent intent) {
        UserSettingManager.UserSettingKey settingKey = GsonProvider.get().fromJson(
                intent.getStringExtra("ChartSettingKey"), UserSettingManager.UserSettingKey.class);
        bundleFlag = intent.getIntExtra("ChartBundleFlag", 0);
        delegate = new ChartThemeSettingDelegate(activity, settingKey,
                intent.getBooleanExtra("ChartLandscape", false));
        settingData = delegate.loadSetting();
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BindingItem getViewState() {
        return new BindingItem(this);
    }

    public ChartThemeSettingDelegate getPrimary() {
        return delegate;
    }

    public ChartSettingData getSecondary() {
        return settingData;
    }

    /** The sub chart bundle flag of the chart (SubChartBundle.Flag bits). */
    public int getCode() {
        return bundleFlag;
    }

    public String getExchangeCode() {
        return code;
    }

    /** Sets the chart's settings back to the defaults and shows the screen again with them. */
    public void resetSettings() {
        delegate.clearSetting();
        activity.recreate();
    }

    /** Stores the edited settings and closes the screen. */
    public void saveSettings() {
        delegate.saveSetting(settingData);
        activity.finish();
    }
}

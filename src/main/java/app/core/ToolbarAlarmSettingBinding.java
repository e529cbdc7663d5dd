package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout toolbar_alarm_setting, included by AlarmSettingBinding2 as its toolbar: the back button
 * (fabButton) and the alarm-info button (tabLayout).
 */
public abstract class ToolbarAlarmSettingBinding extends ViewDataBinding {
    public final View fabButton;
    public final View tabLayout;

    protected ToolbarAlarmSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, View fabButton,
            View tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabButton = fabButton;
        this.tabLayout = tabLayout;
    }
}

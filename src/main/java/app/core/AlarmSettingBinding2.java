package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.torlavia.exchange.R;

public abstract class AlarmSettingBinding2 extends ViewDataBinding {
    public final PagerView fabButton;
    public final TabLayout tabLayout;
    public final ToolbarAlarmSettingBinding toolbar;

    protected AlarmSettingBinding2(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ToolbarAlarmSettingBinding toolbar, PagerView fabButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.fabButton = fabButton;
    }

    public static AlarmSettingBinding2 inflate(LayoutInflater layoutInflater) {
        return AlarmSettingBinding2.inflateInternal(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static AlarmSettingBinding2 inflateInternal(LayoutInflater inflater, Object component) {
        return (AlarmSettingBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alarm_setting, null, false, component);
    }
}

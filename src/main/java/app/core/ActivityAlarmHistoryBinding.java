/*
 * Data-binding class for the alarm history screen layout, exposing its tab strip, the included
 * toolbar binding and the pager as final fields. Instances come from inflate, which uses the
 * default binding component.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.torlavia.exchange.R;

public abstract class ActivityAlarmHistoryBinding extends ViewDataBinding {
    public final PagerView pager;
    public final ToolbarAlarmHistoryBinding toolbar;
    public final TabLayout tabLayout;

    protected ActivityAlarmHistoryBinding(Object obj, View view, int i, TabLayout tabLayout, ToolbarAlarmHistoryBinding toolbar, PagerView pager) {
        super(obj, view, i);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    public static ActivityAlarmHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static ActivityAlarmHistoryBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        // Passing a null parent with attach false means the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivityAlarmHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_alarm_history, null, false, obj);
    }
}

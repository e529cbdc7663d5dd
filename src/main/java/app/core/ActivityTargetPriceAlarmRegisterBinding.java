/*
 * Abstract binding for the target price alarm register screen. It holds the chart, container,
 * list, progress bar and toolbar, plus two variables that a concrete subclass binds through
 * setViewData and setPriceAlarmState. inflate goes through ViewDataBinding.inflateInternal with
 * the default binding component and casts the result to this type.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of activity_target_price_alarm_register: the toolbar, the chart with its chart-type
 * tabs in chartContainer, the alarm list and the progress bar.
 */
public abstract class ActivityTargetPriceAlarmRegisterBinding extends ViewDataBinding {
    public final TargetPriceChartView chart;
    public final FrameLayout chartContainer;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ChartData toggleActionsLayout;
    public final ToolbarAlarmRegisterBinding toolbar;
    /**
     * Protected so that a subclass's setters and executeBindings can read the bound values.
     */
    protected TargetPriceAlarmRegisterPresenter.ViewData mViewData;
    protected PriceAlarmState mPriceAlarmState;

    protected ActivityTargetPriceAlarmRegisterBinding(Object obj, View root, int bindingCount, TargetPriceChartView chart,
            FrameLayout chartContainer, ProgressBar progressBar, RecyclerView recyclerView, ChartData toggleActionsLayout,
            ToolbarAlarmRegisterBinding toolbar) {
        super(obj, root, bindingCount);
        this.chart = chart;
        this.chartContainer = chartContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toggleActionsLayout = toggleActionsLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewData(TargetPriceAlarmRegisterPresenter.ViewData viewData);

    public abstract void setPriceAlarmState(PriceAlarmState priceAlarmState);

    public static ActivityTargetPriceAlarmRegisterBinding inflate(LayoutInflater layoutInflater) {
        // Uses whatever default component DataBindingUtil holds; that is null if none was set.
        return inflateInternal(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static ActivityTargetPriceAlarmRegisterBinding inflateInternal(LayoutInflater layoutInflater, Object obj) {
        // Passes no parent and false for attach, so the root comes back detached; the cast fails
        // if the layout's binding is not a subclass of this type.
        return (ActivityTargetPriceAlarmRegisterBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout2.activity_target_price_alarm_register, null, false, obj);
    }
}

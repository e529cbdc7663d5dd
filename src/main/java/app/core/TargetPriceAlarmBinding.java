package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

public abstract class TargetPriceAlarmBinding extends ViewDataBinding {
    public final TextView statusText;
    public final TextView titleText;
    private TextView alarmText;
    public final CandleChartView emptyState;
    public final RelativeLayout buttonContainer;
    protected AlarmViewState presenter;
    public final TextView subtitleText;
    private View footer;
    private LinearLayout contentLayout;
    public final ProgressBar progressBar;
    private RelativeLayout container;
    private View divider;
    public final FrameLayout loadingFrame;
    private RelativeLayout headerLayout;
    public final RecyclerView recyclerView;
    private TextView priceText;
    public final ChartData2 toolbar;
    public final ToolbarBindingBase summaryView;
    protected PriceAlarmPresenter2.AlarmInputController handler;

    protected TargetPriceAlarmBinding(Object obj, View root, int bindingCount, TextView titleText, TextView subtitleText, View divider, View footer, TextView priceText, TextView alarmText, RelativeLayout container, TextView statusText, RelativeLayout buttonContainer, RelativeLayout headerLayout, LinearLayout contentLayout, ChartData2 toolbar, CandleChartView emptyState, FrameLayout loadingFrame, ProgressBar progressBar, RecyclerView recyclerView, ToolbarBindingBase summaryView) {
        super(obj, root, bindingCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.footer = footer;
        this.priceText = priceText;
        this.alarmText = alarmText;
        this.container = container;
        this.statusText = statusText;
        this.buttonContainer = buttonContainer;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.emptyState = emptyState;
        this.loadingFrame = loadingFrame;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.summaryView = summaryView;
    }

    public abstract void bind(AlarmViewState someAlarmViewState);

    public abstract void bind(PriceAlarmPresenter2.AlarmInputController someAlarmInputController);

    public static TargetPriceAlarmBinding inflate(LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static TargetPriceAlarmBinding inflateInternal(LayoutInflater layoutInflater, Object obj) {
        return (TargetPriceAlarmBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout2.activity_target_price_alarm_register, null, false, obj);
    }
}

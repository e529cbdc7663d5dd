package app.core;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class PriceRateBinding extends ViewDataBinding {
    private TextView titleView;
    public final TextView priceView;
    public final View divider;
    public final ThemeMaskingTextView rateInput;
    public final RelativeLayout root;
    protected TextItemViewModel viewModel;
    protected PriceAlarmPresenter2.AlarmInputController rateHandler;

    protected PriceRateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView priceView, View divider, ThemeMaskingTextView rateInput, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.priceView = priceView;
        this.divider = divider;
        this.rateInput = rateInput;
        this.root = root;
    }

    public static PriceRateBinding inflate(View root) {
        return inflateWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static PriceRateBinding inflateWithComponent(View root, Object component) {
        return (PriceRateBinding) bind(component, root, ResourceIds.LayoutIds.list_header_target_price_alarm_register_rate);
    }

    public abstract void setViewModel(TextItemViewModel viewModel);

    public abstract void setRateHandler(PriceAlarmPresenter2.AlarmInputController rateHandler);
}

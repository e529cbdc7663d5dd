package app.core;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;

public abstract class ViewBindingBase6 extends ViewDataBinding {
    protected DeviceInfo2 presenter;
    public final AppCompatCheckBox checkBox;
    public final RelativeLayout container;

    protected ViewBindingBase6(Object obs, View view, int localFieldCount, AppCompatCheckBox checkBox, RelativeLayout container) {
        super(obs, view, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
    }

    public static ViewBindingBase6 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static ViewBindingBase6 bind(View view, Object component) {
        return (ViewBindingBase6) bind(component, view, R.layout.viewholder_cancelable_orders);
    }

    public abstract void setPresenter(DeviceInfo2 presenter);
}

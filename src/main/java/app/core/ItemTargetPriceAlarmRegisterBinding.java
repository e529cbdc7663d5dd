/*
 * Declares the data binding for a target price alarm list row with a handler variable and an item
 * variable.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * Binding for the target price alarm register list item. Subclasses store the handler and item
 * passed to the abstract setters.
 */
public abstract class ItemTargetPriceAlarmRegisterBinding extends ViewDataBinding {

    protected PriceAlarmPresenter2.AlarmInputController itemHandler;
    protected AlarmRegisterItem item;

    protected ItemTargetPriceAlarmRegisterBinding(Object component, View root, int index) {
        super(component, root, index);
    }

    /**
     * Binds the given, already created view to the row layout through the default binding
     * component. It does not create a new view.
     */
    public static ItemTargetPriceAlarmRegisterBinding inflate(final View view) {
        return inflateInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static ItemTargetPriceAlarmRegisterBinding inflateInternal(View view, Object component) {
        return (ItemTargetPriceAlarmRegisterBinding) bind(component, view, R.layout.list_item_target_price_alarm_register);
    }

    public abstract void setHandler(PriceAlarmPresenter2.AlarmInputController handler);

    public abstract void setItem(AlarmRegisterItem item);
}

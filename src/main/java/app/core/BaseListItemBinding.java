/*
 * Abstract binding for a list row holding a nested ActionsBinding and a title view, with an
 * ErrorAction view model that subclasses set through setViewModel.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class BaseListItemBinding extends ActionsBinding {
    protected ErrorAction viewModel;

    public final ActionsBinding actionsView;
    private TextView titleView;

    protected BaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionsBinding actionsView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsView = actionsView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(ErrorAction viewModel);

    /**
     * Binds an already inflated view using the default binding component; the cast throws
     * ClassCastException if the binding produced for that layout is not a BaseListItemBinding.
     */
    public static BaseListItemBinding bind(View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static BaseListItemBinding bindInternal(View view, Object o) {
        return (BaseListItemBinding) ViewDataBinding.bind(o, view, R.layout.list_item_withdraw_wallet_selection_retry);
    }
}

package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of an included layout, included by ViewBindingBase5; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class UiBuySellFooterBinding extends ViewDataBinding {

    protected UiBuySellFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

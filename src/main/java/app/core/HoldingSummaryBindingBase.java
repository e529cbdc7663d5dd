/*
 * Abstract data-binding base for a high/low price alarm history group; it adds only a protected
 * StringDecoder7 model field for the subclass to set.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_group_high_low_price_alarm_history, bound by HoldingSummaryBinding.
 */
public abstract class HoldingSummaryBindingBase extends ViewDataBinding {

    protected StringDecoder7 model;

    protected HoldingSummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_banking_history_error, bound by SettingsRowBinding.
 */
public abstract class SettingsRowBindingBase extends ViewDataBinding {


    protected SettingsRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

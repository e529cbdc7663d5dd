package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by RecordBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class RecordBindingBase extends ViewDataBinding {

    protected TitledScreen model;

    protected RecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of an included layout, included by FormBindingBase; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class ToggleBinding extends ViewDataBinding {

    protected ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

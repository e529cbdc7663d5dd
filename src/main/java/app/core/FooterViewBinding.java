package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of an included layout, included by FeeLevelActivityBinding; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class FooterViewBinding extends ViewDataBinding {

    protected FooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by PriceTextBinding2.
 * Its variables stay null until the setters give them.
 */
public abstract class ConsentTitleSmallBinding extends ViewDataBinding {

    protected ConsentState.Entry viewModel;

    protected ConsentTitleSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

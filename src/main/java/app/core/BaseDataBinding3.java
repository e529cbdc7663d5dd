/*
 * Abstract data-binding base that keeps a ViewState6 content binding for subclasses and passes
 * construction straight to ViewDataBinding.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding3 extends ViewDataBinding {
    protected ViewState6 contentBinding;

    protected BaseDataBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract data-binding base that passes its component, root view and local field count unchanged
 * to ViewDataBinding.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding9 extends ViewDataBinding {

    protected BaseBinding9(Object dataBindingComponent, View view, int localFieldCount) {
        super(dataBindingComponent, view, localFieldCount);
    }
}

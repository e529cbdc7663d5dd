/*
 * Base data-binding class for list items that keeps the bound BindingViewModel in mViewModel for
 * its subclasses.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    protected BindingViewModel mViewModel;

    protected BaseItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

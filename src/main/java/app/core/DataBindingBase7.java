/*
 * Abstract data-binding base that holds an OperationGroup view model for subclasses to bind.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase7 extends ViewDataBinding {
    protected OperationGroup viewModel;
    protected DataBindingBase7(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}

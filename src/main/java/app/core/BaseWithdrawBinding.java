/*
 * Abstract data-binding base for a withdraw screen that holds a WithdrawViewModel3 and leaves its
 * setter to subclasses.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseWithdrawBinding extends ViewDataBinding {

    protected WithdrawViewModel3 viewModel;

    protected BaseWithdrawBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setViewModel(WithdrawViewModel3 withdrawViewModel);

}

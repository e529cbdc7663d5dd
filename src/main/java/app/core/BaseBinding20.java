package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base that holds the OrderStateModel subclasses receive through bindViewModel.
 */
public abstract class BaseBinding20 extends ViewDataBinding {
    protected OrderStateModel viewModel;

    public abstract void bindViewModel(final OrderStateModel orderStateModel);

    protected BaseBinding20(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}

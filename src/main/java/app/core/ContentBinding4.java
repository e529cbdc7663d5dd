package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding for a layout bound to a {@link CharSequenceProvider}.
 */
public abstract class ContentBinding4 extends ViewDataBinding {
    /**
     * Null until a subclass assigns it; this class never writes it.
     */
    protected CharSequenceProvider viewModel;

    protected ContentBinding4(Object pComponent, View pRoot, int pIndex) {
        super(pComponent, pRoot, pIndex);
    }

    public abstract void bindViewModel(CharSequenceProvider pViewModel);
}

/*
 * Abstract data-binding base that forwards its constructor arguments to ViewDataBinding and holds
 * a view model for subclasses.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding10 extends ViewDataBinding {
    protected ViewModelBase viewModel;

    protected BaseBinding10(Object component, View view, int frequentlyUsedViewLength) {
        super(component, view, frequentlyUsedViewLength);
    }
}

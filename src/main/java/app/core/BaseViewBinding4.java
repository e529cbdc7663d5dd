/*
 * Abstract ViewDataBinding base that forwards its constructor arguments and gives subclasses a
 * LabelModel field.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding4 extends ViewDataBinding {
    protected LabelModel viewModel;

    protected BaseViewBinding4(Object bindingComponent, View view, int i) {
        super(bindingComponent, view, i);
    }
}

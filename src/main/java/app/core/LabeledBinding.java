/*
 * Abstract data-binding base that only adds a protected Labeled view-model field for subclasses.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabeledBinding
extends ViewDataBinding {
    protected Labeled mViewModel;

    protected LabeledBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

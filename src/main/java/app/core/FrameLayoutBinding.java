/*
 * Base for data bindings whose layout provides a FrameLayout container; subclasses receive their
 * TextProvider view model through setViewModel and keep it in the protected field.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    protected TextProvider viewModel;

    public final FrameLayout container;

    public abstract void setViewModel(TextProvider textProvider);

    protected FrameLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}

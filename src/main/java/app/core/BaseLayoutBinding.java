/*
 * Abstract data binding that keeps the root LinearLayout passed in by subclasses and a protected
 * FormFields view model for subclasses to fill.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    private LinearLayout rootLayout;
    protected FormFields viewModel;

    protected BaseLayoutBinding(Object bindings, View root, int variableId, LinearLayout layout) {
        super(bindings, root, variableId);
        this.rootLayout = layout;
    }

}

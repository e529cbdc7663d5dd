/*
 * Serves as the abstract base for data bindings that expose a title TextView and hold a protected
 * TitleModel; the component, root view and observed-field count go to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    public final TextView titleView;
    protected TitleModel viewModel;

    protected ViewBindingBase(Object bindingComponent, View view, int localFieldCount, TextView titleView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
    }
}

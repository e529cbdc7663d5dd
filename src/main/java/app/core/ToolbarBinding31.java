package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout toolbar_connected_service (the connected services screen's header), bound by
 * ToolbarConnectedServiceBindingImpl: its back button.
 */
public abstract class ToolbarBinding31 extends ViewDataBinding {

    public final View backView;

    protected ToolbarBinding31(Object bindingComponent, View root, int localFieldCount, View backView) {
        super(bindingComponent, root, localFieldCount);
        this.backView = backView;
    }
}

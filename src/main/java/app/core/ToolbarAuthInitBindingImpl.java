package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout toolbar_auth_init, which binds no views and no variables.
 */
public class ToolbarAuthInitBindingImpl extends LayoutOnlyBinding {
    public ToolbarAuthInitBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

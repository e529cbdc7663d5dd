package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout toolbar_contact_additional_write, which binds no views and no variables.
 */
public class ToolbarContactAdditionalWriteBindingImpl extends LayoutOnlyBinding {
    public ToolbarContactAdditionalWriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout toolbar_contact_detail, which binds no views and no variables.
 */
public class ToolbarContactDetailBinding extends LayoutOnlyBinding {
    public ToolbarContactDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout toolbar_title_only, which binds no views and no variables.
 */
public class ToolbarTitleOnlyBinding extends LayoutOnlyBinding {
    public ToolbarTitleOnlyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

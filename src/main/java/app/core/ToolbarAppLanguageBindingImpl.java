package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout toolbar_app_language, which binds no views and no variables.
 */
public class ToolbarAppLanguageBindingImpl extends LayoutOnlyBinding {
    public ToolbarAppLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

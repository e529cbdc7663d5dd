package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_only_text_body, which binds no views and no variables.
 */
public class ItemBindingImpl extends LayoutOnlyBinding {
    public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

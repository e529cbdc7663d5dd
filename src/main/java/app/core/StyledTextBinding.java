package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_styled_text, which binds no views and no variables.
 */
public class StyledTextBinding extends LayoutOnlyBinding {
    public StyledTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_change_account, which binds no views and no variables.
 */
public class ChangeAccountItemBinding extends LayoutOnlyBinding {
    public ChangeAccountItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

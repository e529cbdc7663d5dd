package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_manage_account, which binds no views and no variables.
 */
public class ManageAccountBinding extends LayoutOnlyBinding {
    public ManageAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

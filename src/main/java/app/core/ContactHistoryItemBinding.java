package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_contact_history, which binds no views and no variables.
 */
public class ContactHistoryItemBinding extends LayoutOnlyBinding {
    public ContactHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

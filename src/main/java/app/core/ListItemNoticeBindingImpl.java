package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_notice, which binds no views and no variables.
 */
public class ListItemNoticeBindingImpl extends LayoutOnlyBinding {
    public ListItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

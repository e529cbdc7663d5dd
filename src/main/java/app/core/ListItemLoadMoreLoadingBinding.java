package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_load_more_loading, which binds no views and no variables.
 */
public class ListItemLoadMoreLoadingBinding extends LayoutOnlyBinding {
    public ListItemLoadMoreLoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

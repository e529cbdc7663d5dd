package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of layout list_item_empty, bound by ViewTagHolder: no view has an id and there are no
 * variables.
 */
public abstract class ListItemEmptyBinding extends ViewDataBinding {

    protected ListItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

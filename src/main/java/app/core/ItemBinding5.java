/*
 * Abstract data binding for a one-text row that keeps a TextItemViewModel; item stays null until a
 * subclass's setItem stores one.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the flist_item_one_string row: one text item.
 */
public abstract class ItemBinding5 extends ViewDataBinding {
    protected TextItemViewModel item;

    protected ItemBinding5(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(TextItemViewModel item);
}

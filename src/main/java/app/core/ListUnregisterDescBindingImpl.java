package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_unregister_desc, which binds no views and no variables.
 */
public class ListUnregisterDescBindingImpl extends LayoutOnlyBinding {
    public ListUnregisterDescBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

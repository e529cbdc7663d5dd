package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_contact_history_info, which binds no views and no variables.
 */
public class LayoutContactHistoryInfoBinding extends LayoutOnlyBinding {
    public LayoutContactHistoryInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

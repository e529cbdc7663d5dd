package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_info_dialog_sub_header, which binds no views and no variables.
 */
public class InfoDialogSubHeaderBinding extends LayoutOnlyBinding {
    public InfoDialogSubHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

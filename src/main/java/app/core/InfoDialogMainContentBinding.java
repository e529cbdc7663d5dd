package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_info_dialog_main_content, which binds no views and no variables.
 */
public class InfoDialogMainContentBinding extends LayoutOnlyBinding {
    public InfoDialogMainContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

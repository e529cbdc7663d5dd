package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_item_info_dialog_dot_content, which binds no views and no variables.
 */
public class InfoDialogDotContentBinding extends LayoutOnlyBinding {
    public InfoDialogDotContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

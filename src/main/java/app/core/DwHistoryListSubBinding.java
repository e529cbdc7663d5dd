package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_dw_history_list_sub, which binds no views and no variables.
 */
public class DwHistoryListSubBinding extends LayoutOnlyBinding {
    public DwHistoryListSubBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout list_header_user_log_in_history (the log-in history's header row), which binds no views and
 * no variables.
 */
public class ListHeaderUserLogInHistoryBindingImpl extends LayoutOnlyBinding {
    public ListHeaderUserLogInHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

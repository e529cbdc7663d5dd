package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout dialog_connected_service_unregister, which binds no views and no variables.
 */
public class DialogConnectedServiceUnregisterBinding extends LayoutOnlyBinding {
    public DialogConnectedServiceUnregisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

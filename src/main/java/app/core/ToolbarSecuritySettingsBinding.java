package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout toolbar_security_settings, included by SecuritySettingsBinding; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class ToolbarSecuritySettingsBinding extends ViewDataBinding {

    protected ToolbarSecuritySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

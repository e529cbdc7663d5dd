package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout toolbar_contact_history, included by ContactTabBindingBase; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class ToolbarContactHistoryBinding extends ViewDataBinding {

    public final View backButton;

    protected ToolbarContactHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }
}

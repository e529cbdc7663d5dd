/*
 * Binds the invited-friends toolbar by looking up its back button directly with findViewById
 * instead of mapBindings. It keeps no dirty flags: invalidateAll only requests a rebind, and
 * executeBindings has nothing to do.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of toolbar_invited_friends: the invited-friends screen's back button. It has no variables.
 */
public class ToolbarInvitedFriendsBinding extends ViewDataBinding {
    public final View backButton;

    public ToolbarInvitedFriendsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById searches the root and its descendants; if no view has the id back_button,
        // the field stays null.
        this.backButton = root.findViewById(R.id.back_button);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

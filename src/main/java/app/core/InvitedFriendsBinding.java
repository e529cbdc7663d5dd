/*
 * Binds the invited-friends screen. It finds the list and the empty view by id and wraps the
 * toolbar view in its own ToolbarInvitedFriendsBinding. It declares no variables or observed
 * fields and keeps no dirty state. hasPendingBindings is always false and executeBindings does
 * nothing, so invalidateAll only schedules an empty rebind.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

/**
 * Binding of activity_invited_friends: the toolbar, the list of invited friends and the view shown
 * when there are none. It has no variables.
 */
public class InvitedFriendsBinding extends ViewDataBinding {
    public final ToolbarInvitedFriendsBinding toolbar;
    public final RecyclerView list;
    public final View emptyView;

    public InvitedFriendsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The toolbar binding is built on the view with id toolbar. It is not registered here as a
        // contained binding.
        this.toolbar = new ToolbarInvitedFriendsBinding(bindingComponent, root.findViewById(R.id.toolbar));
        this.list = root.findViewById(R.id.list);
        this.emptyView = root.findViewById(R.id.empty_view);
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

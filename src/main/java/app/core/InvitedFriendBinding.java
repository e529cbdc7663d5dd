/*
 * Binds one invited friend row. The constructor looks up the name and invited_at TextViews by id.
 * setVariable with id 275 stores the friend and marks the binding dirty, and executeBindings then
 * copies the friend's name and invitation time into the two views.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of list_item_invited_friend: one invited friend. Its variable (275) is the
 * friend's {@link InvitedFriend}: name and the time of the invitation.
 */
public class InvitedFriendBinding extends ViewDataBinding {
    public final TextView name;
    public final TextView invitedAt;
    private InvitedFriend friend;
    /**
     * A plain boolean, not guarded by a lock. It is true from construction until executeBindings
     * runs, and set again by invalidateAll or setVariable.
     */
    private boolean dirty;

    public InvitedFriendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.name = root.findViewById(R.id.name);
        this.invitedAt = root.findViewById(R.id.invited_at);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 275) {
            // The cast throws ClassCastException if id 275 is given a value of another type.
            friend = (InvitedFriend) variable;
            dirty = true;
            requestRebind();
            return true;
        }
        // Any other id is refused and changes nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // With no friend set, the two views keep whatever text they already show.
        if (friend != null) {
            name.setText(friend.getName());
            invitedAt.setText(friend.getInvitedAt());
        }
    }
}

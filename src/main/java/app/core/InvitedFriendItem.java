/*
 * Adapter item for an invited friend. It names the row layout, creates a ViewHolder for it and, on
 * bind, hands the friend to that holder. The holder binds the row view with DataBindingUtil once.
 * On each bind it then sets variable 275 and runs the pending bindings.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

import java.util.List;

/**
 * One row of the invited-friends list: the friend is bound into layout list_item_invited_friend
 * through its variable 275.
 */
public final class InvitedFriendItem extends ListItem<InvitedFriend, InvitedFriendItem.ViewHolder> {

    public InvitedFriendItem(InvitedFriend friend) {
        super(friend);
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_item_invited_friend;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(InvitedFriend model, ViewHolder holder, List<? extends Object> payloads) {
        // Payloads are ignored, so every bind rewrites the whole row.
        holder.bind(model);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Null when the view carries no data-binding layout; bind then does nothing.
            binding = DataBindingUtil.bind(itemView);
        }

        void bind(InvitedFriend friend) {
            if (binding != null) {
                // The id must match the 275 that InvitedFriendBinding.setVariable accepts, or the
                // call returns false and nothing is shown.
                binding.setVariable(275, friend);
                // Writes the texts now rather than on the next frame, so the row is measured with
                // the current friend.
                binding.executePendingBindings();
            }
        }
    }
}

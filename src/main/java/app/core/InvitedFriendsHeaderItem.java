/*
 * Header row item for the invited-friends list. It supplies one layout and a holder that has no
 * views to bind.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import com.torlavia.exchange.R;

/**
 * The header row above the invited friends (layout list_header_invited_friends); it shows no data.
 */
public final class InvitedFriendsHeaderItem extends AbstractItem<InvitedFriendsHeaderItem.ViewHolder> {

    @Override
    public int getType() {
        // The layout id doubles as the view type, so every header shares one view type, distinct
        // from items that return other layout ids.
        return R.layout.list_header_invited_friends;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_header_invited_friends;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

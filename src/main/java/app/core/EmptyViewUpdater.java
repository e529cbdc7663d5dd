package app.core;

import com.torlavia.exchange.view.activity.referral.InvitedFriendsActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Shows the list or the empty view for the shown friends plus an incoming page.
 */
public final class EmptyViewUpdater implements Consumer<List> {

    private final InvitedFriendsActivity activity;

    public EmptyViewUpdater(InvitedFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List items) throws Exception {
        InvitedFriendsActivity.applyEmptyView(activity, items);
    }
}

package app.core;

import com.torlavia.exchange.view.activity.referral.InvitedFriendsActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Keeps the cursor of the last friend of an incoming page for the next request.
 */
public final class CursorUpdater implements Consumer<List> {

    private final InvitedFriendsActivity activity;

    public CursorUpdater(InvitedFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List items) throws Exception {
        activity.updateCursor(items);
    }
}

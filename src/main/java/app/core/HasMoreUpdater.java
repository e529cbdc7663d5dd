/*
 * RxJava Consumer that passes each loaded list to updateHasMore of the InvitedFriendsActivity it
 * was built with, keeping that activity referenced while subscribed.
 */
package app.core;

import com.torlavia.exchange.view.activity.referral.InvitedFriendsActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Switches loading more off once a page comes back empty.
 */
public final class HasMoreUpdater implements Consumer<List> {

    private final InvitedFriendsActivity activity;

    public HasMoreUpdater(InvitedFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List items) throws Exception {
        activity.updateHasMore(items);
    }
}

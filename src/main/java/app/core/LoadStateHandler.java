/*
 * When a page fails to load, calls onLoadFailed on its InvitedFriendsActivity. The Throwable is
 * never read, so every kind of error is handled the same way.
 */
package app.core;

import com.torlavia.exchange.view.activity.referral.InvitedFriendsActivity;

import io.reactivex.functions.Consumer;

/**
 * Stops loading more after a page failed to load.
 */
public final class LoadStateHandler implements Consumer<Throwable> {

    private final InvitedFriendsActivity activity;

    public LoadStateHandler(InvitedFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Throwable throwable) throws Exception {
        activity.onLoadFailed();
    }
}

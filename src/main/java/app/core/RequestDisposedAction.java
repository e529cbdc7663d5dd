/*
 * An RxJava action that tells the invited-friends screen its running request was disposed, by
 * calling onRequestDisposed on it.
 */
package app.core;

import com.torlavia.exchange.view.activity.referral.InvitedFriendsActivity;

import io.reactivex.functions.Action;

/**
 * Clears the screen's running request when it is cancelled.
 */
public final class RequestDisposedAction implements Action {

    /**
     * Held for as long as this action is kept.
     */
    private final InvitedFriendsActivity activity;

    public RequestDisposedAction(InvitedFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() throws Exception {
        activity.onRequestDisposed();
    }
}

/*
 * An RxJava action that tells the invited-friends screen its running request ended, by calling
 * onRequestFinished on it.
 */
package app.core;

import com.torlavia.exchange.view.activity.referral.InvitedFriendsActivity;

import io.reactivex.functions.Action;

/**
 * Clears the screen's running request once it ends.
 */
public final class RequestFinishedAction implements Action {

    /**
     * Held for as long as this action is kept.
     */
    private final InvitedFriendsActivity activity;

    public RequestFinishedAction(InvitedFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() throws Exception {
        activity.onRequestFinished();
    }
}

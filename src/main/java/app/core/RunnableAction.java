package app.core;

import android.content.DialogInterface;

/**
 * Runs the given action when the dialog it is set on shows.
 */
public final class RunnableAction implements DialogInterface.OnShowListener {
    private final Runnable action;

    public RunnableAction(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        SubscriptionHelper.runAction(this.action);
    }
}

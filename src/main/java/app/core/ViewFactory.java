package app.core;

import android.content.Context;

/**
 * Builds a ConnectionListener from a Context and a ConnectionListener.Callback.
 */
public interface ViewFactory {
    ConnectionListener create(Context context, ConnectionListener.Callback listener);
}

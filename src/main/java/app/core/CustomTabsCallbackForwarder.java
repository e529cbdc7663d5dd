/*
 * Binder stub that relays Custom Tabs events from the remote side to a locally held
 * CustomTabsCallback. Each event method checks the callback field, then posts a Runnable that
 * calls the matching callback method with the same arguments. lo_ instead calls the callback at
 * once on the calling thread and returns its Bundle. When callback is null, events are dropped and
 * lo_ returns null.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

import androidx.browser.customtabs.CustomTabsCallback;

/**
 * Forwards remote Custom Tabs callbacks to the wrapped callback through a handler.
 */
public class CustomTabsCallbackForwarder extends ICustomTabsCallback.Stub {
    /**
     * Every forwarding method except lo_ posts to this handler, so callbacks run on the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Package-private and assigned from outside this class; null means there is no listener, and
     * each call checks it.
     */
    CustomTabsCallback callback;

    @Override
    public void extraCallback(final String callbackName, final Bundle args) throws RemoteException {
        if (callback != null) {
            // The arguments are final so the anonymous Runnable can capture them, but the callback
            // field itself is read again when the Runnable runs.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.extraCallback(callbackName, args);
                }
            });
        }
    }

    @Override
    public final Bundle lo_(String commandName, Bundle args) throws RemoteException {
        // Reading the field into a local once makes the null check and the call see the same
        // object.
        CustomTabsCallback customTabsCallback = callback;
        return customTabsCallback == null ? null : customTabsCallback.lj_(commandName, args);
    }

    @Override
    public final void lp_(final Bundle bundle) throws RemoteException {
        if (callback != null) {
            handler.post(new Runnable() {
                public void run() {
                    callback.lk_(bundle);
                }
            });
        }
    }

    @Override
    public final void lq_(final int navigationEvent, final Bundle extras) {
        if (callback != null) {
            handler.post(new Runnable() {
                public void run() {
                    callback.ll_(navigationEvent, extras);
                }
            });
        }
    }

    @Override
    public final void lr_(final String relationType, final Bundle extras) throws RemoteException {
        if (callback != null) {
            handler.post(new Runnable() {
                public void run() {
                    callback.lm_(relationType, extras);
                }
            });
        }
    }

    @Override
    public final void ls_(final int relation, final Uri cntx, final boolean warmUp, final Bundle relatedIntent) throws RemoteException {
        if (callback != null) {
            handler.post(new Runnable() {
                public void run() {
                    callback.ln_(relation, cntx, warmUp, relatedIntent);
                }
            });
        }
    }
}

/*
 * Implements FragmentResultCallback by forwarding each result's key string and Bundle, together
 * with the stored handler, to FragmentResultHandler.dispatch as one argument array.
 */
package app.core;

import android.os.Bundle;

public final class FragmentResultForwarder implements FragmentResultCallback {
    private FragmentResultHandler handler;

    public FragmentResultForwarder(FragmentResultHandler fragmentResultHandler) {
        this.handler = fragmentResultHandler;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        FragmentResultHandler.dispatch(new Object[]{this.handler, str, bundle}, -150610910, 150610910, (int) System.currentTimeMillis());
    }
}

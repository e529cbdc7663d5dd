/*
 * Receives configuration and memory callbacks, but both handlers are empty, so none of them has
 * any effect.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

final class ComponentCallbacksHandler implements ComponentListener,
        ComponentCallbacks2 {

    @Override
    public final void onConfigurationChanged(Configuration configuration) {}

    @Override
    public final void onLowMemory() {
        // Routes a low-memory callback through onTrimMemory with level 20.
        onTrimMemory(20);
    }
    @Override
    public final void onTrimMemory(int level) {}
}

/*
 * Deprecated single-method callback that receives a Context and a ContextHolder.
 */
package app.core;

import android.content.Context;

@Deprecated
public interface ContextCallback {
    void onContextReady(Context context, ContextHolder contextHolder);
}

/*
 * Injectable holder for the Context it is constructed with.
 */
package app.core;

import android.content.Context;

@Injectable
public final class ContextHolder implements app.core.Tagged {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}

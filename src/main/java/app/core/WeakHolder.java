/*
 * Plain WeakReference: the referent may be collected once it is only weakly reachable, after which
 * get() returns null.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakHolder<T> extends WeakReference<T> {
    public WeakHolder(T t) {
        super(t);
    }
}

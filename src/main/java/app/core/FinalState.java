/*
 * A GenericBase state that carries a Throwable, which the constructor requires to be non-null,
 * while null is passed up to the base.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FinalState<T> extends GenericBase<T> {
    private final Throwable throwable;

    public FinalState(Throwable th) {
        super(null);
        Intrinsics.checkNotNull(th, "");
        this.throwable = th;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }
}

package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionObserver2 implements ChangeObserver, FunctionDelegateHolder {
    private final Function1 function;

    @Override // app.core.ChangeObserver
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // app.core.FunctionDelegateHolder
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Matches any object that is both a ChangeObserver and a FunctionDelegateHolder by its wrapped
     * function. hashCode uses the same function, keeping the two consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ChangeObserver) && (obj instanceof FunctionDelegateHolder)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    /**
     * A null function is rejected.
     */
    public FunctionObserver2(Function1 function1) {
        Intrinsics.checkNotNull(function1, "");
        this.function = function1;
    }
}

/*
 * Wraps a Function0 as a FunctionLike whose invoke runs the wrapped function. Equality and hash
 * code are both taken from the wrapped function, so two wrappers of the same function compare
 * equal.
 */
package app.core;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

final class FunctionWrapper
implements FunctionLike,
FunctionDelegateOwner {
    private final Function0 function;

    @Override
    public final void invoke() {
        this.function.invoke();
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object object) {
        // The other object must implement both interfaces; a bare Function0 is never equal to a
        // wrapper.
        if (object instanceof FunctionLike && object instanceof FunctionDelegateOwner) {
            return Preconditions3.areEqual(this.getFunctionDelegate(), ((FunctionDelegateOwner)object).getFunctionDelegate());
        }
        return false;
    }

    FunctionWrapper(Function0 function0) {
        Preconditions3.checkNotNull(function0, "");
        this.function = function0;
    }
}

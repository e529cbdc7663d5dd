package app.core;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin one-argument function to Observer2 and hands each change straight to it.
 */
public final class FunctionObserver implements Observer2, FunctionAdapter {
    private final Function1 function;

    public FunctionObserver(Function1 function1) {
        Preconditions3.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another Observer2 that is also a FunctionAdapter wrapping an equal
        // function. hashCode uses the same function, so the two agree.
        if (obj instanceof Observer2 && obj instanceof FunctionAdapter) {
            return Preconditions3.areEqual(getFunctionDelegate(),
                    ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

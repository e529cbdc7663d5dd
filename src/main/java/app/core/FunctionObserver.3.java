package app.core;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer2, FunctionAdapter4 {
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
    public final boolean equals(Object obj) {
        // Equality looks only at the wrapped function, so two observers around the same function
        // are equal, and hashCode uses that same delegate to stay consistent.
        if (!(obj instanceof Observer2) || !(obj instanceof FunctionAdapter4)) {
            return false;
        }
        return Preconditions3.areEqual(getFunctionDelegate(), ((FunctionAdapter4) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

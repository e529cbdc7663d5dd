package app.core;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer2, FunctionAdapter {
    private final Function1 function;

    public ObserverAdapter(Function1 function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof Observer2 && object instanceof FunctionAdapter
                ? Preconditions3.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

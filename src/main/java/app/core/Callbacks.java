/*
 * Wraps a Kotlin one-argument function so it can be used wherever an Observer2 is expected,
 * passing each onChanged value straight to that function. Equality and hash code follow the
 * wrapped function rather than the wrapper, so two wrappers of the same function match in
 * equality-based lookups.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

public final class Callbacks {
    public static final class FunctionObserver implements Observer2, FunctionAdapter {
        private final Function1 function;

        @Override
        public void onChanged(Object obj) {
            this.function.invoke(obj);
        }


        @Override
        public final Function<?> getFunctionDelegate() {
            return (Function) this.function;
        }


        @Override
        public final boolean equals(Object obj) {
            // Any object that is both an Observer2 and a FunctionAdapter can compare equal, not
            // only another FunctionObserver.
            if (!(obj instanceof Observer2) || !(obj instanceof FunctionAdapter)) {
                return false;
            }
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }


        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }

        public FunctionObserver(Function1 function12) {
            Intrinsics.checkNotNull(function12, "");
            this.function = function12;
        }
    }
}

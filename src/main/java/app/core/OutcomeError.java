/*
 * Abstract error that pairs an integer code with a Throwable cause. of builds an
 * OutcomeErrorValue, and the package-private constructor limits subclasses to this package.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public abstract class OutcomeError {
    public abstract Throwable getCause();

    public abstract int getCode();

    static {
        Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(new Integer[]{2, 3})));
    }

    OutcomeError() {
    }

    public static OutcomeError of(int code, Throwable throwable) {
        return new OutcomeErrorValue(code, throwable);
    }
}

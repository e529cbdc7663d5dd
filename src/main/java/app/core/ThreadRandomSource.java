/*
 * Supplies a separate Random for each calling thread by reading a thread-local holder.
 */
package app.core;

import java.util.Random;

public final class ThreadRandomSource extends RandomWrapper {
    private final RandomHolder randomHolder = new RandomHolder();

    @Override
    public final Random getRandom() {
        ThreadLocal threadLocal = this.randomHolder;
        // A thread's first get creates its Random through RandomHolder.initialValue.
        Object object = threadLocal.get();
        Preconditions3.checkNotNullValue(object, "");
        return (Random)object;
    }
}

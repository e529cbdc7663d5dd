package app.core;

import java.io.Closeable;

/**
 * Helpers that chain two actions into one {@link Runnable}.
 */
public final class RunnableChains {

    /**
     * Returns a {@link Runnable} that runs {@code task} followed by {@code cleanup}.
     * {@code cleanup} also runs when {@code task} throws; any failure of {@code cleanup}
     * in that case is swallowed so the task's throwable propagates.
     */
    public static Runnable runThenCleanup(Runnable task, Runnable cleanup) {
        return new Runnable() {
            @Override
            public final void run() {
                try {
                    task.run();
                } catch (Throwable task2) {
                    try {
                        cleanup.run();
                    } catch (Throwable cleanup2) {
                        // the task's own throwable takes precedence
                    }

                    if (task2 instanceof RuntimeException) {
                        throw (RuntimeException) task2;
                    }
                    throw (Error) task2;
                }
                cleanup.run();
            }
        };
    }

    /**
     * Returns a {@link Runnable} that closes {@code a} then {@code b}. If closing {@code a}
     * throws, {@code b} is still closed before the first throwable propagates.
     */
    public static Runnable closeBoth(Closeable a, Closeable b) {
        return new Runnable() {
            @Override
            public final void run() {
                try {
                    a.close();
                } catch (Throwable first) {
                    try {
                        b.close();
                    } catch (Throwable second) {
                        // the first throwable takes precedence
                    }
                    if (first instanceof RuntimeException) {
                        throw (RuntimeException) first;
                    }
                    if (first instanceof Error) {
                        throw (Error) first;
                    }
                    throw new RuntimeException(first);
                }
                try {
                    b.close();
                    return;
                } catch (Throwable closee) {
                    if (closee instanceof RuntimeException) {
                        throw (RuntimeException) closee;
                    }
                    if (closee instanceof Error) {
                        throw (Error) closee;
                    }
                    throw new RuntimeException(closee);
                }
            }
        };
    }
}

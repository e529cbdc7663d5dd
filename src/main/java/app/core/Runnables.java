package app.core;

import java.io.Closeable;
import java.io.IOException;

/**
 * Close actions of the streams, joined so that the second runs even when the first throws.
 */
public final class Runnables {

    private Runnables() {
    }

    /**
     * Runs first and then second; the first failure is thrown after both ran.
     */
    public static Runnable runThenCleanup(final Runnable first, final Runnable second) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    first.run();
                } catch (Throwable e) {
                    try {
                        second.run();
                    } catch (Throwable ignore) {
                        // the first failure is the one reported
                    }
                    throwUnchecked(e);
                    return;
                }
                second.run();
            }
        };
    }

    /**
     * Closes first and then second; the first failure is thrown after both were closed.
     */
    public static Runnable closeBoth(final Closeable first, final Closeable second) {
        return new Runnable() {
            @Override
            public void run() {
                Throwable failure = null;
                try {
                    first.close();
                } catch (Throwable e) {
                    failure = e;
                }
                try {
                    second.close();
                } catch (Throwable e) {
                    if (failure == null) {
                        failure = e;
                    }
                }
                if (failure != null) {
                    throwUnchecked(failure);
                }
            }
        };
    }

    private static void throwUnchecked(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        if (e instanceof IOException) {
            throw new java.io.UncheckedIOException((IOException) e);
        }
        throw new RuntimeException(e);
    }
}

/*
 * Disposes an RxJava Disposable unless it already reports isDisposed, with dispose entering
 * through dispatch and then disposeWithCheck. The static fields sequence and counter are shared
 * across calls and rewritten on every pass, and the parity of the mixed sequence value picks which
 * of two branches performs the disposed check.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

public final class DisposeHelper {
    private static int sequence;
    private static int counter = 1;

    /**
     * Only args is read; the three int values are ignored.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return disposeWithCheck(args);
    }

    private static Object disposeWithCheck(Object[] args) {
        Disposable disposable = (Disposable) args[0];
        int zero = 2 % 2;
        int seq = sequence;
        int low = seq & 47;
        int mixed = seq ^ 47 | low;
        int next = (low & mixed) + (mixed | low);
        // For example, sequence 0 gives low 0, mixed 47 and next 47, an odd value that selects the
        // else branch.
        counter = next % 128;
        // Counter arithmetic is opaque control flow around the dispose call.
        checked: {
            if (next % 2 == 0) {
                Intrinsics.checkNotNull(disposable, "");
                boolean disposed = disposable.isDisposed();
                int trap = 78 / 0;
                if (disposed) {
                    break checked;
                }
            } else {
                Intrinsics.checkNotNull(disposable, "");
                if (disposable.isDisposed()) {
                    break checked;
                }
            }
            int step = -2 - ~(counter + 98);
            sequence = step % 128;
            int stepParity = step % 2;
            disposable.dispose();
            int current = counter;
            int after = ((current | 73) << 1) - (current ^ 73);
            sequence = after % 128;
            int afterParity = after % 2;
        }
        int last = sequence;
        int end = (last ^ 47) + ((last & 47) << 1);
        counter = end % 128;
        int parity = end % 2;
        return null;
    }

    /**
     * Packs the Disposable as args[0], the slot disposeWithCheck casts back.
     */
    public static final void dispose(Disposable disposable) {
        dispatch(new Object[]{disposable}, -1573319383, 1573319383, (int) System.currentTimeMillis());
    }
}

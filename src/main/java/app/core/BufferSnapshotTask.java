/*
 * Callable that passes its stored index, boxed in an array, to a ReverseLimitedSizeBuffer.Accessor
 * resolve call and returns the result as a Collection. call() routes through the static dispatch,
 * which reads none of its int arguments and hands the array to collectItems; collectItems reads
 * the task back from slot 0. Along the way it derives values from the static seedState and stores
 * them, reduced modulo 128, in the static lastState that every instance shares.
 */
package app.core;

import com.torlavia.exchange.util.ReverseLimitedSizeBuffer;

import java.util.Collection;
import java.util.concurrent.Callable;

// Callable that resolves the collection for the stored index.
public final class BufferSnapshotTask implements Callable {
    private static int seedState;
    private static int lastState = 1;
    private int index;

    @Override
    public final Object call() {
        return dispatch(new Object[]{this}, -650424962, 650424962, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int n, int m, int id) {
        return collectItems(args);
    }

    private static Object collectItems(final Object[] aArgs) {
        BufferSnapshotTask task = (BufferSnapshotTask) aArgs[0];
        int seed = (2 % 2);
        int base = seedState;
        int mid = base ^ 0x4b;
        int rightShift = (base & 0x4b) << 1;
        // This works out to base + 0x4b: with seedState at its default 0, mid is 75 and rightShift
        // is 0, so sum = 150 - 75 = 75 and the odd sum skips the branch below; likewise total
        // below becomes 111.
        int sum = ((mid | rightShift) << 1) - (rightShift ^ mid);
        lastState = sum % 128;
        int rawIndex = task.index;
        if ((sum % 2) == 0) {
            Collection ret = (Collection) ((ReverseLimitedSizeBuffer.Accessor) null)
                    .resolve(new Object[]{Integer.valueOf(rawIndex)}, -361512190, 361512190, rawIndex);
            throw null;
        }
        Collection ret = (Collection) ((ReverseLimitedSizeBuffer.Accessor) null)
                .resolve(new Object[]{Integer.valueOf(rawIndex)}, -361512190, 361512190, rawIndex);
        int next = seedState;
        int common = next & 0x6f;
        int diff = (next | 0x6f) & ~common;
        int carry = common << 1;
        int total = (diff & carry) + (diff | carry);
        lastState = total % 128;
        if ((total % 2) == 0) {
            throw null;
        }
        return ret;
    }


    public BufferSnapshotTask(int rawIndex) {
        this.index = rawIndex;
    }


}

/*
 * Tests whether an item matches a fixed target string by passing both to
 * StringPool.sameIgnoreCase. test boxes its arguments and routes them through dispatch and
 * compare, which unpack them by position.
 */
package app.core;

public final class TargetPredicate
    implements IndexedPredicate {
    private static int flowCheck;
    private static int flowCounter = 1;
    private java.lang.String target;

    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return compare(args);
    }

    private static Object compare(Object[] args) {
        TargetPredicate predicate = (TargetPredicate) args[0];
        ((Number) args[1]).intValue();
        // args[1], the index, is unboxed and discarded. The item must be a String, or the cast
        // below throws ClassCastException.
        Object item = args[2];
        // flowCounter is static, so it is shared by all instances, and it stays odd. It starts at
        // 1, so sum is 54, and the update gives (54 + 125) % 128 = 51. An odd value plus 0x35 is
        // always even.
        int sum = flowCounter + 0x35;
        flowCheck = sum % 128;
        String target = predicate.target;
        String other = (String) item;
        // Control-flow guard; the counters keep this branch from being taken
        if (sum % 2 != 0) {
            StringPool.sameIgnoreCase(target, other);
            throw null;
        }
        boolean same = StringPool.sameIgnoreCase(target, other);
        flowCounter = (flowCheck + 0x7d) % 128;
        return same;
    }

    @Override
    public final boolean test(int index, Object item) {
        return (Boolean) dispatch(new Object[]{this, index, item}, 305234705, -305234705, index);
    }

    public TargetPredicate(final java.lang.String target) {
        super();
        this.target = (java.lang.String)target;
    }
}

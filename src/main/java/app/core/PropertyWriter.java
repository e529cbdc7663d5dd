/*
 * Adapts a two-argument callback to AppIronChecker.storeTag. Each accept call packs this writer
 * and both arguments into an array and routes it through dispatch to doWrite, which stores the two
 * values under the tag key given at construction. The first argument must be a String and the
 * second a Long, or the casts in doWrite throw ClassCastException.
 */
package app.core;

public final class PropertyWriter implements BiConsumerCallback {
    private static int counter;
    private static int counterMod = 1;
    private String tagKey;

    /**
     * The three int arguments are ignored; only the array reaches doWrite.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return doWrite(objArr);
    }

    private static Object doWrite(Object[] args) {
        PropertyWriter writer = (PropertyWriter) args[0];
        Object arg1 = args[1];
        Object arg2 = args[2];
        // Counter arithmetic with no effect on the stored value
        int unused = 2 % 2;
        int count = counter;
        int overlap = count & 5;
        int next = ((count | 5) & ~overlap) - ~(overlap << 1) - 1;
        counterMod = next % 128;
        int parity = next % 2;
        AppIronChecker.storeTag(writer.tagKey, (String) arg1, (Long) arg2);
        int count2 = counter;
        int overlap2 = count2 & 0x13;
        int next2 = ((count2 | 0x13) & ~overlap2) - ~(overlap2 << 1) - 1;
        counterMod = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 56 / 0;
        }
        return null;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        dispatch(new Object[]{this, arg1, arg2}, -1547760121, 1547760121, System.identityHashCode(this));
    }

    public PropertyWriter(String tagKey) {
        this.tagKey = tagKey;
    }
}

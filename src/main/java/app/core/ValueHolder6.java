package app.core;

public final class ValueHolder6 implements ValueInfo {
    private static int sCounterB = 0;

    private static int sCounterA = 1;

    private int count;

    private int index;

    private String description;

    private String label;

    private String name;

    private static Object readCount(Object[] args) {
        ValueHolder6 holder = (ValueHolder6) args[0];
        int counter = sCounterA;
        int next = (counter & 0x50) + (counter | 0x50) - 1;
        int updated = next % 128;
        sCounterB = updated;
        int value = holder.count;
        int following = (updated & ~0xb | ~updated & 0xb) + ((updated & 0xb) << 1);
        sCounterA = following % 128;
        return value;
    }

    private static Object readLabel(Object[] args) {
        ValueHolder6 holder = (ValueHolder6) args[0];
        int counter = sCounterA;
        int doubled = (counter ^ 0x7b | counter & 0x7b) << 1;
        int negated = -(~counter & 0x7b | counter & ~0x7b);
        int next = (doubled & negated) + (negated | doubled);
        sCounterB = next % 128;
        int parity = next % 2;
        String value = holder.label;
        if (parity != 0) {
            int trap = 44 / 0;
        }
        return value;
    }

    private static Object readDescription(Object[] args) {
        ValueHolder6 holder = (ValueHolder6) args[0];
        int counter = sCounterB;
        int mixed = counter ^ 0x11;
        int next = ((counter & 0x11 | mixed) << 1) - mixed;
        sCounterA = next % 128;
        String value = holder.description;
        int low = counter & ~0x41 | ~counter & 0x41;
        int carry = (counter & 0x41) << 1;
        int following = (low ^ carry) + ((carry & low) << 1);
        sCounterA = following % 128;
        return value;
    }

    // The selector works out to first + second.
    public static Object dispatch(Object[] args, int first, int second, int guid) {
        int notSecond = ~second;
        int either = first | guid;
        int selector = first * -1335 + second * -667 + (~either | notSecond) * -668
                + (first | ~(guid | notSecond)) * 1336 + (either | notSecond) * 668;

        switch (selector) {
            case 4:
                return readName(args);
            case 3:
                return readDescription(args);
            case 2:
                return readIndex(args);
            case 1:
                return readLabel(args);
            default:
                return readCount(args);
        }
    }

    public final String getLabel() {
        return (String) dispatch(new Object[]{this}, -1014644206, 1014644207, System.identityHashCode(this));
    }

    public final String getDescription() {
        return (String) dispatch(new Object[]{this}, -1939418582, 1939418585, System.identityHashCode(this));
    }

    public final int getCount() {
        return (Integer) dispatch(new Object[]{this}, -318958912, 318958912, System.identityHashCode(this));
    }

    private static Object readName(Object[] args) {
        ValueHolder6 holder = (ValueHolder6) args[0];
        int counter = sCounterA;
        int next = (counter ^ 0x75) + ((counter & 0x75) << 1);
        sCounterB = next % 128;
        int parity = next % 2;
        String value = holder.name;
        if (parity == 0) {
            return value;
        } else {
            throw null;
        }
    }

    public final String getName() {
        return (String) dispatch(new Object[]{this}, -402999494, 402999498, System.identityHashCode(this));
    }

    public final int getIndex() {
        return (Integer) dispatch(new Object[]{this}, 600815368, -600815366, System.identityHashCode(this));
    }

    private static Object readIndex(Object[] args) {
        ValueHolder6 holder = (ValueHolder6) args[0];
        int counter = sCounterB;
        int both = counter & 0x7b;
        int next = both + (counter ^ 0x7b | both);
        int updated = sCounterA = next % 128;
        int value = holder.index;
        sCounterB = (updated + 25) % 128;
        return value;
    }
}

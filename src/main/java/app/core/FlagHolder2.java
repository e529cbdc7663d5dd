package app.core;

public final class FlagHolder2 implements ViewModelTag {

    private static int instanceCount = 0;
    private static int sequence = 1;

    private final boolean enabled;

    public static Object dispatch(Object[] args, int seed, int check, int hash) {
        return getTrueInternal(args);
    }

    private static Object getTrueInternal(Object[] args) {
        FlagHolder2 flagHolder = (FlagHolder2) args[0];
        int var2 = 2 % 2;
        int count = instanceCount;
        int next = ((count | 0x21) << 1) - (count ^ 0x21);
        sequence = next % 128;
        int parity = next % 2;
        boolean z2 = flagHolder.enabled;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z2;
    }

    public FlagHolder2(boolean z) {
        this.enabled = z;
    }

    public final boolean getTrue() {
        return (Boolean) dispatch(new Object[]{this}, -379099320, 379099320, System.identityHashCode(this));
    }
}

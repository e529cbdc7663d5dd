package app.core;

public final class ValueDispatcher implements Countable {
    private static int seed = 1;
    private static int state;

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return countImpl(args);
    }

    private static Object countImpl(Object[] args) {
        ValueDispatcher dispatcher = (ValueDispatcher) args[0];
        int i = 2 % 2;
        int i1 = seed;
        int i2 = (i1 ^ 0xf | i1 & 0xf) << 1;
        int i3 = -(~i1 & 0xf | i1 & ~0xf);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        state = i4 % 128;
        if (i4 % 2 != 0) {
            MyAssetViewModel.getDefaultValue();
            ((Object) null).hashCode();
            throw null;
        }
        return MyAssetViewModel.getDefaultValue();
    }

    @Override
    public final int count() {
        return ((Integer) dispatch(new Object[]{this}, -1324496040, 1324496040, System.identityHashCode(this))).intValue();
    }
}

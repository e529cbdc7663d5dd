package app.core;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class ObservableFactoryFunction implements Function {
    private static int INDEX = 1;
    private static int dispatchId;
    private Provider2 provider;

    public static Object dispatch(Object[] args, int type, int iType, int iTime) {
        return createSource(args);
    }


    private static Object createSource(Object[] args) {
        ObservableFactoryFunction functionImpl = (ObservableFactoryFunction) args[0];
        Object obj = args[1];
        int i = 2 % 2;
        int id = dispatchId;
        int i1 = (id ^ 0x1b | id & 0x1b) << 1;
        int i2 = -(~id & 0x1b | id & ~0x1b);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        INDEX = i3 % 128;
        int i4 = i3 % 2;

        Provider2 currentProvider = functionImpl.provider;
        Long tick = (Long) obj;
        ObservableSource source = (ObservableSource) SourceFactory.dispatch(new Object[]{currentProvider}, -1294454063, 1294454064, (int) System.currentTimeMillis());
        int id1 = dispatchId;
        int i5 = id1 ^ 0x33;
        int i6 = -(-((id1 & 0x33) << 1));
        int i7 = (i5 & i6) + (i6 | i5);
        INDEX = i7 % 128;
        int i8 = i7 % 2;

        return source;
    }

    @Override
    public final Object apply(Object obj) {
        Object argsObj = dispatch(new Object[]{this, obj}, -1199947518, 1199947518, System.identityHashCode(this));
        Object unused = (Object) argsObj;
        return argsObj;
    }

    public ObservableFactoryFunction(Provider2 provider) {
        this.provider = provider;
    }
}

package app.core;

import com.torlavia.exchange.util.CrixMasterUtil;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

public final class GroupToSingleMapper implements Function {
    private static int dispatchIndex = 1;
    private static int flag;

    // Entry point used to run mapGroup indirectly.
    public static Object dispatch(Object[] args, int key, int key1, int hash) {
        return mapGroup(args);
    }

    private static Object mapGroup(Object[] args) {
        GroupToSingleMapper mapper = (GroupToSingleMapper) args[0];
        Object observable = args[1];
        int z = 2 % 2;
        int current = dispatchIndex;
        int step = ((current | 0x49) << 1) - (current ^ 0x49);
        flag = step % 128;
        int parity = step % 2;

        SingleSource source = (SingleSource) CrixMasterUtil.dispatch(new Object[]{(GroupedObservable) observable}, -2021540812,
                2021540824, (int) System.currentTimeMillis());

        int current1 = dispatchIndex;
        int step1 = ((current1 | 0x35) << 1) - (~current1 & 0x35 | current1 & ~0x35);
        flag = step1 % 128;
        if (step1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    @Override
    public final Object apply(Object observable) {
        return dispatch(new Object[]{this, observable}, -2133450059, 2133450059, System.identityHashCode(this));
    }
}

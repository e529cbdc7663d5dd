package app.core;

import com.torlavia.exchange.network.rest.VaspType;

public final class VaspTypeProvider2 implements VaspTypeSource {
    private static int stateC = 0;
    private static int stateD = 1;
    @Override
    public final VaspType getVaspType() {
        return (VaspType)dispatchType(new Object[]{this}, -1015795491, 1015795491, System.identityHashCode(this));
    }

    public static Object dispatchType(Object[] args, int selector, int state1, int state2) {
        return resolveType(args);
    }

    private static Object resolveType(Object[] args) {
        VaspTypeProvider2 instance = (VaspTypeProvider2) args[0];
        int zero = 2 % 2;
        int mask0 = stateC;
        int common = mask0 & 0x65;
        int prod = ((mask0 ^ 0x65 | common) << 1) - ~-((mask0 | 0x65) & ~common) - 1;
        stateD = prod % 128;
        if( (prod % 2) == 0 ) {
            VaspType res = VaspType.VerifyVasp;
            throw null;
        }
        VaspType res = VaspType.VerifyVasp;
        int mask1 = stateD;
        int eq = (mask1 & ~0x3b | ~mask1 & 0x3b) + ((mask1 & 0x3b) << 1);

        stateC = eq % 128;
        int par = eq % 2;
        return res;
    }
}

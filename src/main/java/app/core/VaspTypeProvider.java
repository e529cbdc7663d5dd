package app.core;

import com.torlavia.exchange.network.rest.VaspType;

public final class VaspTypeProvider implements VaspTypeSource {
    private static int metadata;
    private static int metaCache = 1;

    public static Object dispatch(Object[] args, int unusedA, int unusedB, int unusedC) {
        return resolveType(args);
    }

    private static Object resolveType(Object[] args) {
        VaspTypeProvider provider = (VaspTypeProvider) args[0];
        int unused = 2 % 2;
        int current = metaCache;
        int doubled = (current ^ 0x29 | current & 0x29) << 1;
        int negated = -(~current & 0x29 | current & ~0x29);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        metadata = next % 128;
        int parity = next % 2;
        VaspType type = VaspType.All;
        int current2 = metaCache;
        int doubled2 = (current2 | 0x43) << 1;
        int negated2 = -(~current2 & 0x43 | current2 & ~0x43);
        int next2 = (doubled2 & negated2) + (negated2 | doubled2);
        metadata = next2 % 128;
        int parity2 = next2 % 2;
        return type;
    }

    @Override
    public final VaspType getVaspType() {
        return (VaspType) dispatch(new Object[]{this}, 1547705433, -1547705433, System.identityHashCode(this));
    }
}

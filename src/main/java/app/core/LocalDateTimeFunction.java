package app.core;

import io.reactivex.functions.Function;

import java.time.LocalDateTime;

public final class LocalDateTimeFunction implements Function {

    public static Object computeTime(Object[] args, int key1, int key2, int key3) {
        return computeTime(args);
    }

    private static Object computeTime(Object[] args) {
        LocalDateTimeFunction function = (LocalDateTimeFunction) args[0];
        Object input = args[1];
        int modResult = 2 % 2;
        System.identityHashCode(function);
        int hash = System.identityHashCode(function);
        int inverted = ~hash;
        int maskedA = inverted & 0x39c842a8;
        int mixedA = ~maskedA & (inverted | 0x39c842a8);
        int combinedA = ~(maskedA & mixedA | mixedA ^ maskedA);
        int mixedB = 0x7fe8e2ea & combinedA | ~combinedA & 0x80171d15;
        int maskedB = combinedA & 0x80171d15;
        int scaledA = -(-((maskedB & mixedB | mixedB ^ maskedB) * 529));
        int maskedC = 0xbb2af996 & scaledA;
        int mixedC = scaledA ^ 0xbb2af996 | maskedC;
        int sumA = ((maskedC | mixedC) << 1) - (mixedC ^ maskedC);
        int mixedD = inverted & 0x39c842a8 | 0xc637bd57 & hash;
        int maskedD = hash & 0x39c842a8;
        int scaledB = -~-(-((~(maskedD & mixedD | mixedD ^ maskedD) | 0x905f5d3d) * 529));
        LocalDateTime time = (LocalDateTime) input;
        // Check derived from the identity hash; when it holds the call fails with a NullPointerException.
        if (-652945005 <= (sumA ^ scaledB) + ((scaledB & sumA) << 1) - 1) {
            time.toLocalDate();
            ((Object) null).hashCode();
            throw null;
        }
        return time.toLocalDate();
    }

    @Override
    public final Object apply(Object o) {
        return computeTime(new Object[]{this, o}, 2139619640, -2139619640, System.identityHashCode(this));
    }

}

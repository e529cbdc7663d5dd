/*
 * Adapts an RxJava Function3 so that three values, each cast to Boolean, are combined by
 * FormValidator.access$4100, and its Boolean result is returned. apply packs this instance and the
 * three values into an array and passes them through invoke to combine.
 */
package app.core;

import io.reactivex.functions.Function3;

public final class ConditionCombiner implements Function3 {
    private static int counter;
    private static int cursor = 1;

    /**
     * selector, mask and seed are accepted but never read; only args reaches combine.
     */
    public static Object invoke(Object[] args, int selector, int mask, int seed) {
        return combine(args);
    }

    private static Object combine(Object[] args) {
        ConditionCombiner combiner = (ConditionCombiner) args[0];
        Object first = args[1];
        Object second = args[2];
        Object third = args[3];
        // Opaque check on the instance's identity hash; when it holds, the call is made and a NullPointerException follows
        int hash = System.identityHashCode(combiner);
        int scaled = (~(0xb5251d05 | hash) | 0x1082a8) * 104;
        int left = 0xfdf76ecf + scaled
                + ~(~hash | 0xb0319fad | 0x4adae2fa) * -104
                + (hash | 0xb0319fad) * 104;
        int right = 0x37a49c5
                + (0xcdc24066 | hash) * 140
                + ((~0xcdc24066 & hash) | 0x230b609) * -280
                + ((hash & 0x308d4994) | 0x804004 | (~hash & 0x230b609)) * 140;
        // These casts throw ClassCastException if a stream emits anything other than a Boolean;
        // null values pass the cast.
        Boolean firstFlag = (Boolean) first;
        Boolean secondFlag = (Boolean) second;
        if (left <= right) {
            FormValidator.access$4100(firstFlag, secondFlag, (Boolean) third);
            throw null;
        }
        Boolean result = FormValidator.access$4100(firstFlag, secondFlag, (Boolean) third);
        // counter is never written in this class, so it stays 0, and each successful call sets
        // cursor to 85 % 128 = 85.
        cursor = (counter + 0x55) % 128;
        return result;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        return invoke(new Object[]{this, first, second, third}, 2115287527, -2115287527, System.identityHashCode(this));
    }
}

/*
 * RxJava consumer that routes each Boolean through the static dispatch into acceptImpl, which
 * updates the static state value and calls SizeSelectorOrderManager.refresh().
 */
package app.core;

import com.torlavia.exchange.manager.SizeSelectorOrderManager;

import io.reactivex.functions.Consumer;

/**
 * Boolean 값을 받아 {@link SizeSelectorOrderManager} 를 갱신한다.
 */
public final class SizeSelectorConsumer implements Consumer<Boolean> {
    private static int seed = 1;
    private static int state;

    /**
     * Ignores its three int arguments; params must hold the consumer at index 0 and the value at
     * index 1.
     */
    public static Object dispatch(Object[] params, int magic1, int magic2, int magic3) {
        return acceptImpl(params);
    }

    private static Object acceptImpl(Object[] params) {
        SizeSelectorConsumer consumer = (SizeSelectorConsumer) params[0];
        Object value = params[1];
        int remainder = 2 % 2;
        // 내부 상태 값 갱신
        int current = seed;
        // With seed at 1, these steps give orPart 115, shifted 230, negated -114 and next 116, so
        // state is 116 until the counter step overwrites it.
        int orPart = current | 0x73;
        int shifted = orPart << 1;
        int negated = -(~(current & 0x73) & orPart);
        int next = ((shifted | negated) << 1) - (negated ^ shifted);
        state = next % 128;
        int parity = next % 2;
        Boolean selected = (Boolean) value;
        SizeSelectorOrderManager.refresh();
        int counter = seed + 123;
        state = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(Boolean value) {
        dispatch(new Object[]{this, value}, 957816876, -957816876, System.identityHashCode(this));
    }
}

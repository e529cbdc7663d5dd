/*
 * Acts as an RxJava Consumer that hands each received value to PriceFeedPresenter.dispatch,
 * together with the holder and key given at construction. The accept method routes through
 * dispatch to handle. The static stateA and stateB counters are rewritten on every call and kept
 * modulo 128.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class ResultConsumer7 implements Consumer {
    private static int stateA = 0;
    private static int stateB = 1;
    private StateHolder9 holder;
    private String key;

    public ResultConsumer7(StateHolder9 holder, String key) {
        this.holder = holder;
        this.key = key;
    }

    /**
     * Index, delta and tick are ignored; every call goes to handle.
     */
    public static Object dispatch(Object[] v, int index, int delta, int tick) {
        return handle(v);
    }

    // Passes the received value on together with this consumer's holder and key
    private static Object handle(Object[] v) {
        ResultConsumer7 self = (ResultConsumer7) v[0];
        Object value = v[1];
        int fa = 2;
        int fb = fa % 2;

        int na = stateA;
        int nb = (na ^ 17) + ((na & 17) << 1);
        stateB = nb % 128;
        int nc = nb % 2;

        StateHolder9 h = self.holder;
        String key = self.key;
        // The value must be a ConversionDispatcher; any other type throws ClassCastException here.
        ConversionDispatcher message = (ConversionDispatcher) value;

        int nd = (na & 25) - ~(na | 25) - 1;
        stateB = nd % 128;
        if (nd % 2 == 0) {
            PriceFeedPresenter.dispatch(new Object[]{h, key, message},
                    146646735, -146646724, (int) System.currentTimeMillis()
            );
            ((Object) null).hashCode();
            throw null;
        }
        // The holder, key and message are passed in that order as the presenter's argument array.
        PriceFeedPresenter.dispatch(new Object[]{h, key, message},
                146646735, -146646724, (int) System.currentTimeMillis()
        );
        int na2 = stateB;
        int nb2 = (na2 & 25) + (na2 | 25);
        stateA = nb2 % 128;
        int nc2 = nb2 % 2;
        return null;
    }

    @Override
    public final void accept(Object o) {
        // The consumer itself is passed as v[0], so handle can read its holder and key.
        dispatch(new Object[]{this, o}, 1012342386, -1012342386, System.identityHashCode(this));
    }
}

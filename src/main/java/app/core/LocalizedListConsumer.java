/*
 * Adapts a Locale and a downstream Consumer into an RxJava Consumer. accept packs this instance
 * and the value into an array, and dispatch ignores its integer arguments. forwardList then casts
 * the value to a List and passes it, with the locale and the consumer, to ExchangeUtils.events. A
 * value that is not a List makes the cast throw ClassCastException.
 */
package app.core;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Locale;

public final class LocalizedListConsumer implements Consumer {
    private static int constructorDepth77;
    private static int constructorDepth4 = 1;
    private Locale locale;
    private Consumer consumer;

    public LocalizedListConsumer(Locale locale, Consumer consumer) {
        this.locale = locale;
        this.consumer = consumer;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return forwardList(objArr);
    }

    private static Object forwardList(Object[] objArr) {
        try {
            LocalizedListConsumer localizedListConsumer = (LocalizedListConsumer) objArr[0];
            Object obj = objArr[1];
            int i = 2 % 2;
            // The shared static counters are recomputed before and after forwarding, each reduced
            // modulo 128.
            int i2 = constructorDepth77;
            int i3 = i2 & 101;
            int i4 = -(-((i2 ^ 101) | i3));
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            constructorDepth4 = i5 % 128;
            int i6 = i5 % 2;
            ExchangeUtils.events(localizedListConsumer.locale, localizedListConsumer.consumer, (List) obj);
            if (i6 == 0) {
                throw null;
            }
            int i7 = constructorDepth77;
            int i8 = i7 & 41;
            int i9 = ((((i7 ^ 41) | i8) << 1) - ~-((i7 | 41) & ~i8)) - 1;
            constructorDepth4 = i9 % 128;
            int i10 = i9 % 2;
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, -69328193, 69328193, System.identityHashCode(this));
    }
}

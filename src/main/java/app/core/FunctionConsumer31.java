/*
 * RxJava consumer that hands each received value, together with its stored Kotlin callback, to
 * MemberSettingStore.dispatch. accept routes through the static dispatch and invoke methods, which
 * also update two static counters shared by all instances, each stored modulo 128.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer31 implements Consumer {
    private static int counterA = 0;
    private static int counterB = 1;
    private Function1 callback;

    /**
     * The three int arguments are ignored; only the array holding the consumer and the value is
     * used.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return invoke(objArr);
    }

    private static Object invoke(Object[] objArr) {
        FunctionConsumer31 consumer = (FunctionConsumer31) objArr[0];
        Object obj = objArr[1];
        Object t = (Object) obj;
        int i = 2 % 2;
        int i2 = counterB;
        // These steps compute counterB + 33: for example 1 gives i3 = 32, i4 = 2 and i5 = 34,
        // which is stored in counterA modulo 128.
        int i3 = (i2 & (~33)) | ((~i2) & 33);
        int i4 = -(-((i2 & 33) << 1));
        int i5 = (i3 & i4) + (i3 | i4);
        counterA = i5 % 128;
        int i6 = i5 % 2;
        Function1 callback = consumer.callback;
        if (i6 != 0) {
            MemberSettingStore.dispatch(new Object[]{callback, obj}, -271897742, 271897768, (int) System.currentTimeMillis());
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        MemberSettingStore.dispatch(new Object[]{callback, obj}, -271897742, 271897768, (int) System.currentTimeMillis());
        int i7 = counterA;
        int i8 = (i7 | 3) + (i7 & 3);
        counterB = i8 % 128;
        if (i8 % 2 == 0) {
            Object obj3 = null;
            obj3.hashCode();
            throw null;
        }
        return null;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, 1250336401, -1250336401, System.identityHashCode(this));
    }

    public FunctionConsumer31(Function1 function1) {
        this.callback = function1;
    }
}

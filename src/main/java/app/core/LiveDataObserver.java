/*
 * Subscribes a callback to LiveData that carries one-shot values, using an observer tied to a
 * lifecycle owner. observe packs its arguments into an array and invoke forwards that array to
 * observeWith, ignoring the integer arguments. observeWith unpacks the array in the order owner,
 * data, callback and registers a ValueObserver that wraps the callback.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataObserver {
    // Opaque counters; updated on each dispatch but never affect the result.
    private static int outputState = 0;
    private static int inputState = 1;

    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        return observeWith(objArr);
    }

    /**
     * Expects exactly the element order that observe builds. Any other order fails the casts with
     * ClassCastException.
     */
    private static Object observeWith(Object[] objArr) {
        LifecycleOwner owner = (LifecycleOwner) objArr[0];
        LiveData data = (LiveData) objArr[1];
        ValueCallback2 callback = (ValueCallback2) objArr[2];
        int i = 2 % 2;
        // LiveData ties this registration to the owner's lifecycle and drops the observer when the
        // owner is destroyed.
        data.observe(owner, new ValueObserver(callback));
        int i2 = inputState;
        int i3 = ((i2 | 75) << 1) - (i2 ^ 75);
        outputState = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Deprecated
    public static <T> void observe(LifecycleOwner lifecycleOwner, LiveData<OneShotValue<T>> data, ValueCallback2<T> valueCallback) {
        invoke(new Object[]{lifecycleOwner, data, valueCallback}, -296431850, 296431850, (int) System.currentTimeMillis());
    }

    /** Hands each one-shot value to the callback the first time it is seen. */
    private static final class ValueObserver implements Observer<OneShotValue> {
        private final ValueCallback2 callback;

        ValueObserver(ValueCallback2 callback) {
            this.callback = callback;
        }

        @Override
        public void onChanged(OneShotValue value) {
            // OneShotValue.observe decides whether the callback runs, so this observer holds no
            // state of its own.
            value.observe(callback);
        }
    }
}

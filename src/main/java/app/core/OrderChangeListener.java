/*
 * Forwards each observed change to the LiveDataValidator given at construction. onChanged packs
 * the listener and the new value into an array, and dispatch hands that array unchanged to
 * forwardChange. forwardChange unpacks both and calls LiveDataValidator.dispatch with the
 * validator and the value. Every instance shares the static counters cursorIndex and rotationKey.
 */
package app.core;

public final class OrderChangeListener implements Observer2 {
    private static int cursorIndex = 1;
    private static int rotationKey;
    private LiveDataValidator validator;

    public OrderChangeListener(LiveDataValidator validator) {
        this.validator = validator;
    }

    @Override
    public final void onChanged(Object obj) {
        // Slot order matters: forwardChange casts slot 0 to the listener and treats slot 1 as the
        // changed value.
        dispatch(new Object[]{this, obj}, -2042707689, 2042707689, System.identityHashCode(this));
    }

    /**
     * The three int arguments are ignored, and every call goes straight to forwardChange.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return forwardChange(objArr);
    }

    private static Object forwardChange(Object[] objArr) {
        OrderChangeListener orderChangeListener = (OrderChangeListener) objArr[0];
        Object obj = objArr[1];
        int i = 2 % 2;
        int i1 = cursorIndex;
        int i2 = (i1 ^ 122) + ((i1 & 122) << 1) - 1;
        rotationKey = i2 % 128;
        int i3 = i2 % 2;
        LiveDataValidator liveDataValidator = orderChangeListener.validator;
        if (i3 != 0) {
            LiveDataValidator.dispatch(new Object[]{liveDataValidator, obj}, -704017640, 704017640, (int) System.currentTimeMillis());
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        LiveDataValidator.dispatch(new Object[]{liveDataValidator, obj}, -704017640, 704017640, (int) System.currentTimeMillis());
        int i4 = cursorIndex;
        int i5 = i4 & 79;
        int i6 = -(-(i4 ^ 79 | i5));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        rotationKey = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 69 / 0;
        }
        // Callers get nothing back; the only effect is the call into the validator.
        return null;
    }
}

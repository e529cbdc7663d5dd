/*
 * RxJava function that turns an Integer into a Boolean by passing it to
 * EmptyAddressValidator.invoke. apply wraps itself and the input in an array and goes through
 * dispatch to computeValue, which also updates the static index from counter before making that
 * call.
 */
package app.core;

import io.reactivex.functions.Function;

public final class IntegerToBooleanFunction implements Function {
    private static int counter;
    private static int index = 1;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return computeValue(objArr);
    }

    private static Object computeValue(Object[] objArr) {
        IntegerToBooleanFunction function = (IntegerToBooleanFunction) objArr[0];
        Object value = objArr[1];
        int unused = 2 % 2;
        int current = counter;
        int masked = current & 0xd;
        int mixed = -(-(current ^ 0xd | masked));
        int sum = (masked & mixed) + (mixed | masked);
        // index becomes the mixed value modulo 128, and the parity of that same value picks the
        // branch below.
        index = sum % 128;
        int parity = sum % 2;
        Integer integer = (Integer) value;
        Object[] args = new Object[1];
        if (parity == 0) {
            args[0] = integer;
            Boolean result = (Boolean) EmptyAddressValidator.invoke(args, 1197504900, -1197504900, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        args[0] = integer;
        // The input was cast to Integer above, so a value that is not an Integer fails there with
        // ClassCastException.
        return (Boolean) EmptyAddressValidator.invoke(args, 1197504900, -1197504900, (int) System.currentTimeMillis());
    }

    @Override
    public final Object apply(Object obj) {
        Object result = dispatch(new Object[]{this, obj}, 940525976, -940525976, System.identityHashCode(this));
        return result;
    }
}

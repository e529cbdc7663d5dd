/*
 * Adapts a DateRangeValidator into an RxJava Function3. apply packs this instance and its three
 * operands into an array and sends them through dispatch to computeDate. computeDate casts each
 * operand to String and passes all three, with the validator, to DateRangeValidator.dispatch,
 * returning the LocalDate it yields. The static sCounter and sSeed are rewritten on each call and
 * are shared by every instance without any lock.
 */
package app.core;

import io.reactivex.functions.Function3;

import java.time.LocalDate;

public final class DateTriFunction implements Function3 {

    /**
     * The validator every date computation is delegated to, fixed at construction.
     */
    private DateRangeValidator validator;

    private static int sCounter;
    private static int sSeed = 1;

    public DateTriFunction(DateRangeValidator presenter) {
        validator = presenter;
    }

    /**
     * Only args is used; the key, check and salt values are ignored.
     */
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        return computeDate(args);
    }

    // The counter arithmetic only scrambles sCounter and sSeed; the date comes from DateRangeValidator.dispatch.
    private static Object computeDate(Object[] args) {
        // args must hold a DateTriFunction at index 0 and the three operands at 1 to 3; any other
        // type throws ClassCastException.
        DateTriFunction self = (DateTriFunction) args[0];
        Object first = args[1];
        Object second = args[2];
        Object third = args[3];
        int zero = 2 % 2;
        int counter = sCounter;
        int step = (counter & ~0x69 | ~counter & 0x69) + ((counter & 0x69) << 1);
        int seed = sSeed = step % 128;
        int stepParity = step % 2;
        DateRangeValidator validator = self.validator;
        String firstValue = (String) first;
        String secondValue = (String) second;
        int next = seed + 37;
        sCounter = next % 128;
        int nextParity = next % 2;
        String thirdValue = (String) third;
        if (nextParity != 0) {
            LocalDate date = (LocalDate) DateRangeValidator.dispatch(new Object[]{validator, firstValue, secondValue, thirdValue}, -971173938, 971173942,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        LocalDate date = (LocalDate) DateRangeValidator.dispatch(new Object[]{validator, firstValue, secondValue, thirdValue}, -971173938, 971173942,
                (int) System.currentTimeMillis());
        int current = sSeed;
        int low = current & 0x61;
        int high = -(-(current | 0x61));
        int sum = (low ^ high) + ((high & low) << 1);
        sCounter = sum % 128;
        if (sum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return date;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        // Function3 supplies untyped operands; they are cast to String only inside computeDate, so
        // a non-String fails there.
        return dispatch(new Object[]{this, first, second, third}, -1212114145, 1212114145, System.identityHashCode(this));
    }
}

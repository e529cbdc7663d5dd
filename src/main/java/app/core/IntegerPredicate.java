/*
 * A ValueFilter whose test casts its input to Integer and returns StringPool.isNonNegative for it;
 * a non-Integer input throws ClassCastException.
 */
package app.core;

public final class IntegerPredicate implements ValueFilter {

    private Object evaluate(Object instance, Object value) {
        IntegerPredicate solid = (IntegerPredicate) instance;
        Integer _int = (Integer) value;
        boolean ret = StringPool.isNonNegative(_int);
        return ret;
    }

    @Override
    public final boolean test(Object o) {
        return (Boolean) evaluate(this, o);
    }

}

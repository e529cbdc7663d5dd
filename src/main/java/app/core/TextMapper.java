/*
 * Returns the quote currency code of a MarketInstrument entry through convert, dispatch and
 * readValue. dispatch ignores its three ints and always calls readValue. Two static counters are
 * updated on each read.
 */
package app.core;

/**
 * Maps an MarketInstrument to its quote currency code.
 */
public final class TextMapper implements Converter {

    private static int lastState = 0;
    private static int counter = 1;

    public static Object dispatch(Object[] stack, int opId, int zero, int nonce) {
        return readValue(stack);
    }

    private static Object readValue(Object[] stack) {
        TextMapper mapper = (TextMapper) stack[0];
        Object entry = stack[1];
        int guard = 2 % 2;
        int i = counter;
        // (i | 95) + (i & 95) equals counter + 95. From the initial counter 1, x is 96, which is
        // even, so the code is read and returned.
        int x = ((i | 95) + (i & 95)) % 128;
        lastState = x;
        // Any entry that is not an MarketInstrument fails here with a ClassCastException.
        MarketInstrument item = (MarketInstrument) entry;
        if (x % 2 != 0) {
            item.getQuoteCurrencyCode();
            throw null;
        }
        String code = item.getQuoteCurrencyCode();
        int i2 = lastState;
        // The expression reduces to lastState + 99. For example, 96 gives 195 % 128, which is 67.
        counter = (((i2 ^ 99 | i2 & 99) << 1) - ~-(~i2 & 99 | i2 & ~99) - 1) % 128;
        return code;
    }

    @Override
    public final Object convert(Object item) {
        return dispatch(new Object[]{this, item}, 2003911917, -2003911917, System.identityHashCode(this));
    }
}

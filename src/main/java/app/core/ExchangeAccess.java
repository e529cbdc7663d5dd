/*
 * Gives two static operations on an Exchange: reading its ExchangeInfo2 and testing whether that
 * info's tags contain a string. Both go through dispatch, which picks one of two implementations
 * from an arithmetic test on its three int arguments. Each public method passes its own fixed key
 * pair plus the current time cast to int. Every implementation call also updates the shared static
 * counters checkState and flowState, each reduced modulo 128.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

public final class ExchangeAccess {
    private static int checkState;
    private static int flowState = 1;

    // Picks the implementation from the packed key arguments
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The Object[] holds the arguments in a fixed order: the Exchange first and, for the tag
        // check, the tag string second.
        int i3 = ~i;
        int i4 = ~i1;
        return i * 491 + i1 * -489 + (i3 | i4 | ~i2) * -490 + (~(i | i4) | ~(i4 | i2)) * 490 + i3 * 490 != 1 ? getExchangeInfoImpl(os)
                : hasTagImpl(os);
    }

    private static Object getExchangeInfoImpl(Object[] os) {
        Exchange exchange = (Exchange) os[0];
        int i = 2 % 2;
        int i1 = checkState + 11;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNull(exchange, "");
        // The returned info comes only from ExchangeFacade.toMarket; the counter arithmetic around
        // it does not change it.
        ExchangeInfo2 info = ExchangeFacade.toMarket(exchange);
        int state = flowState;
        int i3 = state & 1;
        int i4 = (state ^ 1 | i3) << 1;
        int i5 = -((state | 1) & ~i3);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        checkState = i6 % 128;
        int i7 = i6 % 2;
        return info;
    }

    private static Object hasTagImpl(Object[] os) {
        Exchange exchange = (Exchange) os[0];
        String str = (String) os[1];
        int i = 2 % 2;
        int state = flowState;
        int i1 = (state | 0x73) << 1;
        int i2 = -(state ^ 0x73);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        checkState = i3 % 128;
        int i4 = i3 % 2;
        Preconditions3.checkNotNull(exchange, "");
        Preconditions3.checkNotNull((Object) str, "");
        // Uses the same key pair as getExchangeInfo to get the info before looking up the tag.
        ExchangeInfo2 exchangeInfo2 = (ExchangeInfo2) dispatch(new Object[]{exchange}, 1794252778, -1794252778, (int) System.currentTimeMillis());
        int state1 = flowState;
        int i5 = state1 & 0x6f;
        int i6 = state1 ^ 0x6f | i5;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        checkState = i7 % 128;
        int i8 = i7 % 2;
        // Membership uses the contains of the tag collection returned by getTags.
        boolean contains = exchangeInfo2.getTags().contains(str);
        int state2 = flowState;
        int i9 = (state2 & 0x1a) + (state2 | 0x1a) - 1;
        checkState = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
        return contains;
    }

    public static final boolean hasTag(Exchange exchange, String str) {
        // The Boolean result of dispatch is unboxed here.
        return (Boolean) dispatch(new Object[]{exchange, str}, -1789043710, 1789043711, (int) System.currentTimeMillis());
    }

    public static final ExchangeInfo2 getExchangeInfo(Exchange exchange) {
        return (ExchangeInfo2) dispatch(new Object[]{exchange}, 1794252778, -1794252778, (int) System.currentTimeMillis());
    }
}

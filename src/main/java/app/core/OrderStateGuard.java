/*
 * Answers two questions about an ExchangeOrder: whether its state is done or trade, and whether a
 * given string matches the order's timestamp, either its second part or its encoded form. Both
 * public methods pack their arguments into an Object array and go through dispatch, which picks
 * checkTradeState or checkOrderMatch. The match check calls back through dispatch with isDone's
 * arguments, so a string can only match an order whose state is done or trade. Every path rewrites
 * the static cursor and seed counters, which are shared across calls.
 */
package app.core;

import com.torlavia.exchange.data.model.order.OrderState;

public final class OrderStateGuard {
    private static int cursor;
    private static int seed = 1;

    public static boolean isDone(ExchangeOrder order) {
        // The array has one element, the only slot checkTradeState reads. The Object result is
        // cast back to Boolean and unboxed.
        return (Boolean) dispatch(new Object[]{order}, -522304169, 522304170, (int) System.currentTimeMillis());
    }

    public static boolean matchesRequest(ExchangeOrder order, String ts) {
        // ts travels in slot 1, which only checkOrderMatch reads.
        return (Boolean) dispatch(new Object[]{order, ts}, 1896758431, -1896758431, (int) System.currentTimeMillis());
    }

    // Selects the order-match check or the trade-state check from the selector arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int notI2 = ~i2;
        int notI3 = ~i3;
        return i * 866 + i2 * -864 + (~(~i | notI3) | notI2) * -865 + ~(i3 | i) * 865 + (~(i | notI3) | ~(notI2 | notI3)) * 865 != 1 ? checkOrderMatch(objArr) : checkTradeState(objArr);
    }

    private static Object checkOrderMatch(Object[] objArr) {
        boolean z = false;
        ExchangeOrder exchangeOrder = (ExchangeOrder) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = cursor;
        int i2 = ((i1 ^ 13 | i1 & 13) << 1) - ~-(~i1 & 13 | i1 & ~13) - 1;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // Both candidate strings come from the order timestamp before any check runs, so
        // CodeEncoder is called even when the state check later rejects the order.
        String timestamp = exchangeOrder.getOrderTimestamp();
        String secondPart = CodeEncoder.getSecondPart(timestamp);
        String encoded = (String) CodeEncoder.dispatchCall(new Object[]{timestamp}, -1767369029, 1767369029, (int) System.currentTimeMillis());
        int i4 = seed;
        int i5 = i4 ^ 55;
        int i6 = (i4 & 55 | i5) << 1;
        int i7 = -i5;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        cursor = i8 % 128;
        // Breaking out of notMatched leaves z false. Reaching the end of notMatched sets z true
        // and skips the no-match block through break matched.
        matched:
        {
            notMatched:
            {
                // Both branches make the same isDone call. An order whose state is neither done
                // nor trade leaves as not matched before any string is compared.
                if (i8 % 2 != 0) {
                    boolean active = (Boolean) dispatch(new Object[]{exchangeOrder}, -522304169, 522304170, (int) System.currentTimeMillis());
                    int i9 = 20 / 0;
                    if (!active) {
                        break notMatched;
                    }
                } else if (!(Boolean) dispatch(new Object[]{exchangeOrder}, -522304169, 522304170, (int) System.currentTimeMillis())) {
                    break notMatched;
                }
                // The second part is tried first, and the encoded timestamp is compared only when
                // that fails. Example: if ts equals the second part, the order matches at once; if
                // ts equals neither string, the result is false.
                if (!secondPart.equals(str)) {
                    int i9 = seed;
                    int i10 = i9 & ~43 | ~i9 & 43;
                    int i11 = (i9 & 43) << 1;
                    int i12 = (i10 & i11) + (i11 | i10);
                    cursor = i12 % 128;
                    if (i12 % 2 != 0) {
                        boolean equals = encoded.equals(str);
                        int i13 = 89 / 0;
                        if (!equals) {
                            break notMatched;
                        }
                    } else if (!encoded.equals(str)) {
                        break notMatched;
                    }
                }
                int i9 = seed;
                int i10 = i9 & 69;
                int i11 = (i9 ^ 69 | i10) << 1;
                int i12 = -((i9 | 69) & ~i10);
                int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                cursor = i13 % 128;
                int i14 = i13 % 2;
                z = true;
                break matched;
            }
            int i9 = cursor;
            int i10 = (i9 ^ 87) + ((i9 & 87) << 1);
            seed = i10 % 128;
            int i11 = i10 % 2;
        }
        int i9 = seed;
        int i10 = i9 & 67;
        int i11 = i9 ^ 67 | i10;
        int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
        cursor = i12 % 128;
        int i13 = i12 % 2;
        // The boolean is boxed on return, and the public methods cast it back.
        return z;
    }

    private static Object checkTradeState(Object[] objArr) {
        boolean z = false;
        ExchangeOrder exchangeOrder = (ExchangeOrder) objArr[0];
        int i = 2 % 2;
        int i1 = seed;
        int i2 = (i1 ^ 116) + ((i1 & 116) << 1);
        int i3 = ~i2 + (i2 << 1);
        cursor = i3 % 128;
        int i4 = i3 % 2;
        OrderState state = exchangeOrder.getState();
        // A done order skips the comparison with OrderState.trade and lands in the else block with
        // z set true.
        if (state != OrderState.done) {
            int i5 = cursor;
            int i6 = (i5 ^ 71) + ((i5 & 71) << 1);
            seed = i6 % 128;
            int i7 = i6 % 2;
            OrderState trade = OrderState.trade;
            if (i7 == 0) {
                int i8 = 71 / 0;
                if (state == trade) {
                    System.currentTimeMillis();
                    System.currentTimeMillis();
                    z = true;
                    int i9 = cursor + 87;
                    seed = i9 % 128;
                    int i10 = i9 % 2;
                    return z;
                }
            } else if (state == trade) {
                System.currentTimeMillis();
                System.currentTimeMillis();
                z = true;
                int i8 = cursor + 87;
                seed = i8 % 128;
                int i9 = i8 % 2;
                return z;
            }
            // Any state other than done or trade reaches this point with z still false.
            int i8 = seed;
            int i9 = (i8 ^ 61) + ((i8 & 61) << 1);
            cursor = i9 % 128;
            int i10 = i9 % 2;
            int i11 = i8 + 69;
            cursor = i11 % 128;
            if (i11 % 2 != 0) {
                int i12 = 3 / 4;
            }
        } else {
            System.currentTimeMillis();
            System.currentTimeMillis();
            z = true;
        }
        int i5 = cursor + 87;
        seed = i5 % 128;
        int i6 = i5 % 2;
        // The result is boxed for dispatch, and isDone casts it back to Boolean.
        return z;
    }
}

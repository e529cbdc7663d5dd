/*
 * Converts an amount for a market symbol through the DecimalOperations of the order that OrderBook
 * finds for the exchange's market and the symbol. Each public entry other than dispatch, and the
 * private four-argument calculateBase, packs its arguments into an Object array and calls
 * dispatch. Dispatch's index and delta choose one private helper: plain scaling, rounding up,
 * rounding down, inverse or forward scaling, or an equality check. The static ints flag and state
 * are shared by every helper, which rewrite them from their own values and reduce them modulo 128.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.fiat.Fiat;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ExchangeAmountCalc {

    /**
     * Shared counters read and rewritten by every helper below; each new value is taken modulo
     * 128.
     */
    private static int flag = 1;
    private static int state = 0;

    /**
     * Expects v as {Exchange, symbol, targetSymbol, BigDecimal amount, Boolean inverse}; a missing
     * fifth element throws, and a wrong type throws ClassCastException on the casts.
     */
    private static Object calculateScaledInternal(Object[] v) {
        Exchange exchange = (Exchange) v[0];
        String symbol = (String) v[1];
        String targetSymbol = (String) v[2];
        BigDecimal amount = (BigDecimal) v[3];
        boolean inverse = (Boolean) v[4];
        int fz = 2 % 2;

        int fa = state;
        int fb = fa & 0x35;
        int fc = ((fa ^ 0x35 | fb) << 1) - ~-((fa | 0x35) & ~fb) - 1;
        flag = fc % 128;
        int fd = fc % 2;

        // The order is looked up by the exchange's market plus the symbol; its DecimalOperations
        // performs the scaling.
        DecimalOperations decimalOperations = OrderBook.findOrderByMarket(
                OrderBook.toMarket(exchange),
                symbol
        ).decimalOperations();

        int fe = flag;
        int ff = (fe & 0x37) + (fe | 0x37);
        int fg = ff % 128;
        state = fg;
        int fh = ff % 2;
        // True selects scaleInverse; false falls through to scaleForward, both applied to
        // targetSymbol and the amount.
        if (inverse) {
            fg += 79;
            flag = fg % 128;
            int fi = fg % 2;
            BigDecimal result = decimalOperations.scaleInverse(targetSymbol, amount);

            int fbEnd = flag + 51;
            state = fbEnd % 128;
            if (fbEnd % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
        BigDecimal result = decimalOperations.scaleForward(targetSymbol, amount);

        int fbEnd = state;
        int fi = fbEnd & ~0x2d | ~fbEnd & 0x2d;
        int fj = -(-((fbEnd & 0x2d) << 1));
        int fk = ((fi | fj) << 1) - (fj ^ fi);
        flag = fk % 128;
        if (fk % 2 == 0) {
            int var3 = 42 / 0;
        }

        return result;
    }

    // Compares the amount with the unrounded calculation for fiat symbols
    private static Object isEqualToCalculated(Object[] v) {
        boolean result = false;
        Exchange exchange = (Exchange) v[0];
        String symbol = (String) v[1];
        String targetSymbol = (String) v[2];
        BigDecimal amount = (BigDecimal) v[3];
        int fz = 2 % 2;

        int fa = state;
        int fb = fa & 0x4b;
        int fc = -(-(fa ^ 0x4b | fb));
        int fd = (fb & fc) + (fc | fb);
        flag = fd % 128;
        check:
        {
            if (fd % 2 == 0) {
                // When the symbol is not fiat, the computed value is skipped, and the result
                // depends only on which branch was taken.
                if (!Fiat.isFiat(symbol)) {
                    break check;
                }
            } else if (!Fiat.isFiat(symbol)) {
                result = true;
                break check;
            }
            // Index and delta sum to 0, so dispatch runs calculateBase: the plain scale of the
            // amount for targetSymbol.
            BigDecimal computed = (BigDecimal) dispatch(new Object[]{exchange, symbol, targetSymbol, amount},
                    1913687786, -1913687786, (int) System.currentTimeMillis()
            );

            // compareTo ignores scale, so 1.50 and 1.5 count as equal here, unlike
            // BigDecimal.equals.
            if (amount.compareTo(computed) == 0) {
                int fg = flag;
                int fh = ((fg | 0x62) << 1) - (fg ^ 0x62) - 1;
                state = fh % 128;
                if (fh % 2 == 0) {
                    result = true;
                }

                fg += 13;
                state = fg % 128;
                int fi = fg % 2;
            } else {
                int fg = state;
                int fh = fg & 0x69;
                int fi = fh + (fg ^ 0x69 | fh);
                flag = fi % 128;
                int fj = fi % 2;
            }
        }

        int endState = flag;
        int fe = endState & ~0x7b | ~endState & 0x7b;
        int ff = -(-((endState & 0x7b) << 1));
        int fg = (fe ^ ff) + ((ff & fe) << 1);
        state = fg % 128;
        if (fg % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Plain conversion without an explicit rounding mode. The order lookup is the same in both
     * branches, and only its DecimalOperations.scale result is returned.
     */
    private static Object calculateBase(Object[] v) {
        Exchange exchange = (Exchange) v[0];
        String symbol = (String) v[1];
        String targetSymbol = (String) v[2];
        BigDecimal amount = (BigDecimal) v[3];
        int fz = 2 % 2;

        int fa = flag;
        int fb = ((fa | 0x5d) << 1) - (fa ^ 0x5d);
        state = fb % 128;
        Order order;
        if (fb % 2 != 0) {
            order = OrderBook.findOrderByMarket(
                    OrderBook.toMarket(exchange),
                    symbol
            );
            int var3 = 82 / 0;
        } else {
            order = OrderBook.findOrderByMarket(
                    OrderBook.toMarket(exchange),
                    symbol
            );
        }
        int fc = state;
        int fd = ((fc | 0x3f) << 1) - (fc ^ 0x3f);
        flag = fd % 128;
        int fe = fd % 2;

        DecimalOperations decimalOperations = order.decimalOperations();
        BigDecimal result = decimalOperations.scale(targetSymbol, amount);

        int fa2 = state;
        int fb2 = (fa2 & 0x1c) + (fa2 | 0x1c) - 1;
        flag = fb2 % 128;
        int fc2 = fb2 % 2;

        return result;
    }

    /**
     * Same lookup as calculateBase, but the amount is scaled with an explicit rounding mode.
     */
    private static Object calculateRoundUp(Object[] v) {
        Exchange exchange = (Exchange) v[0];
        String symbol = (String) v[1];
        String targetSymbol = (String) v[2];
        BigDecimal amount = (BigDecimal) v[3];
        int fz = 2 % 2;

        int fa = state;
        int fb = ((fa | 0x62) << 1) - (fa ^ 0x62);
        int fc = ~fb + (fb << 1);
        flag = fc % 128;
        if (fc % 2 == 0) {
            OrderBook.findOrderByMarket(
                    OrderBook.toMarket(exchange),
                    symbol
            );
            throw null;
        }

        Order order = OrderBook.findOrderByMarket(
                OrderBook.toMarket(exchange),
                symbol
        );

        DecimalOperations decimalOperations = order.decimalOperations();
        // RoundingMode.UP rounds away from zero, so a cut at two places turns 1.231 into 1.24 and
        // -1.231 into -1.24.
        BigDecimal value = decimalOperations.scaleRounded(targetSymbol, amount, RoundingMode.UP);

        int fd = state;
        int extra = fd & 0x5d;
        int fe = ((fd | 0x5d) & ~extra) + (extra << 1);
        flag = fe % 128;
        int ff = fe % 2;

        return value;
    }

    /**
     * Counterpart of calculateRoundUp that truncates instead.
     */
    private static Object calculateRoundDown(Object[] v) {
        Exchange exchange = (Exchange) v[0];
        String symbol = (String) v[1];
        String targetSymbol = (String) v[2];
        BigDecimal amount = (BigDecimal) v[3];
        int fa = 2;
        int fb = fa % 2;

        int fc = flag;
        int fd = fc ^ 0x69;
        int fe = ((fc & 0x69 | fd) << 1) - fd;
        state = fe % 128;
        Order order;
        if (fe % 2 != 0) {
            order = OrderBook.findOrderByMarket(
                    OrderBook.toMarket(exchange),
                    symbol
            );
            int var3 = 25 / 0;
        } else {
            order = OrderBook.findOrderByMarket(
                    OrderBook.toMarket(exchange),
                    symbol
            );
        }

        DecimalOperations decimalOperations = order.decimalOperations();
        // RoundingMode.DOWN rounds toward zero, so at two places 1.239 becomes 1.23 and -1.239
        // becomes -1.23.
        BigDecimal value = decimalOperations.scaleRounded(targetSymbol, amount, RoundingMode.DOWN);

        int ff = state;
        int fg = ff & 0x67;
        int fh = (ff ^ 0x67 | fg) << 1;
        int fi = -((ff | 0x67) & ~fg);
        int fj = (fh & fi) + (fi | fh);
        flag = fj % 128;
        if (fj % 2 == 0) {
            int var1 = 68 / 0;
        }

        return value;
    }

    /**
     * Index plus delta is 4, so this runs calculateScaledInternal, with inverse boxed as the fifth
     * array element.
     */
    public static BigDecimal calculateFlagged(
            Exchange exchange,
            String symbol,
            String targetSymbol,
            BigDecimal amount,
            boolean inverse
    ) {
        return (BigDecimal) dispatch(new Object[]{exchange, symbol, targetSymbol, amount, Boolean.valueOf(inverse)},
                494774310, -494774306, (int) System.currentTimeMillis()
        );
    }

    /**
     * Index plus delta is 1, so dispatch runs calculateRoundUp.
     */
    public static BigDecimal calculate(
            Exchange exchange,
            String symbol,
            String targetSymbol,
            BigDecimal amount
    ) {
        return (BigDecimal) dispatch(new Object[]{exchange, symbol, targetSymbol, amount},
                763704312, -763704311, (int) System.currentTimeMillis()
        );
    }

    /**
     * Overloads the Object[] helper by parameter list; index plus delta is 0, which reaches the
     * default branch and so the array version.
     */
    private static BigDecimal calculateBase(
            Exchange exchange,
            String symbol,
            String targetSymbol,
            BigDecimal amount
    ) {
        return (BigDecimal) dispatch(new Object[]{exchange, symbol, targetSymbol, amount},
                1913687786, -1913687786, (int) System.currentTimeMillis()
        );
    }

    /**
     * Index plus delta is 2, so this runs calculateRoundDown, not the inverse or forward path.
     */
    public static BigDecimal calculateScaled(
            Exchange exchange,
            String symbol,
            String targetSymbol,
            BigDecimal amount
    ) {
        return (BigDecimal) dispatch(new Object[]{exchange, symbol, targetSymbol, amount},
                1651068631, -1651068629, (int) System.currentTimeMillis()
        );
    }

    /**
     * Index plus delta is 3, so the answer comes from isEqualToCalculated.
     */
    public static boolean isAmountValid(
            Exchange exchange,
            String symbol,
            String targetSymbol,
            BigDecimal amount
    ) {
        return (Boolean) dispatch(new Object[]{exchange, symbol, targetSymbol, amount},
                1326204073, -1326204070, (int) System.currentTimeMillis()
        );
    }

    public static Object dispatch(Object[] v, int index, int delta, int tick) {
        int notIndex = ~index;
        int notTick = ~tick;
        int notDelta = ~delta;
        int mixed = ~(index | notDelta | tick);
        // Works out to index + delta, whatever the tick is
        int selector = index * 714 + delta * -712 + (~(notIndex | delta) | ~(notIndex | notTick) | mixed) * -713
                + mixed * 1426 + ~(notDelta | notTick) * 713;
        // Selector 1 runs round up, 2 round down, 3 the equality check and 4 the inverse or
        // forward path. Any other value, such as 0, falls to calculateBase.
        switch (selector) {
            case 1: return calculateRoundUp(v);
            case 2: return calculateRoundDown(v);
            case 3: return isEqualToCalculated(v);
            case 4: return calculateScaledInternal(v);
        }
        return calculateBase(v);
    }

}

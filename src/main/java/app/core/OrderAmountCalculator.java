/*
 * Works out order prices and amounts as BigDecimal values truncated with RoundingMode.DOWN, for
 * bid and ask sides and by currency code. Each public method packs its receiver and arguments into
 * an Object array and hands it to dispatch, which picks one private implementation from two keys.
 * The implementations reach each other the same way, so calculateWithSide, calculateWithBounds and
 * calculate all pass through doCalculateForSide, which goes on to doCalculateForType for bids or
 * doScaleAmount for asks unless the currency is blocked. The two static counters flowIndex and
 * stepIndex are rewritten on every call and shared by all instances.
 */
package app.core;

import com.torlavia.exchange.data.model.fiat.Fiat;
import com.torlavia.exchange.data.model.order.OrderSide;
import com.torlavia.exchange.data.model.order.OrderType;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Holds no instance fields, so the instance placed in args is only forwarded to other
 * implementations and used as the identity-hash seed.
 */
public final class OrderAmountCalculator implements AmountCalculator {
    // State counters that are mixed on every call and steer the parity checks below.
    private static int flowIndex;
    private static int stepIndex;

    static {
        // Counters start at flowIndex 1 and stepIndex 0; each later assignment stores a mixed
        // value % 128, and many branches below test the parity of the value before that reduction.
        flowIndex = 1;
        stepIndex = 0;
    }

    // Routes a call to its implementation; the selector is derived from the first two keys.
    public static Object dispatch(Object[] args, int key, int key2, int seed) {
        int notKey = ~key;
        int notKey2 = ~key2;
        // Worked bit by bit, this expression reduces to key + key2, and seed cancels out, so
        // callers may pass any seed. For example, calculateWithSide passes -978226762 and
        // 978226763, giving 1, and calculateForSide passes 1789302024 and -1789302024, giving 0.
        int selector = key * -947 + key2 * 949 + (~(notKey2 | seed) | notKey) * -948
                + ~(~seed | (notKey | notKey2)) * -948 + (key | notKey2) * 948;
        // Sums 1 to 5 pick the cases below, and any other sum, including 0, reaches
        // doCalculateForSide. Arguments are cast by position, so each array must match the layout
        // its target reads.
        switch (selector) {
            case 1:
                return doCalculateWithSide(args);
            case 2:
                return doCalculateWithBounds(args);
            case 3:
                return doCalculate(args);
            case 4:
                return doScaleAmount(args);
            case 5:
                return doCalculateForType(args);
            default:
                return doCalculateForSide(args);
        }
    }

    /**
     * Expects args as calculator, side, type, currency, price. Turns a raw price into a per-side
     * price: blocked currency names are only truncated, bids are scaled by order type and
     * currency, and asks are truncated to eight places.
     */
    private static Object doCalculateForSide(Object[] args) {
        OrderAmountCalculator calculator = (OrderAmountCalculator) args[0];
        OrderSide side = (OrderSide) args[1];
        OrderType type = (OrderType) args[2];
        String currency = (String) args[3];
        BigDecimal price = (BigDecimal) args[4];
        int zero = 2 % 2;
        int counter = stepIndex;
        int low = counter & 0x13;
        int high = counter ^ 0x13 | low;
        int next = (low ^ high) + ((high & low) << 1);
        flowIndex = next % 128;
        int parity = next % 2;
        // Blocked names skip the side logic entirely and return the truncated price; the scale
        // used depends on the parity of the mixed counter.
        if (CodeEncoder.isBlockedName(currency)) {
            int state = stepIndex;
            int result = ((state | 0x71) << 1) - (state ^ 0x71);
            flowIndex = result % 128;
            return result % 2 == 0 ? price.setScale(49, RoundingMode.DOWN) : price.setScale(8, RoundingMode.DOWN);
        }
        // Bids go to doCalculateForType (selector 635169721 + -635169716 = 5), which picks the
        // scale from the order type and currency code.
        if (side == OrderSide.bid) {
            int state = stepIndex;
            int masked = state & ~0x37 | ~state & 0x37;
            int doubled = -(-((state & 0x37) << 1));
            int result = (masked & doubled) + (doubled | masked);
            flowIndex = result % 128;
            if (result % 2 == 0) {
                BigDecimal scaled = (BigDecimal) dispatch(new Object[]{type, currency, price}, 635169721, -635169716,
                        (int) System.currentTimeMillis());
                throw null;
            }
            BigDecimal scaled = (BigDecimal) dispatch(new Object[]{type, currency, price}, 635169721, -635169716,
                    (int) System.currentTimeMillis());
            int flow = flowIndex;
            int lowBits = flow & 0x3b;
            int highBits = -(-(flow ^ 0x3b | lowBits));
            int sum = ((lowBits | highBits) << 1) - (highBits ^ lowBits);
            stepIndex = sum % 128;
            int remainder = sum % 2;
            return scaled;
        }
        // Any side other than bid or ask, including null, ends here with an
        // IllegalArgumentException.
        if (side != OrderSide.ask) {
            throw new IllegalArgumentException("Only bid, ask is supported");
        }
        int shifted = flowIndex + 124;
        int result = ~shifted + (shifted << 1);
        stepIndex = result % 128;
        // Asks go to doScaleAmount (selector 4) with only the price, so type and currency have no
        // effect on the result; for example, 12.3456789012 becomes 12.34567890.
        BigDecimal scaled;
        if (result % 2 != 0) {
            scaled = (BigDecimal) dispatch(new Object[]{price}, -2116939531, 2116939535,
                    (int) System.currentTimeMillis());
            int crash = 51 / 0;
        } else {
            scaled = (BigDecimal) dispatch(new Object[]{price}, -2116939531, 2116939535,
                    (int) System.currentTimeMillis());
        }
        return scaled;
    }

    /**
     * Expects calculator, currency, price, divisor, addend, factor. Divides the bid limit price
     * times factor by divisor; when factor equals Decimals.ONE in value, the divisor is first
     * multiplied by Decimals.ONE plus addend. Results are cut to eight places, and a zero divisor
     * makes divide throw ArithmeticException.
     */
    private static Object doCalculateWithBounds(Object[] args) {
        OrderAmountCalculator calculator = (OrderAmountCalculator) args[0];
        String currency = (String) args[1];
        BigDecimal price = (BigDecimal) args[2];
        BigDecimal divisor = (BigDecimal) args[3];
        BigDecimal addend = (BigDecimal) args[4];
        BigDecimal factor = (BigDecimal) args[5];
        int zero = 2 % 2;
        int counter = stepIndex;
        int next = (counter ^ 0x79) - ~-(-((counter & 0x79) << 1)) - 1;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            BigDecimal bidPrice = (BigDecimal) dispatch(
                    new Object[]{calculator, OrderSide.bid, OrderType.limit, currency, price},
                    1789302024, -1789302024, System.identityHashCode(calculator));
            ((Object) null).hashCode();
            throw null;
        }
        // The price always comes from doCalculateForSide with the bid side and limit type, so it
        // is scaled by currency as doCalculateForType does for limit orders.
        BigDecimal bidPrice = (BigDecimal) dispatch(
                new Object[]{calculator, OrderSide.bid, OrderType.limit, currency, price},
                1789302024, -1789302024, System.identityHashCode(calculator));
        int state = stepIndex;
        int low = state & 0xd;
        int high = state | 0xd;
        int sum = (low ^ high) + ((high & low) << 1);
        flowIndex = sum % 128;
        int parity = sum % 2;
        // compareTo is used instead of equals, so a factor with the same value as Decimals.ONE but
        // a different scale still takes this branch.
        if (factor.compareTo(Decimals.ONE) == 0) {
            int shifted = flowIndex + 71;
            stepIndex = shifted % 128;
            if (shifted % 2 != 0) {
                bidPrice.multiply(factor);
                Decimals.ONE.add(addend);
                throw null;
            }
            BigDecimal product = bidPrice.multiply(factor);
            BigDecimal total = Decimals.ONE.add(addend);
            int current = stepIndex;
            int combined = (current & 0x65) + (current | 0x65);
            flowIndex = combined % 128;
            int odd = combined % 2;
            // Result is bidPrice × factor / (divisor × (Decimals.ONE + addend)) at eight places;
            // addend only affects this branch.
            BigDecimal quotient = product.divide(divisor.multiply(total), 8, RoundingMode.DOWN);
            int advanced = stepIndex + 99;
            flowIndex = advanced % 128;
            int rest = advanced % 2;
            return quotient;
        }
        // Other factors ignore addend: for example, a bid price of 100, factor 3 and divisor 7
        // give 300 / 7, which is truncated to 42.85714285.
        BigDecimal quotient = bidPrice.multiply(factor).divide(divisor, 8, RoundingMode.DOWN);
        int flow = flowIndex;
        int doubled = (flow ^ 0x2b | flow & 0x2b) << 1;
        int negated = -(~flow & 0x2b | flow & ~0x2b);
        int result = ((doubled | negated) << 1) - (negated ^ doubled);
        stepIndex = result % 128;
        int remainder = result % 2;
        return quotient;
    }

    /**
     * Expects calculator, currency, price, quantity. Multiplies the ask-side limit price by
     * quantity and truncates the product; for example, an ask price of 1.50000000 times quantity 3
     * gives 4.5 before the truncation below.
     */
    private static Object doCalculate(Object[] args) {
        OrderAmountCalculator calculator = (OrderAmountCalculator) args[0];
        String currency = (String) args[1];
        BigDecimal price = (BigDecimal) args[2];
        BigDecimal quantity = (BigDecimal) args[3];
        int zero = 2 % 2;
        int counter = flowIndex;
        int next = (counter & 0x1d) - ~-(-(counter | 0x1d)) - 1;
        stepIndex = next % 128;
        int parity = next % 2;
        // The limit type has no effect here, because doCalculateForSide sends asks straight to
        // doScaleAmount, which truncates the price to eight places.
        BigDecimal total = ((BigDecimal) dispatch(
                new Object[]{calculator, OrderSide.ask, OrderType.limit, currency, price},
                1789302024, -1789302024, System.identityHashCode(calculator))).multiply(quantity);
        int state = stepIndex;
        int low = state & 0x7d;
        int sum = ((state | 0x7d) & ~low) + (low << 1);
        flowIndex = sum % 128;
        RoundingMode mode;
        int scale;
        if (sum % 2 == 0) {
            mode = RoundingMode.DOWN;
            scale = 100;
        } else {
            mode = RoundingMode.DOWN;
            scale = 8;
        }
        // Both branches round DOWN, so the amount is never rounded up past what price × quantity
        // allows.
        BigDecimal scaled = total.setScale(scale, mode);
        int current = stepIndex;
        int masked = current & 0x77;
        int merged = (current | 0x77) & ~masked;
        int doubled = -(-(masked << 1));
        int result = ((merged | doubled) << 1) - (merged ^ doubled);
        flowIndex = result % 128;
        int remainder = result % 2;
        return scaled;
    }

    /**
     * Expects calculator, side, currency, price, addend, factor. Gets the side price through
     * doCalculateForSide, picks a decimal scale from the currency code, then either divides by
     * Decimals.ONE plus addend or only truncates, depending on factor.
     */
    private static Object doCalculateWithSide(Object[] args) {
        // scale stays 0 unless a later branch sets it, which is how KRW and IDR end up with no
        // decimals.
        int scale = 0;
        OrderAmountCalculator calculator = (OrderAmountCalculator) args[0];
        OrderSide side = (OrderSide) args[1];
        String currency = (String) args[2];
        BigDecimal price = (BigDecimal) args[3];
        BigDecimal addend = (BigDecimal) args[4];
        BigDecimal factor = (BigDecimal) args[5];
        int zero = 2 % 2;
        int shifted = flowIndex + 11;
        stepIndex = shifted % 128;
        if (shifted % 2 != 0) {
            OrderSide bid = OrderSide.bid;
            throw null;
        }
        OrderType type;
        // Side decides the order type that is forwarded: bid uses OrderType.price, ask uses
        // OrderType.market, and anything else throws; a null side produces the message "null is
        // not supported.".
        if (side == OrderSide.bid) {
            int state = stepIndex;
            int sum = (state ^ 0x79) + ((state & 0x79) << 1);
            flowIndex = sum % 128;
            int parity = sum % 2;
            type = OrderType.price;
            int advanced = flowIndex + 95;
            stepIndex = advanced % 128;
            int odd = advanced % 2;
        } else {
            if (side != OrderSide.ask) {
                StringBuilder builder = new StringBuilder().append(side).append(" is not supported.");
                throw new IllegalArgumentException(builder.toString());
            }
            int flow = flowIndex;
            int low = flow & 0x27;
            int merged = (flow | 0x27) & ~low;
            int doubled = -(-(low << 1));
            int sum = (merged & doubled) + (merged | doubled);
            stepIndex = sum % 128;
            if (sum % 2 != 0) {
                OrderType market = OrderType.market;
                ((Object) null).hashCode();
                throw null;
            }
            type = OrderType.market;
        }
        BigDecimal sidePrice = (BigDecimal) dispatch(new Object[]{calculator, side, type, currency, price},
                1789302024, -1789302024, System.identityHashCode(calculator));
        // Currency checks compare Fiat code strings with equals, so they are case-sensitive and a
        // null currency matches none of the named codes.
        Fiat fiat = Fiat.KRW;
        int counter = stepIndex;
        int low = counter & 0x2d;
        int next = ((counter ^ 0x2d | low) << 1) - ((counter | 0x2d) & ~low);
        flowIndex = next % 128;
        int parity = next % 2;
        // KRW and IDR keep no decimals, SGD and THB keep two, everything else keeps eight.
        scaleSelection: {
            if (!fiat.getCode().equals(currency)) {
                int flow = flowIndex;
                int masked = flow & 0x65;
                int result = ((flow ^ 0x65 | masked) << 1) - ((flow | 0x65) & ~masked);
                stepIndex = result % 128;
                int odd = result % 2;
                // KRW and IDR both skip to the end of scaleSelection with scale still 0.
                if (!Fiat.IDR.getCode().equals(currency)) {
                    int current = flowIndex;
                    int combined = ((current | 0x39) << 1) - (current ^ 0x39);
                    stepIndex = combined % 128;
                    int remainder = combined % 2;
                    tickCurrencies: {
                        // SGD skips this block without a match and THB breaks out of it; both then
                        // land on scale 2 below.
                        if (!Fiat.SGD.getCode().equals(currency)) {
                            int state = flowIndex;
                            int doubled = (state | 3) << 1;
                            int negated = -(~state & 3 | state & ~3);
                            int sum = (doubled & negated) + (negated | doubled);
                            stepIndex = sum % 128;
                            if (sum % 2 != 0) {
                                boolean matches = Fiat.THB.getCode().equals(currency);
                                int crash = 4 / 0;
                                if (matches) {
                                    break tickCurrencies;
                                }
                            } else if (Fiat.THB.getCode().equals(currency)) {
                                break tickCurrencies;
                            }
                            // Currencies other than the four named codes reach here and take the
                            // scale set by the parity branch.
                            int latest = flowIndex;
                            int xored = latest ^ 0x69;
                            int spread = (latest & 0x69 | xored) << 1;
                            int inverse = -xored;
                            int total = (spread & inverse) + (spread | inverse);
                            stepIndex = total % 128;
                            if (total % 2 != 0) {
                                scale = 50;
                                break scaleSelection;
                            }
                            scale = 8;
                            break scaleSelection;
                        }
                    }
                    int step = stepIndex;
                    int mixed = (step & ~0x4d | ~step & 0x4d) - ~((step & 0x4d) << 1) - 1;
                    flowIndex = mixed % 128;
                    if (mixed % 2 == 0) {
                        int even = 4 % 2;
                    }
                    scale = 2;
                    break scaleSelection;
                }
            }
            int flow = flowIndex;
            int sum = (flow & 0x75) + (flow | 0x75);
            stepIndex = sum % 128;
            int odd = sum % 2;
        }
        // For a factor equal to Decimals.ONE, the result is sidePrice × factor / (Decimals.ONE +
        // addend) at the currency scale; an addend that makes that sum zero makes divide throw.
        if (factor.compareTo(Decimals.ONE) == 0) {
            int state = stepIndex;
            int masked = state & 0x4b;
            int merged = -(-(state ^ 0x4b | masked));
            int sum = (masked ^ merged) + ((merged & masked) << 1);
            flowIndex = sum % 128;
            int odd = sum % 2;
            BigDecimal product = sidePrice.multiply(factor);
            BigDecimal one = Decimals.ONE;
            int current = stepIndex;
            int combined = (current ^ 0x36) + ((current & 0x36) << 1) - 1;
            flowIndex = combined % 128;
            int remainder = combined % 2;
            BigDecimal quotient = product.divide(one.add(addend), scale, RoundingMode.DOWN);
            int flow = flowIndex;
            int doubled = (flow ^ 0x3b | flow & 0x3b) << 1;
            int negated = -(~flow & 0x3b | flow & ~0x3b);
            int result = (doubled ^ negated) + ((negated & doubled) << 1);
            stepIndex = result % 128;
            int rest = result % 2;
            return quotient;
        }
        // Otherwise addend is ignored: for example, KRW with a side price of 1234.56 and factor 2
        // gives 2469.12, which is truncated to 2469.
        BigDecimal amount = sidePrice.multiply(factor).setScale(scale, RoundingMode.DOWN);
        int state = stepIndex;
        int masked = state & 0x77;
        int merged = state ^ 0x77 | masked;
        int sum = (masked ^ merged) + ((merged & masked) << 1);
        flowIndex = sum % 128;
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return amount;
    }

    /**
     * Expects type, currency, price, with no calculator. Limit orders use scale 0 for KRW and IDR
     * and 2 for SGD and THB, and any other currency throws; other accepted types use eight places.
     * A null type throws NullPointerException at the switch.
     */
    private static Object doCalculateForType(Object[] args) {
        int scale = 0;
        OrderType type = (OrderType) args[0];
        String currency = (String) args[1];
        BigDecimal price = (BigDecimal) args[2];
        int zero = 2 % 2;
        int counter = flowIndex;
        int low = counter & 0x33;
        int high = counter ^ 0x33 | low;
        int next = ((low | high) << 1) - (high ^ low);
        stepIndex = next % 128;
        int parity = next % 2;
        switch (type) {
            case limit:
                {
                    // KRW and IDR both fall through to the end of the limit block with scale still
                    // 0.
                    if (!Fiat.KRW.getCode().equals(currency)) {
                        int shifted = flowIndex + 55;
                        stepIndex = shifted % 128;
                        int odd = shifted % 2;
                        if (!Fiat.IDR.getCode().equals(currency)) {
                            int state = stepIndex;
                            int masked = state & 0x3d;
                            int sum = masked - ~(state ^ 0x3d | masked) - 1;
                            flowIndex = sum % 128;
                            int rest = sum % 2;
                            if (!Fiat.SGD.getCode().equals(currency)) {
                                int advanced = stepIndex + 91;
                                flowIndex = advanced % 128;
                                if (advanced % 2 == 0) {
                                    Fiat.THB.getCode().equals(currency);
                                    throw null;
                                }
                                // Only THB passes this check; any other code, or a null currency,
                                // throws IllegalArgumentException naming the currency.
                                if (!Fiat.THB.getCode().equals(currency)) {
                                    StringBuilder builder = new StringBuilder().append(currency)
                                            .append(" is not supported.");
                                    throw new IllegalArgumentException(builder.toString());
                                }
                                int current = stepIndex;
                                int mixed = current & ~0x61 | ~current & 0x61;
                                int doubled = -(-((current & 0x61) << 1));
                                int combined = (mixed & doubled) + (mixed | doubled);
                                flowIndex = combined % 128;
                                int remainder = combined % 2;
                                int result = ((current | 0x31) << 1) - (current ^ 0x31);
                                flowIndex = result % 128;
                                int even = result % 2;
                            }
                            // SGD reaches this line directly, and THB reaches it after the check
                            // above.
                            scale = 2;
                            break;
                        }
                    }
                    int flow = flowIndex;
                    int masked = flow & 0x6d;
                    int sum = ((flow ^ 0x6d | masked) << 1) - ((flow | 0x6d) & ~masked);
                    stepIndex = sum % 128;
                    int odd = sum % 2;
                    break;
                }
            default:
                {
                    int state = stepIndex;
                    int masked = state & 0x63;
                    int doubled = (state ^ 0x63 | masked) << 1;
                    int negated = -((state | 0x63) & ~masked);
                    int sum = (doubled & negated) + (negated | doubled);
                    int flow = sum % 128;
                    flowIndex = flow;
                    // market is accepted on every call; unknown passes only when sum is even,
                    // price only when it is odd, and every other type throws.
                    supportedType: {
                        if (sum % 2 == 0) {
                            switch (type) {
                                case unknown:
                                    break supportedType;
                                default:
                                    break;
                            }
                        } else {
                            switch (type) {
                                case price:
                                    break supportedType;
                                default:
                                    break;
                            }
                        }
                        switch (type) {
                            case market:
                                break;
                            default:
                                {
                                    StringBuilder builder = new StringBuilder().append(type)
                                            .append(" is not supported.");
                                    throw new IllegalArgumentException(builder.toString());
                                }
                        }
                    }
                    int xored = flow ^ 0x29;
                    int spread = (flow & 0x29 | xored) << 1;
                    int inverse = -xored;
                    int result = (spread ^ inverse) + ((spread & inverse) << 1);
                    stepIndex = result % 128;
                    int odd = result % 2;
                    scale = 8;
                    break;
                }
        }
        // For example, a limit price of 1234.5678 becomes 1234 in KRW and 1234.56 in SGD, and an
        // accepted market price becomes 1234.56780000.
        BigDecimal scaled = price.setScale(scale, RoundingMode.DOWN);
        int flow = flowIndex;
        int masked = flow & 0x7b;
        int result = ((flow ^ 0x7b | masked) << 1) - ~-((flow | 0x7b) & ~masked) - 1;
        stepIndex = result % 128;
        int odd = result % 2;
        return scaled;
    }

    /**
     * Expects only the amount and truncates it to eight decimal places, so 0.123456789 becomes
     * 0.12345678 and a shorter value such as 2.5 is padded to 2.50000000; a null amount throws
     * NullPointerException.
     */
    private static Object doScaleAmount(Object[] args) {
        BigDecimal amount = (BigDecimal) args[0];
        int zero = 2 % 2;
        int counter = stepIndex;
        int xored = counter ^ 0x3d;
        int doubled = -(-((counter & 0x3d) << 1));
        int next = (xored & doubled) + (doubled | xored);
        flowIndex = next % 128;
        int parity = next % 2;
        BigDecimal scaled = amount.setScale(8, RoundingMode.DOWN);
        int state = stepIndex;
        int low = state & 1;
        int spread = (state ^ 1 | low) << 1;
        int negated = -((state | 1) & ~low);
        int result = (spread & negated) + (negated | spread);
        flowIndex = result % 128;
        int odd = result % 2;
        return scaled;
    }

    /**
     * Forwards to doCalculateWithSide (selector 1); the identity hash of this is passed as the
     * seed, which the selector ignores.
     */
    @Override
    public final BigDecimal calculateWithSide(OrderSide side, String currency, BigDecimal price, BigDecimal addend,
            BigDecimal factor) {
        return (BigDecimal) dispatch(new Object[]{this, side, currency, price, addend, factor}, -978226762, 978226763,
                System.identityHashCode(this));
    }

    /**
     * Forwards to doCalculateWithBounds: -1341072744 + 1341072746 = 2.
     */
    @Override
    public final BigDecimal calculateWithBounds(String currency, BigDecimal price, BigDecimal divisor,
            BigDecimal addend, BigDecimal factor) {
        return (BigDecimal) dispatch(new Object[]{this, currency, price, divisor, addend, factor}, -1341072744,
                1341072746, System.identityHashCode(this));
    }

    /**
     * Forwards to doCalculate: 1756732335 + -1756732332 = 3.
     */
    @Override
    public final BigDecimal calculate(String currency, BigDecimal price, BigDecimal quantity) {
        return (BigDecimal) dispatch(new Object[]{this, currency, price, quantity}, 1756732335, -1756732332,
                System.identityHashCode(this));
    }

    /**
     * Takes the same route doCalculateForSide uses for bids, selector 5, with the clock as the
     * seed.
     */
    private static BigDecimal calculateForType(OrderType type, String currency, BigDecimal price) {
        return (BigDecimal) dispatch(new Object[]{type, currency, price}, 635169721, -635169716,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector 0 matches no case and reaches doCalculateForSide through the default branch.
     */
    private BigDecimal calculateForSide(OrderSide side, OrderType type, String currency, BigDecimal price) {
        return (BigDecimal) dispatch(new Object[]{this, side, type, currency, price}, 1789302024, -1789302024,
                System.identityHashCode(this));
    }

    /**
     * Selector 4 reaches doScaleAmount, which truncates the amount to eight places.
     */
    private static BigDecimal scaleAmount(BigDecimal amount) {
        return (BigDecimal) dispatch(new Object[]{amount}, -2116939531, 2116939535, (int) System.currentTimeMillis());
    }
}

/*
 * Converts a BigDecimal amount between two keys by looking up a conversion element in nested paths
 * keyed by source and target, then applying that element's function type to the amount. Public and
 * private entry points all call back through dispatch, which picks the operation from the sum of
 * its two key arguments; convert reaches convertAmount, which fetches the element and then
 * computes the result. Divisions keep 32 decimal places with HALF_UP rounding.
 */
package app.core;

import com.torlavia.exchange.util.moneymath.AbstractConversionElement;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ConversionEvaluator {

    // Routes to an operation by a selector derived from the two keys.
    public static Object dispatch(Object[] args, int key, int keyComplement, int timestamp) {
        int notKeyComplement = ~keyComplement;
        int notKey = ~key;
        // The expression reduces to key + keyComplement in wrapping int arithmetic; for example
        // -534725544 + 534725545 gives 1, 379149372 + -379149370 gives 2, and 2143695985 +
        // -2143695985 gives 0.
        int selector = key * 630 + keyComplement * -628 + notKeyComplement * -629
            + ~(notKeyComplement | notKey) * -629 + (notKey | keyComplement) * 629;
        // Only 1 and 2 select computeResult and convertAmount; every other selector, including 0,
        // falls through to findElement.
        return selector == 1
            ? computeResult(args)
            : (selector == 2 ? convertAmount(args) : findElement(args));
    }

    private static Object convertAmount(Object[] args) {
        String fromKey = (String) args[0];
        ConversionPaths paths = (ConversionPaths) args[1];
        String toKey = (String) args[2];
        BigDecimal amount = (BigDecimal) args[3];
        // Any failure during lookup or arithmetic yields null.
        try {
            // The inner fetchElement call runs first, so a lookup failure skips the arithmetic;
            // keys summing to 1 route to computeResult.
            return (BigDecimal) dispatch(
                new Object[]{ amount, fetchElement(fromKey, paths, toKey) },
                -534725544, 534725545,
                (int) System.currentTimeMillis()
            );
        } catch (Exception e) {
            return null;
        }
    }

    private static Object findElement(Object[] args) {
        String fromKey = (String) args[0];
        ConversionPaths paths = (ConversionPaths) args[1];
        String toKey = (String) args[2];
        // Looks up the source key first, then the target key inside its inner table.
        return paths.elementsByKey.get(fromKey).get(toKey);
    }

    private static Object computeResult(Object[] args) {
        BigDecimal amount = (BigDecimal) args[0];
        AbstractConversionElement element = (AbstractConversionElement) args[1];
        // Stays DecimalConstants.ONE when the needed values are null, so a partially filled
        // element yields this default rather than an error.
        BigDecimal result = DecimalConstants.ONE;
        AbstractConversionElement.FuctionType type = element.functionType;

        switch (type) {
            case ONE:
                // Reference check against the BigDecimal.ONE constant skips the division;
                // otherwise amount 10, values[1] 3, unit 2 gives 30 / 2 = 15.
                if (element.unit == BigDecimal.ONE) {
                    result = amount.multiply(element.values[1]);
                    break;
                }
                result = amount
                    .multiply(element.values[1])
                    .divide(element.unit, 32, RoundingMode.HALF_UP);
                break;
            case ZERO_ASONE:
                // Inverse rate: amount divided by values[0].
                if (element.values[0] != null) {
                    result = amount.divide(element.values[0], 32, RoundingMode.HALF_UP);
                    break;
                }
                break;
            case TWO:
                if (element.values[1] != null) {
                    if (element.unit == BigDecimal.ONE) {
                        result = amount.divide(element.values[1], 32, RoundingMode.HALF_UP);
                    } else if (amount.compareTo(element.values[1]) == 0) {
                        result = element.unit;
                    } else {
                        result = amount
                            .multiply(element.unit)
                            .divide(element.values[1], 32, RoundingMode.HALF_UP);
                    }
                    break;
                }
                break;
            case THREE:
                if (element.values[1] != null) {
                    // Without values[2] there is no divisor, so the default result is kept.
                    if (element.values[2] == null) {
                        break;
                    }
                    if (element.unit == BigDecimal.ONE) {
                        if (amount.compareTo(element.values[2]) == 0) {
                            result = element.values[1];
                            break;
                        }
                        result = amount
                            .multiply(element.values[1])
                            .divide(element.values[2], 32, RoundingMode.HALF_UP);
                        break;
                    }
                    if (amount.compareTo(element.values[2]) == 0) {
                        result = element.values[1]
                            .divide(element.unit, 32, RoundingMode.HALF_UP);
                        break;
                    }
                    // General form amount * values[1] / (values[2] * unit); amount 6, values[1] 3,
                    // values[2] 2, unit 3 gives 18 / 6 = 3.
                    result = amount
                        .multiply(element.values[1])
                        .divide(
                            element.values[2].multiply(element.unit),
                            32,
                            RoundingMode.HALF_UP
                        );
                    break;
                }
                break;
            // Mirrors THREE with values[1] and values[2] swapped, so values[1] becomes the
            // divisor.
            case FOUR:
                if (element.values[1] != null) {
                    if (element.values[2] == null) {
                        break;
                    }
                    if (element.unit == BigDecimal.ONE) {
                        if (amount.compareTo(element.values[1]) == 0) {
                            result = element.values[2];
                        } else {
                            result = amount
                                .multiply(element.values[2])
                                .divide(element.values[1], 32, RoundingMode.HALF_UP);
                        }
                        break;
                    }
                    if (amount.compareTo(element.values[1]) == 0) {
                        result = element.values[2].divide(element.unit, 32, RoundingMode.HALF_UP);
                        break;
                    }
                    result = amount
                        .multiply(element.values[2])
                        .divide(
                            element.values[1].multiply(element.unit),
                            32,
                            RoundingMode.HALF_UP
                        );
                    break;
                }
                break;
        }
        return result;
    }

    private static AbstractConversionElement fetchElement(String fromKey, ConversionPaths paths,
                                                           String toKey) {
        // Keys summing to 0 reach findElement.
        return (AbstractConversionElement) dispatch(
            new Object[]{ fromKey, paths, toKey },
            2143695985, -2143695985,
            (int) System.currentTimeMillis()
        );
    }

    /**
     * Same route as the second step of convertAmount, for an element already in hand.
     */
    private static BigDecimal applyElement(BigDecimal amount, AbstractConversionElement element) {
        return (BigDecimal) dispatch(
            new Object[]{ amount, element },
            -534725544, 534725545,
            (int) System.currentTimeMillis()
        );
    }

    public static BigDecimal convert(String fromKey, ConversionPaths paths,
                                      String toKey, BigDecimal amount) {
        // Keys summing to 2 reach convertAmount; a null return means the lookup or arithmetic
        // failed.
        return (BigDecimal) dispatch(
            new Object[]{ fromKey, paths, toKey, amount },
            379149372, -379149370,
            (int) System.currentTimeMillis()
        );
    }
}

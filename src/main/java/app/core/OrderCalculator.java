/*
 * Tracks the figures of one order being entered (side, available balances, fee, ratio and
 * conversion price) and publishes price, volume, total, converted total and a watch price through
 * RxJava BehaviorSubjects, so a new subscriber gets the latest value at once. Every public method
 * packs this instance and its arguments into an Object array and calls dispatch, where key plus
 * offset gives the number of the private static handler that does the work. setBidValues or update
 * has to run before the volume and total calculations, because it stores the PrecisionProvider
 * they call into. The calculations pass values through the subjects: calculateVolume derives
 * volume from the stored balance and ratio, calculateTotal multiplies price by volume,
 * calculateVolumeFromTotal divides the total back by price, and calculateConvertedTotal multiplies
 * the total by the conversion price. Two static counters shared by all instances advance on each
 * handler call, and their parity steers branches inside the handlers.
 */
package app.core;

import com.torlavia.exchange.data.model.order.OrderSide;

import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class OrderCalculator {
    /**
     * Picks the bid formula or the ask formula in calculateVolume and is passed to the format's
     * rounding calls; reset stores it, and if it is neither bid nor ask calculateVolume publishes
     * nothing.
     */
    private OrderSide side;
    /**
     * Supplies scales and rounding for prices, volumes and totals; it has no initial value until
     * setBidValues stores one, and calculateVolume, calculateVolumeFromTotal and calculateTotal
     * all call methods on it.
     */
    private PrecisionProvider numberFormat;

    /**
     * Bid-side balance, rescaled by setBidValues to the format's price scale; calculateVolume
     * divides it by the price and skips all work while it is null.
     */
    private BigDecimal availableBidOrderPrice = BigDecimal.ZERO;
    /**
     * Ask-side available amount at the format's volume scale; calculateVolume multiplies it by
     * ratio on the ask side.
     */
    private BigDecimal availableAskOrderVolume = BigDecimal.ZERO;
    /**
     * Fee rate stored exactly as setBidValues receives it; it only enters the bid volume when
     * ratio is exactly 1, as the factor 1 + fee on the price.
     */
    private BigDecimal bidFee = BigDecimal.ZERO;

    // Conversion
    private BigDecimal conversionPrice = BigDecimal.ZERO;

    /**
     * Share of the balance to use: zero makes calculateVolume publish nothing, one on the bid side
     * also charges bidFee, and any other value scales the balance; setConversionPrice stores it.
     */
    private BigDecimal ratio = BigDecimal.ZERO;

    // Observables
    private final BehaviorSubject<BigDecimal> watchPrice = BehaviorSubject.create();
    /**
     * Order price, fed by setConvertedTotalPrice and read by calculateVolume,
     * calculateVolumeFromTotal and calculateTotal.
     */
    private final BehaviorSubject<BigDecimal> price = BehaviorSubject.create();
    /**
     * Order amount, written by calculateVolume, calculateVolumeFromTotal and
     * setAvailableBidOrderPrice, and read by calculateTotal.
     */
    private final BehaviorSubject<BigDecimal> volume = BehaviorSubject.create();
    /**
     * Order total, written by calculateTotal and setBidFee, and read by calculateVolumeFromTotal
     * and calculateConvertedTotal.
     */
    private final BehaviorSubject<BigDecimal> totalPrice = BehaviorSubject.create();
    /**
     * Total times conversionPrice; only calculateConvertedTotal and reset write to it.
     */
    private final BehaviorSubject<BigDecimal> convertedTotalPrice = BehaviorSubject.create();

    // Counters whose parity picks the branch taken in each handler
    private static int state = 1;
    /**
     * Every write to either counter takes % 128, so each stays between -127 and 127, and because
     * both are static, calls on any instance advance the same pair.
     */
    private static int guard = 0;

    // Selects the handler from the call keys; the hash does not change the result
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        int invertedHash = ~hash;
        int invertedOffset = ~offset;
        Object result;
        // The switch value works out to key + offset: checking each combination of one key bit,
        // one offset bit and one hash bit, the five weighted terms always add up to the key bit
        // plus the offset bit. For example, setBidValues passes -79715768 and 79715769, whose sum
        // 1 selects case 1.
        switch (key * 165 + offset * -163 + (~(invertedHash | offset) | key) * -328 + (key | hash) * 164
                + (~(key | invertedHash | offset) | (~(hash | invertedOffset) | ~(~key | invertedOffset))) * 164) {
            case 1:
                result = setBidValues(args);
                break;
            case 2:
                result = watchPriceSubject(args);
                break;
            case 3:
                result = priceSubject(args);
                break;
            case 4:
                result = setPriceValue(args);
                break;
            case 5:
                result = calculateConvertedTotal(args);
                break;
            case 6:
                result = setWatchPriceValue(args);
                break;
            case 7:
                result = totalPriceSubject(args);
                break;
            case 8:
                result = reset(args);
                break;
            case 9:
                result = calculateVolumeFromTotal(args);
                break;
            case 10:
                result = describe(args);
                break;
            case 11:
                result = calculateVolume(args);
                break;
            case 12:
                result = setConversionPriceValue(args);
                break;
            case 13:
                result = ratioValue(args);
                break;
            case 14:
                result = volumeSubject(args);
                break;
            case 15:
                result = setTotalPriceValue(args);
                break;
            case 16:
                result = recalculate(args);
                break;
            case 17:
                result = convertedTotalPriceSubject(args);
                break;
            case 18:
                result = setVolumeValue(args);
                break;
            case 19:
                result = setRatioValue(args);
                break;
            // Any sum outside 1 to 19 lands here; recalculateAll passes -1060877176 and
            // 1060877176, which sum to 0, so it runs calculateTotal.
            default:
                result = calculateTotal(args);
                break;
        }
        return result;
    }

    /**
     * Handler 8, reached from setSide, where args are the calculator and then the OrderSide; it
     * stores the side and zeroes the subjects so later calculations start from zero.
     */
    private static Object reset(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        OrderSide orderSide = (OrderSide) args[1];
        int zero = 2 % 2;
        int current = state;
        // (current & 0x11) + (current | 0x11) equals current + 17, so from the initial state 1
        // next is 18, guard becomes 18 and the even branch runs.
        int next = (current & 0x11) + (current | 0x11);
        guard = next % 128;
        if (next % 2 != 0) {
            orderCalculator.side = orderSide;
            orderCalculator.watchPrice.onNext(BigDecimal.ZERO);
            int failure = 11 / 0;
        } else {
            orderCalculator.side = orderSide;
            orderCalculator.watchPrice.onNext(BigDecimal.ZERO);
        }
        orderCalculator.price.onNext(BigDecimal.ZERO);
        BehaviorSubject<BigDecimal> volume = orderCalculator.volume;
        int currentGuard = guard;
        // mixed is guard + 90 and stepped is mixed - 1, so with guard 18 stepped is 107; that odd
        // value takes the branch that also zeroes totalPrice and convertedTotalPrice.
        int mixed = (currentGuard ^ 0x5a) + ((currentGuard & 0x5a) << 1);
        int stepped = ~mixed + (mixed << 1);
        state = stepped % 128;
        if (stepped % 2 != 0) {
            volume.onNext(BigDecimal.ZERO);
            BehaviorSubject<BigDecimal> totalPrice = orderCalculator.totalPrice;
            BigDecimal zeroValue = BigDecimal.ZERO;
            int currentState = state;
            int doubled = ((currentState | 0x22) << 1) - (currentState ^ 0x22);
            int shifted = ~doubled + (doubled << 1);
            guard = shifted % 128;
            int shiftedParity = shifted % 2;
            totalPrice.onNext(zeroValue);
            orderCalculator.convertedTotalPrice.onNext(BigDecimal.ZERO);
            int lastState = state;
            // last is lastState + 65; from state 107 it is 172, which leaves guard at 44 and an
            // even value, so the method returns normally.
            int last = ((lastState | 0x41) << 1) - (~lastState & 0x41 | lastState & ~0x41);
            guard = last % 128;
            if (last % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        volume.onNext(BigDecimal.ZERO);
        BehaviorSubject<BigDecimal> totalPrice = orderCalculator.totalPrice;
        BigDecimal zeroValue = BigDecimal.ZERO;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Handler 16, reached from update with args calculator, format and chart point; it turns the
     * point's bid balance and ask available amount into BigDecimals and hands them, the format and
     * one fee to setBidValues.
     */
    private static Object recalculate(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        PrecisionProvider numberFormat = (PrecisionProvider) args[1];
        ChartPoint chartPoint = (ChartPoint) args[2];
        int zero = 2 % 2;
        BigDecimal bidBalance = new BigDecimal(chartPoint.getBidAccount().getBalance());
        BigDecimal askBalance = new BigDecimal(chartPoint.getAskAccount().getAvailable());
        int current = state;
        int doubled = (current | 0x47) << 1;
        int negated = -(~current & 0x47 | current & ~0x47);
        int next = (doubled & negated) + (negated | doubled);
        guard = next % 128;
        int parity = next % 2;
        // One fee, the larger of the bid and ask fees, is used for both sides; Math.max returns
        // NaN if either fee is NaN, and BigDecimal.valueOf then throws NumberFormatException.
        double fee = Math.max(chartPoint.getBidFee(), chartPoint.getAskFee());
        int afterFee = state;
        int common = afterFee & 0x1b;
        int combined = -(-(afterFee ^ 0x1b | common));
        int summed = ((common | combined) << 1) - (combined ^ common);
        guard = summed % 128;
        int summedParity = summed % 2;
        // -79715768 plus 79715769 is 1, so this runs setBidValues directly, with the same argument
        // order that the public setBidValues uses.
        dispatch(new Object[]{orderCalculator, numberFormat, bidBalance, askBalance, BigDecimal.valueOf(fee)}, -79715768, 79715769,
                System.identityHashCode(orderCalculator));
        int afterDispatch = state;
        int added = (afterDispatch & 0x7a) + (afterDispatch | 0x7a);
        int last = ~added + (added << 1);
        guard = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Handler 1; args are calculator, format, bid price, ask volume and fee in that order. It
     * stores the format and the fee, and stores the bid price and ask volume rounded to the scales
     * the format reports for them.
     */
    private static Object setBidValues(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        PrecisionProvider numberFormat = (PrecisionProvider) args[1];
        BigDecimal availableBidOrderPrice = (BigDecimal) args[2];
        BigDecimal availableAskOrderVolume = (BigDecimal) args[3];
        // 4 is BigDecimal.ROUND_HALF_UP for the legacy setScale(int, int); the odd branch below
        // replaces it with 3, ROUND_FLOOR.
        int roundingMode = 4;
        BigDecimal bidFee = (BigDecimal) args[4];
        int zero = 2 % 2;
        int current = guard;
        int low = current & 1;
        int doubled = (current ^ 1 | low) << 1;
        int negated = -((current | 1) & ~low);
        // next works out to guard + 1, since doubled is 2 × (guard | 1) and negated is -(guard ^
        // 1); from guard 0 it is 1, so state becomes 1 and the price is floored rather than
        // rounded half up.
        int next = (doubled & negated) + (negated | doubled);
        state = next % 128;
        int priceScale;
        if (next % 2 == 0) {
            orderCalculator.numberFormat = numberFormat;
            priceScale = numberFormat.getPriceScale(availableBidOrderPrice);
        } else {
            orderCalculator.numberFormat = numberFormat;
            priceScale = numberFormat.getPriceScale(availableBidOrderPrice);
            roundingMode = 3;
        }
        int afterScale = state;
        int stepped = (afterScale ^ 0x65) - ~((afterScale & 0x65) << 1) - 1;
        guard = stepped % 128;
        int steppedParity = stepped % 2;
        // getPriceScale receives the price before rounding; at scale 2, 100.456 becomes 100.45
        // under FLOOR or 100.46 under HALF_UP.
        orderCalculator.availableBidOrderPrice = availableBidOrderPrice.setScale(priceScale, roundingMode);
        int volumeScale = numberFormat.getVolumeScale(availableAskOrderVolume);
        // added is state + 119; from state 1 it is 120, which is even, so the volume below uses
        // mode 3 (floor) rather than 5 (half down).
        int added = state + 119;
        guard = added % 128;
        if (added % 2 != 0) {
            orderCalculator.availableAskOrderVolume = availableAskOrderVolume.setScale(volumeScale, 5);
            orderCalculator.bidFee = bidFee;
        } else {
            orderCalculator.availableAskOrderVolume = availableAskOrderVolume.setScale(volumeScale, 3);
            orderCalculator.bidFee = bidFee;
        }
        int lastGuard = guard;
        int common = lastGuard & 0x33;
        int last = ((lastGuard | 0x33) & ~common) + (common << 1);
        state = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Handler 6, reached from setWatchPrice: publishes the value on watchPrice, which none of the
     * calculations in this class read.
     */
    private static Object setWatchPriceValue(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        BigDecimal watchPrice = (BigDecimal) args[1];
        int zero = 2 % 2;
        int current = guard;
        // Twice the or minus the xor makes next equal to guard + 23.
        int next = ((current | 0x17) << 1) - (~current & 0x17 | current & ~0x17);
        state = next % 128;
        int parity = next % 2;
        orderCalculator.watchPrice.onNext(watchPrice);
        int afterUpdate = state;
        int common = afterUpdate & 0x15;
        int distinct = (afterUpdate | 0x15) & ~common;
        int carry = -(-(common << 1));
        int last = (distinct ^ carry) + ((distinct & carry) << 1);
        guard = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Handler 4, reached from setConvertedTotalPrice: publishes the value on price, the subject
     * the volume and total calculations read as the order price.
     */
    private static Object setPriceValue(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        BigDecimal price = (BigDecimal) args[1];
        int zero = 2 % 2;
        int current = state;
        int common = current & 0x25;
        int doubled = (current ^ 0x25 | common) << 1;
        int negated = -((current | 0x25) & ~common);
        int next = (doubled & negated) + (negated | doubled);
        guard = next % 128;
        int parity = next % 2;
        orderCalculator.price.onNext(price);
        int afterUpdate = guard;
        // -~-(-(x)) - 1 adds x back, so last is guard + 51.
        int last = (afterUpdate & 0x33) - ~-(-(afterUpdate | 0x33)) - 1;
        state = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Handler 18, reached from setAvailableBidOrderPrice: publishes the value straight onto the
     * volume subject and leaves the availableBidOrderPrice field as it was.
     */
    private static Object setVolumeValue(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        BigDecimal volume = (BigDecimal) args[1];
        int zero = 2 % 2;
        int current = guard;
        // The inner expression is guard + 90, and -2 - ~x equals x - 1, so next is guard + 89.
        int next = -2 - ~(((current | 0x5a) << 1) - (current ^ 0x5a));
        state = next % 128;
        if (next % 2 == 0) {
            orderCalculator.volume.onNext(volume);
            int failure = 4 / 0;
        } else {
            orderCalculator.volume.onNext(volume);
        }
        int afterUpdate = state;
        int common = afterUpdate & 0x3d;
        int combined = -(-(afterUpdate ^ 0x3d | common));
        int last = (common ^ combined) + ((combined & common) << 1);
        guard = last % 128;
        if (last % 2 != 0) {
            int failure = 0 / 0;
        }
        return null;
    }

    /**
     * Handler 15, reached from setBidFee: publishes the value on totalPrice, which
     * calculateVolumeFromTotal and calculateConvertedTotal read; the bidFee field does not change.
     */
    private static Object setTotalPriceValue(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        BigDecimal totalPrice = (BigDecimal) args[1];
        int zero = 2 % 2;
        int current = guard;
        int common = current & 0xb;
        int combined = current ^ 0xb | common;
        // common | combined is guard | 0xb and combined ^ common is guard ^ 0xb, so next is guard
        // + 11.
        int next = ((common | combined) << 1) - (combined ^ common);
        state = next % 128;
        if (next % 2 == 0) {
            orderCalculator.totalPrice.onNext(totalPrice);
            throw null;
        }
        orderCalculator.totalPrice.onNext(totalPrice);
        return null;
    }

    /**
     * Handler 11, reached from refresh: derives the volume from the stored balance and ratio,
     * floors it to the format's volume scale and publishes it. Nothing is published if the bid
     * price is null, the ratio is zero, or the side is neither bid nor ask.
     */
    private static Object calculateVolume(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        int zero = 2 % 2;
        int current = state;
        int common = current & 0x35;
        int distinct = ~common & (current | 0x35);
        int carry = -(-(common << 1));
        // distinct is the xor and carry twice the and, so next is state + 53.
        int next = (distinct ^ carry) + ((carry & distinct) << 1);
        guard = next % 128;
        calculation:
        {
            if (next % 2 != 0) {
                BigDecimal bidPrice = orderCalculator.availableBidOrderPrice;
                int failure = 77 / 0;
                if (bidPrice == null) {
                    break calculation;
                }
            } else if (orderCalculator.availableBidOrderPrice == null) {
                break calculation;
            }
            int ratioCheck = ((current | 0x2e) << 1) - (current ^ 0x2e) - 1;
            guard = ratioCheck % 128;
            if (ratioCheck % 2 != 0) {
                orderCalculator.ratio.compareTo(BigDecimal.ZERO);
                ((Object) null).hashCode();
                throw null;
            }
            // compareTo ignores scale, so a ratio of 0.00 still counts as zero and skips the
            // calculation, which equals would not.
            if (orderCalculator.ratio.compareTo(BigDecimal.ZERO) != 0) {
                BigDecimal result;
                // The bid side spends the available bid amount at the current price, so the price
                // subject must already hold a value here.
                if (orderCalculator.side == OrderSide.bid) {
                    int bidGuard = guard;
                    int bidStep = (bidGuard & ~0x29 | ~bidGuard & 0x29) + ((bidGuard & 0x29) << 1);
                    state = bidStep % 128;
                    if (bidStep % 2 == 0) {
                        BigDecimal currentPrice = orderCalculator.price.getValue();
                        BigDecimal zeroValue = BigDecimal.ZERO;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    BigDecimal currentPrice = orderCalculator.price.getValue();
                    BigDecimal zeroValue = BigDecimal.ZERO;
                    int priceStep = state + 1;
                    guard = priceStep % 128;
                    if (priceStep % 2 != 0) {
                        currentPrice.compareTo(zeroValue);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A zero price gives volume 0 instead of a division by zero.
                    if (currentPrice.compareTo(zeroValue) == 0) {
                        result = BigDecimal.ZERO;
                        int zeroGuard = guard;
                        int low = zeroGuard & 3;
                        int doubled = (zeroGuard ^ 3 | low) << 1;
                        int negated = -((zeroGuard | 3) & ~low);
                        int zeroStep = (doubled ^ negated) + ((negated & doubled) << 1);
                        state = zeroStep % 128;
                        int zeroParity = zeroStep % 2;
                    } else if (orderCalculator.ratio.compareTo(BigDecimal.ONE) == 0) {
                        int fullState = state;
                        int fullCommon = fullState & 0x19;
                        int fullDistinct = (fullState | 0x19) & ~fullCommon;
                        int fullCarry = fullCommon << 1;
                        int fullStep = ((fullDistinct | fullCarry) << 1) - (fullDistinct ^ fullCarry);
                        guard = fullStep % 128;
                        if (fullStep % 2 != 0) {
                            BigDecimal bidPrice = orderCalculator.availableBidOrderPrice;
                            BigDecimal one = BigDecimal.ONE;
                            BigDecimal fee = orderCalculator.bidFee;
                            throw null;
                        }
                        BigDecimal bidPrice = orderCalculator.availableBidOrderPrice;
                        BigDecimal one = BigDecimal.ONE;
                        BigDecimal fee = orderCalculator.bidFee;
                        int feeStep = guard + 41;
                        state = feeStep % 128;
                        int feeParity = feeStep % 2;
                        BigDecimal priceWithFee = currentPrice.multiply(one.add(fee));
                        int divideGuard = guard;
                        int divideCommon = divideGuard & 0x17;
                        int divideCombined = -(-(divideGuard ^ 0x17 | divideCommon));
                        int divideStep = (divideCommon ^ divideCombined) + ((divideCombined & divideCommon) << 1);
                        state = divideStep % 128;
                        int divideParity = divideStep % 2;
                        // A fixed scale with HALF_UP keeps divide from throwing
                        // ArithmeticException on quotients that never end, such as this one.
                        result = bidPrice.divide(priceWithFee, 10, RoundingMode.HALF_UP);
                        int resultSum = state + 62;
                        int resultStep = ~resultSum + (resultSum << 1);
                        guard = resultStep % 128;
                        if (resultStep % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    } else {
                        // Other ratios apply no fee: bid 100, ratio 0.5 and price 20 give 50.0 /
                        // 20 = 2.5, padded to scale 30 or 10 depending on the parity of partStep.
                        BigDecimal bidPrice = orderCalculator.availableBidOrderPrice;
                        BigDecimal currentRatio = orderCalculator.ratio;
                        int partGuard = guard;
                        int partCommon = partGuard & 0x4f;
                        int partCombined = partGuard ^ 0x4f | partCommon;
                        int partStep = ((partCommon | partCombined) << 1) - (partCombined ^ partCommon);
                        state = partStep % 128;
                        BigDecimal share;
                        RoundingMode mode;
                        int scale;
                        if (partStep % 2 == 0) {
                            share = bidPrice.multiply(currentRatio);
                            mode = RoundingMode.HALF_UP;
                            scale = 30;
                        } else {
                            share = bidPrice.multiply(currentRatio);
                            mode = RoundingMode.HALF_UP;
                            scale = 10;
                        }
                        int shareState = state;
                        int shareStep = ((shareState | 0x5d) << 1) - ~-(~shareState & 0x5d | shareState & ~0x5d) - 1;
                        guard = shareStep % 128;
                        int shareParity = shareStep % 2;
                        result = share.divide(currentPrice, scale, mode);
                        int quotientState = state;
                        int quotientStep = (quotientState ^ 0x19) + ((quotientState & 0x19) << 1);
                        guard = quotientStep % 128;
                        int quotientParity = quotientStep % 2;
                    }
                } else {
                    // Any side other than bid or ask leaves volume unpublished.
                    if (orderCalculator.side != OrderSide.ask) {
                        break calculation;
                    }
                    int askState = state;
                    int askStep = (askState ^ 0x6b) + ((askState & 0x6b) << 1);
                    guard = askStep % 128;
                    int askParity = askStep % 2;
                    // The ask side needs no price: ask volume 3 with ratio 0.25 gives 0.75.
                    result = orderCalculator.availableAskOrderVolume.multiply(orderCalculator.ratio);
                    int productGuard = guard;
                    int productStep = (productGuard & ~0x29 | ~productGuard & 0x29) - ~-(-((productGuard & 0x29) << 1)) - 1;
                    state = productStep % 128;
                    if (productStep % 2 == 0) {
                        int failure = 15 / 0;
                    }
                }
                // The format chooses the scale from the computed volume, and FLOOR drops the extra
                // digits, so 4.9950049950 at scale 4 becomes 4.9950 and never exceeds the computed
                // value.
                int volumeScale = orderCalculator.numberFormat.getVolumeScale(result);
                RoundingMode mode = RoundingMode.FLOOR;
                int scaleStep = guard + 49;
                state = scaleStep % 128;
                if (scaleStep % 2 == 0) {
                    BigDecimal roundedVolume = result.setScale(volumeScale, mode);
                    orderCalculator.volume.onNext(roundedVolume);
                    throw null;
                }
                BigDecimal roundedVolume = result.setScale(volumeScale, mode);
                orderCalculator.volume.onNext(roundedVolume);
            }
        }
        int endGuard = guard;
        int doubledEnd = (endGuard | 0x6b) << 1;
        int negatedEnd = -(endGuard ^ 0x6b);
        int end = (doubledEnd ^ negatedEnd) + ((negatedEnd & doubledEnd) << 1);
        state = end % 128;
        if (end % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Handler 9, reached from resetState: turns the published total back into a volume by dividing
     * it by the published price, lets the format round it for the side, and publishes it on
     * volume.
     */
    private static Object calculateVolumeFromTotal(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        int zero = 2 % 2;
        int current = guard;
        int common = current & 0x7b;
        int combined = -(-(current ^ 0x7b | common));
        int next = (common ^ combined) + ((combined & common) << 1);
        state = next % 128;
        int parity = next % 2;
        BigDecimal currentPrice = orderCalculator.price.getValue();
        BigDecimal zeroValue = BigDecimal.ZERO;
        int compareState = state;
        int compareCommon = compareState & 0x33;
        int compareCombined = -(-(compareState | 0x33));
        int compareStep = (compareCommon & compareCombined) + (compareCombined | compareCommon);
        guard = compareStep % 128;
        int compareParity = compareStep % 2;
        // Only a positive price is used as divisor; a zero or negative price leaves volume
        // unchanged. Both subjects need values first, since getValue on an empty BehaviorSubject
        // returns null.
        if (currentPrice.compareTo(zeroValue) > 0) {
            int divideState = state;
            int distinct = divideState & ~0x55 | ~divideState & 0x55;
            int carry = -(-((divideState & 0x55) << 1));
            int divideStep = ((distinct | carry) << 1) - (carry ^ distinct);
            guard = divideStep % 128;
            int divideParity = divideStep % 2;
            BigDecimal total = orderCalculator.totalPrice.getValue();
            BehaviorSubject<BigDecimal> price = orderCalculator.price;
            int scaleStep = guard + 13;
            state = scaleStep % 128;
            BigDecimal rawVolume;
            if (scaleStep % 2 == 0) {
                // Total 50 at price 20 gives 2.5, padded to 93 or 10 decimal places depending on
                // the parity of scaleStep; the fixed scale stops 10 / 3 from throwing
                // ArithmeticException.
                rawVolume = total.divide(price.getValue(), 93, RoundingMode.HALF_UP);
            } else {
                rawVolume = total.divide(price.getValue(), 10, RoundingMode.HALF_UP);
            }
            int roundGuard = guard;
            int roundDistinct = roundGuard & ~0x1d | ~roundGuard & 0x1d;
            int roundCarry = (roundGuard & 0x1d) << 1;
            int roundStep = (roundDistinct ^ roundCarry) + ((roundCarry & roundDistinct) << 1);
            state = roundStep % 128;
            BigDecimal roundedVolume;
            if (roundStep % 2 == 0) {
                // Rounding is left to the format together with the side here, whereas
                // calculateVolume floors to getVolumeScale itself.
                roundedVolume = orderCalculator.numberFormat.roundVolume(rawVolume, orderCalculator.side);
                int failure = 51 / 0;
            } else {
                roundedVolume = orderCalculator.numberFormat.roundVolume(rawVolume, orderCalculator.side);
            }
            orderCalculator.volume.onNext(roundedVolume);
            int updateGuard = guard;
            int updateCombined = updateGuard | 0x41;
            int updateStep = (updateCombined << 1) - (~(updateGuard & 0x41) & updateCombined);
            state = updateStep % 128;
            int updateParity = updateStep % 2;
        }
        int endStep = state + 21;
        guard = endStep % 128;
        int endParity = endStep % 2;
        return null;
    }

    /**
     * Default handler, reached from recalculateAll: multiplies the current price by the current
     * volume, has the format round the product for the side, and publishes it on totalPrice.
     */
    private static Object calculateTotal(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        int zero = 2 % 2;
        int current = guard;
        int next = ((current | 0x16) << 1) - (current ^ 0x16) - 1;
        state = next % 128;
        int parity = next % 2;
        BigDecimal currentPrice = orderCalculator.price.getValue();
        int productGuard = guard;
        int common = productGuard & 0x61;
        int doubled = (productGuard ^ 0x61 | common) << 1;
        int negated = -((productGuard | 0x61) & ~common);
        int productStep = ((doubled | negated) << 1) - (negated ^ doubled);
        state = productStep % 128;
        if (productStep % 2 == 0) {
            currentPrice.multiply(orderCalculator.volume.getValue());
            ((Object) null).hashCode();
            throw null;
        }
        // multiply adds the scales, so price 20.00 times volume 2.5 gives 50.000 before
        // roundTotalPrice.
        BigDecimal rawTotal = currentPrice.multiply(orderCalculator.volume.getValue());
        int formatStep = state + 27;
        guard = formatStep % 128;
        PrecisionProvider numberFormat;
        OrderSide side;
        if (formatStep % 2 != 0) {
            numberFormat = orderCalculator.numberFormat;
            side = orderCalculator.side;
            int failure = 11 / 0;
        } else {
            numberFormat = orderCalculator.numberFormat;
            side = orderCalculator.side;
        }
        // setBidValues must have stored the format first; calling this on a null format throws
        // NullPointerException.
        BigDecimal roundedTotal = numberFormat.roundTotalPrice(rawTotal, side);
        orderCalculator.totalPrice.onNext(roundedTotal);
        int endStep = guard + 41;
        state = endStep % 128;
        int endParity = endStep % 2;
        return null;
    }

    /**
     * Handler 5, reached from notifyUpdated: multiplies the current total by the stored conversion
     * price and publishes the product without rounding.
     */
    private static Object calculateConvertedTotal(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        int zero = 2 % 2;
        int current = guard;
        int added = (current ^ 0x6e) + ((current & 0x6e) << 1);
        int next = ~added + (added << 1);
        state = next % 128;
        if (next % 2 == 0) {
            BigDecimal total = orderCalculator.totalPrice.getValue();
            BigDecimal conversionPrice = orderCalculator.conversionPrice;
            ((Object) null).hashCode();
            throw null;
        }
        // conversionPrice starts at ZERO, so the converted total is 0 until
        // setAvailableAskOrderVolume stores a conversion price; total 50 at conversion 1.1 gives
        // 55.0.
        BigDecimal converted = orderCalculator.totalPrice.getValue().multiply(orderCalculator.conversionPrice);
        orderCalculator.convertedTotalPrice.onNext(converted);
        int endState = state;
        int distinct = endState ^ 0x6f;
        int doubled = (endState & 0x6f | distinct) << 1;
        int negated = -distinct;
        int end = (doubled & negated) + (doubled | negated);
        guard = end % 128;
        if (end % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Handler 10, reached from toString: lists every field and the current value of each subject
     * in one string wrapped in braces; a subject that has no value yet shows as null, since
     * StringBuilder appends a null object as "null".
     */
    private static Object describe(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder("OrderCalculator{side=");
        builder.append(orderCalculator.side);
        builder.append(", numberFormat=");
        PrecisionProvider numberFormat = orderCalculator.numberFormat;
        int current = guard;
        int common = current & 0x43;
        int distinct = (current | 0x43) & ~common;
        int carry = common << 1;
        int next = (distinct & carry) + (distinct | carry);
        state = next % 128;
        if (next % 2 == 0) {
            builder.append(numberFormat).append(", availableBidOrderPrice=").append(orderCalculator.availableBidOrderPrice).append(", availableAskOrderVolume=");
            ((Object) null).hashCode();
            throw null;
        }
        builder.append(numberFormat);
        builder.append(", availableBidOrderPrice=");
        builder.append(orderCalculator.availableBidOrderPrice);
        builder.append(", availableAskOrderVolume=");
        builder.append(orderCalculator.availableAskOrderVolume);
        builder.append(", bidFee=");
        builder.append(orderCalculator.bidFee);
        builder.append(", conversionPrice=");
        int feeState = state;
        int feeCommon = feeState & 0x69;
        int feeStep = feeCommon - ~(feeState ^ 0x69 | feeCommon) - 1;
        guard = feeStep % 128;
        if (feeStep % 2 != 0) {
            builder.append(orderCalculator.conversionPrice);
            builder.append(", ratio=");
            builder.append(orderCalculator.ratio);
            int failure = 49 / 0;
        } else {
            builder.append(orderCalculator.conversionPrice);
            builder.append(", ratio=");
            builder.append(orderCalculator.ratio);
        }
        builder.append(", watchPrice=");
        builder.append(orderCalculator.watchPrice.getValue());
        builder.append(", price=");
        BehaviorSubject<BigDecimal> price = orderCalculator.price;
        int priceState = state;
        int priceStep = (priceState ^ 0x43) + ((priceState & 0x43) << 1);
        guard = priceStep % 128;
        int priceParity = priceStep % 2;
        builder.append(price.getValue());
        builder.append(", volume=");
        builder.append(orderCalculator.volume.getValue());
        int volumeState = state;
        int volumeCommon = volumeState & 0x15;
        int volumeStep = ((volumeState | 0x15) & ~volumeCommon) - ~-(-(volumeCommon << 1)) - 1;
        guard = volumeStep % 128;
        if (volumeStep % 2 != 0) {
            builder.append(", totalPrice=");
            builder.append(orderCalculator.totalPrice.getValue());
            builder.append(", convertedTotalPrice=");
            int failure = 27 / 0;
        } else {
            builder.append(", totalPrice=");
            builder.append(orderCalculator.totalPrice.getValue());
            builder.append(", convertedTotalPrice=");
        }
        String description = builder.append(orderCalculator.convertedTotalPrice.getValue()).append('}').toString();
        int endGuard = guard;
        int endCommon = endGuard & 0x43;
        int endCombined = -(-(endGuard ^ 0x43 | endCommon));
        int end = (endCommon & endCombined) + (endCombined | endCommon);
        state = end % 128;
        int endParity = end % 2;
        return description;
    }

    /**
     * Handler 19, reached from setConversionPrice: stores the argument as ratio for
     * calculateVolume, without publishing anything or recalculating.
     */
    private static Object setRatioValue(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        BigDecimal ratio = (BigDecimal) args[1];
        int zero = 2 % 2;
        int current = state;
        int common = current & 0xd;
        // The and-not part is the xor, so next is state + 13.
        int next = (~common & (current | 0xd)) + (common << 1);
        guard = next % 128;
        int parity = next % 2;
        orderCalculator.ratio = ratio;
        int endCommon = current & 0x4f;
        // end is state + 79, and it overwrites the guard written just above.
        int end = endCommon + (current ^ 0x4f | endCommon);
        guard = end % 128;
        if (end % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Handler 17, reached from getVolume: returns the convertedTotalPrice subject itself, so a
     * caller can subscribe and receive its latest product at once.
     */
    private static Object convertedTotalPriceSubject(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        int zero = 2 % 2;
        int current = guard;
        int next = -2 - ~((current ^ 0x32) + ((current & 0x32) << 1));
        state = next % 128;
        int parity = next % 2;
        BehaviorSubject<BigDecimal> subject = orderCalculator.convertedTotalPrice;
        int end = (current & 0x35) + (current | 0x35);
        state = end % 128;
        int endParity = end % 2;
        return subject;
    }

    /**
     * Handler 14, reached from getConvertedPriceSubject: returns the volume subject.
     */
    private static Object volumeSubject(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        int zero = 2 % 2;
        int current = guard;
        int next = (current ^ 5) + ((current & 5) << 1);
        int nextState = next % 128;
        state = nextState;
        int parity = next % 2;
        BehaviorSubject<BigDecimal> volume = orderCalculator.volume;
        // next is guard + 5 and end is the new state + 13.
        int end = (nextState ^ 0xe) + ((nextState & 0xe) << 1) - 1;
        guard = end % 128;
        if (end % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return volume;
    }

    /**
     * Handler 13, reached from getBidFee: returns the ratio field as the BigDecimal result.
     */
    private static Object ratioValue(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        int zero = 2 % 2;
        // From guard 0, next is 113, which is odd, so the first check passes.
        int next = guard + 113;
        int nextState = next % 128;
        state = nextState;
        int parity = next % 2;
        BigDecimal ratio = orderCalculator.ratio;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // end is state + 97; from state 113 it is 210, so guard becomes 82 and the even value lets
        // ratio be returned.
        int end = (nextState & ~0x61 | ~nextState & 0x61) - ~-(-((nextState & 0x61) << 1)) - 1;
        guard = end % 128;
        if (end % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ratio;
    }

    /**
     * Handler 12, reached from setAvailableAskOrderVolume: stores the argument as conversionPrice
     * for calculateConvertedTotal, while availableAskOrderVolume keeps the value setBidValues gave
     * it.
     */
    private static Object setConversionPriceValue(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        BigDecimal conversionPrice = (BigDecimal) args[1];
        int zero = 2 % 2;
        int current = state;
        int distinct = current ^ 0x7b;
        int carry = -(-((current & 0x7b) << 1));
        // distinct plus carry is state ^ 0x7b plus twice state & 0x7b, which is state + 123.
        int next = (distinct & carry) + (carry | distinct);
        guard = next % 128;
        int parity = next % 2;
        orderCalculator.conversionPrice = conversionPrice;
        if (parity != 0) {
            int failure = 58 / 0;
        }
        return null;
    }

    /**
     * Handler 7, reached from getPriceSubject: returns the totalPrice subject.
     */
    private static Object totalPriceSubject(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        int zero = 2 % 2;
        int current = state;
        int next = current + 23;
        guard = next % 128;
        int parity = next % 2;
        BehaviorSubject<BigDecimal> subject = orderCalculator.totalPrice;
        if (parity != 0) {
            int failure = 87 / 0;
        }
        current += 104;
        // -2 - ~x equals x - 1, so end is the starting state + 103.
        int end = -2 - ~current;
        guard = end % 128;
        int endParity = end % 2;
        return subject;
    }

    /**
     * Handler 3, reached from getConvertedTotalPrice: returns the price subject, the one
     * setConvertedTotalPrice feeds.
     */
    private static Object priceSubject(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        int zero = 2 % 2;
        int current = guard;
        // next is guard + 35, and end below is the new state + 45.
        int next = ((current | 0x23) << 1) - (current ^ 0x23);
        int nextState = next % 128;
        state = nextState;
        int parity = next % 2;
        BehaviorSubject<BigDecimal> price = orderCalculator.price;
        int distinct = nextState ^ 0x2d;
        int carry = -(-((nextState & 0x2d) << 1));
        int end = ((distinct | carry) << 1) - (carry ^ distinct);
        guard = end % 128;
        if (end % 2 != 0) {
            throw null;
        }
        return price;
    }

    /**
     * Handler 2, reached from getWatchPrice: returns the watchPrice subject; next is guard + 5.
     */
    private static Object watchPriceSubject(Object[] args) {
        OrderCalculator orderCalculator = (OrderCalculator) args[0];
        int zero = 2 % 2;
        int current = guard;
        int common = current & 5;
        int distinct = (current | 5) & ~common;
        int carry = -(-(common << 1));
        int next = ((distinct | carry) << 1) - (distinct ^ carry);
        state = next % 128;
        int parity = next % 2;
        BehaviorSubject<BigDecimal> subject = orderCalculator.watchPrice;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subject;
    }

    /**
     * 552081186 plus -552081177 is 9, so this runs calculateVolumeFromTotal and recomputes volume
     * as total divided by price.
     */
    public final void resetState() {

        dispatch(new Object[] { this }, 552081186, -552081177, System.identityHashCode(this));
    }

    /**
     * The sum 0 falls to the default case, calculateTotal, which publishes price times volume.
     */
    public final void recalculateAll() {

        dispatch(new Object[] { this }, -1060877176, 1060877176, System.identityHashCode(this));
    }

    /**
     * The sum 11 runs calculateVolume, which publishes the volume derived from the balance and
     * ratio.
     */
    public final void refresh() {

        dispatch(new Object[] { this }, -703405749, 703405760, System.identityHashCode(this));
    }

    /**
     * The sum 5 runs calculateConvertedTotal, which publishes total times conversion price.
     */
    public final void notifyUpdated() {

        dispatch(new Object[] { this }, -1350412564, 1350412569, System.identityHashCode(this));
    }


    /**
     * The sum 10 runs describe, whose String result is cast back here.
     */
    @Override
    public final String toString() {
        return (String)
                dispatch(new Object[] { this}, -146292285, 146292295, System.identityHashCode(this));

    }

    /**
     * The sum 6 runs setWatchPriceValue, which publishes the price on watchPrice.
     */
    public final void setWatchPrice(BigDecimal price) {



        dispatch(new Object[] { this, price }, 153517163, -153517157, System.identityHashCode(this));
    }
    /**
     * The sum 18 runs setVolumeValue, so the value is published on the volume subject.
     */
    public final void setAvailableBidOrderPrice(BigDecimal price) {


        dispatch(new Object[] { this, price }, 1294202036, -1294202018, System.identityHashCode(this));
    }
    /**
     * The sum 15 runs setTotalPriceValue, so the value is published on totalPrice.
     */
    public final void setBidFee(BigDecimal fee) {


        dispatch(new Object[] { this, fee }, 1773968956, -1773968941, System.identityHashCode(this));



    }
    /**
     * The sum 19 runs setRatioValue, so the value becomes the ratio that calculateVolume uses.
     */
    public final void setConversionPrice(BigDecimal conversionPrice) {

        dispatch(new Object[] { this, conversionPrice }, -901690542, 901690561, System.identityHashCode(this));


    }
    /**
     * The sum 4 runs setPriceValue, so the value is published on the price subject.
     */
    public final void setConvertedTotalPrice(BigDecimal price) {





        dispatch(new Object[] { this, price }, 500492215, -500492211, System.identityHashCode(this));

    }
    /**
     * The sum 1 runs the setBidValues handler with the four arguments in the order given.
     */
    public final void setBidValues(PrecisionProvider numberFormat, BigDecimal availableBidOrderPrice, BigDecimal availableAskOrderVolume, BigDecimal bidFee)
    {


        dispatch(new Object[] { this, numberFormat, availableBidOrderPrice, availableAskOrderVolume, bidFee }, -79715768, 79715769, System.identityHashCode(this));


    }
    /**
     * The sum 16 runs recalculate, which reads balances and fees from the chart point and passes
     * them on to setBidValues.
     */
    public final void update(PrecisionProvider numberFormat, ChartPoint chartPoint) {
            dispatch(new Object[] { this, numberFormat, chartPoint }, -794302524, 794302540, System.identityHashCode(this));
    }

    /**
     * The sum 12 runs setConversionPriceValue, so the value becomes the conversion price.
     */
    public final void setAvailableAskOrderVolume(BigDecimal volume) {
            dispatch(new Object[] { this, volume }, 1623187211, -1623187199, System.identityHashCode(this));
    }

    /**
     * The sum 8 runs reset, which stores the side and also publishes zero on the subjects.
     */
    public final void setSide(OrderSide orderSide) {

            dispatch(new Object[] { this, orderSide }, 1183184886, -1183184878, System.identityHashCode(this));

    }
    /**
     * The sum 2 runs watchPriceSubject, which returns the watchPrice subject.
     */
    public final BehaviorSubject<BigDecimal> getWatchPrice() {

       return (BehaviorSubject)
                dispatch(new Object[] { this }, 1703665462, -1703665460, System.identityHashCode(this));
    }
    /**
     * The sum 14 runs volumeSubject, so the volume subject is returned.
     */
    public final BehaviorSubject<BigDecimal> getConvertedPriceSubject() {

        return  (BehaviorSubject)
                dispatch(new Object[] { this }, -2025831698, 2025831712, System.identityHashCode(this));

    }
    /**
     * The sum 7 runs totalPriceSubject, so the totalPrice subject is returned.
     */
    public final BehaviorSubject<BigDecimal> getPriceSubject() {


        return (BehaviorSubject)
                dispatch(new Object[] { this }, -95053710, 95053717, System.identityHashCode(this));
    }
    /**
     * The sum 13 runs ratioValue, so the ratio field is returned.
     */
    public final BigDecimal getBidFee() {



        return (BigDecimal)
        dispatch(new Object[] { this }, -465908142, 465908155, System.identityHashCode(this));

    }
    /**
     * The sum 3 runs priceSubject, so the price subject is returned.
     */
    public final BehaviorSubject<BigDecimal> getConvertedTotalPrice() {

        return (BehaviorSubject)
                dispatch(new Object[] { this }, 540819889, -540819886, System.identityHashCode(this));
    }
    /**
     * The sum 17 runs convertedTotalPriceSubject, so the convertedTotalPrice subject is returned.
     */
    public final BehaviorSubject<BigDecimal> getVolume() {

         return (BehaviorSubject)
                 dispatch(new Object[] { this }, -571303692, 571303709, System.identityHashCode(this));
    }

}

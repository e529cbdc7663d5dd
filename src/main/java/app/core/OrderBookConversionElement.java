/*
 * Turns the price and size levels of a QuoteSnapshot into one list of converted BigDecimal values.
 * convertBook stores the snapshot, and convertPrice reuses it after parseOperands has read the
 * operands; convertPrice returns null until a snapshot has been stored. collectLevels picks one of
 * four static passes by functionType. Each pass converts a level's price and size with an
 * inherited calculate method and, unless unit is the ONE constant, divides both by unit. Prices go
 * to the head of a deque and sizes to a side list that is appended after them, and flattenDeque
 * then trims the joined sequence to its middle scale entries.
 */
package app.core;

import com.torlavia.exchange.util.moneymath.AbstractConversionElement;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class OrderBookConversionElement extends AbstractConversionElement {

    /**
     * Set only by convertBook and kept across calls, so convertPrice always works on the last
     * snapshot given to convertBook, or returns null if there was none.
     */
    private QuoteSnapshot orderBook;

    public OrderBookConversionElement(FuctionType fuctionType, List<String> coinList) {
        super(fuctionType, coinList);
    }

    public final List<BigDecimal> convertAmount(String code, BigDecimal amount, int scale, int setScale) {
        // The unit is replaced only while it is still the ONE constant, so the first setScale
        // other than 1 sticks: after a call with 100, a later call with 1000 keeps 100, and
        // setScale 1 never resets it. setScale 0 makes unit zero, so every division in the passes
        // throws ArithmeticException.
        if (setScale != 1) {
            if (unit == DecimalConstants.ONE) {
                unit = BigDecimal.valueOf(setScale);
            }
        }

        return convertPrice(code, amount, scale);
    }

    public final List<BigDecimal> convertPrice(String code, BigDecimal amount, int scale) {
        // Operands are parsed before the null check, so they are updated even when no snapshot is
        // stored and null is returned.
        parseOperands(code, amount);
        if (orderBook == null) {
            return null;
        }

        return collectLevels(scale);
    }


    public final List<BigDecimal> convertBook(QuoteSnapshot mf, int scale) {
        // Only the snapshot is replaced here; the operands in values are not touched, so they stay
        // as the last call left them.
        this.orderBook = mf;
        return collectLevels(scale);
    }

    /**
     * Keeps the middle {@code scale} entries when the deque holds more than that.
     */
    private static Deque<BigDecimal> flattenDeque(int scale, Deque<BigDecimal> closeDeque) {
        // A deque no larger than scale is returned unchanged. Otherwise start centres the window,
        // rounding down: with 10 entries and scale 4, start is 3 and indexes 3 to 6 are kept; with
        // 7 entries and scale 4, start is 1 and indexes 1 to 4 are kept. Scale 0 keeps nothing,
        // and a negative scale makes the ArrayList constructor throw IllegalArgumentException.
        if (closeDeque.size() > scale) {
            int start = (closeDeque.size() - scale) / 2;
            int index = 0;
            ArrayList list = new ArrayList(scale);
            Iterator iterator = closeDeque.iterator();
            // The loop stops at start + scale, so entries past the window are never read.
            while (iterator.hasNext() && index < start + scale) {
                BigDecimal closePrice = (BigDecimal) iterator.next();
                if (index >= start) {
                    list.add(closePrice);
                }
                index++;
            }
            // A fresh LinkedList holds the window, which lets collectLevels cast the result to
            // List.
            closeDeque = new LinkedList();
            closeDeque.addAll(list);
        }
        return closeDeque;
    }

    private List<BigDecimal> collectLevels(int scale) {
        // Prices collect here in reverse level order through addFirst, while sizes collect in
        // level order in bigDecimals.
        Deque deque = new LinkedList();
        ArrayList bigDecimals = new ArrayList();
        // ONE runs calculateFour, TWO calculateThree, THREE calculateTwo and FOUR the static
        // calculateOne, each through the handler it names below.
        switch (functionType) {
            case ONE:
                // fromIterable emits synchronously on this thread, so both collections are filled
                // before the switch ends. The empty error handler swallows any exception, such as
                // ArithmeticException from a zero unit, and every level after the failing one is
                // dropped without notice.
                Observable.fromIterable(orderBook.getUnits()).subscribe(
                        level -> appendBuyLevels(deque, bigDecimals, (QuoteSnapshot.QuoteSizeUnit) level),
                        throwable -> { });
                break;
            case TWO:
                Observable.fromIterable(orderBook.getUnits()).subscribe(
                        level -> appendSellLevels(deque, bigDecimals, (QuoteSnapshot.QuoteSizeUnit) level),
                        throwable -> { });
                break;
            case THREE:
                Observable.fromIterable(orderBook.getUnits()).subscribe(
                        level -> appendMidLevels(deque, bigDecimals, (QuoteSnapshot.QuoteSizeUnit) level),
                        throwable -> { });
                break;
            case FOUR:
                Observable.fromIterable(orderBook.getUnits()).subscribe(
                        level -> appendLastLevels(deque, bigDecimals, (QuoteSnapshot.QuoteSizeUnit) level),
                        throwable -> { });
                break;
            // Any other function type leaves both collections empty, so the result is an empty
            // list.
            default:
                break;
        }

        // Joining puts the sizes after the reversed prices: levels L1, L2, L3 give p3, p2, p1, s1,
        // s2, s3, and with scale 2 flattenDeque keeps p1 and s1.
        deque.addAll(bigDecimals);
        // The cast holds because both branches of flattenDeque return a LinkedList.
        List<BigDecimal> closeDeque = (List<BigDecimal>) flattenDeque(scale, deque);

        return closeDeque;
    }

    /**
     * Each handler passes this instance so that the static pass can read its unit and values.
     */
    private void appendBuyLevels(Deque deque, List bigDecimals, QuoteSnapshot.QuoteSizeUnit level) throws Exception {
        startLastPass(this, deque, bigDecimals, level);
    }

    private void appendSellLevels(Deque deque, List bigDecimals, QuoteSnapshot.QuoteSizeUnit level) throws Exception {
        startMidPass(this, deque, bigDecimals, level);
    }

    private void appendMidLevels(Deque deque, List bigDecimals, QuoteSnapshot.QuoteSizeUnit level) throws Exception {
        startBuyPass(this, deque, bigDecimals, level);
    }

    private void appendLastLevels(Deque deque, List bigDecimals, QuoteSnapshot.QuoteSizeUnit level) throws Exception {
        startSellPass(this, deque, bigDecimals, level);
    }

    /**
     * This pass reads only values[1]. When a unit is set, both price and size are divided by it
     * to 32 decimal places with HALF_UP. For example, 1 divided by 3 gives 0.333… with 32 threes.
     */
    public static void startBuyPass(OrderBookConversionElement orderBookConversionElement, Deque deque, List bigDecimals, QuoteSnapshot.QuoteSizeUnit level) {
        // The comparison is by reference, so only the ONE constant itself skips division; another
        // BigDecimal equal to one still divides, giving results at scale 32.
        if (orderBookConversionElement.unit == DecimalConstants.ONE) {
            BigDecimal price = BigDecimal.valueOf(level.getPrice());
            BigDecimal stockPrice = orderBookConversionElement.values[1];
            // Price results go to the head and so end up in reverse level order; size results are
            // appended to bigDecimals in level order.
            deque.addFirst(orderBookConversionElement.calculateTwo(price, stockPrice));
            bigDecimals.add(orderBookConversionElement.calculateTwo(BigDecimal.valueOf(level.getSize()), orderBookConversionElement.values[1]));
        } else {
            BigDecimal price = BigDecimal.valueOf(level.getPrice());
            BigDecimal stockPrice = orderBookConversionElement.values[1];
            // When unit is zero, this divide throws before anything is added for the level.
            BigDecimal sell = orderBookConversionElement.calculateTwo(price, stockPrice).divide(orderBookConversionElement.unit, 32, RoundingMode.HALF_UP);
            deque.addFirst(sell);
            BigDecimal amount = BigDecimal.valueOf(level.getSize());
            BigDecimal stock = orderBookConversionElement.values[1];
            BigDecimal cost = orderBookConversionElement.calculateTwo(amount, stock).divide(orderBookConversionElement.unit, 32, RoundingMode.HALF_UP);
            bigDecimals.add(cost);
        }
    }

    /**
     * Same shape as startBuyPass, but goes through calculateThree with values[1] and values[2].
     */
    public static void startMidPass(OrderBookConversionElement orderBookConversionElement, Deque deque, List bigDecimals, QuoteSnapshot.QuoteSizeUnit level) {
        // values[2] is read in both branches, so values needs at least three entries for this
        // pass.
        if (orderBookConversionElement.unit == DecimalConstants.ONE) {
            BigDecimal price = BigDecimal.valueOf(level.getPrice());
            BigDecimal costPrice = orderBookConversionElement.values[1];
            BigDecimal sell = orderBookConversionElement.calculateThree(price, costPrice, orderBookConversionElement.values[2]);
            deque.addFirst(sell);
            BigDecimal orderAmount = BigDecimal.valueOf(level.getSize());
            BigDecimal stockPrice = orderBookConversionElement.values[1];
            bigDecimals.add(orderBookConversionElement.calculateThree(orderAmount, stockPrice, orderBookConversionElement.values[2]));
        } else {
            BigDecimal cost = BigDecimal.valueOf(level.getPrice());
            BigDecimal stockPrice = orderBookConversionElement.values[1];
            BigDecimal stock = orderBookConversionElement.values[2];
            // Division follows calculateThree, so rounding to 32 places happens once, on the
            // combined result.
            BigDecimal sale = orderBookConversionElement.calculateThree(cost, stockPrice, stock).divide(orderBookConversionElement.unit, 32, RoundingMode.HALF_UP);
            deque.addFirst(sale);
            BigDecimal orderAmount = BigDecimal.valueOf(level.getSize());
            BigDecimal stockPrice1 = orderBookConversionElement.values[1];
            BigDecimal coin = orderBookConversionElement.values[2];
            BigDecimal cost1 = orderBookConversionElement.calculateThree(orderAmount, stockPrice1, coin).divide(orderBookConversionElement.unit, 32, RoundingMode.HALF_UP);
            bigDecimals.add(cost1);
        }
    }

    /**
     * Uses the static calculateOne with values[1] only, and divides by the unit as in
     * startBuyPass.
     */
    public static void startSellPass(OrderBookConversionElement orderBookConversionElement, Deque deque, List bigDecimals, QuoteSnapshot.QuoteSizeUnit level) {
        // The conversion here needs no instance state; the instance supplies only values[1] and
        // unit.
        if (orderBookConversionElement.unit == DecimalConstants.ONE) {
            BigDecimal cost = BigDecimal.valueOf(level.getPrice());
            BigDecimal stockPrice = orderBookConversionElement.values[1];
            deque.addFirst(calculateOne(cost, stockPrice));
            BigDecimal sell = BigDecimal.valueOf(level.getSize());
            BigDecimal costPrice = orderBookConversionElement.values[1];
            bigDecimals.add(calculateOne(sell, costPrice));
        } else {
            BigDecimal sale = calculateOne(BigDecimal.valueOf(level.getPrice()), orderBookConversionElement.values[1]);
            // With unit 100, a converted price of 250 becomes 2.5 written to 32 decimal places.
            deque.addFirst(sale.divide(orderBookConversionElement.unit, 32, RoundingMode.HALF_UP));
            BigDecimal stock = BigDecimal.valueOf(level.getSize());
            BigDecimal orderAmount = orderBookConversionElement.values[1];
            bigDecimals.add(calculateOne(stock, orderAmount).divide(orderBookConversionElement.unit, 32, RoundingMode.HALF_UP));
        }
    }

    /**
     * Goes through calculateFour with values[1] and values[2], and divides by the unit as in
     * startBuyPass.
     */
    public static void startLastPass(OrderBookConversionElement orderBookConversionElement, Deque deque, List bigDecimals, QuoteSnapshot.QuoteSizeUnit level) {
        // Like startMidPass, this pass reads values[2], so values needs three entries.
        if (orderBookConversionElement.unit == DecimalConstants.ONE) {
            BigDecimal price = BigDecimal.valueOf(level.getPrice());
            BigDecimal tradeAmount = orderBookConversionElement.values[1];
            deque.addFirst(orderBookConversionElement.calculateFour(price, tradeAmount, orderBookConversionElement.values[2]));
            bigDecimals.add(orderBookConversionElement.calculateFour(BigDecimal.valueOf(level.getSize()), orderBookConversionElement.values[1], orderBookConversionElement.values[2]));
        } else {
            BigDecimal price = BigDecimal.valueOf(level.getPrice());
            BigDecimal stockPrice = orderBookConversionElement.values[1];
            deque.addFirst(orderBookConversionElement.calculateFour(price, stockPrice, orderBookConversionElement.values[2]).divide(orderBookConversionElement.unit, 32, RoundingMode.HALF_UP));
            BigDecimal size = BigDecimal.valueOf(level.getSize());
            bigDecimals.add(orderBookConversionElement.calculateFour(size, orderBookConversionElement.values[1], orderBookConversionElement.values[2]).divide(orderBookConversionElement.unit, 32, RoundingMode.HALF_UP));
        }
    }

    @Override
    public String toString() {
        // Arrays.toString lists each operand in values, and the orderBook field is printed under
        // the crixOrderbook label.
        return "OrderBookConversionElement{" +
                "functionType=" + functionType +
                ", coinCode='" + coinCode + '\'' +
                ", codeIndexMap=" + codeIndexMap +
                ", values=" + Arrays.toString(values) +
                ", unit=" + unit +
                ", crixOrderbook=" + orderBook +
                '}';
    }

}

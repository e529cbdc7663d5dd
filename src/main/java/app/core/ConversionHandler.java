package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.fiat.Fiat;
import com.torlavia.exchange.ui.detail.DisplayUnitType;
import com.torlavia.exchange.util.format.NumberType;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import com.torlavia.exchange.R;

public abstract class ConversionHandler<T extends OrderBook> {
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    private static final byte[] nameData = {};
    private static final int nameDataSeed;
    private static int cipherIndex;
    private static int cipherStep;
    private static int flowIndex;
    private static int flowStep;
    private static DecimalFormat percentFormat;
    private static BigDecimal hundred;
    private String orderUnit;
    private String askLabel;
    private String bidLabel;
    protected int rowLimit = Integer.MIN_VALUE;
    private BigDecimal unitPrice = DecimalConstants.ZERO;
    private String marketCode;
    private String fiatCode;
    private DecimalFormat integerFormat;
    private DecimalFormat fractionFormat;

    static {
        nameDataSeed = 202;
        cipherIndex = 0;
        cipherStep = 1;
        flowIndex = 0;
        flowStep = 1;
        initKeys();
        percentFormat = (DecimalFormat) FormatProvider.dispatch(new Object[]{"##0.00"}, 880657586, -880657586,
                (int) System.currentTimeMillis());
        hundred = BigDecimal.valueOf(100.0);
        int step = flowStep + 35;
        flowIndex = step % 128;
    }

    // The three keys select which static implementation handles the arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int mixed = ~(second | (~third | first));
        int selector = first * 471 + second * 471 + (first | second) * -470
                + (~(~first | notSecond) | ~(notSecond | third) | mixed) * -470
                + (~(first | notSecond | third) | mixed) * 470;
        return selector != 1 ? selector != 2 ? selector != 3 ? calculatePercent(args) : applyLimit(args)
                : setAskLabel(args) : formatTotal(args);
    }

    public ConversionHandler(String marketCode) {
        this.marketCode = marketCode;
        fiatCode = MarketParser.parse(marketCode).getQuoteCurrency();
        LocaleProvider localeProvider = LocaleProvider.INSTANCE;
        Locale locale = LocaleUtils.normalize((Locale) LocaleProvider.dispatch(new Object[]{localeProvider, marketCode},
                1717394030, -1717394028, System.identityHashCode(localeProvider)));
        integerFormat = (DecimalFormat) (NumberFormat) NumberFormatter2.dispatch(new Object[]{locale, Integer.valueOf(0)},
                1546146888, -1546146881, 0);
        fractionFormat = (DecimalFormat) (NumberFormat) NumberFormatter2.dispatch(new Object[]{locale, Integer.valueOf(3)},
                1546146888, -1546146881, 3);
        subscribe3();
    }

    public abstract T createEmpty();

    protected void subscribe3() {
        OrderBookRepository.getCachedRate(marketCode).map(setting -> {
            int step = flowStep + 17;
            flowIndex = step % 128;
            Integer limit = setting.getValue() << 1;
            int next = flowStep + 27;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return limit;
        }).subscribe(new TimestampConsumer(this), throwable -> {
            int step = flowIndex + 103;
            flowStep = step % 128;
            resetLimit(throwable);
            int next = flowIndex + 103;
            flowStep = next % 128;
        });
        int after = flowIndex + 53;
        flowStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    private void setLimit(Integer num) throws Exception {
        int step = flowStep + 53;
        flowIndex = step % 128;
        rowLimit = num.intValue();
        int next = flowIndex + 63;
        flowStep = next % 128;
    }

    private void resetLimit(Throwable th) throws Exception {
        int current = flowIndex;
        int step = current + 59;
        flowStep = step % 128;
        rowLimit = 20;
        int next = current + 73;
        flowStep = next % 128;
    }

    private static void decodeString(char[] table, char[] input, char seed, char[] key, int offset, Object[] out) {
        try {
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = cipherIndex + 17;
                cipherStep = step % 128;
                int tableIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(1736384354);
                    if (method == null) {
                        int classId = 34 - ExpandableListView.getPackedPositionChild(0L);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class<?>) ReflectionCache.loadClass(classId,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5,
                                (char) (KeyEvent.normalizeMetaState(0) + 25189))).getMethod("", Object.class);
                        ReflectionCache.methods.put(1736384354, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(1214449675);
                    if (method == null) {
                        int classId = 325 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class<?> target = (Class<?>) ReflectionCache.loadClass(classId,
                                7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) (lengthSeed + 2);
                        Object[] name = new Object[1];
                        decodeName(lengthSeed, valueSeed, (byte) (valueSeed - 2), name);
                        method = target.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(1214449675, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixedKey;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-2086215513);
                    if (method == null) {
                        int classId = 315 - AndroidCharacter.getMirror('0');
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> target = (Class<?>) ReflectionCache.loadClass(classId,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 54618));
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) lengthSeed;
                        Object[] name = new Object[1];
                        decodeName(lengthSeed, valueSeed, (byte) valueSeed, name);
                        method = target.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-2086215513, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedValue = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = mixedValue;
                    Object method = ReflectionCache.methods.get(768453939);
                    if (method == null) {
                        int classId = ExpandableListView.getPackedPositionGroup(0L) + 93;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> target = (Class<?>) ReflectionCache.loadClass(classId,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6,
                                (char) (KeyEvent.getDeadChar(0, 0) + 30216));
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) (lengthSeed + 3);
                        Object[] name = new Object[1];
                        decodeName(lengthSeed, valueSeed, (byte) (valueSeed - 3), name);
                        method = target.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(768453939, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[keyIndex] = charValue;
                keyCopy[keyIndex] = state.value;
                int position = state.index;
                char inputChar = input[state.index];
                output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (keyLong ^ 0xc6c8454f82d30c1cL)
                        ^ (int) (keyInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (keyChar ^ 0xc6c8454f82d30c1cL));
                state.index++;
            }
            String decoded = new String(output);
            int step = cipherIndex + 65;
            cipherStep = step % 128;
            if (step % 2 == 0) {
                int unused = 59 / 0;
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final T buildOrderBook(OrderBookSnapshot orderBookSnapshot, List<BigDecimal> list, RecentCrix changeEvent,
            BigDecimal bigDecimal, DisplayUnitType displayUnitType) {
        if (rowLimit == Integer.MIN_VALUE) {
            return createEmpty();
        }
        T orderBook = createEmpty();
        int size = orderBookSnapshot.getLevels().size();
        LinkedList<QuoteCell> linkedList = new LinkedList<>();
        List<QuoteCell> bidCells = new LinkedList<>();
        List<OrderBookSnapshot.QuoteSizeUnit> levels = orderBookSnapshot.getLevels();
        BigDecimal changeRate = DecimalConstants.MINUS_ONE;
        BigDecimal tradePrice = DecimalConstants.MINUS_ONE;
        if (changeEvent != null) {
            changeRate = BigDecimal.valueOf(changeEvent.getPrevClosingPrice());
            tradePrice = BigDecimal.valueOf(changeEvent.getTradePrice());
        }
        unitPrice = bigDecimal;
        Fiat fiat = Fiat.valueOf(fiatCode);
        double maxSize = Double.MIN_VALUE;
        int tradePricePosition = Integer.MIN_VALUE;
        for (int index = 0; index < size; index++) {
            QuoteCell askCell = new QuoteCell();
            if (!(levels.get(index).getAskPrice() > 0.0) && !(levels.get(index).getAskSize() > 0.0)) {
                askCell.setQuantity(4);
                askCell.setDepth(4);
            } else {
                askCell.setQuantity(0);
                askCell.setDepth(0);
            }
            QuoteCell.dispatch(new Object[]{askCell, BigDecimal.valueOf(levels.get(index).getAskPrice())}, 432406189,
                    -432406188, System.identityHashCode(askCell));
            askCell.setBackgroundResource(R.drawable.bg_selector_ask_background);
            if (((Integer) QuoteCell.dispatch(new Object[]{askCell}, -2107508621, 2107508624,
                    System.identityHashCode(askCell))).intValue() == 0) {
                int step = flowStep;
                int next = step + 63;
                flowIndex = next % 128;
                positionCheck: {
                    if (next % 2 != 0) {
                        int unused = 70 / 0;
                        if (tradePricePosition != Integer.MIN_VALUE) {
                            break positionCheck;
                        }
                    } else if (tradePricePosition != Integer.MIN_VALUE) {
                        break positionCheck;
                    }
                    step += 79;
                    flowIndex = step % 128;
                    if (step % 2 != 0) {
                        int compareTo = tradePrice.compareTo(askCell.getPrice());
                        int unused = 94 / 0;
                        if (compareTo != 0) {
                            tradePricePosition = Integer.MIN_VALUE;
                        } else {
                            tradePricePosition = size - index - 1;
                        }
                    } else if (tradePrice.compareTo(askCell.getPrice()) != 0) {
                        tradePricePosition = Integer.MIN_VALUE;
                    } else {
                        tradePricePosition = size - index - 1;
                    }
                }
                askCell.setRatio(levels.get(index).getAskSize());
                if (displayUnitType == DisplayUnitType.Amount) {
                    int amountStep = flowStep + 63;
                    flowIndex = amountStep % 128;
                    if (amountStep % 2 != 0) {
                        askCell.setLabel(formatByFiat(fiat, unitPrice, BigDecimal.valueOf(askCell.getRatio())));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    askCell.setLabel(formatByFiat(fiat, unitPrice, BigDecimal.valueOf(askCell.getRatio())));
                } else {
                    askCell.setLabel((String) PriceFormatter.dispatch(new Object[]{marketCode,
                            askCell.getPrice().multiply(BigDecimal.valueOf(askCell.getRatio())), orderUnit,
                            NumberType.OrderBookTotalPrice}, -759308229, 759308236, (int) System.currentTimeMillis()));
                }
                int barAsk = R.color.bar_ask;
                askCell.setPriority(((Integer) ColorResolver.dispatch(new Object[]{Integer.valueOf(barAsk)}, -302264032,
                        302264043, barAsk)).intValue());
                if (maxSize < levels.get(index).getAskSize()) {
                    maxSize = levels.get(index).getAskSize();
                }
            }
            linkedList.addFirst(askCell);
            QuoteCell bidCell = new QuoteCell();
            if (!(levels.get(index).getBidPrice() > 0.0) && !(levels.get(index).getBidSize() > 0.0)) {
                bidCell.setQuantity(4);
                bidCell.setDepth(4);
            } else {
                bidCell.setQuantity(0);
                bidCell.setDepth(0);
            }
            QuoteCell.dispatch(new Object[]{bidCell, BigDecimal.valueOf(levels.get(index).getBidPrice())}, 432406189,
                    -432406188, System.identityHashCode(bidCell));
            bidCell.setBackgroundResource(R.drawable.bg_selector_bid_background);
            if (((Integer) QuoteCell.dispatch(new Object[]{bidCell}, -2107508621, 2107508624,
                    System.identityHashCode(bidCell))).intValue() == 0) {
                if (tradePricePosition == Integer.MIN_VALUE) {
                    if (tradePrice.compareTo(bidCell.getPrice()) == 0) {
                        tradePricePosition = size + index;
                    } else {
                        tradePricePosition = Integer.MIN_VALUE;
                    }
                }
                bidCell.setRatio(levels.get(index).getBidSize());
                if (displayUnitType == DisplayUnitType.Amount) {
                    int amountStep = flowIndex + 11;
                    flowStep = amountStep % 128;
                    bidCell.setLabel(formatByFiat(fiat, unitPrice, BigDecimal.valueOf(bidCell.getRatio())));
                } else {
                    bidCell.setLabel((String) PriceFormatter.dispatch(new Object[]{marketCode,
                            bidCell.getPrice().multiply(BigDecimal.valueOf(bidCell.getRatio())), orderUnit,
                            NumberType.OrderBookTotalPrice}, -759308229, 759308236, (int) System.currentTimeMillis()));
                }
                int barBid = R.color.bar_bid;
                bidCell.setPriority(((Integer) ColorResolver.dispatch(new Object[]{Integer.valueOf(barBid)}, -302264032,
                        302264043, barBid)).intValue());
                if (maxSize < levels.get(index).getBidSize()) {
                    maxSize = levels.get(index).getBidSize();
                }
            }
            bidCells.add(bidCell);
        }
        BigDecimal changeRateFinal = changeRate;
        linkedList.addAll(bidCells);
        if (linkedList.size() > rowLimit) {
            int skipped = (linkedList.size() - rowLimit) / 2;
            Iterator<QuoteCell> iterator = linkedList.iterator();
            List<QuoteCell> visibleCells = new ArrayList<>(rowLimit);
            int position = 0;
            tradePricePosition = Integer.MIN_VALUE;
            while (iterator.hasNext()) {
                int step = flowIndex + 71;
                flowStep = step % 128;
                if (position >= rowLimit + skipped) {
                    break;
                }
                QuoteCell cell = iterator.next();
                if (position >= skipped) {
                    if (tradePricePosition == Integer.MIN_VALUE && cell.getPrice() != null) {
                        if (tradePrice.compareTo(cell.getPrice()) == 0) {
                            int matchStep = flowIndex + 103;
                            flowStep = matchStep % 128;
                            tradePricePosition = visibleCells.size();
                        } else {
                            tradePricePosition = Integer.MIN_VALUE;
                        }
                    }
                    visibleCells.add(cell);
                }
                position++;
            }
            linkedList = new LinkedList<>();
            linkedList.addAll(visibleCells);
        }
        if ((Boolean) ListUtils.dispatch(new Object[]{list}, -2083033465, 2083033465, (int) System.currentTimeMillis())) {
            Observable.fromIterable(linkedList).filter(quoteCell -> {
                boolean visible = true;
                if (((Integer) QuoteCell.dispatch(new Object[]{quoteCell}, -2107508621, 2107508624,
                        System.identityHashCode(quoteCell))).intValue() == 0) {
                    int visibleStep = flowIndex + 9;
                    flowStep = visibleStep % 128;
                } else {
                    visible = false;
                }
                int next = flowIndex + 93;
                flowStep = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return visible;
            }).subscribe(quoteCell -> {
                int next = flowStep + 73;
                flowIndex = next % 128;
                applyPercent(changeRateFinal, quoteCell);
                int after = flowStep + 21;
                flowIndex = after % 128;
            }, new ErrorConsumer());
            int afterFilter = flowStep + 47;
            flowIndex = afterFilter % 128;
        } else {
            Observable.zip(Observable.fromIterable(linkedList), Observable.fromIterable(list), (quoteCell, change) -> {
                int next = flowIndex + 43;
                flowStep = next % 128;
                if (next % 2 == 0) {
                    formatRow(changeRateFinal, quoteCell, change);
                    throw null;
                }
                return formatRow(changeRateFinal, quoteCell, change);
            }).subscribe(Functions.emptyConsumer(), new ErrorConsumer());
            int afterZip = flowStep + 25;
            flowIndex = afterZip % 128;
        }
        double maxSizeFinal = maxSize;
        Observable.fromIterable(linkedList).subscribe(quoteCell -> {
            int next = flowIndex + 21;
            flowStep = next % 128;
            quoteCell.setVolume(quoteCell.getRatio() / maxSizeFinal);
            int after = flowStep + 107;
            flowIndex = after % 128;
        }, new ErrorConsumer());
        OrderBook.dispatch(new Object[]{orderBook, Boolean.valueOf(tradePricePosition != Integer.MIN_VALUE)},
                2002375906, -2002375904, System.identityHashCode(orderBook));
        OrderBook.dispatch(new Object[]{orderBook, Integer.valueOf(tradePricePosition)}, 1856271354, -1856271353,
                tradePricePosition);
        orderBook.setItems(linkedList);
        return orderBook;
    }

    private void applyPercent(BigDecimal bigDecimal, QuoteCell quoteCell) throws Exception {
        BigDecimal ratio = (BigDecimal) dispatch(new Object[]{quoteCell, bigDecimal}, 1927514513, -1927514513,
                (int) System.currentTimeMillis());
        quoteCell.setPrecision(FontColorResolver.signColor(ratio.signum()));
        quoteCell.setPriceText((String) PriceFormatter.dispatch(new Object[]{marketCode, quoteCell.getPrice(), orderUnit,
                askLabel, NumberType.CurrentPrice}, 1042079500, -1042079500, (int) System.currentTimeMillis()));
        QuoteCell.dispatch(new Object[]{quoteCell,
                new StringBuilder().append(percentFormat.format(ratio)).append("%").toString()},
                -281951662, 281951667, System.identityHashCode(quoteCell));
        quoteCell.setChange(ratio);
        quoteCell.setOffset(quoteCell.getPrecision());
        int step = flowIndex + 37;
        flowStep = step % 128;
    }

    private QuoteCell formatRow(BigDecimal bigDecimal, QuoteCell quoteCell, BigDecimal change) throws Exception {
        int step = flowIndex + 33;
        flowStep = step % 128;
        if (step % 2 == 0) {
            ((Integer) QuoteCell.dispatch(new Object[]{quoteCell}, -2107508621, 2107508624,
                    System.identityHashCode(quoteCell))).intValue();
            throw null;
        }
        if (((Integer) QuoteCell.dispatch(new Object[]{quoteCell}, -2107508621, 2107508624,
                System.identityHashCode(quoteCell))).intValue() == 0) {
            quoteCell.setPrecision(FontColorResolver.signColor(((BigDecimal) dispatch(new Object[]{quoteCell, bigDecimal},
                    1927514513, -1927514513, (int) System.currentTimeMillis())).signum()));
            quoteCell.setPriceText((String) PriceFormatter.dispatch(new Object[]{marketCode, quoteCell.getPrice(),
                    orderUnit, askLabel, NumberType.CurrentPrice}, 1042079500, -1042079500,
                    (int) System.currentTimeMillis()));
            quoteCell.setChange(change);
            StringBuilder builder = new StringBuilder()
                    .append((String) PriceFormatter.dispatch(new Object[]{marketCode, quoteCell.getChange(), bidLabel,
                            askLabel, NumberType.CurrentPrice}, 1042079500, -1042079500,
                            (int) System.currentTimeMillis()));
            char[] table = {};
            char[] input = {'\ue207'};
            char seed = (char) (4894 - View.resolveSizeAndState(0, 0, 0));
            char[] key = {};
            int offset = android.os.Process.getGidForName("") - 1716601860;
            Object[] decoded = new Object[1];
            decodeString(table, input, seed, key, offset, decoded);
            QuoteCell.dispatch(new Object[]{quoteCell,
                    builder.append(((String) decoded[0]).intern()).append(bidLabel).toString()},
                    -281951662, 281951667, System.identityHashCode(quoteCell));
            int font2 = R.color.font_2;
            quoteCell.setOffset(((Integer) ColorResolver.dispatch(new Object[]{Integer.valueOf(font2)}, -302264032,
                    302264043, font2)).intValue());
        }
        int after = flowIndex + 77;
        flowStep = after % 128;
        if (after % 2 == 0) {
            int unused = 72 / 0;
        }
        return quoteCell;
    }

    public final OrderBook fillRows(OrderBook orderBook, List<BigDecimal> bigDecimals) {
        Observable.zip(Observable.fromIterable((List<QuoteCell>) OrderBook.dispatch(new Object[]{orderBook}, 243341043,
                -243341039, System.identityHashCode(orderBook))), Observable.fromIterable(bigDecimals),
                (quoteCell, bigDecimal) -> {
                    int step = flowStep + 27;
                    flowIndex = step % 128;
                    if (step % 2 != 0) {
                        setRowPrice(quoteCell, bigDecimal);
                        throw null;
                    }
                    QuoteCell result = setRowPrice(quoteCell, bigDecimal);
                    int next = flowStep + 75;
                    flowIndex = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return result;
                }).subscribe(new ResultConsumer3(), new ErrorConsumer());
        int after = flowStep + 65;
        flowIndex = after % 128;
        return orderBook;
    }

    private QuoteCell setRowPrice(QuoteCell quoteCell, BigDecimal bigDecimal) throws Exception {
        int step = flowStep + 83;
        flowIndex = step % 128;
        if (((Integer) QuoteCell.dispatch(new Object[]{quoteCell}, -2107508621, 2107508624,
                System.identityHashCode(quoteCell))).intValue() == 0) {
            quoteCell.setChange(bigDecimal);
            StringBuilder builder = new StringBuilder()
                    .append((String) PriceFormatter.dispatch(new Object[]{marketCode, quoteCell.getChange(), bidLabel,
                            askLabel, NumberType.CurrentPrice}, 1042079500, -1042079500,
                            (int) System.currentTimeMillis()));
            char[] table = {};
            char[] input = {'\ue207'};
            char seed = (char) (4894 - Color.blue(0));
            char[] key = {};
            int offset = -1716601861 - Color.red(0);
            Object[] decoded = new Object[1];
            decodeString(table, input, seed, key, offset, decoded);
            QuoteCell.dispatch(new Object[]{quoteCell,
                    builder.append(((String) decoded[0]).intern()).append(bidLabel).toString()},
                    -281951662, 281951667, System.identityHashCode(quoteCell));
        }
        int after = flowStep + 13;
        flowIndex = after % 128;
        return quoteCell;
    }

    public final OrderBook updateDisplayUnit(OrderBook orderBook, DisplayUnitType displayUnitType) {
        Fiat fiat = Fiat.valueOf(fiatCode);
        Observable.fromIterable((List<QuoteCell>) OrderBook.dispatch(new Object[]{orderBook}, 243341043, -243341039,
                System.identityHashCode(orderBook))).subscribe(quoteCell -> {
            int step = flowIndex + 9;
            flowStep = step % 128;
            if (step % 2 == 0) {
                dispatch(new Object[]{this, displayUnitType, fiat, quoteCell}, 546538331, -546538330,
                        System.identityHashCode(this));
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(new Object[]{this, displayUnitType, fiat, quoteCell}, 546538331, -546538330,
                    System.identityHashCode(this));
        }, new ErrorConsumer4());
        int after = flowIndex + 11;
        flowStep = after % 128;
        return orderBook;
    }

    private static Object formatTotal(Object[] objArr) {
        ConversionHandler conversionHandler = (ConversionHandler) objArr[0];
        DisplayUnitType displayUnitType = (DisplayUnitType) objArr[1];
        Fiat fiat = (Fiat) objArr[2];
        QuoteCell quoteCell = (QuoteCell) objArr[3];
        int step = flowStep + 63;
        flowIndex = step % 128;
        if (displayUnitType == DisplayUnitType.Amount) {
            int next = flowStep + 41;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                quoteCell.setLabel(conversionHandler.formatByFiat(fiat, conversionHandler.unitPrice,
                        BigDecimal.valueOf(quoteCell.getRatio())));
                throw null;
            }
            quoteCell.setLabel(conversionHandler.formatByFiat(fiat, conversionHandler.unitPrice,
                    BigDecimal.valueOf(quoteCell.getRatio())));
            int after = flowIndex + 79;
            flowStep = after % 128;
            if (after % 2 == 0) {
                int unused = 49 / 0;
            }
            return null;
        }
        quoteCell.setLabel((String) PriceFormatter.dispatch(new Object[]{conversionHandler.marketCode,
                quoteCell.getPrice().multiply(BigDecimal.valueOf(quoteCell.getRatio())), conversionHandler.orderUnit,
                NumberType.OrderBookTotalPrice}, -759308229, 759308236, (int) System.currentTimeMillis()));
        return null;
    }

    private static Object calculatePercent(Object[] objArr) {
        QuoteCell quoteCell = (QuoteCell) objArr[0];
        BigDecimal bigDecimal = (BigDecimal) objArr[1];
        int step = flowStep;
        int first = step + 19;
        flowIndex = first % 128;
        if (bigDecimal != null) {
            step += 31;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                DecimalConstants.ZERO.compareTo(bigDecimal);
                throw null;
            }
            if (DecimalConstants.ZERO.compareTo(bigDecimal) != 0) {
                BigDecimal difference = quoteCell.getPrice().subtract(bigDecimal);
                if (bigDecimal != null && DecimalConstants.MINUS_ONE.compareTo(bigDecimal) != 0) {
                    int next = flowStep + 81;
                    flowIndex = next % 128;
                    return difference.divide(bigDecimal, 10, RoundingMode.HALF_UP).multiply(hundred);
                }
                BigDecimal zero = DecimalConstants.ZERO;
                int next = flowStep + 45;
                flowIndex = next % 128;
                return zero;
            }
        }
        return DecimalConstants.ZERO;
    }

    private String formatByFiat(Fiat fiat, BigDecimal bigDecimal, BigDecimal value) {
        int step = flowIndex + 97;
        flowStep = step % 128;
        if (step % 2 == 0) {
            int unused = 54 / 0;
            if (bigDecimal == null) {
                return fractionFormat.format(value);
            }
        } else if (bigDecimal == null) {
            return fractionFormat.format(value);
        }
        String formatted;
        switch (fiat) {
            case KRW:
                {
                    Format format;
                    if (bigDecimal.compareTo(DecimalConstants.KRW_THRESHOLD) >= 0) {
                        format = fractionFormat;
                    } else {
                        format = integerFormat;
                        int next = flowIndex + 105;
                        flowStep = next % 128;
                    }
                    formatted = format.format(value);
                    break;
                }
            case SGD:
                {
                    Format format;
                    if (bigDecimal.compareTo(DecimalConstants.SGD_THRESHOLD) >= 0) {
                        int next = flowStep + 9;
                        int reduced = next % 128;
                        flowIndex = reduced;
                        if (next % 2 != 0) {
                            format = fractionFormat;
                            int unused = 6 / 0;
                        } else {
                            format = fractionFormat;
                        }
                        reduced += 23;
                        flowStep = reduced % 128;
                    } else {
                        format = integerFormat;
                    }
                    formatted = format.format(value);
                    break;
                }
            case IDR:
                {
                    formatted = (bigDecimal.compareTo(DecimalConstants.IDR_THRESHOLD) >= 0 ? fractionFormat
                            : integerFormat).format(value);
                    int next = flowStep + 95;
                    flowIndex = next % 128;
                    break;
                }
            case THB:
                formatted = (bigDecimal.compareTo(DecimalConstants.THB_THRESHOLD) >= 0 ? fractionFormat
                        : integerFormat).format(value);
                break;
            default:
                formatted = (String) PriceFormatter.dispatch(new Object[]{marketCode, value, askLabel,
                        NumberType.AskingPriceAmount}, -759308229, 759308236, (int) System.currentTimeMillis());
                break;
        }
        return formatted;
    }

    private static Object applyLimit(Object[] objArr) {
        try {
            ConversionHandler conversionHandler = (ConversionHandler) objArr[0];
            Integer num = (Integer) objArr[1];
            int step = flowIndex + 87;
            flowStep = step % 128;
            int parity = step % 2;
            conversionHandler.setLimit(num);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object setAskLabel(Object[] objArr) {
        ConversionHandler conversionHandler = (ConversionHandler) objArr[0];
        String str = (String) objArr[1];
        int step = flowStep + 99;
        int reduced = step % 128;
        flowIndex = reduced;
        int parity = step % 2;
        conversionHandler.askLabel = str;
        if (parity != 0) {
            throw null;
        }
        reduced += 119;
        flowStep = reduced % 128;
        return null;
    }

    static void initKeys() {
        keyLong = -4122969251058086884L;
        keyInt = -2100098020;
        keyChar = '\u27f8';
    }

    public final void setOrderUnit(String str) {
        int step = flowStep + 25;
        flowIndex = step % 128;
        int parity = step % 2;
        orderUnit = str;
        if (parity != 0) {
            int unused = 91 / 0;
        }
    }

    public final void setBidLabel(String str) {
        int step = flowIndex + 119;
        int reduced = step % 128;
        flowStep = reduced;
        int parity = step % 2;
        bidLabel = str;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        reduced += 7;
        flowIndex = reduced % 128;
        if (reduced % 2 != 0) {
            throw null;
        }
    }

    public final void setMarket(String str) {
        dispatch(new Object[]{this, str}, 1896952486, -1896952484, System.identityHashCode(this));
    }

    private static BigDecimal calculateRatio(QuoteCell quoteCell, BigDecimal bigDecimal) {
        return (BigDecimal) dispatch(new Object[]{quoteCell, bigDecimal}, 1927514513, -1927514513,
                (int) System.currentTimeMillis());
    }

    private void applyRowFormat(DisplayUnitType displayUnitType, Fiat fiat, QuoteCell quoteCell) throws Exception {
        dispatch(new Object[]{this, displayUnitType, fiat, quoteCell}, 546538331, -546538330,
                System.identityHashCode(this));
    }

    static void resetState() throws Exception {
        int step = flowIndex + 71;
        flowStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void applyLimitValue(ConversionHandler conversionHandler, Integer num) {
        dispatch(new Object[]{conversionHandler, num}, -653067046, 653067049, (int) System.currentTimeMillis());
    }

    private static void decodeName(short lengthSeed, int valueSeed, short indexSeed, Object[] out) {
        byte[] data = nameData;
        int length = 1 - lengthSeed * 4;
        int index = 3 - indexSeed * 3;
        int value = 115 - valueSeed;
        byte[] decoded = new byte[length];
        int position;
        if (data == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = -data[index] + value;
            position = next;
        }
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

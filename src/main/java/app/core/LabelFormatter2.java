/*
 * Formats one bound trading pair's market data as display text and row models. bind looks up the
 * market by symbol and stores its session, price and date formatters, the quote and base currency
 * codes, the pair text and a rate threshold. The format and fill methods then read those fields,
 * so calling most of them before bind throws through
 * Intrinsics.throwUninitializedPropertyAccessException. fillRow writes a quote's prices, ratios,
 * colours and 52-week dates into a BindableField, and fillPrice writes unit and price labels into
 * a PropertyStore. toRowModels and the two ticker methods map trade events and orders into list
 * models, while dispatch serves keyed callers and unscramble builds the text fillRow shows when
 * there is no positive low price.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.DateTimePattern;
import com.torlavia.exchange.data.model.order.OrderSide;
import com.torlavia.exchange.realtime.model.AskBid;
import com.torlavia.exchange.realtime.model.Change;
import com.torlavia.exchange.ui.detail.DisplayUnitType;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LabelFormatter2 {
    /**
     * Byte deltas that buildName adds up to form the method names unscramble looks up by
     * reflection.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * maskLong, maskInt and maskChar are each XORed with the same 64-bit constant for every
     * character unscramble writes, so changing any of them changes all text it produces.
     */
    private static long maskLong = -4122969251058086884L;
    private static int maskInt = -2100098020;
    private static char maskChar = '\ue418';
    /**
     * Set only by bind, from ExchangeFacade.findValidity. getSession throws while this is null,
     * and getMarket returns it as is.
     */
    private AccountFormValidity session;
    /**
     * The session's price formatter as it was at bind. formatDecimalPlain, toBigDecimal and
     * parseDecimal read this field, whereas formatDecimal, formatAmount and fillRow call
     * getSession().getPriceFormatter() each time.
     */
    private PriceFormatter numberFormatter;
    /**
     * The market's time format from bind. fillRow formats both 52-week dates with it.
     */
    private DateFormatter dateFormatter;
    /**
     * Replaced by a new empty map on each bind and handed to every SymbolRow built afterwards.
     * Rows from one bind share one map, while rows from an earlier bind keep the old one.
     */
    private Map<String, BigDecimal> priceCache;
    /**
     * Holds instrument.getPair(), not a currency code. getQuoteCurrency and dispatch index 3
     * return it.
     */
    private String quoteCurrency;
    /**
     * Set true only at the end of bind, after every other field, so it stays as it was if bind
     * throws partway.
     */
    private boolean initialized;
    /**
     * The instrument's quote currency code, used in the total and price labels.
     */
    private String currencyLabel;
    /**
     * The instrument's base currency code. getDecimalSeparator returns it, and the price
     * formatters and amount labels pass it on as the unit.
     */
    private String localeTag;
    /**
     * The market rate from bind. formatPriceValue compares rawValue against it to pick a digit
     * count.
     */
    private BigDecimal threshold;
    /**
     * Set only through setRawValue. While it is null or not positive, formatPriceValue uses three
     * digits.
     */
    private BigDecimal rawValue;

    // The selected member is chosen by first + second.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int inverted = ~first;
        // Worked example: first 1, second 0, salt 0 gives inverted -2 and terms 303, 0, 604, -604
        // and -302, so the index is 1 and the base currency code is returned.
        int index = first * 303 + second * -301 + (~(~salt | inverted | second) | ~(first | second | salt)) * -302
                + ~(inverted | second | salt) * -604
                + (~(first | ~second) | ~(second | salt)) * 302;
        // Index 1 reads the base currency code, 2 formats args[1] as a priced double with its
        // unit, and 3 reads the pair text. Every other index, not only 4, reads the initialized
        // flag.
        return index != 1 ? index != 2 ? index != 3 ? readInitialized(args) : readQuoteCurrency(args)
                : formatDouble(args) : readBaseCurrency(args);
    }

    /**
     * Throws like getDecimalSeparator when the target was never bound.
     */
    private static Object readBaseCurrency(Object[] args) {
        LabelFormatter2 target = (LabelFormatter2) args[0];
        return target.getDecimalSeparator();
    }

    private static Object formatDouble(Object[] args) {
        LabelFormatter2 target = (LabelFormatter2) args[0];
        // args[1] may be any Number; it is widened to double before the String.valueOf conversion
        // in formatRawDouble.
        double value = ((Number) args[1]).doubleValue();
        return target.formatRawDouble(value);
    }

    private static Object readQuoteCurrency(Object[] args) {
        LabelFormatter2 target = (LabelFormatter2) args[0];
        return target.quoteCurrency;
    }

    /**
     * Returned boxed as a Boolean; it is false on a target that bind has not completed on.
     */
    private static Object readInitialized(Object[] args) {
        LabelFormatter2 target = (LabelFormatter2) args[0];
        return target.initialized;
    }

    /**
     * Works like a Kotlin lateinit getter: before bind, the Intrinsics call throws
     * UninitializedPropertyAccessException, so the null return is never reached.
     */
    public final AccountFormValidity getSession() {
        AccountFormValidity current = this.session;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    /**
     * Both arguments must be non-null. The steps run in order: session has to be stored before
     * getSession is read for the formatter, and initialized and priceCache are set last.
     */
    public final void bind(String symbol, MarketInstrument instrument) {
        Intrinsics.checkNotNullParameter(symbol, "");
        Intrinsics.checkNotNullParameter(instrument, "");
        ExchangeInfo2 marketInfo = ExchangeFacade.toMarketBySymbol(symbol);
        // dateFormatter is replaced before the validity check, so a failing bind still leaves the
        // new market's time format in place.
        this.dateFormatter = marketInfo.getTimeFormat();
        String quoteCode = instrument.getQuoteCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(quoteCode, "");
        AccountFormValidity validity = ExchangeFacade.findValidity(marketInfo, quoteCode);
        // A market without a validity for the quote currency stops bind with
        // IllegalStateException, and the earlier session and formatters stay unchanged.
        if (validity == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.session = validity;
        this.numberFormatter = this.getSession().getPriceFormatter();
        this.quoteCurrency = instrument.getPair();
        String currencyCode = instrument.getQuoteCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(currencyCode, "");
        this.currencyLabel = currencyCode;
        String baseCode = instrument.getBaseCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(baseCode, "");
        this.localeTag = baseCode;
        this.threshold = marketInfo.getRate();
        this.initialized = true;
        this.priceCache = new HashMap<>();
    }

    /** The market bound by {@link #bind}, or null before it. */
    public final AccountFormValidity getMarket() {
        return this.session;
    }

    public final boolean isReady() {
        return this.initialized;
    }

    /**
     * The value must be non-null. It only steers the digit count in formatPriceValue and formats
     * nothing itself.
     */
    public final void setRawValue(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "");
        this.rawValue = value;
    }

    public final String getQuoteCurrency() {
        return this.quoteCurrency;
    }

    /**
     * Returns the base currency code that bind stored in localeTag, and throws before bind.
     */
    public final String getDecimalSeparator() {
        String tag = this.localeTag;
        if (tag != null) {
            return tag;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    /**
     * Asks the session's current price formatter for a price with the base currency code as its
     * unit.
     */
    public final String formatDecimal(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "");
        return this.getSession().getPriceFormatter().formatPriceWithUnit(value, this.getDecimalSeparator());
    }

    /**
     * Uses the formatter captured at bind and the order scale for OrderSide.unknown. toPlainString
     * keeps a scaled value such as 1E-7 as 0.0000001 instead of exponent form.
     */
    public final String formatDecimalPlain(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "");
        PriceFormatter priceFormatter = this.numberFormatter;
        if (priceFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            priceFormatter = null;
        }

        String plain = priceFormatter.scaleForOrder(value, OrderSide.unknown, this.getDecimalSeparator()).toPlainString();
        Intrinsics.checkNotNullExpressionValue(plain, "");
        return plain;
    }

    /**
     * String.valueOf keeps the double's shortest decimal text, so 0.1 becomes BigDecimal 0.1
     * rather than the long binary expansion that new BigDecimal(0.1) would give.
     */
    public final String formatDoubleString(double price) {
        return this.formatDecimalPlain(new BigDecimal(String.valueOf(price)));
    }

    /**
     * Uses the same conversion as formatDoubleString, then formatDecimal adds the unit.
     */
    public final String formatRawDouble(double price) {
        return this.formatDecimal(new BigDecimal(String.valueOf(price)));
    }

    /**
     * The double goes straight to the session's formatter, without a BigDecimal step.
     */
    public final String formatAmount(double price) {
        return this.getSession().getPriceFormatter().formatAmount(price);
    }

    /**
     * Worked cases: with rawValue unset or 0 the scale is 3; with threshold 100, a rawValue of 250
     * gives 3 and a rawValue of 50 keeps 0. Before bind this returns an empty string instead of
     * throwing.
     */
    public final String formatPriceValue(double amount) {
        if (this.session == null) {
            return "";
        }
        BigDecimal raw = this.rawValue;
        int scale = 0;
        if (raw != null && raw.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal limit = null;
            BigDecimal currentThreshold = this.threshold;
            if (currentThreshold == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                limit = currentThreshold;
            }
            if (raw.compareTo(limit) >= 0) {
                scale = 3;
            }
        } else {
            scale = 3;
        }
        this.getSession().getPriceFormatter();
        return PriceFormatter.formatFixedDigits(amount, scale);
    }

    public final String formatPlain(double price) {
        // The getSession call makes this throw before bind. The text itself comes from the static
        // PriceFormatter.formatPlain with the true flag.
        this.getSession().getPriceFormatter();
        return PriceFormatter.formatPlain(price, true);
    }

    /**
     * When the session uses plain unit labels, the result is the bare total or amount text.
     * Otherwise Total gets the text with the quote code, and every other unit type gets the text
     * with the base code from getDecimalSeparator.
     */
    public final String formatUnit(DisplayUnitType unitType) {
        Intrinsics.checkNotNullParameter(unitType, "");
        String label;
        if (this.getSession().usesPlainUnitLabel()) {
            if (unitType == DisplayUnitType.Total) {
                int totalAmount = R.string.total_amount;
                // Each label is read through ThemeResources.dispatch, with the resource id in args
                // and also as the last argument.
                label = (String) ThemeResources.dispatch(new Object[]{totalAmount}, 818545877, -818545871, totalAmount);
            } else {
                int amount = R.string.amount;
                label = (String) ThemeResources.dispatch(new Object[]{amount}, 818545877, -818545871, amount);
            }
        } else if (unitType == DisplayUnitType.Total) {
            int totalWithCurrencyCode = R.string.total_with_currency_code;
            String currency = null;
            String currentLabel = this.currencyLabel;
            if (currentLabel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                currency = currentLabel;
            }
            label = (String) ThemeResources.dispatch(new Object[]{totalWithCurrencyCode, currency}, 155923146,
                    -155923126, totalWithCurrencyCode);
        } else {
            int amountWithCurrencyCode = R.string.amount_with_currency_code;
            String separator = this.getDecimalSeparator();
            label = (String) ThemeResources.dispatch(new Object[]{amountWithCurrencyCode, separator}, 155923146,
                    -155923126, amountWithCurrencyCode);
        }

        return label;
    }

    /**
     * Gives the same labels as formatUnit's currency branch but skips the usesPlainUnitLabel
     * check, so the label always carries a currency code.
     */
    public final String formatUnitWithCurrency(DisplayUnitType unitType) {
        Intrinsics.checkNotNullParameter(unitType, "");
        String label;
        if (unitType == DisplayUnitType.Total) {
            int totalWithCurrencyCode = R.string.total_with_currency_code;
            String currency = this.currencyLabel;
            if (currency == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                currency = null;
            }
            label = (String) ThemeResources.dispatch(new Object[]{totalWithCurrencyCode, currency}, 155923146,
                    -155923126, totalWithCurrencyCode);
        } else {
            int amountWithCurrencyCode = R.string.amount_with_currency_code;
            String separator = this.getDecimalSeparator();
            label = (String) ThemeResources.dispatch(new Object[]{amountWithCurrencyCode, separator}, 155923146,
                    -155923126, amountWithCurrencyCode);
        }

        return label;
    }

    /**
     * row must be non-null and is returned for chaining. Each BindableField.dispatch call carries
     * one value and a key pair, and the null-quote branch sends empty values or false under most
     * of the same key pairs.
     */
    public final BindableField fillRow(BindableField row, RecentCrix quote) {
        Intrinsics.checkNotNullParameter(row, "");
        if (quote != null) {
            PriceFormatter ptf = this.getSession().getPriceFormatter();
            // Sends the transaction price with the base code as unit, then the change rate. The
            // total comes from QuoteValues.dispatch over the quote.
            BindableField.dispatch(new Object[]{row, ptf.formatTransactionWithUnit(quote, this.getDecimalSeparator())},
                    620910050, -620910043, System.identityHashCode(row));
            ptf.formatChangePrice(quote);
            this.getDecimalSeparator();
            BindableField.dispatch(new Object[]{row, ptf.formatChangeRate(quote)}, 1315886540, -1315886529,
                    System.identityHashCode(row));
            BindableField.dispatch(new Object[]{row,
                    ptf.formatTotal((BigDecimal) QuoteValues.dispatch(new Object[]{quote}, 1216631639, -1216631639,
                    (int) System.currentTimeMillis()))}, -185518357, 185518388, System.identityHashCode(row));
            double lowPrice = quote.getLowPrice();
            double highPrice = quote.getHighPrice();
            double openingPrice = quote.getOpeningPrice();
            // The ratios divide by lowPrice, so they are computed only for a positive low. For
            // example, low 100, high 110 and opening 105 give 0.1 and 0.05, and
            // PriceFormatter.dispatch formats them.
            if (lowPrice > 0.0) {
                BindableField.dispatch(new Object[]{row, this.formatRawDouble(lowPrice)}, 1189007073, -1189007067,
                        System.identityHashCode(row));
                // The priced branch sends 0 under these two key pairs, while both branches without
                // a positive low send 8.
                BindableField.dispatch(new Object[]{row, Integer.valueOf(0)}, 1789197191, -1789197159, 0);
                BindableField.dispatch(new Object[]{row, Integer.valueOf(0)}, -1072681302, 1072681317, 0);
                BindableField.dispatch(new Object[]{row,
                        (String) PriceFormatter.dispatch(new Object[]{ptf, Double.valueOf((highPrice - lowPrice) / lowPrice)},
                        1722788294, -1722788291, System.identityHashCode(ptf))}, -1220901310, 1220901344,
                        System.identityHashCode(row));
                BindableField.dispatch(new Object[]{row,
                        (String) PriceFormatter.dispatch(new Object[]{ptf, Double.valueOf((openingPrice - lowPrice) / lowPrice)},
                        1722788294, -1722788291, System.identityHashCode(ptf))}, 534847855, -534847853,
                        System.identityHashCode(row));
            } else {
                // unscramble turns the one-element data array into the text sent under the
                // low-price key pair. The two ratio key pairs get no value in this branch.
                char[] seed = {};
                char[] data = {'\ub838'};
                char mask = (char) (54335 - KeyEvent.normalizeMetaState(0));
                char[] key = {};
                int offset = TextUtils.getOffsetBefore("", 0) - 2120148226;
                Object[] decoded = new Object[1];
                unscramble(seed, data, mask, key, offset, decoded);
                BindableField.dispatch(new Object[]{row, ((String) decoded[0]).intern()}, 1189007073, -1189007067,
                        System.identityHashCode(row));
                BindableField.dispatch(new Object[]{row, Integer.valueOf(8)}, 1789197191, -1789197159, 8);
                BindableField.dispatch(new Object[]{row, Integer.valueOf(8)}, -1072681302, 1072681317, 8);
            }

            // High and opening prices are written whatever the low price was, so a high with a
            // zero low is still shown.
            BindableField.dispatch(new Object[]{row, this.formatRawDouble(highPrice)}, -1489563836, 1489563845,
                    System.identityHashCode(row));
            BindableField.dispatch(new Object[]{row, this.formatRawDouble(openingPrice)}, -189005646, 189005647,
                    System.identityHashCode(row));
            // The low side always gets Change.EVEN's colour, and high and opening get the colour
            // of their difference from the low price.
            int evenColor = Change.EVEN.getColor();
            BindableField.dispatch(new Object[]{row, Integer.valueOf(evenColor)}, -883122337, 883122358, evenColor);
            int highColor = Change.Companion.fromDifference(highPrice - lowPrice).getColor();
            BindableField.dispatch(new Object[]{row, Integer.valueOf(highColor)}, -510525595, 510525614, highColor);
            int openingColor = Change.Companion.fromDifference(openingPrice - lowPrice).getColor();
            BindableField.dispatch(new Object[]{row, Integer.valueOf(openingColor)}, 783690449, -783690412, openingColor);
            // The 52-week high price is always written. Its date flag is set true before
            // formatting and set back to false if anything in the try block throws, so a bad date
            // string clears the flag rather than failing the whole row.
            double strength = quote.getHighest52WeekPrice();
            BindableField.dispatch(new Object[]{row, this.formatRawDouble(strength)}, 1197409663, -1197409658,
                    System.identityHashCode(row));
            String warning = quote.getHighest52WeekDate();
            CharSequence warningText = warning;
            if (warningText != null && warningText.length() != 0) {
                BindableField.dispatch(new Object[]{row, Boolean.valueOf(true)}, 1944001735, -1944001715,
                        System.identityHashCode(row));
                Throwable warningResult = null;
                try {
                    DateFormatter converter = this.dateFormatter;
                    if (converter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        converter = null;
                    }
                    if (warning == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Dates use the D_Y4MD pattern and are wrapped in parentheses before they are
                    // sent.
                    String date = converter.format(warning, DateTimePattern.D_Y4MD);
                    BindableField.dispatch(new Object[]{row, "(" + date + ")"}, 1079125584, -1079125562,
                            System.identityHashCode(row));
                    Change.Companion.fromDifference(strength - quote.getLowPrice()).getColor();
                } catch (Throwable e) {
                    warningResult = e;
                }

                if (warningResult != null) {
                    BindableField.dispatch(new Object[]{row, Boolean.valueOf(false)}, 1944001735, -1944001715,
                            System.identityHashCode(row));
                }
            } else {
                BindableField.dispatch(new Object[]{row, Boolean.valueOf(false)}, 1944001735, -1944001715,
                        System.identityHashCode(row));
            }

            // The 52-week low follows the same steps as the high, under its own key pairs.
            double volume = quote.getLowest52WeekPrice();
            BindableField.dispatch(new Object[]{row, this.formatRawDouble(volume)}, 1585162630, -1585162614,
                    System.identityHashCode(row));
            String shortName = quote.getLowest52WeekDate();
            CharSequence shortNameText = shortName;
            if (shortNameText != null && shortNameText.length() != 0) {
                BindableField.dispatch(new Object[]{row, Boolean.valueOf(true)}, -1071096260, 1071096263,
                        System.identityHashCode(row));
                Throwable shortNameResult = null;
                try {
                    DateFormatter converter = this.dateFormatter;
                    if (converter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        converter = null;
                    }
                    if (shortName == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String date = converter.format(shortName, DateTimePattern.D_Y4MD);
                    BindableField.dispatch(new Object[]{row, "(" + date + ")"}, -2129729511, 2129729525,
                            System.identityHashCode(row));
                    Change.Companion.fromDifference(volume - quote.getLowPrice()).getColor();
                } catch (Throwable e) {
                    shortNameResult = e;
                }

                if (shortNameResult != null) {
                    BindableField.dispatch(new Object[]{row, Boolean.valueOf(false)}, -1071096260, 1071096263,
                            System.identityHashCode(row));
                }
            } else {
                BindableField.dispatch(new Object[]{row, Boolean.valueOf(false)}, -1071096260, 1071096263,
                        System.identityHashCode(row));
            }
        } else {
            // Null quote: prices get empty text, the low-price slot gets the unscramble text, the
            // two integer slots get 8 and both date flags get false. The ratio and colour key
            // pairs are not sent.
            BindableField.dispatch(new Object[]{row, ""}, 620910050, -620910043, System.identityHashCode(row));
            BindableField.dispatch(new Object[]{row, ""}, 1315886540, -1315886529, System.identityHashCode(row));
            BindableField.dispatch(new Object[]{row, ""}, -185518357, 185518388, System.identityHashCode(row));
            char[] seed = {};
            char[] data = {'\ub838'};
            char mask = (char) (54334 - android.os.Process.getGidForName(""));
            char[] key = {};
            int offset = View.MeasureSpec.getSize(0) - 2120148226;
            Object[] decoded = new Object[1];
            unscramble(seed, data, mask, key, offset, decoded);
            BindableField.dispatch(new Object[]{row, ((String) decoded[0]).intern()}, 1189007073, -1189007067,
                    System.identityHashCode(row));
            BindableField.dispatch(new Object[]{row, Integer.valueOf(8)}, 1789197191, -1789197159, 8);
            BindableField.dispatch(new Object[]{row, Integer.valueOf(8)}, -1072681302, 1072681317, 8);
            BindableField.dispatch(new Object[]{row, ""}, -1489563836, 1489563845, System.identityHashCode(row));
            BindableField.dispatch(new Object[]{row, ""}, -189005646, 189005647, System.identityHashCode(row));
            BindableField.dispatch(new Object[]{row, ""}, 1197409663, -1197409658, System.identityHashCode(row));
            BindableField.dispatch(new Object[]{row, Boolean.valueOf(false)}, 1944001735, -1944001715,
                    System.identityHashCode(row));
            BindableField.dispatch(new Object[]{row, ""}, 1585162630, -1585162614, System.identityHashCode(row));
            BindableField.dispatch(new Object[]{row, Boolean.valueOf(false)}, -1071096260, 1071096263,
                    System.identityHashCode(row));
        }

        return row;
    }

    /**
     * Maps each event, in iteration order, to one ChangeRowModel, so an empty collection gives an
     * empty list. collectionSizeOrDefault presizes the list to the collection's size.
     */
    public final <T extends AlertEvent> List<ChangeRowModel> toRowModels(Collection<? extends T> quotes) {
        Intrinsics.checkNotNullParameter(quotes, "");
        Iterable<? extends T> iterable = quotes;
        Collection<ChangeRowModel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<? extends T> iterator = iterable.iterator();

        while (iterator.hasNext()) {
            AlertEvent it = iterator.next();
            String symbol = it.getCode();
            // The price text goes through formatRawDouble, so it carries the base code unit.
            // SpannableString wraps it as the Spanned the model takes.
            CharSequence priceText = this.formatRawDouble(it.getTradePrice());
            Spanned price = new SpannableString(priceText);
            int changeColor = it.getChange().getColor();
            // The trade volume goes through formatPriceValue, so its digit count follows rawValue
            // and threshold, and it is empty before bind.
            String changeRate = this.formatPriceValue(it.getTradeVolume());
            // the side of the trade marks the row: a buy as a rise, a sell as a fall
            int statusColor = (it.getAskBid() == AskBid.BID ? Change.RISE : Change.FALL).getColor();
            double tradePrice = it.getTradePrice();
            double rate = it.getTradeVolume();
            Change change = it.getChange();
            long timestamp = it.getTimestamp();
            destination.add(new ChangeRowModel(symbol, price, changeColor, changeRate, statusColor, tradePrice, rate,
                    change, timestamp));
        }

        return (List<ChangeRowModel>) destination;
    }

    /**
     * Writes two labels into the store: the unit label from formatUnit, then the price label with
     * the quote currency code. It throws before bind.
     */
    public final PropertyStore fillPrice(PropertyStore target, DisplayUnitType unitType) {
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(unitType, "");
        PropertyStore.dispatch(new Object[]{target, this.formatUnit(unitType)}, -1236007251, 1236007260,
                System.identityHashCode(target));
        int priceWithCurrencyCode = R.string.price_with_currency_code;
        String currency = this.currencyLabel;
        if (currency == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currency = null;
        }

        String pl = (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(priceWithCurrencyCode), currency},
                155923146, -155923126, priceWithCurrencyCode);
        PropertyStore.dispatch(new Object[]{target, pl}, 1149115160, -1149115157, System.identityHashCode(target));
        return target;
    }

    public final SymbolRow toTickerModel(Order order) {
        Intrinsics.checkNotNullParameter(order, "");
        String uuid = order.getUuid();
        Intrinsics.checkNotNullExpressionValue(uuid, "");
        String remainingVolume = order.getRemainingVolume();
        Intrinsics.checkNotNullExpressionValue(remainingVolume, "");
        // The remaining volume is parsed from text and rounded half up by the formatter captured
        // at bind. Non-numeric text throws NumberFormatException.
        BigDecimal volume = this.parseDecimal(remainingVolume);
        String side = order.getSide();
        Intrinsics.checkNotNullExpressionValue(side, "");
        Locale locale = Locale.ROOT;
        // Locale.ROOT makes a side such as "bid" become "BID" whatever the device locale is. A
        // side that names no AskBid constant throws IllegalArgumentException in valueOf.
        String upperSide = side.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperSide, "");
        AskBid askBid = AskBid.valueOf(upperSide);
        String price = order.getPrice();
        Intrinsics.checkNotNullExpressionValue(price, "");
        // The price text is formatted through formatDecimalPlain, so it shows no exponent.
        String formattedPrice = this.formatString(price);
        Map<String, BigDecimal> cache = this.priceCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cache = null;
        }

        return new SymbolRow(uuid, volume, askBid, formattedPrice, cache);
    }

    /**
     * Builds the same row from a typed order: the double volume is rounded half up after the
     * String.valueOf conversion, and the side is already an AskBid.
     */
    public final SymbolRow toTickerModelFromCrixOrder(CrixOrder order) {
        Intrinsics.checkNotNullParameter(order, "");
        String uuid = order.getUuid();
        BigDecimal volume = this.toBigDecimal(order.getVolume());
        AskBid askBid = order.getAskBid();
        String formattedPrice = this.formatDoubleString(order.getPrice());
        Map<String, BigDecimal> cache = this.priceCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cache = null;
        }

        return new SymbolRow(uuid, volume, askBid, formattedPrice, cache);
    }

    private BigDecimal toBigDecimal(double value) {
        PriceFormatter priceFormatter = this.numberFormatter;
        if (priceFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            priceFormatter = null;
        }

        return priceFormatter.roundHalfUp(new BigDecimal(String.valueOf(value)));
    }

    private BigDecimal parseDecimal(String value) {
        PriceFormatter priceFormatter = null;
        PriceFormatter current = this.numberFormatter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            priceFormatter = current;
        }

        return priceFormatter.roundHalfUp(new BigDecimal(value));
    }

    /**
     * Non-numeric text throws NumberFormatException from the BigDecimal constructor.
     */
    private String formatString(String value) {
        return this.formatDecimalPlain(new BigDecimal(value));
    }

    // Decodes obfuscated string data into out[0].
    private static void unscramble(char[] seed, char[] data, char mask, char[] key, int offset, Object[] out) {
        // Works on copies of key and seed so the caller's arrays stay unchanged. mask adjusts the
        // first key character and offset the third seed character before the loop, and each data
        // position then yields one output character, with the joined result placed in out[0].
        try {
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] chars = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                try {
                    Object[] firstArgs = {state};
                    // Each reflected Method is cached in ReflectionCache.cache under a fixed int
                    // key, so class loading and getMethod run once per key and later characters
                    // and calls reuse the lookup.
                    Object firstMethod = ReflectionCache.cache.get(1736384354);
                    if (firstMethod == null) {
                        int classId = 35 - ExpandableListView.getPackedPositionGroup(0L);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        firstMethod = ((Class) ReflectionCache.loadClass(classId,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5,
                                (char) (25189 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                .getMethod("", Object.class);
                        ReflectionCache.cache.put(1736384354, firstMethod);
                    }
                    // The first call gives an index into seedCopy and the second an index into
                    // keyCopy; both receive only the shared state.
                    int first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {state};
                    Object secondMethod = ReflectionCache.cache.get(1214449675);
                    if (secondMethod == null) {
                        Class owner = (Class) ReflectionCache.loadClass(325 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                                (char) KeyEvent.keyCodeFromString(""));
                        byte zero = (byte) 0;
                        byte same = zero;
                        Object[] name = new Object[1];
                        buildName(zero, same, (byte) (same + 1), name);
                        secondMethod = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(1214449675, secondMethod);
                    }
                    int second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    // state.index % 4 cycles through the first four key characters; for example,
                    // index 5 reads keyCopy[1].
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[first];
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) seedChar;
                    updateArgs[1] = scaledKey;
                    updateArgs[0] = state;
                    Object updateMethod = ReflectionCache.cache.get(-2086215513);
                    if (updateMethod == null) {
                        int classId = 267 - ExpandableListView.getPackedPositionType(0L);
                        int nameLength = 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectionCache.loadClass(classId, nameLength,
                                (char) (54620 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)));
                        byte zero = (byte) 0;
                        byte negated = (byte) -NAME_BYTES[2];
                        Object[] name = new Object[1];
                        buildName(zero, (byte) zero, negated, name);
                        updateMethod = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.cache.put(-2086215513, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                    // After the update call, the mix call combines the scaled key character with
                    // the seed character into the new seedCopy[second], and keyCopy[second] takes
                    // state.value, so every step changes the key used by the next one.
                    int scaledSecond = keyCopy[second] * 32718;
                    char seedSecond = seedCopy[first];
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) seedSecond;
                    mixArgs[0] = scaledSecond;
                    Object mixMethod = ReflectionCache.cache.get(768453939);
                    if (mixMethod == null) {
                        Class owner = (Class) ReflectionCache.loadClass(93 - Color.blue(0), Color.rgb(0, 0, 0) + 16777222,
                                (char) (30216 - Drawable.resolveOpacity(0, 0)));
                        byte zero = (byte) 0;
                        byte same = zero;
                        Object[] name = new Object[1];
                        buildName(zero, same, (byte) same, name);
                        mixMethod = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(768453939, mixMethod);
                    }
                    char mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    seedCopy[second] = mixed;
                    keyCopy[second] = state.value;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // Each output character XORs the current key character with the data character
                    // and the three static masks.
                    chars[position] = (char) (int) (keyCopy[second] ^ dataChar ^ (maskLong ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (maskInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (maskChar ^ 0xc6c8454f82d30c1cL));
                    state.index++;
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause gives the caller the exception the reflected method threw.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable e) {
            // sneakyThrow rethrows checked exceptions as well, without a throws clause on this
            // method.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a string of 1 - 2*seed bytes: the first byte is start + 112, and each next one adds
     * the following NAME_BYTES entry, starting at position 4 - 2*offset. new String(bytes, 0) maps
     * each byte to a char with a zero high byte.
     */
    private static void buildName(short seed, int offset, int start, Object[] out) {
        byte[] source = NAME_BYTES;
        int value = start + 112;
        int doubled = seed * 2;
        int position = 4 - offset * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // With a null table, the position and the first value shift before the loop; with seed 0
        // the loop stops after the first byte and reads no delta.
        if (source == null) {
            position++;
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged. The RuntimeException
     * return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

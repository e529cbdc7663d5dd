package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.fiat.Fiat;
import com.torlavia.exchange.manager.sharedpref.SettingType;
import com.torlavia.exchange.realtime.model.CrixMarketWarning;
import com.torlavia.exchange.ui.exchange.SortingHeaderUIM;
import com.torlavia.exchange.ui.exchange.Theme;
import com.torlavia.exchange.ui.exchange.view.IExchangePage;
import com.torlavia.exchange.util.format.NumberType;

import java.time.LocalDateTime;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class ExchangePagePresenter implements OrderTableActions {
    private Exchange exchange;
    private Locale locale;
    private SortingHeaderUIM.CoinNameType sortingType;
    private PriceFeedPresenter pageCallback;
    private LocalDateTime lastUpdated;
    private ThemeState listState;
    private int selectedIndex;
    private String quoteCurrency;
    private ExchangeInfo2 sortState;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static final int encodedLength;

    static {
        encodedLength = 86;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        keyA = '\u8537';
        keyB = '\u10d7';
        keyC = '\u4755';
        keyD = '\u7d42';
    }

    // Routes a call to one of the static helpers below; the helper is chosen from the three keys.
    public static Object dispatchState(Object[] input, int first, int second, int third) {
        int notFirst = ~first;
        int notSecondOrThird = ~(third | second);
        int index = first * -109 + second * 111 + (notFirst | notSecondOrThird) * -220
                + (notSecondOrThird | ~(first | second)) * 220 + (~(first | ~second) | ~(notFirst | second)) * 110;
        return index != 1 ? index != 2 ? index != 3 ? index != 4 ? resetTimestamp(input) : getSortingType(input)
                : bindItemRow(input) : applySelection(input) : buildOrderRowArgs(input);
    }

    public ExchangePagePresenter(IExchangePage.Params params) {
        LocalDateTime now = LocalDateTime.now();
        Preconditions2.checkExpressionValue(now, "");
        this.lastUpdated = now;
        applyParams(params);
    }

    @Override
    public Exchange getExchange() {
        int unused = 2 % 2;
        int next = stateB + 95;
        int wrapped = next % 128;
        stateA = wrapped;
        int parity = next % 2;
        Exchange exchange = this.exchange;
        if (exchange == null) {
            wrapped += 85;
            stateB = wrapped % 128;
            int branch = wrapped % 2;
            Preconditions2.throwUninitialized("");
            if (branch == 0) {
                int trap = 65 / 0;
            }
            exchange = null;
        }
        int after = stateA + 59;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return exchange;
    }

    @Override
    public void setExchange(Exchange exchange) {
        int unused = 2 % 2;
        int next = stateB + 73;
        stateA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(exchange, "");
        this.exchange = exchange;
        this.sortState = ExchangeFacade.toMarket(exchange);
        LocaleProvider provider = LocaleProvider.INSTANCE;
        this.locale = (Locale) LocaleProvider.dispatch(new Object[]{provider, exchange.getValue()}, 1717394030,
                -1717394028, System.identityHashCode(provider));
        int after = stateA + 121;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    public final void applyParams(IExchangePage.Params params) {
        int unused = 2 % 2;
        int next = stateA + 5;
        int wrapped = next % 128;
        stateB = wrapped;
        if (next % 2 == 0) {
            int trap = 73 / 0;
            if (params != null) {
                this.sortingType = this.sortingTypeFor(params.getSortingMethod());
                return;
            }
        } else if (params != null) {
            this.sortingType = this.sortingTypeFor(params.getSortingMethod());
            return;
        }
        wrapped += 27;
        stateA = wrapped % 128;
        if (wrapped % 2 != 0) {
            this.sortingType = this.fetchCoinNameType();
            int trap = 52 / 0;
        } else {
            this.sortingType = this.fetchCoinNameType();
        }
    }

    public final SortingHeaderUIM.CoinNameType sortingTypeFor(int flag) {
        int unused = 2 % 2;
        int next = stateB + 21;
        stateA = next % 128;
        if ((next % 2 != 0 ? !SortableListViewModel.Companion.hasFlag(flag, 3)
                : !SortableListViewModel.Companion.hasFlag(flag, 2))
                && !SortableListViewModel.Companion.hasFlag(flag, 4)) {
            int step = stateA + 19;
            stateB = step % 128;
            if (step % 2 == 0) {
                this.fetchCoinNameType();
                ((Object) null).hashCode();
                throw null;
            }
            return this.fetchCoinNameType();
        }
        if (SortableListViewModel.Companion.hasFlag(flag, 2)) {
            int step = stateA + 29;
            stateB = step % 128;
            if (step % 2 == 0) {
                SortingHeaderUIM.CoinNameType type = SortingHeaderUIM.CoinNameType.PAIR;
                throw null;
            }
            return SortingHeaderUIM.CoinNameType.PAIR;
        }
        return SortingHeaderUIM.CoinNameType.NAME;
    }

    private static void decryptText(char[] encodedChars, int length, Object[] output) {
        try {
            int unused = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            char[] decryptedChars = new char[encodedChars.length];
            indexHolder.index = 0;
            char[] tmpBuffer = new char[2];
            while (indexHolder.index < encodedChars.length) {
                int step = counterA + 117;
                counterB = step % 128;
                int parity = step % 2;
                tmpBuffer[0] = encodedChars[indexHolder.index];
                tmpBuffer[1] = encodedChars[indexHolder.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            char second = tmpBuffer[1];
                            char first = tmpBuffer[0];
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyC ^ 0x70479a17caed532aL);
                            int shifted = first >>> 5;
                            char roundKey = keyD;
                            char result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    int classId = 313 - Color.green(0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) ReflectionCache.loadClass(classId,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7,
                                            (char) (-1 - TextUtils.indexOf("", '0')));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            tmpBuffer[1] = result;
                            char firstAgain = tmpBuffer[0];
                            int mixed2 = result + sum ^ (result << 4) + (char) (int) (keyA ^ 0x70479a17caed532aL);
                            int shifted2 = result >>> 5;
                            char roundKey2 = keyB;
                            char result2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) firstAgain;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int classId = 314 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int nameLength = 6 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class owner = (Class) ReflectionCache.loadClass(classId, nameLength,
                                            (char) (1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                result2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            tmpBuffer[0] = result2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decryptedChars[indexHolder.index] = tmpBuffer[0];
                        decryptedChars[indexHolder.index + 1] = tmpBuffer[1];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object method = ReflectionCache.methodCache.get(1157539907);
                            if (method == null) {
                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(deadChar,
                                        (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 5,
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        int endStep = counterA + 5;
                        counterB = endStep % 128;
                        int endParity = endStep % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            output[0] = new String(decryptedChars, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object resetTimestamp(Object[] input) {
        ExchangePagePresenter realThis = (ExchangePagePresenter) input[0];
        int unused = 2 % 2;
        int next = stateA + 35;
        stateB = next % 128;
        int parity = next % 2;
        LocalDateTime now = LocalDateTime.now();
        Preconditions2.checkExpressionValue(now, "");
        realThis.lastUpdated = now;
        int after = stateA + 123;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 44 / 0;
        }
        return null;
    }

    private static Object getSortingType(Object[] input) {
        ExchangePagePresenter realThis = (ExchangePagePresenter) input[0];
        int unused = 2 % 2;
        int next = stateA + 45;
        int wrapped = next % 128;
        stateB = wrapped;
        int parity = next % 2;
        SortingHeaderUIM.CoinNameType result = realThis.sortingType;
        if (result == null) {
            wrapped += 119;
            stateA = wrapped % 128;
            int branch = wrapped % 2;
            Preconditions2.throwUninitialized("");
            result = null;
        }
        int after = stateA + 95;
        stateB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public final SettingsText createOrderWithOptions(MarketInstrument order, Account balance, Theme theme,
            boolean isFirst, boolean showVolume, boolean isEven) {
        int unused = 2 % 2;
        Preconditions2.checkNotNullParameter(order, "");
        Preconditions2.checkNotNullParameter(theme, "");
        SettingsText rowUi = new SettingsText();
        dispatchState(new Object[]{this, rowUi, order, theme, Boolean.valueOf(isFirst), Boolean.valueOf(showVolume),
                Boolean.valueOf(isEven)}, -1382135267, 1382135270, System.identityHashCode(this));
        int next = stateA + 89;
        stateB = next % 128;
        int parity = next % 2;
        return rowUi;
    }

    private static Object buildOrderRowArgs(Object[] input) {
        ExchangePagePresenter realThis = (ExchangePagePresenter) input[0];
        MarketInstrument order = (MarketInstrument) input[1];
        SettingsText rowUi = (SettingsText) input[2];
        Theme theme = (Theme) input[3];
        int unused = 2 % 2;
        int next = stateA + 79;
        stateB = next % 128;
        int parity = next % 2;
        SortingHeaderUIM.CoinNameType sortingType = null;
        if (parity != 0) {
            Preconditions2.checkNotNullParameter(order, "");
            Preconditions2.checkNotNullParameter(rowUi, "");
            Preconditions2.checkNotNullParameter(theme, "");
            SortingHeaderUIM.CoinNameType current = realThis.sortingType;
            if (current == null) {
                int step = stateB + 69;
                stateA = step % 128;
                int branch = step % 2;
                Preconditions2.throwUninitialized("");
                if (branch != 0) {
                    throw null;
                }
            } else {
                sortingType = current;
            }
            return realThis.bindCoinRow(sortingType, order, rowUi, theme);
        }
        Preconditions2.checkNotNullParameter(order, "");
        Preconditions2.checkNotNullParameter(rowUi, "");
        Preconditions2.checkNotNullParameter(theme, "");
        SortingHeaderUIM.CoinNameType current = realThis.sortingType;
        ((Object) null).hashCode();
        throw null;
    }

    private static Object bindItemRow(Object[] input) {
        ExchangePagePresenter realThis = (ExchangePagePresenter) input[0];
        SettingsText rowUi = (SettingsText) input[1];
        MarketInstrument order = (MarketInstrument) input[2];
        Theme theme = (Theme) input[3];
        int hiddenVisibility = 4;
        boolean isFirst = (Boolean) input[4];
        boolean showVolume = (Boolean) input[5];
        boolean isEven = (Boolean) input[6];
        int unused = 2 % 2;
        Preconditions2.checkNotNullParameter(rowUi, "");
        Preconditions2.checkNotNullParameter(order, "");
        Preconditions2.checkNotNullParameter(theme, "");
        SortingHeaderUIM.CoinNameType sortingType = realThis.sortingType;
        if (sortingType == null) {
            Preconditions2.throwUninitialized("");
            sortingType = null;
        }
        realThis.bindCoinRow(sortingType, order, rowUi, theme);
        String englishName = order.getEnglishName();
        String localName = order.getLocalName();
        StringBuilder builder = new StringBuilder().append(englishName);
        char[] separatorChars = {'\u18cd', '\u7f80'};
        int separatorLength = -MotionEvent.axisFromString("");
        Object[] separator = new Object[1];
        decryptText(separatorChars, separatorLength, separator);
        rowUi.setTitle(builder.append(((String) separator[0]).intern()).append(localName).toString());
        String sub = order.getLocalName();
        Preconditions2.checkExpressionValue(sub, "");
        if (((CharSequence) sub).length() > 0) {
            String title = (String) SettingsText.dispatch(new Object[]{rowUi}, 920664040, -920664035,
                    System.identityHashCode(rowUi));
            String sub1 = order.getLocalName();
            StringBuilder builder1 = new StringBuilder().append(title);
            char[] separatorChars1 = {'\u18cd', '\u7f80'};
            int separatorLength1 = 1 - View.MeasureSpec.getSize(0);
            Object[] separator1 = new Object[1];
            decryptText(separatorChars1, separatorLength1, separator1);
            rowUi.setTitle(builder1.append(((String) separator1[0]).intern()).append(sub1).toString());
        }
        rowUi.setBaseCurrency(order.getBaseCurrencyCode());
        SettingsText.dispatch(new Object[]{rowUi, Boolean.valueOf(order.isTradable())}, -1209639353, 1209639363,
                System.identityHashCode(rowUi));
        rowUi.setRank(order.isPreview() ? 4 : 0);
        rowUi.setHeight(order.isPreview() ? 0 : hiddenVisibility);
        int gone = 8;
        int columns;
        if (isFirst || showVolume) {
            columns = 8;
        } else {
            int step = stateB + 47;
            stateA = step % 128;
            int parity = step % 2;
            columns = 0;
        }
        rowUi.setColumns(columns);
        int gap;
        if (showVolume) {
            int step = stateB + 21;
            stateA = step % 128;
            gap = step % 2 != 0 ? 1 : 0;
        } else {
            gap = 8;
        }
        rowUi.setGap(gap);
        rowUi.setCount(!isFirst ? 0 : gone);
        rowUi.setEven(isEven);
        try {
            SettingsText.dispatch(new Object[]{rowUi, order.getQuoteCurrencyCode()}, 276013733, -276013733,
                    System.identityHashCode(rowUi));
        } catch (Exception ex) {
            SettingsText.dispatch(new Object[]{rowUi, ""}, 276013733, -276013733, System.identityHashCode(rowUi));
        }
        rowUi.setName(order.getLabel());
        if (rowUi.getHeight() == 0 && !Preconditions2.areEqual((Object) Fiat.KRW.getCode(), (Object) rowUi.getFooter())) {
            String baseCurrencyCode = order.getBaseCurrencyCode();
            rowUi.setChartKey(new StringBuilder("CRIX.UPBIT.BTC-").append(baseCurrencyCode).toString());
        }
        return null;
    }

    private SettingsText buildPriceRow(SettingsText rowUi, RecentCrix quote, BigDecimal oldPrice, Theme theme,
            boolean isFirst, boolean showVolume) {
        int unused = 2 % 2;
        int next = stateB + 57;
        stateA = next % 128;
        if (next % 2 == 0) {
            Preconditions2.checkNotNullParameter(rowUi, "");
            Preconditions2.checkNotNullParameter(quote, "");
            Preconditions2.checkNotNullParameter(theme, "");
            this.bindOrder(rowUi, quote);
            BigDecimal changePrice = BigDecimal.valueOf(quote.getTradePrice());
            if (showVolume) {
                rowUi.setDepth(0);
                if ((BigDecimal) SettingsText.dispatch(new Object[]{rowUi}, 877688086, -877688083,
                        System.identityHashCode(rowUi)) != null) {
                    int step;
                    if (((BigDecimal) SettingsText.dispatch(new Object[]{rowUi}, 877688086, -877688083,
                            System.identityHashCode(rowUi))).compareTo(changePrice) < 0) {
                        int bidColor = ThemeResources.Fonts.blink_trade_bid;
                        rowUi.setPriority(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(bidColor)},
                                -302264032, 302264043, bidColor)).intValue());
                        step = stateB + 13;
                        stateA = step % 128;
                        int parity = step % 2;
                    } else if (((BigDecimal) SettingsText.dispatch(new Object[]{rowUi}, 877688086, -877688083,
                            System.identityHashCode(rowUi))).compareTo(changePrice) <= 0) {
                        rowUi.setPriority(0);
                    } else {
                        int askColor = ThemeResources.Fonts.blink_trade_ask;
                        rowUi.setPriority(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(askColor)},
                                -302264032, 302264043, askColor)).intValue());
                        step = stateA + 73;
                        stateB = step % 128;
                        int parity = step % 2;
                    }
                }
            } else {
                rowUi.setPriority(0);
                if ((BigDecimal) SettingsText.dispatch(new Object[]{rowUi}, 877688086, -877688083,
                        System.identityHashCode(rowUi)) != null) {
                    if (((BigDecimal) SettingsText.dispatch(new Object[]{rowUi}, 877688086, -877688083,
                            System.identityHashCode(rowUi))).compareTo(changePrice) < 0) {
                        rowUi.setDepth(ThemeResources.Drawables.shape_rectangle_border_font_up);
                    } else if (((BigDecimal) SettingsText.dispatch(new Object[]{rowUi}, 877688086, -877688083,
                            System.identityHashCode(rowUi))).compareTo(changePrice) > 0) {
                        rowUi.setDepth(ThemeResources.Drawables.shape_rectangle_border_font_down);
                    } else {
                        rowUi.setDepth(0);
                    }
                }
            }
            int changeColor = FontColorResolver.resolveThemeFontColor(theme, quote.getChangeRate());
            if (!isFirst) {
                int step = stateA + 81;
                stateB = step % 128;
                int parity = step % 2;
                SettingsText.dispatch(new Object[]{rowUi, Boolean.valueOf(quote.isTradable())}, -1209639353, 1209639363,
                        System.identityHashCode(rowUi));
                rowUi.setRank(quote.isPreview() ? 4 : 0);
                rowUi.setHeight(quote.isPreview() ? 0 : 4);
                int limit;
                if (quote.getMarketWarning() == CrixMarketWarning.CAUTION) {
                    limit = 8;
                } else {
                    limit = 0;
                }
                SettingsText.dispatch(new Object[]{rowUi, Integer.valueOf(limit)}, 535798499, -535798495, limit);
                try {
                    rowUi.setScale(BigDecimal.valueOf(quote.getTradeVolume()));
                } catch (Throwable error) {
                    ErrorReporter.dispatch(new Object[]{error, Boolean.valueOf(false), Integer.valueOf(2)}, 229659183,
                            -229659182, 2);
                    rowUi.setScale(BigDecimal.ZERO);
                }
                rowUi.setTradeValueText((String) NumberFormatter.dispatch(new Object[]{this.getExchange().getValue(),
                        rowUi.getScale(), rowUi.getFooter(), NumberType.TransactionValue}, -759308229, 759308236,
                        (int) System.currentTimeMillis()));
                Preconditions2.checkNotNull(changePrice);
                this.buildTotalRow(rowUi, changePrice);
            }
            rowUi.setChangeColor(changeColor);
            this.insertOrder(rowUi);
            String changeRateText;
            if (Double.isNaN(quote.getChangeRate())) {
                changeRateText = "";
            } else {
                String exchangeValue = this.getExchange().getValue();
                double changeRate = quote.getChangeRate();
                String currency = this.quoteCurrency;
                Preconditions2.checkNotNull((Object) currency);
                changeRateText = (String) NumberFormatter.dispatch(new Object[]{exchangeValue, Double.valueOf(changeRate),
                        currency, NumberType.EarningsRate}, 498926573, -498926563, (int) System.currentTimeMillis());
            }
            rowUi.setNote(changeRateText);
            rowUi.setChangeRate(quote.getChangeRate());
            if (!isFirst) {
                if (!StringDecoder9.INSTANCE.isBlockedName(rowUi.getFooter()) && (Boolean) MemberSettingStore.dispatch(new Object[]{
                        this.getExchange().getValue(), SettingType.SHOW_FIAT_CHANGE_PRICE}, -395272393, 395272401,
                        (int) System.currentTimeMillis()) && !Double.isNaN(quote.getChangePrice())) {
                    String exchangeValue = this.getExchange().getValue();
                    String footer = rowUi.getFooter();
                    Preconditions2.checkExpressionValue(footer, "");
                    AccountFormValidity market = ExchangeFacade.findOrderBySymbols(exchangeValue, footer);
                    PriceFormatter formatter;
                    String fiatChange;
                    if (market != null && (formatter = market.getPriceFormatter()) != null) {
                        double minPrice = Math.min(quote.getTradePrice(), quote.getOpeningPrice());
                        BigDecimal changeAmount = BigDecimal.valueOf(quote.getChangePrice());
                        Preconditions2.checkExpressionValue(changeAmount, "");
                        fiatChange = (String) PriceFormatter.dispatch(new Object[]{formatter, Double.valueOf(minPrice),
                                changeAmount}, -168967606, 168967606, System.identityHashCode(formatter));
                    } else {
                        fiatChange = null;
                    }
                    rowUi.setSubtitle(fiatChange);
                    SettingsText.dispatch(new Object[]{rowUi, Integer.valueOf(0)}, 885470641, -885470630, 0);
                } else {
                    rowUi.setSubtitle("");
                    SettingsText.dispatch(new Object[]{rowUi, Integer.valueOf(4)}, 885470641, -885470630, 4);
                }
            }
            rowUi.setWeightValue(changeColor);
            if (oldPrice != null && DecimalConstants.ZERO.compareTo(oldPrice) != 0) {
                rowUi.setDisplayPrice(oldPrice);
                if (!Preconditions2.areEqual((Object) rowUi.getFooter(), (Object) this.quoteCurrency)) {
                    String exchangeValue = this.getExchange().getValue();
                    BigDecimal currentPrice = rowUi.getDisplayPrice();
                    String currency = this.quoteCurrency;
                    Preconditions2.checkNotNull((Object) currency);
                    String baseCurrency = rowUi.getBaseCurrency();
                    Preconditions2.checkExpressionValue(baseCurrency, "");
                    String localized = (String) NumberFormatter.dispatch(new Object[]{exchangeValue, currentPrice, currency,
                            baseCurrency, NumberType.CurrentPrice}, 1042079500, -1042079500,
                            (int) System.currentTimeMillis());
                    String suffixCurrency = this.quoteCurrency;
                    StringBuilder builder = new StringBuilder().append(localized);
                    char[] separatorChars = {'\u18cd', '\u7f80'};
                    int separatorLength = 1 - View.resolveSize(0, 0);
                    Object[] separator = new Object[1];
                    decryptText(separatorChars, separatorLength, separator);
                    SettingsText.dispatch(new Object[]{rowUi, builder.append(((String) separator[0]).intern())
                            .append(suffixCurrency).toString()}, 20880279, -20880278, System.identityHashCode(rowUi));
                } else {
                    SettingsText.dispatch(new Object[]{rowUi, ""}, 20880279, -20880278, System.identityHashCode(rowUi));
                }
            } else {
                SettingsText.dispatch(new Object[]{rowUi, ""}, 20880279, -20880278, System.identityHashCode(rowUi));
                rowUi.setDisplayPrice((BigDecimal) SettingsText.dispatch(new Object[]{rowUi}, 877688086, -877688083,
                        System.identityHashCode(rowUi)));
            }
            double highPrice = quote.getHighPrice();
            double lowPrice = quote.getLowPrice();
            double prevClosingPrice = quote.getPrevClosingPrice();
            double tradePrice = quote.getTradePrice();
            double openingPrice = quote.getOpeningPrice();
            SettingsText.dispatch(new Object[]{rowUi, new Metrics5(highPrice, lowPrice, prevClosingPrice, tradePrice,
                    openingPrice)}, -1390652433, 1390652442, System.identityHashCode(rowUi));
            return rowUi;
        }
        Preconditions2.checkNotNullParameter(rowUi, "");
        Preconditions2.checkNotNullParameter(quote, "");
        Preconditions2.checkNotNullParameter(theme, "");
        this.bindOrder(rowUi, quote);
        BigDecimal.valueOf(quote.getTradePrice());
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final SettingsText buildTotalRow(SettingsText rowUi, BigDecimal totalVolume) {
        int unused = 2 % 2;
        Preconditions2.checkNotNullParameter(rowUi, "");
        Preconditions2.checkNotNullParameter(totalVolume, "");
        String prefix;
        if (rowUi.getHeight() == 0) {
            int step = stateB + 33;
            stateA = step % 128;
            if (step % 2 != 0) {
                Preconditions2.areEqual((Object) Fiat.KRW.getCode(), (Object) rowUi.getFooter());
                ((Object) null).hashCode();
                throw null;
            }
            if (!Preconditions2.areEqual((Object) Fiat.KRW.getCode(), (Object) rowUi.getFooter())
                    && !StringDecoder9.INSTANCE.isBlockedName(rowUi.getFooter())) {
                int innerStep = stateA + 119;
                stateB = innerStep % 128;
                if (innerStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                prefix = "";
            } else {
                prefix = "";
            }
        } else {
            prefix = "";
        }
        String result = this.getExchange().getValue();
        String footer = rowUi.getFooter();
        String value = rowUi.getBaseCurrency();
        Preconditions2.checkExpressionValue(value, "");
        String localized = (String) NumberFormatter.dispatch(new Object[]{result, totalVolume, footer, value,
                NumberType.CurrentPrice}, 1042079500, -1042079500, (int) System.currentTimeMillis());
        rowUi.setPriceText(new StringBuilder().append(prefix).append(localized).toString());
        SettingsText.dispatch(new Object[]{rowUi, totalVolume}, -702853247, 702853253, System.identityHashCode(rowUi));
        return rowUi;
    }

    @Override
    public final SettingsText adjustOrderPrice(SettingsText rowUi, BigDecimal totalVolume, BigDecimal priceChange) {
        int unused = 2 % 2;
        int next = stateB + 55;
        stateA = next % 128;
        showChange: {
            if (next % 2 != 0) {
                Preconditions2.checkNotNullParameter(rowUi, "");
                Preconditions2.checkNotNullParameter(totalVolume, "");
                Preconditions2.checkNotNullParameter(priceChange, "");
                this.buildTotalRow(rowUi, totalVolume);
                boolean enabled = (Boolean) MemberSettingStore.dispatch(new Object[]{this.getExchange().getValue(),
                        SettingType.SHOW_FIAT_CHANGE_PRICE}, -395272393, 395272401, (int) System.currentTimeMillis());
                int trap = 86 / 0;
                if (!enabled) {
                    break showChange;
                }
            } else {
                Preconditions2.checkNotNullParameter(rowUi, "");
                Preconditions2.checkNotNullParameter(totalVolume, "");
                Preconditions2.checkNotNullParameter(priceChange, "");
                this.buildTotalRow(rowUi, totalVolume);
                if (!(Boolean) MemberSettingStore.dispatch(new Object[]{this.getExchange().getValue(),
                        SettingType.SHOW_FIAT_CHANGE_PRICE}, -395272393, 395272401, (int) System.currentTimeMillis())) {
                    break showChange;
                }
            }
            String exchangeValue = this.getExchange().getValue();
            String footer = rowUi.getFooter();
            Preconditions2.checkExpressionValue(footer, "");
            AccountFormValidity result = ExchangeFacade.findOrderBySymbols(exchangeValue, footer);
            String strVolume = null;
            if (result != null) {
                PriceFormatter formatter = result.getPriceFormatter();
                if (formatter != null) {
                    int step = stateB + 77;
                    stateA = step % 128;
                    if (step % 2 != 0) {
                        BigDecimal changeVolume = rowUi.maxValue;
                        Preconditions2.checkExpressionValue(changeVolume, "");
                        formatter.formatAtScale(changeVolume, priceChange);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    BigDecimal changeVolume = rowUi.maxValue;
                    Preconditions2.checkExpressionValue(changeVolume, "");
                    strVolume = formatter.formatAtScale(changeVolume, priceChange);
                }
            }
            rowUi.setSubtitle(strVolume);
            SettingsText.dispatch(new Object[]{rowUi, Integer.valueOf(0)}, 885470641, -885470630, 0);
            return rowUi;
        }
        rowUi.setSubtitle("");
        SettingsText.dispatch(new Object[]{rowUi, Integer.valueOf(4)}, 885470641, -885470630, 4);
        int after = stateA + 25;
        stateB = after % 128;
        int parity = after % 2;
        return rowUi;
    }

    @Override
    public final SettingsText calculateOrderValue(SettingsText order, ClickEvent quote, BigDecimal oldPrice, Theme theme,
            boolean showVolume) {
        int unused = 2 % 2;
        Preconditions2.checkNotNullParameter(order, "");
        Preconditions2.checkNotNullParameter(quote, "");
        Preconditions2.checkNotNullParameter(theme, "");
        String name = order.getName();
        Preconditions2.checkExpressionValue(name, "");
        boolean nameChanged;
        if (((CharSequence) name).length() > 0) {
            CharSequence quoteName = (CharSequence) quote.getSymbol();
            if (quoteName != null) {
                int step = stateB + 5;
                stateA = step % 128;
                if (step % 2 != 0) {
                    quoteName.length();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (quoteName.length() != 0) {
                    int innerStep = stateA + 93;
                    stateB = innerStep % 128;
                    if (innerStep % 2 == 0) {
                        Preconditions2.areEqual((Object) order.getName(), (Object) quote.getSymbol());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!Preconditions2.areEqual((Object) order.getName(), (Object) quote.getSymbol())) {
                        nameChanged = true;
                    } else {
                        nameChanged = false;
                    }
                } else {
                    nameChanged = false;
                }
            } else {
                nameChanged = false;
            }
        } else {
            nameChanged = false;
        }
        SettingsText row = this.buildPriceRow(order, (RecentCrix) quote, oldPrice, theme, nameChanged, showVolume);
        int after = stateB + 117;
        stateA = after % 128;
        int parity = after % 2;
        return row;
    }

    @Override
    public final SettingsText insertOrderAt(SettingsText order, BigDecimal price) {
        int unused = 2 % 2;
        int next = stateB + 43;
        stateA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(order, "");
        if (price != null) {
            int step = stateB + 111;
            stateA = step % 128;
            if (step % 2 != 0) {
                int comparison = DecimalConstants.ZERO.compareTo(price);
                int trap = 15 / 0;
                if (comparison == 0) {
                    order.setDisplayPrice(price);
                    this.insertOrder(order);
                    return order;
                }
            } else if (DecimalConstants.ZERO.compareTo(price) == 0) {
                order.setDisplayPrice(price);
                this.insertOrder(order);
                return order;
            }
            order.setDisplayPrice(price);
            if (!Preconditions2.areEqual((Object) order.getFooter(), (Object) this.quoteCurrency)) {
                String exchangeValue = this.getExchange().getValue();
                BigDecimal currentPrice = order.getDisplayPrice();
                String currency = this.quoteCurrency;
                Preconditions2.checkNotNull((Object) currency);
                String baseCurrency = order.getBaseCurrency();
                Preconditions2.checkExpressionValue(baseCurrency, "");
                String localized = (String) NumberFormatter.dispatch(new Object[]{exchangeValue, currentPrice, currency,
                        baseCurrency, NumberType.CurrentPrice}, 1042079500, -1042079500,
                        (int) System.currentTimeMillis());
                String suffixCurrency = this.quoteCurrency;
                StringBuilder builder = new StringBuilder().append(localized);
                char[] separatorChars = {'\u18cd', '\u7f80'};
                float length = PointF.length(0.0F, 0.0F);
                int separatorLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
                Object[] separator = new Object[1];
                decryptText(separatorChars, separatorLength, separator);
                SettingsText.dispatch(new Object[]{order, builder.append(((String) separator[0]).intern())
                        .append(suffixCurrency).toString()}, 20880279, -20880278, System.identityHashCode(order));
            } else {
                SettingsText.dispatch(new Object[]{order, ""}, 20880279, -20880278, System.identityHashCode(order));
                int after = stateA + 111;
                stateB = after % 128;
                int afterParity = after % 2;
            }
        } else {
            order.setDisplayPrice(price);
        }
        this.insertOrder(order);
        return order;
    }

    @Override
    public final ConnectionSettings buildEmptyCell(Theme theme) {
        int unused = 2 % 2;
        Preconditions2.checkNotNullParameter(theme, "");
        ConnectionSettings style = new ConnectionSettings();
        if (theme == Theme.Main) {
            int bgHeader = ThemeResources.Fonts.bg_header;
            style.setDepth(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(bgHeader)},
                    -302264032, 302264043, bgHeader)).intValue());
            int font2 = ThemeResources.Fonts.font_2;
            style.setMode(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(font2)}, -302264032,
                    302264043, font2)).intValue());
            int font1 = ThemeResources.Fonts.font_1;
            style.setTimeout(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(font1)}, -302264032,
                    302264043, font1)).intValue());
            int step = stateA + 57;
            stateB = step % 128;
            int parity = step % 2;
        } else if (theme == Theme.LockScreen) {
            int step = stateB + 19;
            stateA = step % 128;
            if (step % 2 != 0) {
                int darkBgHeader = ThemeResources.Colors.dark_bg_header;
                style.setDepth(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(darkBgHeader)},
                        -483087071, 483087088, darkBgHeader)).intValue());
                int darkFont2 = ThemeResources.Colors.dark_font_2;
                style.setMode(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(darkFont2)},
                        -483087071, 483087088, darkFont2)).intValue());
                int darkFont1 = ThemeResources.Colors.dark_font_1;
                style.setTimeout(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(darkFont1)},
                        -483087071, 483087088, darkFont1)).intValue());
                ((Object) null).hashCode();
                throw null;
            }
            int darkBgHeader = ThemeResources.Colors.dark_bg_header;
            style.setDepth(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(darkBgHeader)},
                    -483087071, 483087088, darkBgHeader)).intValue());
            int darkFont2 = ThemeResources.Colors.dark_font_2;
            style.setMode(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(darkFont2)}, -483087071,
                    483087088, darkFont2)).intValue());
            int darkFont1 = ThemeResources.Colors.dark_font_1;
            style.setTimeout(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(darkFont1)}, -483087071,
                    483087088, darkFont1)).intValue());
        }
        return style;
    }

    @Override
    public final ConnectionSettings buildPriceCell(AssetState priceStyle, Theme theme) {
        int unused = 2 % 2;
        int next = stateB + 51;
        stateA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(priceStyle, "");
        Preconditions2.checkNotNullParameter(theme, "");
        ConnectionSettings style = this.buildEmptyCell(theme);
        HoldingValues params = priceStyle.getOptions();
        style.setEndpoint(params.getProfitLossRatioText().toString());
        ConnectionSettings.dispatch(new Object[]{style, params.getProfitLossText().toString()}, 1652192220, -1652192220,
                System.identityHashCode(style));
        style.setScheme(params.getTotalValueText().toString());
        ConnectionSettings.dispatch(new Object[]{style, params.getTotalBuyText().toString()}, 1025493133, -1025493132,
                System.identityHashCode(style));
        if (theme == Theme.LockScreen) {
            style.getEndpoint();
            DecimalHelper helper = DecimalHelper.INSTANCE;
            Locale locale = this.locale;
            String endpoint = style.getEndpoint();
            Preconditions2.checkExpressionValue(endpoint, "");
            BigDecimal limit = (BigDecimal) DecimalHelper.dispatch(new Object[]{locale,
                    StringExtensions.replace(endpoint, "%", "", false, 4)}, -27074930, 27074936,
                    (int) System.currentTimeMillis());
            String endpointVal = style.getEndpoint();
            Preconditions2.checkExpressionValue(endpointVal, "");
            if (((CharSequence) endpointVal).length() != 0) {
                int step = stateB + 105;
                stateA = step % 128;
                int stepParity = step % 2;
                if (DecimalConstants.ZERO.compareTo(limit) != 0) {
                    style.setPort(params.getProfitLossColor());
                    style.setRetries(params.getProfitLossRatioColor());
                    return style;
                }
            }
            style.setPort(Color.parseColor(""));
            style.setRetries(Color.parseColor(""));
        } else {
            style.setPort(params.getProfitLossColor());
            style.setRetries(params.getProfitLossRatioColor());
        }
        return style;
    }

    @Override
    public final NoticeItem toDisplayModel(ApiResponse18 database) {
        int unused = 2 % 2;
        Preconditions2.checkNotNullParameter(database, "");
        NoticeItem uim = new NoticeItem();
        int titleResId;
        if (database.getData().getSevere()) {
            titleResId = ThemeResources.Strings.emergency_notice_urgent;
            int step = stateB + 51;
            stateA = step % 128;
            int parity = step % 2;
        } else {
            titleResId = ThemeResources.Strings.emergency_notice;
        }
        uim.setLabel((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(titleResId)}, 818545877,
                -818545871, titleResId));
        database.getData().getNoticeId();
        uim.setTitle(database.getData().getContent());
        Uri.Builder htmlBuilder = new Uri.Builder().scheme(ThemeResources.getString(AppResources.Strings.app_scheme)).authority("notice");
        char[] exchangeParamKey = {'\u81af', '\u5695'};
        int keyLength = 2 - TextUtils.indexOf("", "", 0);
        Object[] result = new Object[1];
        decryptText(exchangeParamKey, keyLength, result);
        Uri.Builder exchangeParamBuilder = htmlBuilder.appendQueryParameter(((String) result[0]).intern(),
                String.valueOf(database.getData().getNoticeId()));
        Preconditions2.checkNotNull(exchangeParamBuilder);
        Exchange exchange = this.getExchange();
        if (exchange == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        int step = stateB + 85;
        stateA = step % 128;
        int parity = step % 2;
        ExchangeArgs.appendExchange(exchangeParamBuilder, exchange);
        uim.setLink(exchangeParamBuilder.toString());
        NoticeItem.dispatch(new Object[]{uim, database.getData().getUuid()}, -1218230231, 1218230231,
                System.identityHashCode(uim));
        uim.setUrgent(database.getData().getSevere());
        int after = stateA + 59;
        stateB = after % 128;
        int afterParity = after % 2;
        return uim;
    }

    @Override
    public final ThemeState getThemeItem(Theme theme, boolean showVolume) {
        int unused = 2 % 2;
        Preconditions2.checkNotNullParameter(theme, "");
        Exchange exchange = this.getExchange();
        if (exchange == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        List<AccountFormValidity> markets;
        List currencies = markets = ExchangeFacade.toMarket(exchange).getMarkets();
        Iterable<AccountFormValidity> marketIterable = (Iterable) markets;
        Collection names = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(marketIterable, 10));
        for (AccountFormValidity market : marketIterable) {
            names.add(market.getCode());
        }
        List list = CollectionsKt.toMutableList((Collection) (List) names);
        if (theme != Theme.LockScreen) {
            int next = stateA + 107;
            int wrapped = next % 128;
            stateB = wrapped;
            int parity = next % 2;
            if (showVolume) {
                wrapped += 31;
                stateA = wrapped % 128;
                int branch = wrapped % 2;
                int holdingOrMy = ThemeResources.Strings.holding_or_my;
                list.add(0, (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(holdingOrMy)}, 818545877,
                        -818545871, holdingOrMy));
            }
        }
        if (!AuthNavigator.isExchangeEnabled(this.getExchange())) {
            int favoriteId = ThemeResources.Strings.favorite_abbreviated;
            list.add((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(favoriteId)}, 818545877,
                    -818545871, favoriteId));
        }
        ThemeState currentTheme = this.listState;
        if (currentTheme != null) {
            Preconditions2.checkNotNull(currentTheme);
            String targetTag = (String) ((List) ThemeState.dispatch(new Object[]{currentTheme}, 844199565, -844199564,
                    System.identityHashCode(currentTheme))).get(this.selectedIndex);
            Iterable tags = (Iterable) list;
            Collection indexedTags = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            int tagIndex = 0;
            for (Object tag : tags) {
                if (tagIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String tagText = (String) tag;
                indexedTags.add(TupleUtils.pairOf(tagIndex, tagText));
                tagIndex++;
            }
            Iterator iterator = ((Iterable) (List) indexedTags).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                int step = stateA + 81;
                stateB = step % 128;
                int stepParity = step % 2;
                found = iterator.next();
            } while (!Preconditions2.areEqual(((Pair) found).getSecond(), (Object) targetTag));
            Pair itemIndex = (Pair) found;
            if (itemIndex != null) {
                this.selectedIndex = ((Number) itemIndex.getFirst()).intValue();
            }
        } else if (currencies.size() + 1 != list.size()) {
            this.selectedIndex = 1;
        }
        ThemeState uiTheme = new ThemeState();
        this.listState = uiTheme;
        uiTheme.setTheme(theme);
        uiTheme.setTags(list);
        uiTheme.setHeight(this.selectedIndex);
        if (theme == Theme.Main) {
            int size = list.size();
            int[] fonts = new int[size];
            for (int idx = 0; idx < size; idx++) {
                int colorRes;
                if (idx == uiTheme.getDepth()) {
                    colorRes = ThemeResources.Fonts.main_or_sub;
                } else {
                    colorRes = ThemeResources.Fonts.font_2;
                }
                fonts[idx] = ((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -302264032, 302264043,
                        colorRes)).intValue();
            }
            uiTheme.setIndices(fonts);
            uiTheme.setWeight(ThemeResources.Drawables.bg_selector_rect_main_linedark);
            int bg = ThemeResources.Fonts.bg;
            uiTheme.setDepth(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(bg)}, -302264032,
                    302264043, bg)).intValue());
            int lineDark = ThemeResources.Fonts.line_dark;
            uiTheme.setOffset(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(lineDark)},
                    -302264032, 302264043, lineDark)).intValue());
            int mainOrSub = ThemeResources.Fonts.main_or_sub;
            uiTheme.setWidth(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(mainOrSub)},
                    -302264032, 302264043, mainOrSub)).intValue());
            if (!((Collection) list).isEmpty()) {
                int step = stateB + 69;
                stateA = step % 128;
                int visibility;
                if (step % 2 != 0 ? this.selectedIndex == list.size() : this.selectedIndex == list.size() - 1) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                ThemeState.dispatch(new Object[]{uiTheme, Integer.valueOf(visibility)}, 1947003941, -1947003939,
                        visibility);
            } else {
                ThemeState.dispatch(new Object[]{uiTheme, Integer.valueOf(8)}, 1947003941, -1947003939, 8);
            }
        } else if (theme == Theme.LockScreen) {
            int step = stateB + 35;
            stateA = step % 128;
            int size;
            int[] fonts;
            int idx;
            if (step % 2 != 0) {
                size = list.size();
                fonts = new int[size];
                idx = 1;
            } else {
                size = list.size();
                fonts = new int[size];
                idx = 0;
            }
            for (; idx < size; idx++) {
                int colorRes;
                if (idx == uiTheme.getDepth()) {
                    int innerStep = stateA + 59;
                    stateB = innerStep % 128;
                    int innerParity = innerStep % 2;
                    colorRes = ThemeResources.Colors.dark_point_sub;
                } else {
                    colorRes = ThemeResources.Colors.dark_font_2;
                }
                fonts[idx] = ((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -483087071, 483087088,
                        colorRes)).intValue();
            }
            uiTheme.setIndices(fonts);
            uiTheme.setWeight(ThemeResources.Drawables.bg_selector_rect_lockscreen_linegray);
            int darkBg = ThemeResources.Colors.dark_bg;
            uiTheme.setDepth(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(darkBg)}, -483087071,
                    483087088, darkBg)).intValue());
            int darkLineDark = ThemeResources.Colors.dark_line_dark;
            uiTheme.setOffset(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(darkLineDark)},
                    -483087071, 483087088, darkLineDark)).intValue());
            int darkPointSub = ThemeResources.Colors.dark_point_sub;
            uiTheme.setWidth(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(darkPointSub)},
                    -483087071, 483087088, darkPointSub)).intValue());
            ThemeState.dispatch(new Object[]{uiTheme, Integer.valueOf(8)}, 1947003941, -1947003939, 8);
        }
        return uiTheme;
    }

    private static Object applySelection(Object[] input) {
        ExchangePagePresenter realThis = (ExchangePagePresenter) input[0];
        Theme theme = (Theme) input[1];
        int inputIndex = ((Number) input[2]).intValue();
        ThemeState listState = (ThemeState) input[3];
        int unused = 2 % 2;
        int next = stateA + 99;
        stateB = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(theme, "");
        Preconditions2.checkNotNullParameter(listState, "");
        realThis.selectedIndex = inputIndex;
        listState.setHeight(inputIndex);
        if (theme == Theme.Main) {
            int length = listState.getIndices().length;
            int small = 0;
            while (small < length) {
                int[] colors = listState.getIndices();
                int selectable;
                if (small == listState.getDepth()) {
                    selectable = ThemeResources.Fonts.main_or_sub;
                } else {
                    selectable = ThemeResources.Fonts.font_2;
                    int branchStep = stateB + 17;
                    stateA = branchStep % 128;
                    int branchParity = branchStep % 2;
                }
                colors[small] = ((Integer) ThemeResources.dispatch(new Object[]{selectable}, -302264032, 302264043,
                        selectable)).intValue();
                small++;
                int loopStep = stateB + 43;
                stateA = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            listState.setWeight(ThemeResources.Drawables.bg_selector_rect_main_linedark);
        } else if (theme == Theme.LockScreen) {
            int length = listState.getIndices().length;
            int step = stateB + 53;
            stateA = step % 128;
            int stepParity = step % 2;
            int small = 0;
            while (small < length) {
                int[] colors = listState.getIndices();
                int selectable;
                if (small == listState.getDepth()) {
                    selectable = ThemeResources.Colors.dark_point_sub;
                } else {
                    selectable = ThemeResources.Colors.dark_font_2;
                }
                colors[small] = ((Integer) ThemeResources.dispatch(new Object[]{selectable}, -483087071, 483087088,
                        selectable)).intValue();
                small++;
                int loopStep = stateA + 35;
                stateB = loopStep % 128;
                if (loopStep % 2 == 0) {
                    int trap = 5 / 3;
                }
            }
            listState.setWeight(ThemeResources.Drawables.bg_selector_rect_lockscreen_linegray);
        }
        return listState;
    }

    @Override
    public final ThemeSettings buildThemeColors(Theme theme) {
        int unused = 2 % 2;
        Preconditions2.checkNotNullParameter(theme, "");
        ThemeSettings colors = new ThemeSettings();
        colors.setTitle(this.getExchange().getValue());
        ThemeSettings.dispatch(new Object[]{colors, theme}, 1696339627, -1696339627, System.identityHashCode(colors));
        if (theme != Theme.Main) {
            int next = stateB + 9;
            stateA = next % 128;
            int parity = next % 2;
            if (theme != Theme.Banking) {
                if (theme == Theme.LockScreen) {
                    int step = stateA + 37;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    int darkFont1 = ThemeResources.Colors.dark_font_1;
                    colors.setLimit(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(darkFont1)},
                            -483087071, 483087088, darkFont1)).intValue());
                    int darkFont1Again = ThemeResources.Colors.dark_font_1;
                    colors.setOffset(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(darkFont1Again)},
                            -483087071, 483087088, darkFont1Again)).intValue());
                    colors.setIndex(ThemeResources.Drawables.icon_search);
                    int darkBg = ThemeResources.Colors.dark_bg;
                    colors.setSize(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(darkBg)},
                            -483087071, 483087088, darkBg)).intValue());
                    colors.setDepth(ThemeResources.Drawables.btn_clear);
                    colors.setLevel(ThemeResources.Colors.dark_font_1);
                    int after = stateA + 3;
                    stateB = after % 128;
                    int afterParity = after % 2;
                }
                return colors;
            }
        }
        int toolbarTextColor = ThemeResources.Fonts.toolbar_text_color;
        colors.setLimit(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(toolbarTextColor)},
                -302264032, 302264043, toolbarTextColor)).intValue());
        int toolbarTextColorAgain = ThemeResources.Fonts.toolbar_text_color;
        colors.setOffset(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(toolbarTextColorAgain)},
                -302264032, 302264043, toolbarTextColorAgain)).intValue());
        colors.setIndex(ThemeResources.Drawables.icon_search);
        int bg = ThemeResources.Fonts.bg;
        colors.setSize(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(bg)}, -302264032,
                302264043, bg)).intValue());
        int btnClear = ThemeResources.Drawables.btn_clear;
        int btnClearAgain = ThemeResources.Drawables.btn_clear;
        colors.setDepth(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(btnClear),
                Integer.valueOf(btnClearAgain)}, -1778956657, 1778956662, btnClear)).intValue());
        colors.setLevel(ThemeResources.Colors.light_point_main);
        return colors;
    }

    @Override
    public final SortingHeaderUIM buildSortingHeader(Theme theme, int indicatorFlag, boolean showPoint,
            boolean showCutter) {
        int unused = 2 % 2;
        Preconditions2.checkNotNullParameter(theme, "");
        SortingHeaderUIM uim = new SortingHeaderUIM();
        SortingHeaderUIM.CoinNameType sortingType = this.sortingType;
        if (sortingType == null) {
            Preconditions2.throwUninitialized("");
            sortingType = null;
        }
        this.bindSortingHeader(uim, sortingType);
        SortingHeaderUIM.dispatch(new Object[]{uim, Boolean.valueOf(showCutter)}, 1514009733, -1514009727,
                System.identityHashCode(uim));
        if (theme == Theme.Main) {
            int lineLight = ThemeResources.Fonts.line_light;
            int lineColor = ((Integer) ThemeResources.dispatch(new Object[]{lineLight}, -302264032, 302264043,
                    lineLight)).intValue();
            SortingHeaderUIM.dispatch(new Object[]{uim, Integer.valueOf(lineColor)}, 11403351, -11403351, lineColor);
            int dim = ThemeResources.Fonts.dim;
            uim.setDimColor(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(dim)}, -302264032,
                    302264043, dim)).intValue());
            int bg = ThemeResources.Fonts.bg;
            int bgColor = ((Integer) ThemeResources.dispatch(new Object[]{bg}, -302264032, 302264043, bg)).intValue();
            SortingHeaderUIM.dispatch(new Object[]{uim, Integer.valueOf(bgColor)}, 988182033, -988182029, bgColor);
            int font2 = ThemeResources.Fonts.font_2;
            uim.setTextColor(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(font2)}, -302264032,
                    302264043, font2)).intValue());
            int secondColor;
            if (!SortableListViewModel.Companion.hasFlag(indicatorFlag, 32)
                    && !SortableListViewModel.Companion.hasFlag(indicatorFlag, 64)) {
                int fontRes = ThemeResources.Fonts.font_2;
                secondColor = ((Integer) ThemeResources.dispatch(new Object[]{fontRes}, -302264032, 302264043,
                        fontRes)).intValue();
            } else {
                int accentRes = ThemeResources.Fonts.main_or_sub;
                secondColor = ((Integer) ThemeResources.dispatch(new Object[]{accentRes}, -302264032, 302264043,
                        accentRes)).intValue();
            }
            uim.setSecondColumnColor(secondColor);
            int firstColor;
            if (!SortableListViewModel.Companion.hasFlag(indicatorFlag, 8)
                    && !SortableListViewModel.Companion.hasFlag(indicatorFlag, 16)) {
                int step = stateA + 105;
                stateB = step % 128;
                int stepParity = step % 2;
                int fontRes = ThemeResources.Fonts.font_2;
                firstColor = ((Integer) ThemeResources.dispatch(new Object[]{fontRes}, -302264032, 302264043,
                        fontRes)).intValue();
            } else {
                int accentRes = ThemeResources.Fonts.main_or_sub;
                firstColor = ((Integer) ThemeResources.dispatch(new Object[]{accentRes}, -302264032, 302264043,
                        accentRes)).intValue();
            }
            uim.setFirstColumnColor(firstColor);
            int thirdColor;
            if (!SortableListViewModel.Companion.hasFlag(indicatorFlag, 128)
                    && !SortableListViewModel.Companion.hasFlag(indicatorFlag, 256)) {
                int fontRes = ThemeResources.Fonts.font_2;
                thirdColor = ((Integer) ThemeResources.dispatch(new Object[]{fontRes}, -302264032, 302264043,
                        fontRes)).intValue();
            } else {
                int accentRes = ThemeResources.Fonts.main_or_sub;
                thirdColor = ((Integer) ThemeResources.dispatch(new Object[]{accentRes}, -302264032, 302264043,
                        accentRes)).intValue();
            }
            uim.setThirdColumnColor(thirdColor);
        } else if (theme == Theme.LockScreen) {
            int darkLineLight = ThemeResources.Colors.dark_line_light;
            int lineColor = ((Integer) ThemeResources.dispatch(new Object[]{darkLineLight}, -483087071, 483087088,
                    darkLineLight)).intValue();
            SortingHeaderUIM.dispatch(new Object[]{uim, Integer.valueOf(lineColor)}, 11403351, -11403351, lineColor);
            int darkDim = ThemeResources.Colors.dark_dim;
            uim.setDimColor(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(darkDim)}, -483087071,
                    483087088, darkDim)).intValue());
            int darkBg = ThemeResources.Colors.dark_bg;
            int bgColor = ((Integer) ThemeResources.dispatch(new Object[]{darkBg}, -483087071, 483087088, darkBg))
                    .intValue();
            SortingHeaderUIM.dispatch(new Object[]{uim, Integer.valueOf(bgColor)}, 988182033, -988182029, bgColor);
            int darkFont2 = ThemeResources.Colors.dark_font_2;
            uim.setTextColor(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(darkFont2)}, -483087071,
                    483087088, darkFont2)).intValue());
            int secondColor;
            int pointRes;
            if (!SortableListViewModel.Companion.hasFlag(indicatorFlag, 32)) {
                int step = stateB + 77;
                stateA = step % 128;
                int stepParity = step % 2;
                if (!SortableListViewModel.Companion.hasFlag(indicatorFlag, 64)) {
                    int fontRes = ThemeResources.Colors.dark_font_2;
                    secondColor = ((Integer) ThemeResources.dispatch(new Object[]{fontRes}, -483087071, 483087088,
                            fontRes)).intValue();
                } else {
                    pointRes = ThemeResources.Colors.dark_point_sub;
                    secondColor = ((Integer) ThemeResources.dispatch(new Object[]{pointRes}, -483087071, 483087088,
                            pointRes)).intValue();
                }
            } else {
                pointRes = ThemeResources.Colors.dark_point_sub;
                secondColor = ((Integer) ThemeResources.dispatch(new Object[]{pointRes}, -483087071, 483087088,
                        pointRes)).intValue();
            }
            uim.setSecondColumnColor(secondColor);
            int firstColor;
            int firstPointRes;
            if (!SortableListViewModel.Companion.hasFlag(indicatorFlag, 8)) {
                int step = stateB + 27;
                stateA = step % 128;
                int stepParity = step % 2;
                if (!SortableListViewModel.Companion.hasFlag(indicatorFlag, 16)) {
                    int innerStep = stateA + 93;
                    stateB = innerStep % 128;
                    if (innerStep % 2 == 0) {
                        int trapFontRes = ThemeResources.Colors.dark_font_2;
                        ((Integer) ThemeResources.dispatch(new Object[]{trapFontRes}, -483087071, 483087088,
                                trapFontRes)).intValue();
                        throw null;
                    }
                    int fontRes = ThemeResources.Colors.dark_font_2;
                    firstColor = ((Integer) ThemeResources.dispatch(new Object[]{fontRes}, -483087071, 483087088,
                            fontRes)).intValue();
                } else {
                    firstPointRes = ThemeResources.Colors.dark_point_sub;
                    firstColor = ((Integer) ThemeResources.dispatch(new Object[]{firstPointRes}, -483087071,
                            483087088, firstPointRes)).intValue();
                }
            } else {
                firstPointRes = ThemeResources.Colors.dark_point_sub;
                firstColor = ((Integer) ThemeResources.dispatch(new Object[]{firstPointRes}, -483087071, 483087088,
                        firstPointRes)).intValue();
            }
            uim.setFirstColumnColor(firstColor);
            int thirdColor;
            if (!SortableListViewModel.Companion.hasFlag(indicatorFlag, 128)
                    && !SortableListViewModel.Companion.hasFlag(indicatorFlag, 256)) {
                int fontRes = ThemeResources.Colors.dark_font_2;
                thirdColor = ((Integer) ThemeResources.dispatch(new Object[]{fontRes}, -483087071, 483087088,
                        fontRes)).intValue();
            } else {
                int thirdPointRes = ThemeResources.Colors.dark_point_sub;
                thirdColor = ((Integer) ThemeResources.dispatch(new Object[]{thirdPointRes}, -483087071, 483087088,
                        thirdPointRes)).intValue();
            }
            uim.setThirdColumnColor(thirdColor);
            boolean enabled = uim.enabled;
        }
        int firstUpIcon;
        if (SortableListViewModel.Companion.hasFlag(indicatorFlag, 8)) {
            firstUpIcon = ThemeResources.Drawables.icon_sort_up_on;
        } else {
            firstUpIcon = ThemeResources.Drawables.bitmap_icon_sort_up_off;
        }
        SortingHeaderUIM.dispatch(new Object[]{uim, Integer.valueOf(firstUpIcon)}, 1159655926, -1159655923,
                firstUpIcon);
        uim.setFirstDownIcon(SortableListViewModel.Companion.hasFlag(indicatorFlag, 16)
                ? ThemeResources.Drawables.icon_sort_down_on : ThemeResources.Drawables.bitmap_icon_sort_down_off);
        int secondUpIcon;
        if (SortableListViewModel.Companion.hasFlag(indicatorFlag, 32)) {
            int step = stateB + 125;
            stateA = step % 128;
            int stepParity = step % 2;
            secondUpIcon = ThemeResources.Drawables.icon_sort_up_on;
        } else {
            secondUpIcon = ThemeResources.Drawables.bitmap_icon_sort_up_off;
        }
        uim.setSecondUpIcon(secondUpIcon);
        int secondDownIcon;
        if (SortableListViewModel.Companion.hasFlag(indicatorFlag, 64)) {
            int step = stateB + 19;
            stateA = step % 128;
            int stepParity = step % 2;
            secondDownIcon = ThemeResources.Drawables.icon_sort_down_on;
        } else {
            secondDownIcon = ThemeResources.Drawables.bitmap_icon_sort_down_off;
        }
        uim.setSecondDownIcon(secondDownIcon);
        uim.setThirdUpIcon(SortableListViewModel.Companion.hasFlag(indicatorFlag, 128)
                ? ThemeResources.Drawables.icon_sort_up_on : ThemeResources.Drawables.bitmap_icon_sort_up_off);
        uim.setThirdDownIcon(SortableListViewModel.Companion.hasFlag(indicatorFlag, 256)
                ? ThemeResources.Drawables.icon_sort_down_on : ThemeResources.Drawables.bitmap_icon_sort_down_off);
        if (showPoint) {
            int step = stateA + 37;
            stateB = step % 128;
            int stepParity = step % 2;
            uim.setPointVisibility(0);
        } else {
            uim.setPointVisibility(8);
        }
        return uim;
    }

    @Override
    public final SortingHeaderUIM applySortingHeader(SortingHeaderUIM uim) {
        int unused = 2 % 2;
        int next = stateB + 79;
        stateA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(uim, "");
        this.bindSortingHeaderState(uim, (SortingHeaderUIM.CoinNameType) SortingHeaderUIM.dispatch(new Object[]{uim},
                -1133968619, 1133968620, System.identityHashCode(uim)));
        SortingHeaderUIM.CoinNameType state = (SortingHeaderUIM.CoinNameType) SortingHeaderUIM.dispatch(
                new Object[]{uim}, -1133968619, 1133968620, System.identityHashCode(uim));
        Preconditions2.checkExpressionValue(state, "");
        this.sortingType = state;
        int after = stateA + 125;
        stateB = after % 128;
        int afterParity = after % 2;
        return uim;
    }

    public final void setPageCallback(PriceFeedPresenter callback) {
        int unused = 2 % 2;
        int next = stateB + 83;
        stateA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(callback, "");
        this.pageCallback = callback;
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final void onError(String quoteCurrency) {
        int unused = 2 % 2;
        int next = stateB + 37;
        stateA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter((Object) quoteCurrency, "");
        this.quoteCurrency = quoteCurrency;
        int after = stateA + 39;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 83 / 0;
        }
    }

    private void bindRow(SettingsText row, MarketInstrument order, Theme theme, boolean isFirst, boolean showVolume,
            boolean isEven) {
        dispatchState(new Object[]{this, row, order, theme, Boolean.valueOf(isFirst), Boolean.valueOf(showVolume),
                Boolean.valueOf(isEven)}, -1382135267, 1382135270, System.identityHashCode(this));
    }

    @Override
    public final SettingsText createOrder(MarketInstrument order, SettingsText row, Theme theme) {
        return (SettingsText) dispatchState(new Object[]{this, order, row, theme}, 1965289717, -1965289716,
                System.identityHashCode(this));
    }

    @Override
    public final ThemeState updateThemeItem(Theme theme, int selected, ThemeState uim) {
        return (ThemeState) dispatchState(new Object[]{this, theme, Integer.valueOf(selected), uim}, 1369325434,
                -1369325432, selected);
    }

    @Override
    public final void refreshOrderTable() {
        dispatchState(new Object[]{this}, 1689503623, -1689503623, System.identityHashCode(this));
    }

    public final PriceFeedPresenter getPageCallback() {
        int unused = 2 % 2;
        int current = stateB;
        int next = current + 1;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        PriceFeedPresenter callback = this.pageCallback;
        current += 21;
        stateA = current % 128;
        int parity = current % 2;
        return callback;
    }

    protected final LocalDateTime getLastUpdated() {
        int unused = 2 % 2;
        int next = stateA + 99;
        int wrapped = next % 128;
        stateB = wrapped;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        LocalDateTime time = this.lastUpdated;
        wrapped += 45;
        stateA = wrapped % 128;
        int parity = wrapped % 2;
        return time;
    }

    protected final ExchangeInfo2 getSortState() {
        int unused = 2 % 2;
        int next = stateA + 121;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.sortState;
    }

    @Override
    public final SortingHeaderUIM.CoinNameType getCoinNameType() {
        return (SortingHeaderUIM.CoinNameType) dispatchState(new Object[]{this}, -963269379, 963269383,
                System.identityHashCode(this));
    }

    private static final byte[] encodedBytes = {};

    private static void decodeMethodName(int length, byte offset, int seed, Object[] output) {
        byte[] source = encodedBytes;
        int lastIndex = length * 2;
        int value = 97 - seed * 2;
        int sourceIndex = offset * 3 + 4;
        byte[] decoded = new byte[lastIndex + 1];
        decode: {
            int delta;
            int written;
            if (source == null) {
                delta = lastIndex;
                written = 0;
            } else {
                int position = 0;
                decoded[position] = (byte) value;
                written = position + 1;
                if (position == lastIndex) {
                    break decode;
                }
                delta = source[sourceIndex];
            }
            while (true) {
                value += -delta;
                sourceIndex++;
                int position = written;
                decoded[position] = (byte) value;
                written = position + 1;
                if (position == lastIndex) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }
        output[0] = new String(decoded, 0);
    }

    public abstract void bindSortingHeader(SortingHeaderUIM sortingHeader, SortingHeaderUIM.CoinNameType sortingType);

    public abstract void bindSortingHeaderState(SortingHeaderUIM sortingHeader, SortingHeaderUIM.CoinNameType sortingType);

    public abstract SortingHeaderUIM.CoinNameType fetchCoinNameType();

    public abstract SettingsText bindCoinRow(SortingHeaderUIM.CoinNameType coinNameType, MarketInstrument market, SettingsText row,
            Theme theme);

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

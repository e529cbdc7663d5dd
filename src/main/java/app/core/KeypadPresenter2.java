package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.order.OrderSide;
import com.torlavia.exchange.event.KeypadEvent;
import com.torlavia.exchange.realtime.model.StreamType;
import com.torlavia.exchange.ui.detail.KeyPadType;
import com.torlavia.exchange.ui.detail.KeypadModule;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public final class KeypadPresenter2 {
    private static final byte[] KEY_TABLE = {};
    private static char[] cipherTable = new char[]{};
    private static char cipherKey = '\u5184';

    private final WeakReference<SelectionCallbacks> viewRef;
    private final Presenter2 keypadDisplay;
    private final KeypadModule keypadModule;
    private final InputBinder inputBinder;
    private final ExchangeSession orderService;

    private boolean initialized = false;
    private String symbol;
    private String currencyLabel;
    private KeyPadType keyPadType;
    private OrderSide side;
    private BigDecimal upperLimit;
    private BigDecimal maxAmount;
    private BigDecimal minAmount;
    private BigDecimal streamValue = BigDecimal.ZERO;
    private double lastRate;
    private BigDecimal amount;
    private KeypadEvent keypadEvent;
    private PriceFormatter precisionProvider;
    private AccountFormValidity quote;
    private BigDecimal lowerLimit;

    public KeypadPresenter2(final SelectionCallbacks view,
                            final ExchangeInfo2 exchangeInfo,
                            final Exchange exchange) {
        this.viewRef = new WeakReference<>(view);
        this.keypadDisplay = new Presenter2();
        this.keypadModule = new KeypadModule();
        this.inputBinder = new InputBinder(keypadModule);
        this.orderService = new ExchangeSession(exchange, exchangeInfo.getCurrencyCode());
    }

    // Selects the operation from the sum of the two selector arguments.
    public static Object dispatch(final Object[] args, final int first, final int second, final int salt) {
        final int notSecond = ~second;
        final int notFirst = ~first;
        final int notSalt = ~salt;
        final int selector = first * -1965 + second * 984 + (first | notSecond) * 983
                + (~(notSecond | notSalt) | notFirst) * -983
                + (~(notFirst | second) | ~(notSalt | notFirst)) * 983;
        final KeypadPresenter2 presenter = (KeypadPresenter2) args[0];
        switch (selector) {
            case 1:
                presenter.bindView((SelectionCallbacks) args[1]);
                return null;
            case 2:
                presenter.trackOrder((String) args[1], (String) args[2], (String) args[3], (String) args[4]);
                return null;
            case 3:
                return presenter.amount;
            default:
                return presenter.inputBinder;
        }
    }

    public final void readKeypadEvent(Bundle bundle) {
        keypadEvent = (KeypadEvent) bundle.getSerializable("keypad_event");

        symbol = keypadEvent.getSymbol();
        currencyLabel = keypadEvent.getCurrencyLabel();
        keyPadType = keypadEvent.getKeyPadType();
        side = keypadEvent.getSide();
        upperLimit = keypadEvent.getUpperLimit();
        lowerLimit = keypadEvent.getLowerLimit();
        amount = keypadEvent.getAmount();
        maxAmount = keypadEvent.getMaxAmount();
        minAmount = keypadEvent.getMinAmount();
    }

    public final void requestQuote(final String quoteCurrency) {
        inputBinder.setPendingInput(quoteCurrency);

        ApiService.INSTANCE
                .getEntity(quoteCurrency, MarketInstrument.class, symbol)
                .subscribe(
                        item -> applyQuote(quoteCurrency, item),
                        new IgnoreErrorConsumer(),
                        () -> {
                        });
    }

    private void applyQuote(final String quoteCurrency,
                            final MarketInstrument response) throws Exception {
        quote = ExchangeFacade.findOrderBySymbols(quoteCurrency, response.getQuoteCurrencyCode());
        refreshKeypad(quoteCurrency);
    }

    private void refreshKeypad(final String quoteCurrency) {
        precisionProvider = quote.getPriceFormatter();

        if (amount != null) {
            if (side == OrderSide.bid && !keyPadType.isVolumeInput()) {
                amount = amount.setScale(
                        precisionProvider.scaleOf(amount),
                        RoundingMode.FLOOR);
            } else {
                amount = amount.setScale(8, RoundingMode.FLOOR);
            }
        }
        maxAmount = (maxAmount != null)
                ? maxAmount.setScale(precisionProvider.fractionDigits(maxAmount), RoundingMode.FLOOR)
                : null;

        final ExchangeInfo2 exchangeInfo = ExchangeFacade.toMarketBySymbol(quoteCurrency);
        final List assets = (List) ExchangeSession.dispatch(
                new Object[]{orderService, exchangeInfo.getCurrencyCode(), symbol},
                1644622370, -1644622365, System.identityHashCode(orderService));
        OptionalValue.ofNullable(viewRef.get()).ifPresent(view -> view.showItems(assets));

        final KeypadModule.NumberType numberType;
        if (keyPadType == KeyPadType.SimpleMarketBidTotalInput) {
            final int totalInput = R.string.total_input;
            keypadDisplay.setTitle((String) ThemeResources.dispatch(new Object[]{totalInput},
                    818545877, -818545871, totalInput));
            numberType = KeypadModule.NumberType.MarketTotal;
        } else if (keyPadType == KeyPadType.SimpleMarketAskVolumeInput) {
            final int keypadInputSize = R.string.keypad_input_size;
            keypadDisplay.setTitle((String) ThemeResources.dispatch(new Object[]{keypadInputSize},
                    818545877, -818545871, keypadInputSize));
            numberType = KeypadModule.NumberType.MarketVolume;
        } else {
            final Object[] separator = new Object[1];
            decodeString((byte) (6 - (ViewConfiguration.getTapTimeout() >> 16)),
                    -TextUtils.indexOf("", '0'), new char[]{'\u35c0'}, separator);
            final int input = R.string.input;
            keypadDisplay.setTitle(currencyLabel
                    + ((String) separator[0]).intern()
                    + (String) ThemeResources.dispatch(new Object[]{input}, 818545877, -818545871, input));
            numberType = KeypadModule.NumberType.Price;
        }

        keypadDisplay.setDescription(keyPadType == KeyPadType.SimpleMarketAskVolumeInput ?
                StringDecoder9.getSecondPart(symbol) :
                quote.getQuoteCurrency());
        keypadDisplay.setEnabled(isSimpleInput(quote, keyPadType));
        keypadDisplay.setButtonText(String.valueOf(((Character) SymbolDispatcher.dispatch(new Object[0],
                -1915323614, 1915323617, (int) System.currentTimeMillis())).charValue()));

        applyInitialPair(quoteCurrency);
        OptionalValue.ofNullable(viewRef.get()).ifPresent(view -> bindView(view));

        keypadModule.setCurrencyCode(symbol);
        keypadModule.setNumberType(numberType);
        keypadModule.setScaleProvider(quote.getPriceFormatter());
        keypadModule.setAmount(upperLimit != null ? upperLimit : BigDecimal.ZERO);
        final Observable observable = keypadModule.observeText().observeOn(AndroidSchedulers.mainThread());
        observable.subscribe((Consumer<String>) value -> keypadDisplay.setSubtitle(value), new IgnoreErrorConsumer());

        if (keyPadType == KeyPadType.SimpleMarketAskVolumeInput) {
            keypadModule.setAmount(lowerLimit != null ? lowerLimit : BigDecimal.ZERO);
        } else {
            keypadModule.setAmount(upperLimit != null ? upperLimit : BigDecimal.ZERO);
        }
    }


    /*
     * lazy initialization.
     */
    private void applyInitialPair(final String quoteCurrency) {
        if (initialized) {
            return;
        }

        final ExchangeInfo2 exchangeInfo = ExchangeFacade.toMarketBySymbol(quoteCurrency);
        final boolean hasCoinDepositInfo = (Boolean) ExchangeSession.dispatch(new Object[]{orderService},
                -209851379, 209851382, System.identityHashCode(orderService));
        final Pair<String[], int[]> keypad =
                resolveKeypadPair(exchangeInfo, hasCoinDepositInfo);

        if (keypad != null) {
            keypadDisplay.setVisibility(keypad.first[0] == null
                    ? View.GONE
                    : View.VISIBLE);
            keypadDisplay.setTexts(keypad.first);
            keypadDisplay.setColors(keypad.second);

            initialized = true;
        }
    }

    private Pair<String[], int[]> resolveKeypadPair(
            final ExchangeInfo2 exchangeInfo,
            final boolean hasCoinDepositInfo) {
        switch (keyPadType) {
            case SimpleMarketBidTotalInput:
                return DetailPairs.buildPortfolioRows(quote);
            case SimpleMarketAskVolumeInput:
                return DetailPairs.buildAmountRows(exchangeInfo, lastRate, streamValue, hasCoinDepositInfo);
            default:
                return null;
        }
    }

    public final void onStreamUpdate(final String quoteCurrency,
                                     final RecentCrix event) {
        if (event.getTitle().equals(symbol)) {
            lastRate = event.getTradePrice();

            if (!initialized || event.getStreamType() == StreamType.SNAPSHOT) {
                applyInitialPair(quoteCurrency);
            }
        }

        ExchangeSession.dispatch(new Object[]{orderService, event,
                        (ExchangeSession.PriceListener) streamValue ->
                                storeStreamValue(event, quoteCurrency, streamValue)},
                1312411152, -1312411145, System.identityHashCode(orderService));
    }

    private void storeStreamValue(final RecentCrix event,
                                  final String quoteCurrency,
                                  final BigDecimal streamValue) {
        this.streamValue = streamValue;
        if (!initialized || event.getStreamType() == StreamType.SNAPSHOT) {
            applyInitialPair(quoteCurrency);
        }
    }

    public final void trackOrder(String symbol,
                                 String reason,
                                 String type,
                                 String side) {
        final String log = keypadEvent.getTrackingLabel();

        final String detail;
        if (!TextUtils.isEmpty(side)) {
            detail = side + ", " + keypadDisplay.getLabel();
        } else {
            detail = keypadDisplay.getLabel();
        }

        final Object[] action = new Object[1];
        decodeString((byte) (android.os.Process.getGidForName("") + 105),
                8 - TextUtils.indexOf("", '0', 0, 0), new char[]{}, action);
        ScreenRouter.dispatch(new Object[]{symbol, reason, log, ((String) action[0]).intern(), type, detail},
                176651998, -176651995, (int) System.currentTimeMillis());
    }

    private static boolean isSimpleInput(final AccountFormValidity quote,
                                         final KeyPadType keyPadType) {
        return (quote != null && quote.isValid()) ||
                keyPadType != KeyPadType.SimpleMarketBidTotalInput;
    }

    public final InputBinder getInputBinder() {
        return inputBinder;
    }

    private void bindView(final SelectionCallbacks view) {
        view.onResult(keypadDisplay);
    }

    // Decodes an obfuscated string constant into out[0].
    private static void decodeString(final byte offset, final int length, final char[] data, final Object[] out) {
        try {
            final DecodeState state = new DecodeState();
            char[] table = cipherTable;
            if (table != null) {
                final int tableLength = table.length;
                final char[] mapped = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    final char entry = table[i];
                    char mappedChar;
                    try {
                        final Object[] args = {(int) entry};
                        Object method = ReflectionCache.methods.get(1556085082);
                        if (method == null) {
                            final float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17,
                                    6 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                            ReflectionCache.methods.put(1556085082, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = mappedChar;
                }
                table = mapped;
            }

            char key;
            try {
                final Object[] args = {(int) cipherKey};
                Object method = ReflectionCache.methods.get(1556085082);
                if (method == null) {
                    final float maxVolume = AudioTrack.getMaxVolume();
                    final int classId = 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    final int variant = 6 - TextUtils.getTrimmedLength("");
                    final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) ReflectionCache.loadClass(classId, variant,
                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                            .getMethod("", int.class);
                    ReflectionCache.methods.put(1556085082, method);
                }
                key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            final char[] result = new char[length];
            final int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (data[pairLength] - offset);
            } else {
                pairLength = length;
            }

            if (pairLength > 1) {
                state.index = 0;
                while (state.index < pairLength) {
                    state.first = data[state.index];
                    state.second = data[state.index + 1];
                    if (state.first == state.second) {
                        result[state.index] = (char) (state.first - offset);
                        result[state.index + 1] = (char) (state.second - offset);
                    } else {
                        int position;
                        try {
                            final Object[] args = {state, state, (int) key, state, state, (int) key,
                                    state, state, (int) key, state, state, (int) key, state};
                            Object method = ReflectionCache.methods.get(-1388653907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.alpha(0) + 47,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 6,
                                        (char) TextUtils.indexOf("", "")))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methods.put(-1388653907, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        if (position == state.colB) {
                            int firstIndex;
                            try {
                                final Object[] args = {state, state, (int) key, (int) key, state, state,
                                        (int) key, (int) key, state, (int) key, state};
                                Object method = ReflectionCache.methods.get(-1060047229);
                                if (method == null) {
                                    final int classId = Color.alpha(0) + 202;
                                    final int variant = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6;
                                    final long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    final Class type = (Class) ReflectionCache.loadClass(classId, variant,
                                            (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1));
                                    final byte zero = (byte) 0;
                                    final Object[] name = new Object[1];
                                    decodeKey(zero, zero, (byte) zero, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1060047229, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                final Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            final int secondIndex = state.rowB * key + state.colB;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else if (state.rowA == state.rowB) {
                            state.colA = (state.colA + key - 1) % key;
                            state.colB = (state.colB + key - 1) % key;
                            result[state.index] = table[state.rowA * key + state.colA];
                            result[state.index + 1] = table[state.rowB * key + state.colB];
                        } else {
                            result[state.index] = table[state.rowA * key + state.colB];
                            result[state.index + 1] = table[state.rowB * key + state.colA];
                        }
                    }
                    state.index += 2;
                }
            }

            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeKey(final int seed, final byte shift, final short count, final Object[] out) {
        final int last = count * 2;
        int value = seed * 3 + 65;
        int position = 4 - shift * 4;
        final byte[] key = KEY_TABLE;
        final byte[] bytes = new byte[last + 1];
        int index;
        if (key == null) {
            final int previous = position;
            position++;
            value = -value + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            final byte next = key[position];
            position++;
            value = -next + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }


    public final class InputBinder extends KeypadModule.KeypadInputHandler {
        private static final byte[] BYTE_TABLE = {};
        private static long maskLong = -4122969251058086884L;
        private static int maskInt = -2100098020;
        private static char maskChar = '\ub485';
        private String pendingInput;

        public InputBinder(final KeypadModule delegate) {
            super(delegate);
        }

        public static Object dispatch(final Object[] args, final int first, final int second, final int salt) {
            ((InputBinder) args[0]).applyParsedNumberValue((String) args[1]);
            return null;
        }

        // Decodes an obfuscated string constant into out[0].
        private static void decodeText(final char[] tableData, final char[] data, final char seed,
                                       final char[] keyData, final int shift, final Object[] out) {
            try {
                final CipherState state = new CipherState();
                final int keyLength = keyData.length;
                final char[] keys = new char[keyLength];
                final int tableLength = tableData.length;
                final char[] table = new char[tableLength];
                System.arraycopy(keyData, 0, keys, 0, keyLength);
                System.arraycopy(tableData, 0, table, 0, tableLength);
                keys[0] ^= seed;
                table[2] += (char) shift;
                final int outputLength = data.length;
                final char[] output = new char[outputLength];
                state.index = 0;
                while (state.index < outputLength) {
                    int firstIndex;
                    int secondIndex;
                    try {
                        final Object[] args = {state};
                        Object method = ReflectionCache.methods.get(1736384354);
                        if (method == null) {
                            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            final long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 34,
                                    7 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 25190)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1736384354, method);
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);

                        final Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(1214449675);
                        if (secondMethod == null) {
                            final float minVolume = AudioTrack.getMinVolume();
                            final int classId = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 325;
                            final int variant = 6 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            final Class type = (Class) ReflectionCache.loadClass(classId, variant,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            final byte one = (byte) 1;
                            final byte zero = (byte) (one - 1);
                            final Object[] name = new Object[1];
                            decodeBytes(one, zero, (byte) zero, name);
                            secondMethod = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(1214449675, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    final int product = keys[state.index % 4] * 32718;
                    final char tableChar = table[firstIndex];
                    try {
                        final Object[] args = {state, product, (int) tableChar};
                        Object method = ReflectionCache.methods.get(-2086215513);
                        if (method == null) {
                            final long threadTime = SystemClock.currentThreadTimeMillis();
                            final Class type = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 266, 6 - TextUtils.indexOf("", "", 0),
                                    (char) (TextUtils.lastIndexOf("", '0') + 54620));
                            final byte three = (byte) 3;
                            final byte zero = (byte) (three - 3);
                            final Object[] name = new Object[1];
                            decodeBytes(three, zero, (byte) zero, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-2086215513, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    final int secondProduct = keys[secondIndex] * 32718;
                    final char secondTableChar = table[firstIndex];
                    char mixed;
                    try {
                        final Object[] args = {secondProduct, (int) secondTableChar};
                        Object method = ReflectionCache.methods.get(768453939);
                        if (method == null) {
                            final long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            final Class type = (Class) ReflectionCache.loadClass((zoomTimeout < 0L ? -1
                                            : zoomTimeout == 0L ? 0 : 1) + 92, 6 - View.resolveSize(0, 0),
                                    (char) (30216 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                            final byte zero = (byte) 0;
                            final Object[] name = new Object[1];
                            decodeBytes(zero, zero, (byte) zero, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(768453939, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    table[secondIndex] = mixed;
                    keys[secondIndex] = state.value;
                    final int outputIndex = state.index;
                    final char dataChar = data[state.index];
                    output[outputIndex] = (char) (int) (keys[secondIndex] ^ dataChar
                            ^ (maskLong ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (maskInt ^ 0xc6c8454f82d30c1cL)
                            ^ (char) (int) (maskChar ^ 0xc6c8454f82d30c1cL));
                    state.index++;
                }
                out[0] = new String(output);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public final void onKeyInput(final String value) {
            if (value == null) {
                return;
            }

            if (value.startsWith("+")) {
                applyParsedNumberValue(value);
            } else {
                final int maximum = R.string.maximum;
                if (value.equals((String) ThemeResources.dispatch(new Object[]{maximum},
                        818545877, -818545871, maximum))) {
                    applyBidTotal();
                } else if (value.endsWith("%")) {
                    applyPercent(value);
                }
            }

            final String currency = pendingInput;
            final Object[] action = new Object[1];
            decodeText(new char[]{}, new char[]{},
                    (char) (52701 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                    new char[]{}, -1921058742 - Color.blue(0), action);
            trackOrder(currency, ((String) action[0]).intern(), symbol, value);
        }

        private void applyParsedNumberValue(final String input) {
            final BigDecimal parsed = AmountParser.parseDecimal(input);
            if (parsed != null) {
                module.setAmount(parsed);
            }
        }

        private void applyBidTotal() {
            if (keyPadType == KeyPadType.SimpleMarketBidTotalInput) {
                final BigDecimal maxAmount =
                        amount != null
                                ? amount
                                .divide(
                                        BigDecimal.ONE
                                                .add(minAmount),
                                        10,
                                        RoundingMode.HALF_UP)
                                : BigDecimal.ZERO;

                module.setAmount(maxAmount.setScale(
                        precisionProvider
                                .scaleOf(maxAmount), RoundingMode.FLOOR));
            } else if (keyPadType == KeyPadType.SimpleMarketAskVolumeInput) {
                module.setAmount(maxAmount != null
                        ? maxAmount
                        .setScale(precisionProvider
                                        .fractionDigits(
                                                maxAmount),
                                RoundingMode.FLOOR)
                        : BigDecimal.ZERO);
            }
        }

        private void applyPercent(final String input) {
            BigDecimal percent;
            try {
                percent = new BigDecimal(input.substring(0, input.length() - 1))
                        .divide(
                                DecimalConstants.ONE_HUNDRED_REF,
                                2,
                                RoundingMode.HALF_UP
                        );
            } catch (final NumberFormatException e) {
                return;
            }

            if (keyPadType == KeyPadType.SimpleMarketBidTotalInput) {
                applyRatio(percent);
            } else if (keyPadType == KeyPadType.SimpleMarketAskVolumeInput) {
                applyPriceMultiplier(percent);
            }
        }

        private void applyRatio(final BigDecimal percent) {
            final BigDecimal orderAmount =
                    amount != null
                            ? amount
                            .multiply(percent)
                            : BigDecimal.ZERO;

            module.setAmount(orderAmount.setScale(
                    precisionProvider
                            .scaleOf(orderAmount),
                    RoundingMode.FLOOR));
        }

        private void applyPriceMultiplier(final BigDecimal percent) {
            final BigDecimal quantity =
                    maxAmount != null
                            ? maxAmount
                            .multiply(percent)
                            : BigDecimal.ZERO;

            module.setAmount(quantity
                    .setScale(precisionProvider
                                    .fractionDigits(quantity),
                            RoundingMode.FLOOR));
        }

        public final void submitOrder() {
            final OrderKeypadHolder event = new OrderKeypadHolder();
            event.setKeyPadType(keyPadType);

            final BigDecimal inputValue = module.getAmount();
            if (keyPadType == KeyPadType.SimpleMarketAskVolumeInput) {
                event.setQuantity(inputValue);
            } else if (keyPadType == KeyPadType.SimpleMarketBidTotalInput) {
                event.setTotalPrice(inputValue);
            } else {
                event.setPrice(inputValue);
            }

            AppEventBus.getDefault().post(event);

            OptionalValue.ofNullable(viewRef.get())
                    .ifPresent(SelectionCallbacks::reset);

            final String currency = pendingInput;
            final Object[] action = new Object[1];
            decodeText(new char[]{}, new char[]{},
                    (char) (58148 - (byte) KeyEvent.getModifierMetaStateMask()),
                    new char[]{}, -1864444565 + TextUtils.indexOf("", "", 0, 0), action);
            trackOrder(currency, ((String) action[0]).intern(), symbol, null);
        }

        public final void refreshView() {
            OptionalValue.ofNullable(viewRef.get())
                    .ifPresent(SelectionCallbacks::reset);
        }

        public final void setPendingInput(final String currency) {
            pendingInput = currency;
        }

        private static void decodeBytes(final byte seed, final short count, final int shift, final Object[] out) {
            final int length = count * 2;
            int position = 3 - shift * 2;
            final byte[] key = BYTE_TABLE;
            int value = seed + 112;
            final byte[] bytes = new byte[1 - length];
            final int last = 0 - length;
            int index;
            if (key == null) {
                index = 0;
                value = position + last;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                position++;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                final byte next = key[position];
                index++;
                value += next;
            }
        }
    }
}

package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.logic.order.OrderModel;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.investment.HistoryTradeType;
import com.torlavia.exchange.data.model.order.ClientOrderType;
import com.torlavia.exchange.data.model.order.OrderParamState;
import com.torlavia.exchange.data.model.order.OrderSide;
import com.torlavia.exchange.manager.sharedpref.SettingType;
import com.torlavia.exchange.network.rest.get.GetOrdersActive;
import com.torlavia.exchange.realtime.model.PriceProviderType;
import com.torlavia.exchange.ui.detail.DisplayUnitType;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;

public class OrderModelImpl implements OrderModel {

    private static final byte[] NAME_BYTES = {};
    private static char[] cipherTable = new char[]{};
    private static char cipherWidth = '\u5183';

    private Exchange exchange;
    private PriceConsumer priceSubscription;
    private int largeCapacity = 1000;
    private int smallCapacity = 200;
    private int queueCapacity = 3;
    private boolean largeCache = false;
    private Integer cacheCapacity = null;
    private volatile Map<String, AssetRelay<MarketSnapshot>> symbolCaches = new HashMap<>();
    private String lastSymbol;

    public OrderModelImpl(boolean largeCacheEnabled) {
        this(largeCacheEnabled, null);
    }

    public OrderModelImpl(boolean largeCacheEnabled, Integer capacity) {
        largeCache = largeCacheEnabled;
        cacheCapacity = capacity;
    }

    @Override
    public void updateSettings(boolean largeCacheEnabled, Integer capacity) {
        largeCache = largeCacheEnabled;
        cacheCapacity = capacity;

        for (Map.Entry<String, AssetRelay<MarketSnapshot>> entry : symbolCaches.entrySet()) {
            int defaultCapacity = largeCache ? 1000 : 200;
            AssetRelay<MarketSnapshot> newCache = largeCache
                    ? new LruAsyncCache<>(cacheCapacity != null ? cacheCapacity : defaultCapacity)
                    : new SourceFactory<>(cacheCapacity != null ? cacheCapacity : defaultCapacity);
            entry.setValue(newCache);
        }
    }

    @Override
    public Pair<Flowable<ConvertedAmount>, Flowable<ConvertedAmount>> getOrderStreams(String marketA, String marketB, String orderMarket) {
        refreshOrders();
        Flowable<ConvertedAmount> amountA;
        Flowable<ConvertedAmount> amountB;

        if (marketB.equals(marketA) || orderMarket.equals(marketA)){
            if (marketB.equals(marketA)){
                priceSubscription = new PriceConsumer(getExchange(), marketA, orderMarket).withProvider(PriceProviderType.RecentCrix);
                amountA = Flowable.just(new ConvertedAmount(marketA, marketB));
                amountB = priceSubscription.ratesFor(orderMarket);
            } else {
                priceSubscription = new PriceConsumer(getExchange(), marketA, marketB).withProvider(PriceProviderType.RecentCrix);
                amountA = priceSubscription.ratesFor(marketB);
                amountB = Flowable.just(new ConvertedAmount(marketA, orderMarket));

            }
        } else {
            priceSubscription = new PriceConsumer(getExchange(), marketA, marketB, orderMarket).withProvider(PriceProviderType.RecentCrix);
            amountA = priceSubscription.ratesFor(marketB);
            amountB = priceSubscription.ratesFor(orderMarket);
        }

        return Pair.create(amountA, amountB);        //Flowable<ConvertedAmount> , Flowable<ConvertedAmount>
    }

    @Override
    public void clearCache() {
        if (null != priceSubscription) {
            priceSubscription.startAll();
        }
    }

    @Override
    public void reset() {
        if (null != priceSubscription) {
            priceSubscription.stop();
        }
    }

    @Override
    public void refreshOrders() {
        if (null != priceSubscription) {
            priceSubscription.stop();
            priceSubscription = null;
        }
    }

    @Override
    public void setOrderRange(BigDecimal minPrice, BigDecimal maxPrice, String marketA, String marketB, String orderMarket) {
        if (!marketA.equals(marketB)){
            priceSubscription.updateRate(marketB, minPrice);
        }

        if (!marketA.equals(orderMarket)){
            priceSubscription.updateRate(orderMarket, maxPrice);
        }
    }

    @Override
    public void setExchange(Exchange exchange) {
        this.exchange = exchange;
    }

    @Override
    public Exchange getExchange() {
        return exchange;
    }

    @Override
    public Single<Order[]> getOrderList(String marketCode, OrderSource source) {

        return new OrderDetailRequest(exchange.getValue(), marketCode)
                .observe(new OrderReportConsumer(lastSymbol, source))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .firstOrError();
    }


    @Override
    public Single<OptionalValue<MarketSnapshot>> getOrderPageFlow(String marketName) {
        lastSymbol = marketName;
        AssetRelay<MarketSnapshot> orderBookRelay = symbolCaches.get(marketName);
        if (orderBookRelay == null) {
            synchronized (this) {
                if (orderBookRelay == null) {
                    if (largeCache) {
                        int maxCapacity = cacheCapacity != null ? cacheCapacity : largeCapacity;
                        orderBookRelay = new LruAsyncCache<>(maxCapacity);
                    } else {
                        int maxCapacity = cacheCapacity != null ? cacheCapacity : smallCapacity;
                        orderBookRelay = new SourceFactory<>(maxCapacity);
                    }
                    symbolCaches.put(marketName, orderBookRelay);
                }
            }
        }

        if (SessionManager.INSTANCE.getCurrentAccount() == null) {
            return Single.just(OptionalValue.empty());
        }

        return orderBookRelay.load(() -> {
            return fetchPriceQuote(marketName);
        }).map(OptionalValue::ofNullable);
    }

    private Single fetchPriceQuote(String marketName) {
        return new EncryptedRequest(getExchange().getValue(), marketName)
                .observe()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnError((Consumer<Throwable>) e -> handleError(e))
                .firstOrError();
    }

    private void handleError(Throwable error) throws Exception {
        String exchangeId = getExchange().getValue();
        String[] details = new String[1];
        details[0] = error.toString();
        byte eventKey = (byte) (109 - (ViewConfiguration.getTapTimeout() >> 16));
        int eventLength = View.combineMeasuredStates(0, 0) + 26;
        Object[] eventOut = new Object[1];
        decodeString(eventKey, eventLength, new char[]{}, eventOut);
        ScreenRouter.trackVarargs(exchangeId, ((String) eventOut[0]).intern(), details);
    }

    @Override
    public void clearOrders() {
        AppPreferences.clearOrderCache(exchange.getValue());
    }

    @Override
    public void cancelAllOrders() {
        AppPreferences.resetOrderSettings(exchange.getValue());
    }

    @Override
    public Single<Order> getOrderResult(OrderRequest orderRequest, String orderType, OrderSource source) {
        String market = orderRequest.getMarket();
        Consumer<RawResponse> orderBidConsumer;
        if (orderRequest.getSide() == OrderSide.bid)
            orderBidConsumer = new BidConsumer(market, source);
        else
            orderBidConsumer = new AskConsumer(market, source);

        if ("simple_bid".equals(orderType)) {
            orderBidConsumer = new SimpleBidConsumer(market, source);
        }

        return new OrderSender(getExchange().getValue(), orderRequest)
                .observe(orderBidConsumer)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .firstOrError();
    }

    private void checkOrderRateLimit(RawResponse rawResponse) {
        String responseStr = rawResponse.body;
        if (responseStr != null) {
            if (responseStr.contains("Exceptions::TooManyRequestOrder")) {
                // Routed through the logger's keyed entry point.
                ScreenRouter.dispatch(new Object[]{getExchange().getValue(), "Exceptions::TooManyRequestOrder"},
                        1398449203, -1398449201, (int) System.currentTimeMillis());
            }
        }
    }

    // Decodes an obfuscated string through a table of character pairs; the result goes to out[0].
    private static void decodeString(byte shift, int length, char[] encoded, Object[] out) {
        PairCipherState state = new PairCipherState();
        char[] table = cipherTable;
        if (table != null) {
            char[] decodedTable = new char[table.length];
            for (int i = 0; i < table.length; i++) {
                try {
                    Object[] args = {(int) table[i]};
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(17 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6,
                                (char) (1 - Long.signum(cpuTime)))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    decodedTable[i] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    throw rethrowCause(t);
                }
            }
            table = decodedTable;
        }

        char width;
        try {
            Object[] args = {(int) cipherWidth};
            Object method = ReflectionCache.methodCache.get(1556085082);
            if (method == null) {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 17,
                        7 - Long.signum(zoomTimeout), (char) Color.green(0))).getMethod("", int.class);
                ReflectionCache.methodCache.put(1556085082, method);
            }
            width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            throw rethrowCause(t);
        }

        char[] decoded = new char[length];
        int pairLength;
        if (length % 2 != 0) {
            pairLength = length - 1;
            decoded[pairLength] = (char) (encoded[pairLength] - shift);
        } else {
            pairLength = length;
        }
        if (pairLength > 1) {
            state.index = 0;
            while (state.index < pairLength) {
                state.first = encoded[state.index];
                state.second = encoded[state.index + 1];
                if (state.first == state.second) {
                    decoded[state.index] = (char) (state.first - shift);
                    decoded[state.index + 1] = (char) (state.second - shift);
                } else {
                    int column;
                    try {
                        Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                (int) width, state, state, (int) width, state};
                        Object method = ReflectionCache.methodCache.get(-1388653907);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(47 - Color.blue(0),
                                    6 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1388653907, method);
                        }
                        column = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        throw rethrowCause(t);
                    }
                    if (column == state.secondColumn) {
                        int firstIndex;
                        try {
                            Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                    (int) width, state, (int) width, state};
                            Object method = ReflectionCache.methodCache.get(-1060047229);
                            if (method == null) {
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class loaded = (Class) ReflectionCache.loadClass(
                                        (android.os.Process.myTid() >> 22) + 202, TextUtils.indexOf("", "") + 6,
                                        (char) (1 - Long.signum(actionKeyTimeout)));
                                Object[] nameOut = new Object[1];
                                decodeName((short) 0, 0, (byte) 0, nameOut);
                                method = loaded.getMethod((String) nameOut[0], Object.class, Object.class,
                                        int.class, int.class, Object.class, Object.class, int.class, int.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1060047229, method);
                            }
                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            throw rethrowCause(t);
                        }
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + width - 1) % width;
                        state.secondColumn = (state.secondColumn + width - 1) % width;
                        int firstIndex = state.firstRow * width + state.firstColumn;
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                    } else {
                        int firstIndex = state.firstRow * width + state.secondColumn;
                        int secondIndex = state.secondRow * width + state.firstColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                    }
                }
                state.index += 2;
            }
        }
        for (int i = 0; i < length; i++) {
            decoded[i] ^= 0x359a;
        }
        out[0] = new String(decoded);
    }

    // Builds a reflective method name from the embedded byte data.
    private static void decodeName(short offset, int length, byte seed, Object[] out) {
        int index = 4 - offset * 3;
        int value = 65 - seed * 2;
        int last = length * 2;
        byte[] data = NAME_BYTES;
        byte[] result = new byte[last + 1];
        int position = 0;
        if (data == null) {
            value = index + -value;
            index++;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -data[index];
            index++;
        }
    }

    // Throws the cause of a reflective failure, or the failure itself, without declaring it.
    private static RuntimeException rethrowCause(Throwable thrown) {
        Throwable cause = thrown.getCause();
        return OrderModelImpl.<RuntimeException>sneakyThrow(cause != null ? cause : thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class BidConsumer implements Consumer<RawResponse> {
        private static final byte[] NAME_BYTES = {};
        private static int[] keyTable = new int[]{};
        OrderModelImpl outer = OrderModelImpl.this;
        String market;
        OrderSource source;

        public BidConsumer(String market, OrderSource source) {
            this.market = market;
            this.source = source;
        }

        @Override
        public void accept(RawResponse rawResponse) throws Exception {
            logAndSend(rawResponse);
        }

        private void logAndSend(RawResponse rawResponse) throws Exception {
            Integer responseCode = OptionalValue.ofNullable(rawResponse.response).map(Response::code).orElse(null);

            if (responseCode != null && responseCode >= 200 && responseCode < 300) {
                String request = "realtime request : " + MarketDataConnector.INSTANCE.connectionName();
                String snapshot = "realtime dataManager.snapshot : " + MarketDataConnector.INSTANCE.getSessionId();

                Map<String, String> params = new HashMap<>();
                params.put("eventDetail", BodyReader.readBody(rawResponse));
                params.put("pparam0", request);
                params.put("pparam1", snapshot);
                String exchangeId = outer.getExchange().getValue();
                float minVolume = AudioTrack.getMinVolume();
                int eventLength = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] eventOut = new Object[1];
                decodeString(new int[]{}, eventLength, eventOut);
                String event = ((String) eventOut[0]).intern();
                String sourceLabel = source.getValue();
                float minVolume1 = AudioTrack.getMinVolume();
                int actionLength = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 9;
                Object[] actionOut = new Object[1];
                decodeString(new int[]{}, actionLength, actionOut);
                ScreenRouter.trackEventWithParams(exchangeId, event, sourceLabel, ((String) actionOut[0]).intern(), market, params);
            } else {
                outer.checkOrderRateLimit(rawResponse);
                String exchangeId = outer.getExchange().getValue();
                String sourceLabel = source.getValue();
                String detail = BodyReader.readBody(rawResponse);
                int eventLength = View.MeasureSpec.getMode(0) + 8;
                Object[] eventOut = new Object[1];
                decodeString(new int[]{}, eventLength, eventOut);
                String event = ((String) eventOut[0]).intern();
                int actionLength = 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] actionOut = new Object[1];
                decodeString(new int[]{}, actionLength, actionOut);
                ScreenRouter.dispatch(new Object[]{exchangeId, event, sourceLabel, ((String) actionOut[0]).intern(), market, detail},
                        176651998, -176651995, (int) System.currentTimeMillis());
            }
        }

        // Decodes an obfuscated string with a 16-round Feistel block cipher; the result goes to out[0].
        private static void decodeString(int[] encoded, int length, Object[] out) {
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keyTable;
            if (keys != null) {
                int[] transformed = new int[keys.length];
                for (int i = 0; i < keys.length; i++) {
                    try {
                        Object[] args = {keys[i]};
                        Object method = ReflectionCache.methodCache.get(1596110849);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 47,
                                    6 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1596110849, method);
                        }
                        transformed[i] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        throw rethrowCause(t);
                    }
                }
                keys = transformed;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = keyTable;
            if (sourceKeys != null) {
                int[] transformed = new int[sourceKeys.length];
                for (int i = 0; i < sourceKeys.length; i++) {
                    try {
                        Object[] args = {sourceKeys[i]};
                        Object method = ReflectionCache.methodCache.get(1596110849);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 47,
                                    6 - View.combineMeasuredStates(0, 0),
                                    (char) (Color.rgb(0, 0, 0) + 16777216))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1596110849, method);
                        }
                        transformed[i] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        throw rethrowCause(t);
                    }
                }
                sourceKeys = transformed;
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);

            state.index = 0;
            while (state.index < encoded.length) {
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                BlockCipherState.swapKeyOrder(roundKeys);
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = BlockCipherState.roundFunction(state.left);
                    int next;
                    try {
                        Object[] args = {state, mixed, state, state};
                        Object method = ReflectionCache.methodCache.get(-816186509);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 261,
                                    android.os.Process.getGidForName("") + 7,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                            Object[] nameOut = new Object[1];
                            decodeName((byte) 0, 0, 1, nameOut);
                            method = loaded.getMethod((String) nameOut[0], Object.class, int.class, Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-816186509, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        throw rethrowCause(t);
                    }
                    state.left = state.right;
                    state.right = next;
                }
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                BlockCipherState.swapKeyOrder(roundKeys);
                decoded[state.index * 2] = block[0];
                decoded[state.index * 2 + 1] = block[1];
                decoded[state.index * 2 + 2] = block[2];
                decoded[state.index * 2 + 3] = block[3];
                // Advances state.index to the next block.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(495926458);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 249,
                                6 - (android.os.Process.myTid() >> 22), (char) (33176 - Color.red(0)));
                        Object[] nameOut = new Object[1];
                        decodeName((byte) 0, 0, 0, nameOut);
                        method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(495926458, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    throw rethrowCause(t);
                }
            }
            out[0] = new String(decoded, 0, length);
        }

        // Builds a reflective method name from the embedded byte data.
        private static void decodeName(byte count, int offset, int seed, Object[] out) {
            int length = count * 3 + 1;
            int value = 109 - seed;
            int index = 4 - offset * 4;
            byte[] data = NAME_BYTES;
            byte[] result = new byte[length];
            int position = 0;
            if (data == null) {
                value += length;
                index++;
            }
            while (true) {
                int next = position + 1;
                result[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += data[index];
                index++;
                position = next;
            }
        }
    }

    final class AskConsumer implements Consumer<RawResponse> {
        private static final byte[] NAME_BYTES = {};
        private static char[] cipherTable = new char[]{};
        private static char cipherWidth = '\u5183';
        OrderModelImpl outer = OrderModelImpl.this;
        String market;
        OrderSource source;

        public AskConsumer(String market, OrderSource source) {
            this.market = market;
            this.source = source;
        }

        @Override
        public void accept(RawResponse rawResponse) throws Exception {
            logAndSend(rawResponse);
        }

        private void logAndSend(RawResponse rawResponse) throws Exception {
            Integer responseCode = OptionalValue.ofNullable(rawResponse.response).map(Response::code).orElse(null);

            if (responseCode != null && responseCode >= 200 && responseCode < 300) {
                String request = "realtime request : " + MarketDataConnector.INSTANCE.connectionName();
                String snapshot = "realtime dataManager.snapshot : " + MarketDataConnector.INSTANCE.getSessionId();

                Map<String, String> params = new HashMap<>();
                params.put("eventDetail", BodyReader.readBody(rawResponse));
                params.put("pparam0", request);
                params.put("pparam1", snapshot);
                String exchangeId = outer.getExchange().getValue();
                byte eventKey = (byte) (KeyEvent.normalizeMetaState(0) + 7);
                int eventLength = View.combineMeasuredStates(0, 0) + 8;
                Object[] eventOut = new Object[1];
                decodeString(eventKey, eventLength, new char[]{}, eventOut);
                String event = ((String) eventOut[0]).intern();
                String sourceLabel = source.getValue();
                byte actionKey = (byte) (10 - (ViewConfiguration.getPressedStateDuration() >> 16));
                int actionLength = ExpandableListView.getPackedPositionType(0L) + 9;
                Object[] actionOut = new Object[1];
                decodeString(actionKey, actionLength, new char[]{}, actionOut);
                ScreenRouter.trackEventWithParams(exchangeId, event, sourceLabel, ((String) actionOut[0]).intern(), market, params);
            } else {
                outer.checkOrderRateLimit(rawResponse);
                String exchangeId = outer.getExchange().getValue();
                String sourceLabel = source.getValue();
                String detail = BodyReader.readBody(rawResponse);
                byte eventKey = (byte) (46 - Color.green(0));
                int eventLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8;
                Object[] eventOut = new Object[1];
                decodeString(eventKey, eventLength, new char[]{}, eventOut);
                String event = ((String) eventOut[0]).intern();
                byte actionKey = (byte) (125 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                int actionLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] actionOut = new Object[1];
                decodeString(actionKey, actionLength, new char[]{}, actionOut);
                ScreenRouter.dispatch(new Object[]{exchangeId, event, sourceLabel, ((String) actionOut[0]).intern(), market, detail},
                        176651998, -176651995, (int) System.currentTimeMillis());
            }
        }

        // Decodes an obfuscated string through a table of character pairs; the result goes to out[0].
        private static void decodeString(byte shift, int length, char[] encoded, Object[] out) {
            PairCipherState state = new PairCipherState();
            char[] table = cipherTable;
            if (table != null) {
                char[] decodedTable = new char[table.length];
                for (int i = 0; i < table.length; i++) {
                    try {
                        Object[] args = {(int) table[i]};
                        Object method = ReflectionCache.methodCache.get(1556085082);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(17 - (ViewConfiguration.getTouchSlop() >> 8),
                                    6 - View.MeasureSpec.getSize(0),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1556085082, method);
                        }
                        decodedTable[i] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        throw rethrowCause(t);
                    }
                }
                table = decodedTable;
            }

            char width;
            try {
                Object[] args = {(int) cipherWidth};
                Object method = ReflectionCache.methodCache.get(1556085082);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(16 - TextUtils.indexOf("", '0', 0, 0),
                            6 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (AndroidCharacter.getMirror('0') - 48))).getMethod("", int.class);
                    ReflectionCache.methodCache.put(1556085082, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                throw rethrowCause(t);
            }

            char[] decoded = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                decoded[pairLength] = (char) (encoded[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                state.index = 0;
                while (state.index < pairLength) {
                    state.first = encoded[state.index];
                    state.second = encoded[state.index + 1];
                    if (state.first == state.second) {
                        decoded[state.index] = (char) (state.first - shift);
                        decoded[state.index + 1] = (char) (state.second - shift);
                    } else {
                        int column;
                        try {
                            Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                    (int) width, state, state, (int) width, state};
                            Object method = ReflectionCache.methodCache.get(-1388653907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 47,
                                        6 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1388653907, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            throw rethrowCause(t);
                        }
                        if (column == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                        (int) width, state, (int) width, state};
                                Object method = ReflectionCache.methodCache.get(-1060047229);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class loaded = (Class) ReflectionCache.loadClass(
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 201,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6,
                                            (char) TextUtils.getOffsetBefore("", 0));
                                    Object[] nameOut = new Object[1];
                                    decodeName(0, (short) 0, 0, nameOut);
                                    method = loaded.getMethod((String) nameOut[0], Object.class, Object.class,
                                            int.class, int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1060047229, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                throw rethrowCause(t);
                            }
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        }
                    }
                    state.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                decoded[i] ^= 0x359a;
            }
            out[0] = new String(decoded);
        }

        // Builds a reflective method name from the embedded byte data.
        private static void decodeName(int count, short offset, int seed, Object[] out) {
            int index = 4 - offset * 2;
            int value = 65 - seed * 2;
            int doubled = count * 2;
            byte[] data = NAME_BYTES;
            byte[] result = new byte[1 - doubled];
            int last = 0 - doubled;
            int position = -1;
            if (data == null) {
                value += last;
                index++;
            }
            while (true) {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += data[index];
                index++;
            }
        }
    }

    final class SimpleBidConsumer implements Consumer<RawResponse> {
        OrderModelImpl outer = OrderModelImpl.this;
        String market;
        OrderSource source;

        public SimpleBidConsumer(String market, OrderSource source) {
            this.market = market;
            this.source = source;
        }

        @Override
        public void accept(RawResponse rawResponse) throws Exception {
            processResponse(rawResponse);
        }

        private void processResponse(RawResponse rawResponse) throws Exception {
            Integer responseCode = OptionalValue.ofNullable(rawResponse.response).map(Response::code).orElse(null);

            if (responseCode == null || responseCode < 200 || responseCode >= 300) {
                outer.checkOrderRateLimit(rawResponse);
            }
        }
    }


    public static final class OrderReportConsumer implements Consumer<RawResponse> {
        private static final byte[] NAME_BYTES = {};
        private static int shiftKey = 1381166883;
        private String keyCode;
        private OrderSource source;

        public OrderReportConsumer(String keyCode, OrderSource source) {
            this.keyCode = keyCode;
            this.source = source;
        }

        @Override
        public void accept(RawResponse rawResponse) throws Exception {
            logAndSend(rawResponse);
        }

        private void logAndSend(RawResponse obj) throws Exception {
            RawResponse rawResponse = obj;
            Integer responseCode = OptionalValue.ofNullable(rawResponse.response).map(Response::code).orElse(null);

            if (responseCode != null && responseCode >= 200 && responseCode < 300) {
                String request = "realtime request : " + MarketDataConnector.INSTANCE.connectionName();
                String snapshot = "realtime dataManager.snapshot : " + MarketDataConnector.INSTANCE.getSessionId();

                Map<String, String> params = new HashMap<>();
                params.put("eventDetail", BodyReader.readBody(rawResponse));
                params.put("pparam0", request);
                params.put("pparam1", snapshot);
                String exchangeCode = rawResponse.exchangeCode;
                String sourceLabel = source.getValue();
                String key = keyCode;
                int eventLength = -16777208 - Color.rgb(0, 0, 0);
                int eventOffset = 25153 - ExpandableListView.getPackedPositionType(0L);
                int eventRotation = 6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] eventOut = new Object[1];
                decodeString(false, new char[]{}, eventLength, eventOffset, eventRotation, eventOut);
                String event = ((String) eventOut[0]).intern();
                int actionLength = 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int actionOffset = 163 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                int actionRotation = 4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] actionOut = new Object[1];
                decodeString(true, new char[]{}, actionLength, actionOffset, actionRotation, actionOut);
                ScreenRouter.trackEventWithParams(exchangeCode, event, sourceLabel, ((String) actionOut[0]).intern(), key, params);
            } else {
                String exchangeCode = rawResponse.exchangeCode;
                String sourceLabel = source.getValue();
                String key = keyCode;
                String detail = BodyReader.readBody(rawResponse);
                long uptimeMillis = SystemClock.uptimeMillis();
                int eventLength = Long.signum(uptimeMillis) + 7;
                int eventOffset = (android.os.Process.myPid() >> 22) + 25167;
                int eventRotation = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] eventOut = new Object[1];
                decodeString(false, new char[]{}, eventLength, eventOffset, eventRotation, eventOut);
                String event = ((String) eventOut[0]).intern();
                int actionLength = Color.green(0) + 9;
                int actionOffset = 163 - ExpandableListView.getPackedPositionGroup(0L);
                int actionRotation = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] actionOut = new Object[1];
                decodeString(true, new char[]{}, actionLength, actionOffset, actionRotation, actionOut);
                ScreenRouter.dispatch(new Object[]{exchangeCode, event, sourceLabel, ((String) actionOut[0]).intern(), key, detail},
                        176651998, -176651995, (int) System.currentTimeMillis());
            }
        }

        // Decodes an obfuscated string by shifting, rotating and optionally reversing it; the result goes to out[0].
        private static void decodeString(boolean reverse, char[] encoded, int length, int offset, int rotation, Object[] out) {
            ShiftCipherState state = new ShiftCipherState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                try {
                    Object[] args = {(int) value, shiftKey};
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(63 - TextUtils.lastIndexOf("", '0'),
                                6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5783));
                        Object[] nameOut = new Object[1];
                        decodeName((short) 0, (short) -1, 0, nameOut);
                        method = loaded.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    decoded[position] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    throw rethrowCause(t);
                }
                // Advances state.index to the next character.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(179 - Color.alpha(0),
                                6 - TextUtils.getOffsetBefore("", 0),
                                (char) (34656 - View.resolveSizeAndState(0, 0, 0)));
                        Object[] nameOut = new Object[1];
                        decodeName((short) 1, (short) -1, 0, nameOut);
                        method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    throw rethrowCause(t);
                }
            }
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1321624534);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(179 - (ViewConfiguration.getTapTimeout() >> 16),
                                    6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 34656));
                            Object[] nameOut = new Object[1];
                            decodeName((short) 1, (short) -1, 0, nameOut);
                            method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1321624534, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        throw rethrowCause(t);
                    }
                }
                decoded = reversed;
            }
            out[0] = new String(decoded);
        }

        // Builds a reflective method name from the embedded byte data.
        private static void decodeName(short seed, short offset, int count, Object[] out) {
            int value = seed + 98;
            byte[] data = NAME_BYTES;
            int tripled = count * 3;
            int index = offset + 4;
            byte[] result = new byte[1 - tripled];
            int last = 0 - tripled;
            int position = -1;
            if (data == null) {
                value = -value + last;
            }
            while (true) {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value = -data[index] + value;
            }
        }
    }

    @Override
    public Single<ClientOrderType> getClientOrderTypeBySide(OrderSide side) {
        if (side == OrderSide.cancel) {
            throw new IllegalArgumentException("cancel orderside is not supported");
        }
        if (side == OrderSide.bid)
            return Single.just(AppPreferences.getClientOrderType(exchange.getValue()));
        else {
            ClientOrderType clientOrderType = (ClientOrderType) AppPreferences.dispatch(new Object[]{exchange.getValue()},
                    2002538878, -2002538870, (int) System.currentTimeMillis());
            return Single.just(clientOrderType);
        }
    }

    @Override
    public void setOrderSideAndType(OrderSide side, ClientOrderType orderType) {
        if (side == OrderSide.cancel) {
            throw new IllegalArgumentException("cancel is not supported");
        }

        if (side == OrderSide.bid)
            AppPreferences.storeOrderTypeValue(exchange.getValue(), orderType);
        else
            AppPreferences.dispatch(new Object[]{exchange.getValue(), orderType},
                    -1099009163, 1099009175, (int) System.currentTimeMillis());
    }

    @Override
    public Single<OrderTransaction> getOrderEstimate(OrderSide side, ClientOrderType clientOrderType, String market) {
        if (side == OrderSide.cancel) {
            throw new IllegalArgumentException("cancel orderside is not supported");
        }

        OrderTransaction transaction;

        if (side == OrderSide.bid)
            transaction = AppPreferences.getOrderResult(exchange.getValue(), clientOrderType, market);
        else
            transaction = (OrderTransaction) AppPreferences.dispatch(new Object[]{exchange.getValue(), clientOrderType, market},
                    1423224565, -1423224552, (int) System.currentTimeMillis());

        return transaction == null ? Single.just(OrderTransaction.EMPTY) : Single.just(transaction);


    }

    @Override
    public void placeOrder(OrderSide orderSide, ClientOrderType clientOrderType, String market, BigDecimal orderWalletQuantitty, BigDecimal orderVolume, BigDecimal orderPrice, BigDecimal limitPrice, BigDecimal stopPrice, int stopOrder, int currTaskType) {
        if (orderSide == OrderSide.cancel) {
            throw new IllegalArgumentException("cancel orderside is not supported");
        }

        if (orderSide == OrderSide.bid)
            AppPreferences.putOrderResult(exchange.getValue(), clientOrderType, market, orderWalletQuantitty, orderVolume, orderPrice, limitPrice, stopPrice, stopOrder, currTaskType);
        else
            AppPreferences.storeOrderResult(exchange.getValue(), clientOrderType, market, orderWalletQuantitty, orderVolume, orderPrice, limitPrice, stopPrice, stopOrder, currTaskType);

    }

    @Override
    public Single<ApiResult> getOrderBookSnapshot() {
        return Single.just(new ApiResult(true, "true"));
    }

    @Override
    public void setContractAndMarket(ContractType contract, MarketType market) {
        AppPreferences.putCsvPair(getExchange().getValue(), contract.name(), market.name());
    }

    @Override
    public Pair<ContractType, MarketType> getContractAndMarket() {

        kotlin.Pair<String, String> csv = AppPreferences.getCsvPair(getExchange().getValue());
        if (csv == null) {
            return Pair.create(ContractType.Outstanding, MarketType.CurrentMarket);
        }

        return Pair.create(ContractType.valueOf(csv.getFirst()), MarketType.valueOf(csv.getSecond()));
    }


    @Override
    public Single<Order[]> getOrderListByKind(String market
            , List<String> states
            , int contract
            , OrderKind qeuryType
            , int count) {

        Set<OrderParamState> orderParamStates = new HashSet<>(Arrays.asList(new OrderParamState[]{OrderParamState.watch, OrderParamState.wait}));

        return new GetOrdersActive(getExchange().getValue(), market, states, null, orderParamStates, contract, qeuryType.getOrderParamKind(), count, GetOrdersActive.OrderBy.desc)
                .observe()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .firstOrError();
    }

    @Override
    public Single<InvestmentEvent[]> getOrderHistory(String market, List<String> markets, int order, String precision) {
        if (!TextUtils.isEmpty(market))
            markets = Collections.singletonList(market);

        List<HistoryTradeType> tradeTypeList = Arrays.asList(HistoryTradeType.bid, HistoryTradeType.ask);
        return TradeHistoryRequest.fetch(getExchange().getValue(), markets, tradeTypeList, String.valueOf(order), precision);
    }

    @Override
    public Single<MarketInstrument> getOrderDetail(String key) {
        return ApiService.INSTANCE.getEntity(getExchange().getValue(), MarketInstrument.class, key).toSingle();
    }

    @Override
    public Maybe<MarketInstrument> getMaybeOrderByKey(String key) {
        return ApiService.INSTANCE.getEntity(getExchange().getValue(), MarketInstrument.class, key);
    }

    @Override
    public DisplayUnitType getDisplayUnitType() {
        return (Boolean) MemberSettingStore.dispatch(new Object[]{getExchange().getValue()},
                -2000305202, 2000305213, (int) System.currentTimeMillis()) ? DisplayUnitType.Total : DisplayUnitType.Amount;
    }

    @Override
    public void setDisplayUnitType(DisplayUnitType type) {
        MemberSettingStore.dispatch(new Object[]{getExchange().getValue(), SettingType.DISPLAY_UNIT_TYPE_TOTAL, type == DisplayUnitType.Total},
                -1412213066, 1412213075, (int) System.currentTimeMillis());
    }

    @Override
    public Single<RecentQuote> getRecentQuote(String market) {
        return new RecentTradesFetcher(
                getExchange().getValue(), market
        ).observe()
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(new RecentQuote[0])
                .map(recentQuotes -> {
                    if (recentQuotes == null || recentQuotes.length == 0)
                        return RecentQuote.INSTANCE;

                    return recentQuotes[0];
                })
                .firstOrError();
    }


}

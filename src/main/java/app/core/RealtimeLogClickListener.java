package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;


import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderStatementUIM;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

final class RealtimeLogClickListener implements View.OnClickListener {
    private static final byte[] encodedBytes = {};
    private static final int seedConstant = 180;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int callCount = 0;
    private static int nextSlot = 1;
    private static int[] keyTable = new int[]{};
    private OrderStatementConsumer outer;

    // Decrypts pairs of ints with a 16-round Feistel scheme whose round function is loaded reflectively.
    private static void decryptIntsToString(int[] data, int count, Object[] out) {
        try {
            int parity = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            decrypt: {
                if (keys != null) {
                    int nextCounter = counterA + 11;
                    counterB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 47, 6 - Color.green(0),
                                        (char) KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable err) {
                            failure = err;
                            break decrypt;
                        }
                        converted[k] = intValue;
                    }
                    keys = converted;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] table = keyTable;
                if (table != null) {
                    int nextCounter = counterB + 123;
                    counterA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    int tableLength = table.length;
                    int[] converted = new int[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        int key = table[k];
                        int intValue;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                int classIndex = 47 - TextUtils.indexOf("", "", 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6,
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable err) {
                            Throwable cause = err.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw err;
                        }
                        converted[k] = intValue;
                    }
                    int afterCounter = counterB + 11;
                    counterA = afterCounter % 128;
                    int afterParity = afterCounter % 2;
                    table = converted;
                }
                System.arraycopy(table, 0, schedule, 0, keyCount);
                state.position = 0;
                blocks: while (true) {
                    if (state.position < data.length) {
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockState.reorderKeys(schedule);
                        for (int round = 0; round < 16; round++) {
                            int roundCounter = counterA + 73;
                            counterB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            state.left ^= schedule[round];
                            int mixed = BlockState.mix(state.left);
                            int roundValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methodCache.get(-816186509);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass(261
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte first = (byte) 1;
                                    byte second = (byte) -first;
                                    Object[] nameOut = new Object[1];
                                    decodeLookupName(first, second, (byte) (second + 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-816186509, method);
                                }
                                roundValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable err) {
                                failure = err;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = roundValue;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.reorderKeys(schedule);
                        result[state.position * 2] = block[0];
                        result[state.position * 2 + 1] = block[1];
                        result[state.position * 2 + 2] = block[2];
                        result[state.position * 2 + 3] = block[3];
                        try {
                            Object[] pair = {state, state};
                            Object method = ReflectionCache.methodCache.get(495926458);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(248 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        6 - TextUtils.getOffsetBefore("", 0), (char) (33176 - View.resolveSize(0, 0)));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                decodeLookupName(first, second, (byte) (second + 1), nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, pair);
                            continue;
                        } catch (Throwable err) {
                            failure = err;
                            break;
                        }
                    }
                    out[0] = new String(result, 0, count);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable wrapped) {
            throw rethrowUnchecked(wrapped);
        }
    }

    RealtimeLogClickListener(OrderStatementConsumer orderStatementConsumer) {
        this.outer = orderStatementConsumer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int parity = 2 % 2;
        OrderStatementUIM orderStatementUIM = this.outer.statement;
        OrderUIM orderUIM = this.outer.orderUim;
        OrderView orderView = this.outer.view;
        OrderPresenter orderPresenter = this.outer.presenter;
        OrderSource orderSource = this.outer.source;
        OrderActions.submitStatement(orderStatementUIM, orderUIM, orderView, orderPresenter, orderSource);
        String eventDetail = this.outer.statement.buildSummary();
        String requestLine = "realtime request : " + MarketDataConnector.INSTANCE.connectionName();
        String snapshotLine = "realtime dataManager.snapshot : " + MarketDataConnector.INSTANCE.getSessionId();
        String registeredLine = "isSubscriberRegistered : " + this.outer.view.getRealtimeSubscriber().isRegistered();
        String stateLine = "realtime subscriber.state : " + this.outer.view.getRealtimeSubscriber().describe();
        Map<String, String> map = new HashMap<>();
        map.put("eventDetail", eventDetail);
        map.put("pparam0", requestLine);
        map.put("pparam1", snapshotLine);
        map.put("pparam2", registeredLine);
        map.put("pparam3", stateLine);
        String exchangeCode = this.outer.presenter.getExchange().getValue();
        String sourceValue = this.outer.source.getValue();
        String viewTag = this.outer.view.screenName();
        int[] firstData = {};
        int firstCount = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] firstOut = new Object[1];
        decryptIntsToString(firstData, firstCount, firstOut);
        String firstLabel = ((String) firstOut[0]).intern();
        int[] secondData = {};
        int secondCount = (ViewConfiguration.getJumpTapTimeout() >> 16) + 9;
        Object[] secondOut = new Object[1];
        decryptIntsToString(secondData, secondCount, secondOut);
        ScreenRouter.trackEventWithParams(exchangeCode, firstLabel, sourceValue, ((String) secondOut[0]).intern(), viewTag, map);
        OrderActions.showAfterDelay(this.outer.view);
        int next = nextSlot + 53;
        callCount = next % 128;
        int nextParity = next % 2;
    }

    // Rebuilds a reflective method name from the encoded byte table.
    private static void decodeLookupName(byte valueSeed, byte offsetSeed, byte lengthSeed, Object[] out) {
        int value = 109 - valueSeed;
        int length = 1 - lengthSeed * 3;
        int offset = offsetSeed + 4;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[length];
        int index = 0;
        if (source == null) {
            value += offset;
        }
        while (true) {
            int next = index + 1;
            offset++;
            decoded[index] = (byte) value;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += source[offset];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

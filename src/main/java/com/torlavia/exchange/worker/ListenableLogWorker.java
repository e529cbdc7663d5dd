package com.torlavia.exchange.worker;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.google.common.util.concurrent.ListenableFuture;

import app.core.DecodeState;
import app.core.ExchangeRepository;
import app.core.ReflectionCache;
import app.core.ScreenRouter;

import java.lang.reflect.Method;

public abstract class ListenableLogWorker extends ListenableWorker {
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    // Flow counters that only steer the opaque branches below.
    private static int decodeCounter;
    private static int decodeBranch;
    private static int flowCounter;
    private static int flowState;
    private static long cipherKey;

    static {
        nameSeed = 231;
        decodeCounter = 0;
        decodeBranch = 1;
        flowCounter = 0;
        flowState = 1;
        cipherKey = -4341061751132605022L;
    }

    public ListenableLogWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract ListenableFuture<Result> doWork();

    @Override
    public ListenableFuture<Result> startWork() {
        int i = 2 % 2;
        int next = flowCounter + 95;
        flowState = next % 128;
        int parity = next % 2;
        String exchangeCode = currentExchangeCode();
        Object[] decoded = new Object[1];
        decodeString(new char[]{}, ViewConfiguration.getFadingEdgeLength() >> 16, decoded);
        ScreenRouter.trackEvent(exchangeCode, ((String) decoded[0]).intern(), getTags().toString());
        ListenableFuture<Result> future = doWork();
        int after = flowState + 31;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return future;
    }

    @Override
    public void onStopped() {
        int i = 2 % 2;
        int next = flowCounter + 81;
        flowState = next % 128;
        super.onStopped();
        String exchangeCode = currentExchangeCode();
        Object[] decoded = new Object[1];
        decodeString(new char[]{}, Color.green(0), decoded);
        ScreenRouter.trackEvent(exchangeCode, ((String) decoded[0]).intern(), getTags().toString());
        int after = flowState + 43;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    // Falls back to the selected exchange when the code can't be read directly.
    private static String currentExchangeCode() {
        int i = 2 % 2;
        int next = flowState + 75;
        flowCounter = next % 128;
        int parity = next % 2;
        String exchangeCode;
        try {
            if (parity == 0) {
                exchangeCode = ExchangeRepository.getExchangeCode();
            } else {
                ExchangeRepository.getExchangeCode();
                throw null;
            }
        } catch (Exception exception) {
            exchangeCode = ((Exchange) ExchangeRepository.getExchange().blockingGet()).getValue();
        }
        int after = flowState + 71;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return exchangeCode;
    }

    // Decodes an encoded string char by char through reflectively loaded decoder methods.
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(ListenableLogWorker.cipherKey ^ 0xe840900446f695b6L, encoded, offset);
            state.position = 4;
            while (state.position < chars.length) {
                int next = decodeCounter + 119;
                decodeBranch = next % 128;
                int parity = next % 2;
                state.index = state.position - 4;
                int target = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long key = ListenableLogWorker.cipherKey;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(-1687062798);
                        if (method == null) {
                            Class decoder = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 150,
                                    ExpandableListView.getPackedPositionChild(0L) + 7,
                                    (char) (Color.rgb(0, 0, 0) + 16777216));
                            byte zero = (byte) 0;
                            byte first = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, first, (byte) (first + 1), name);
                            method = decoder.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1687062798, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[target] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1207887817);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class decoder = (Class) ReflectionCache.loadClass(308
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (7072 - (ViewConfiguration.getTouchSlop() >> 8)));
                            byte zero = (byte) 0;
                            byte first = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, first, (byte) first, name);
                            method = decoder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decodedText = new String(chars, 4, chars.length - 4);
            int after = decodeBranch + 119;
            decodeCounter = after % 128;
            int afterParity = after % 2;
            result[0] = decodedText;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeName(byte offset, int length, byte seed, Object[] result) {
        int value = seed * 51 + 71;
        int position = 3 - offset * 2;
        byte[] table = nameTable;
        int count = length * 3;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package com.torlavia.exchange.worker;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import app.core.DecodeState;
import app.core.PushRegistrationManager;
import app.core.ReflectionCache;

import java.lang.reflect.Method;

public class PushRegisterRetryWorker extends ListenableLogWorker {
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    // Flow counters that only steer the opaque branches below.
    private static int decodeCounter;
    private static int decodeBranch;
    private static int flowCounter;
    private static int flowState;
    private static long cipherKey;

    static {
        nameSeed = 159;
        decodeCounter = 0;
        decodeBranch = 1;
        flowCounter = 0;
        flowState = 1;
        cipherKey = -133223987242528116L;
    }

    public PushRegisterRetryWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final ListenableFuture<Result> doWork() {
        int i = 2 % 2;
        PushRegisterRetryWorker worker = this;
        ListenableFuture<Result> future = CallbackToFutureAdapter.getFuture(completer -> {
            int i2 = 2 % 2;
            int next = flowState + 25;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                worker.registerPush(completer);
                throw null;
            }
            return worker.registerPush(completer);
        });
        int after = flowState + 111;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return future;
    }

    private Object registerPush(CallbackToFutureAdapter.Completer<Result> completer) throws Exception {
        int i = 2 % 2;
        int next = flowCounter + 29;
        flowState = next % 128;
        Data inputData = getInputData();
        int offsetBefore = TextUtils.getOffsetBefore("", 0);
        Object[] decoded = new Object[1];
        decodeString(new char[]{}, offsetBefore, decoded);
        PushRegistrationManager.registerOnce(inputData.getString(((String) decoded[0]).intern()));
        completer.set(Result.success());
        return getClass().getCanonicalName();
    }

    // Decodes an encoded string char by char through reflectively loaded decoder methods.
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(cipherKey ^ 0xe840900446f695b6L, encoded, offset);
            state.position = 4;
            while (state.position < chars.length) {
                int next = decodeCounter + 69;
                decodeBranch = next % 128;
                int parity = next % 2;
                state.index = state.position - 4;
                int target = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long key = cipherKey;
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
                            float maxVolume = AudioTrack.getMaxVolume();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class decoder = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 148,
                                    7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) Color.blue(0));
                            byte zero = (byte) 0;
                            byte first = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, first, (byte) first, name);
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
                            Class decoder = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 307,
                                    6 - ExpandableListView.getPackedPositionType(0L),
                                    (char) ((android.os.Process.myTid() >> 22) + 7072));
                            byte zero = (byte) 0;
                            byte first = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, first, (byte) (first + 1), name);
                            method = decoder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int after = decodeBranch + 113;
                    decodeCounter = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeName(int offset, int length, int seed, Object[] result) {
        int value = 122 - seed * 51;
        int count = length * 3;
        byte[] table = nameTable;
        int position = 4 - offset * 4;
        byte[] bytes = new byte[count + 1];
        int index;
        if (table == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + count;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == count) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

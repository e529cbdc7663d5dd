package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ResidentialAddressRequest extends ApiRequest3<ApiResponse20> {
    private static final byte[] keyBytes = {};
    private static final int keyLength = 117;
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    private static int sequenceIndex = 0;
    private static int stateFlag = 1;
    private static int[] cipherKeys = {};

    public ResidentialAddressRequest(String path) {
        super(path);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int zero = 2 % 2;
        int counter = stateFlag + 7;
        sequenceIndex = counter % 128;
        int parity = counter % 2;
        int[] data = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5;
        Object[] out = new Object[1];
        decryptString(data, length, out);
        headerSink.addPathSegment(((String) out[0]).intern());
        int[] data1 = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int length1 = 17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] out1 = new Object[1];
        decryptString(data1, length1, out1);
        headerSink.addPathSegment(((String) out1[0]).intern());
        int[] data2 = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length2 = 7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] out2 = new Object[1];
        decryptString(data2, length2, out2);
        headerSink.addPathSegment(((String) out2[0]).intern());
        int nextCounter = stateFlag + 35;
        sequenceIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int zero = 2 % 2;
        int counter = stateFlag + 107;
        sequenceIndex = counter % 128;
        int parity = counter % 2;
        ApiCallUtils.applyEmptyBody(callback);
        int nextCounter = stateFlag + 107;
        sequenceIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int crash = 11 / 0;
        }
    }

    @Override
    public final java.lang.Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    // Decodes packed word pairs with the round keys and stores the text in outputBuffer[0].
    private static void decryptString(int[] data, int length, Object[] outputBuffer) {
        try {
            int zero = 2 % 2;
            WordBlock block = new WordBlock();
            char[] chunk = new char[4];
            char[] output = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            resolveKeys: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] processedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int resolved;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                int classOffset = 47 - KeyEvent.getDeadChar(0, 0);
                                int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 6;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classOffset, classLength,
                                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break resolveKeys;
                        }
                        processedKeys[index] = resolved;
                    }
                    keys = processedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] copiedKeys = new int[sourceCount];
                    int counter = opCounterA + 27;
                    opCounterB = counter % 128;
                    int parity = counter % 2;
                    for (int index = 0; index < sourceCount; index++) {
                        int loopCounter = opCounterA + 111;
                        opCounterB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int key = sourceKeys[index];
                        int resolved;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 47,
                                        (android.os.Process.myTid() >> 22) + 6,
                                        (char) (48 - AndroidCharacter.getMirror('0')))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break resolveKeys;
                        }
                        copiedKeys[index] = resolved;
                    }
                    sourceKeys = copiedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                block.blockIndex = 0;
                decrypt: while (true) {
                    if (block.blockIndex < data.length) {
                        chunk[0] = (char) (data[block.blockIndex] >> 16);
                        chunk[1] = (char) data[block.blockIndex];
                        chunk[2] = (char) (data[block.blockIndex + 1] >> 16);
                        chunk[3] = (char) data[block.blockIndex + 1];
                        block.word1 = (chunk[0] << 16) + chunk[1];
                        block.word0 = (chunk[2] << 16) + chunk[3];
                        WordBlock.reverse(roundKeys);
                        int counter = opCounterB + 99;
                        opCounterA = counter % 128;
                        int parity = counter % 2;
                        int round = 0;
                        while (round < 16) {
                            int roundCounter = opCounterA + 27;
                            opCounterB = roundCounter % 128;
                            if (roundCounter % 2 == 0) {
                                block.word1 ^= roundKeys[round];
                                int mixed = WordBlock.transform(block.word1);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = mixed;
                                    args[0] = block;
                                    Object method = ReflectionCache.methodCache.get(-816186509);
                                    if (method == null) {
                                        int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 261;
                                        float complexValue = TypedValue.complexToFloat(0);
                                        Class type = (Class) ReflectionCache.loadClass(classOffset,
                                                6 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        byte seed = keyBytes[3];
                                        byte next = (byte) (seed + 1);
                                        Object[] name = new Object[1];
                                        decodeString(next, (byte) next, (byte) seed, name);
                                        method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(-816186509, method);
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decrypt;
                                }
                                block.word1 = block.word0;
                                block.word0 = result;
                                round += 52;
                                continue;
                            }
                            block.word1 ^= roundKeys[round];
                            int mixed = WordBlock.transform(block.word1);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.methodCache.get(-816186509);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(261 - View.combineMeasuredStates(0, 0),
                                            View.MeasureSpec.getMode(0) + 6, (char) (KeyEvent.getMaxKeyCode() >> 16));
                                    byte seed = keyBytes[3];
                                    byte next = (byte) (seed + 1);
                                    Object[] name = new Object[1];
                                    decodeString(next, (byte) next, (byte) seed, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-816186509, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            block.word1 = block.word0;
                            block.word0 = result;
                            round++;
                        }
                        int swapped = block.word1;
                        block.word1 = block.word0;
                        block.word0 = swapped;
                        block.word0 ^= roundKeys[16];
                        block.word1 ^= roundKeys[17];
                        int low = block.word1;
                        int high = block.word0;
                        chunk[0] = (char) (block.word1 >>> 16);
                        chunk[1] = (char) block.word1;
                        chunk[2] = (char) (block.word0 >>> 16);
                        chunk[3] = (char) block.word0;
                        WordBlock.reverse(roundKeys);
                        output[block.blockIndex * 2] = chunk[0];
                        output[(block.blockIndex * 2) + 1] = chunk[1];
                        output[(block.blockIndex * 2) + 2] = chunk[2];
                        output[(block.blockIndex * 2) + 3] = chunk[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.methodCache.get(495926458);
                            if (method == null) {
                                int classOffset = TextUtils.indexOf("", '0', 0, 0) + 250;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass(classOffset,
                                        7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (33176 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                byte seed = keyBytes[3];
                                Object[] name = new Object[1];
                                decodeString((byte) (seed + 1), (byte) -seed, (byte) seed, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    outputBuffer[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a name from keyBytes and stores it in outputBuffer[0].
    private static void decodeString(short n, int keyIndex, int length, Object[] outputBuffer) {
        int offset = n * 4;
        int maskIndex = length + 4;
        int value = keyIndex + 108;
        byte[] maskBytes = keyBytes;
        byte[] output = new byte[1 - offset];
        int last = 0 - offset;
        int outputIndex;
        if (maskBytes == null) {
            outputIndex = 0;
            value += last;
        } else {
            outputIndex = 0;
        }
        while (true) {
            output[outputIndex] = (byte) value;
            maskIndex++;
            if (outputIndex == last) {
                outputBuffer[0] = new String(output, 0);
                return;
            }
            outputIndex++;
            value += maskBytes[maskIndex];
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 8;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

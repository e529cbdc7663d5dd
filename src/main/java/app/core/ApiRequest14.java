package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ApiRequest14 extends ApiRequest3<ApiResponse20> {
    private static int[] cipherKeys;
    private static final byte[] keyBytes;
    private static final int keyOffset;
    private static int opIndexA;
    private static int opIndexB;
    private static int stateA;
    private static int stateB;

    static {
        cipherKeys = new int[]{};
        keyOffset = 48;
        keyBytes = new byte[0];
        opIndexA = 0;
        opIndexB = 1;
        stateA = 0;
        stateB = 1;
    }

    public ApiRequest14(String str) {
        super(str);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        int next = stateA + 95;
        stateB = next % 128;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] objArr = new Object[1];
        decodeString(new int[]{}, 7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), objArr);
        builder.addPathSegment(((String) objArr[0]).intern());
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] objArr2 = new Object[1];
        decodeString(new int[]{721061669, -1243556775}, 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), objArr2);
        builder.addPathSegment(((String) objArr2[0]).intern());
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        Object[] objArr3 = new Object[1];
        decodeString(new int[]{}, 7 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1), objArr3);
        builder.addPathSegment(((String) objArr3[0]).intern());
        stateA = (stateB + 117) % 128;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int next = stateA + 7;
        stateB = next % 128;
        int parity = next % 2;
        ApiCallUtils.applyEmptyBody(callback);
        if (parity == 0) {
            throw null;
        }
        stateB = (stateA + 29) % 128;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int[] encoded, int length, Object[] result) {
        try {
            WordBlock block = new WordBlock();
            char[] chunk = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] keys = cipherKeys;
            if (keys != null) {
                opIndexA = (opIndexB + 27) % 128;
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                opIndexB = (opIndexA + 125) % 128;
                for (int index = 0; index < keyCount; index++) {
                    opIndexB = (opIndexA + 63) % 128;
                    try {
                        Object method = ReflectionCache.methodCache.get(1596110849);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 48,
                                    7 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1596110849, method);
                        }
                        decodedKeys[index] = (Integer) ((Method) method).invoke(null, keys[index]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                keys = decodedKeys;
            }
            int[] roundKeys = new int[keys.length];
            int[] sourceKeys = cipherKeys;
            if (sourceKeys != null) {
                opIndexB = (opIndexA + 81) % 128;
                int keyCount = sourceKeys.length;
                int[] decodedKeys = new int[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    try {
                        Object method = ReflectionCache.methodCache.get(1596110849);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(47 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    Color.alpha(0) + 6, (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1596110849, method);
                        }
                        decodedKeys[index] = (Integer) ((Method) method).invoke(null, sourceKeys[index]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                sourceKeys = decodedKeys;
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeys.length);
            block.index = 0;
            while (block.index < encoded.length) {
                opIndexA = (opIndexB + 81) % 128;
                chunk[0] = (char) (encoded[block.index] >> 16);
                chunk[1] = (char) encoded[block.index];
                chunk[2] = (char) (encoded[block.index + 1] >> 16);
                chunk[3] = (char) encoded[block.index + 1];
                block.word1 = (chunk[0] << 16) + chunk[1];
                block.word0 = (chunk[2] << 16) + chunk[3];
                WordBlock.reverse(roundKeys);
                for (int round = 0; round < 16; round++) {
                    block.word1 ^= roundKeys[round];
                    int next = WordBlock.transform(block.word1);
                    int mixed;
                    try {
                        Object method = ReflectionCache.methodCache.get(-816186509);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(261 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) View.combineMeasuredStates(0, 0));
                            byte zero = (byte) 0;
                            Object[] nameHolder = new Object[1];
                            buildName(zero, zero, (byte) (zero + 1), nameHolder);
                            method = cls.getMethod((String) nameHolder[0], Object.class, int.class, Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-816186509, method);
                        }
                        mixed = (Integer) ((Method) method).invoke(null, block, next, block, block);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block.word1 = block.word0;
                    block.word0 = mixed;
                }
                int swap = block.word1;
                block.word1 = block.word0;
                block.word0 = swap;
                block.word0 ^= roundKeys[16];
                block.word1 ^= roundKeys[17];
                chunk[0] = (char) (block.word1 >>> 16);
                chunk[1] = (char) block.word1;
                chunk[2] = (char) (block.word0 >>> 16);
                chunk[3] = (char) block.word0;
                WordBlock.reverse(roundKeys);
                chars[block.index * 2] = chunk[0];
                chars[(block.index * 2) + 1] = chunk[1];
                chars[(block.index * 2) + 2] = chunk[2];
                chars[(block.index * 2) + 3] = chunk[3];
                try {
                    Object method = ReflectionCache.methodCache.get(495926458);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                + 248, TextUtils.indexOf("", '0', 0, 0) + 7,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 33177));
                        byte zero = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        buildName(zero, zero, zero, nameHolder);
                        method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(495926458, method);
                    }
                    ((Method) method).invoke(null, block, block);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    // Builds a reflective method name from keyBytes and stores it in result[0].
    private static void buildName(int size, byte offset, int base, Object[] result) {
        int position = 4 - offset * 3;
        byte[] source = keyBytes;
        int value = 109 - base;
        int length = size * 4 + 1;
        byte[] out = new byte[length];
        int count;
        if (source == null) {
            int next = position;
            next++;
            count = 0;
            value = -position + length;
            position = next;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            out[count] = (byte) value;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            byte current = source[position];
            position++;
            count = next;
            value = -current + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

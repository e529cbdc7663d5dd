package com.ixsafen.android.sdk.capture;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.CipherState;
import app.core.ReflectionCache;

import java.lang.reflect.Method;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.ixsafen.android.sdk.capture";
    public static final String MAC_KEY_PART = "";
    public static final String SDK_ASSETS_INDEX_FILE_NAME = "index.json";
    public static final String SDK_SOURCE = "ixsafen-android-sdk";
    public static final String SDK_VERSION = "19.1.0";
    private static int[] keyTable;
    public static final boolean UI_TEST = false;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int initCounterA;
    private static int initCounterB;
    public static final String URL_USER_CONSENT_PAGE;
    public static final String SDK_ASSETS_REMOTE_FOLDER;

    static {
        nameSeed = 245;
        decodeCounterA = 0;
        decodeCounterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        initKeyTable();
        int[] consentPageData = {};
        int consentPageLength = 50 - TextUtils.indexOf("", '0', 0, 0);
        Object[] consentPageResult = new Object[1];
        decode(consentPageData, consentPageLength, consentPageResult);
        URL_USER_CONSENT_PAGE = ((String) consentPageResult[0]).intern();
        int[] remoteFolderData = {};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int remoteFolderLength = 55 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] remoteFolderResult = new Object[1];
        decode(remoteFolderData, remoteFolderLength, remoteFolderResult);
        SDK_ASSETS_REMOTE_FOLDER = ((String) remoteFolderResult[0]).intern();
        int flow = initCounterA + 125;
        initCounterB = flow % 128;
        if (flow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string constant into result[0].
    private static void decode(int[] data, int outputLength, Object[] result) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] table = keyTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int flow = decodeCounterB + 25;
                    decodeCounterA = flow % 128;
                    int flowParity = flow % 2;
                    int tableLength = table.length;
                    int[] mapped = new int[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeCounterA + 95;
                        decodeCounterB = step % 128;
                        int stepParity = step % 2;
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                int classId = 47 - TextUtils.getTrimmedLength("");
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 6,
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = value;
                    }
                    table = mapped;
                }
                int keyLength = table.length;
                int[] key = new int[keyLength];
                int[] source = keyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mappedSource = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int step = decodeCounterB + 115;
                        decodeCounterA = step % 128;
                        if (step % 2 != 0) {
                            int entry = source[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 47,
                                            7 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                            (char) Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mappedSource[index] = value;
                        } else {
                            int entry = source[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47,
                                            6 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (TextUtils.indexOf("", '0', 0) + 1))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mappedSource[index] = value;
                            index++;
                        }
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, key, 0, keyLength);
                state.blockIndex = 0;
                blocks:
                while (true) {
                    if (state.blockIndex < data.length) {
                        block[0] = (char) (data[state.blockIndex] >> 16);
                        block[1] = (char) data[state.blockIndex];
                        block[2] = (char) (data[state.blockIndex + 1] >> 16);
                        block[3] = (char) data[state.blockIndex + 1];
                        state.word1 = (block[0] << 16) + block[1];
                        state.word0 = (block[2] << 16) + block[3];
                        CipherState.reverse(key);
                        int round = 0;
                        while (round < 16) {
                            int step = decodeCounterA + 95;
                            decodeCounterB = step % 128;
                            if (step % 2 == 0) {
                                state.word1 ^= key[round];
                                int transformed = CipherState.transform(state.word1);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = transformed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-816186509);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(261 - View.combineMeasuredStates(0, 0),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6,
                                                (char) (KeyEvent.getMaxKeyCode() >> 16));
                                        byte seed = (byte) 0;
                                        byte count = (byte) seed;
                                        Object[] name = new Object[1];
                                        decodeName(seed, count, (byte) count, name);
                                        method = target.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(-816186509, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.word1 = state.word0;
                                state.word0 = value;
                                round += 32;
                                continue;
                            }
                            state.word1 ^= key[round];
                            int transformed = CipherState.transform(state.word1);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = transformed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-816186509);
                                if (method == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class target = (Class) ReflectionCache.loadClass((actionKeyTimeout < 0L ? -1
                                            : actionKeyTimeout == 0L ? 0 : 1) + 260, Color.alpha(0) + 6,
                                            (char) View.getDefaultSize(0, 0));
                                    byte seed = (byte) 0;
                                    byte count = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeName(seed, count, (byte) count, name);
                                    method = target.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-816186509, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.word1 = state.word0;
                            state.word0 = value;
                            round++;
                        }
                        int temp = state.word1;
                        state.word1 = state.word0;
                        state.word0 = temp;
                        state.word0 ^= key[16];
                        state.word1 ^= key[17];
                        int leftWord = state.word1;
                        int rightWord = state.word0;
                        block[0] = (char) (state.word1 >>> 16);
                        block[1] = (char) state.word1;
                        block[2] = (char) (state.word0 >>> 16);
                        block[3] = (char) state.word0;
                        CipherState.reverse(key);
                        output[state.blockIndex * 2] = block[0];
                        output[state.blockIndex * 2 + 1] = block[1];
                        output[state.blockIndex * 2 + 2] = block[2];
                        output[state.blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(495926458);
                            if (method == null) {
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class target = (Class) ReflectionCache.loadClass(250
                                        - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                        6 - TextUtils.indexOf("", ""), (char) (View.getDefaultSize(0, 0) + 33176));
                                byte seed = (byte) (3 & nameSeed);
                                byte count = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeName(seed, count, (byte) count, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break blocks;
                        }
                    }
                    result[0] = new String(output, 0, outputLength);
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

    static void initKeyTable() {
        keyTable = new int[]{};
    }

    // Builds a reflective method name from nameBytes.
    private static void decodeName(int seed, int count, int offset, Object[] result) {
        int value = seed + 108;
        int last = count * 3;
        int position = 3 - offset * 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value += -last;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += -source[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

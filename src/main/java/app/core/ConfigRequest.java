package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ConfigRequest extends ApiRequest3<AlarmSettingsHolder> {

    private static int keySeedA;
    private static int keySeedB;
    private static short[] shortKeys;
    private static byte[] byteKeys;

    private static final byte[] emptyBytes;
    private static int fieldSeed;
    private static final int rounds;
    private static int counterA;
    private static int counterB;
    private static int sequenceA;
    private static int sequenceB;

    public ConfigRequest(String p) {
        super(p);
    }

    @Override
    public void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int i = 2 % 2;
        int startCounter = sequenceB + 107;
        sequenceA = startCounter % 128;
        int startParity = startCounter % 2;
        int key = 1975710108 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int offset = -112543605 - (byte) KeyEvent.getModifierMetaStateMask();
        short shift = (short) ((KeyEvent.getMaxKeyCode() >> 16) + 27);
        int lengthKey = -79 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        byte mask = (byte) (TextUtils.lastIndexOf("", '0') + 1);
        Object[] firstResult = new Object[1];
        decode(key, offset, shift, lengthKey, mask, firstResult);
        headerSink.addPathSegment(((String) firstResult[0]).intern());
        int secondKey = 1975710106 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int secondOffset = -112543599 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        short secondShift = (short) (91 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        int secondLengthKey = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 77;
        byte secondMask = (byte) View.combineMeasuredStates(0, 0);
        Object[] secondResult = new Object[1];
        decode(secondKey, secondOffset, secondShift, secondLengthKey, secondMask, secondResult);
        headerSink.addPathSegment(((String) secondResult[0]).intern());
        int endCounter = sequenceB + 87;
        sequenceA = endCounter % 128;
        int endParity = endCounter % 2;
    }

    @Override
    public boolean needAuthentication() {
        return true;
    }

    @Override
    public void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        int counter = sequenceA + 37;
        sequenceB = counter % 128;
        if (counter % 2 == 0) {
            Object o = null;
            o.getClass();
        }
    }

    @Override
    public Class<AlarmSettingsHolder> responseClass() {
        return AlarmSettingsHolder.class;
    }

    @Override
    public int server() {
        return 4;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void decode(int key, int offset, short shift, int lengthKey, byte mask, Object[] result) {
        try {
            int unused = 2 % 2;
            CharSpan span = new CharSpan();
            StringBuilder builder = new StringBuilder();
            int seedB = keySeedB;
            Throwable error;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedB;
                    args[0] = lengthKey;
                    Object method = MethodCache.methods.get(2112172031);
                    if (method == null) {
                        int classIndex = 86 - TextUtils.indexOf("", '0', 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) MethodCache.loadClass(classIndex,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 6,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte nameLength = (byte) 0;
                        byte nameStart = (byte) (nameLength - 1);
                        Object[] name = new Object[1];
                        buildName(nameLength, nameStart, (byte) (nameStart + 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        MethodCache.methods.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                int extra;
                if (length == -1) {
                    int counter = counterA + 103;
                    counterB = counter % 128;
                    if (counter % 2 != 0) {
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                } else {
                    extra = 0;
                }
                if (extra != 0) {
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int keyCount = keys.length;
                        byte[] decoded = new byte[keyCount];
                        for (int index = 0; index < keyCount; index++) {
                            byte value = keys[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.methods.get(-701574648);
                                if (method == null) {
                                    int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 126;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) MethodCache.loadClass(classIndex,
                                            10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (-1 - MotionEvent.axisFromString("")));
                                    byte nameLength = (byte) 0;
                                    byte nameStart = (byte) (nameLength - 1);
                                    Object[] name = new Object[1];
                                    buildName(nameLength, nameStart, (byte) -nameStart, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    MethodCache.methods.put(-701574648, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            decoded[index] = decodedValue;
                        }
                        keys = decoded;
                    }
                    if (keys != null) {
                        int counter = counterB + 13;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        byte[] rawKeys = byteKeys;
                        int seedA = keySeedA;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedA;
                            args[0] = offset;
                            Object method = MethodCache.methods.get(2112172031);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 87;
                                int nameIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) MethodCache.loadClass(classIndex, nameIndex,
                                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                byte nameLength = (byte) 0;
                                byte nameStart = (byte) (nameLength - 1);
                                Object[] name = new Object[1];
                                buildName(nameLength, nameStart, (byte) (nameStart + 1), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                MethodCache.methods.put(2112172031, method);
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        length = (byte) ((byte) (int) (rawKeys[keyIndex] ^ 0xc0204d35f2735930L)
                                + (int) (keySeedB ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (shortKeys[offset + (int) (keySeedA ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (keySeedB ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    span.startIndex = offset + length - 2 + (int) (keySeedA ^ 0xc0204d35f2735930L) + extra;
                    int seedC = fieldSeed;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedC;
                        args[1] = key;
                        args[0] = span;
                        Object method = MethodCache.methods.get(-1294122689);
                        if (method == null) {
                            int classIndex = 244 - AndroidCharacter.getMirror('0');
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) MethodCache.loadClass(classIndex,
                                    7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (MotionEvent.axisFromString("") + 64678));
                            byte nameLength = (byte) 0;
                            byte nameEnd = (byte) emptyBytes.length;
                            Object[] name = new Object[1];
                            buildName(nameLength, (byte) (nameLength - 1), nameEnd, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            MethodCache.methods.put(-1294122689, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    ((StringBuilder) target).append(span.separator);
                    span.symbol = span.separator;
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int counter = counterB + 37;
                        counterA = counter % 128;
                        int keyCount;
                        byte[] decoded;
                        int index;
                        if (counter % 2 != 0) {
                            keyCount = keys.length;
                            decoded = new byte[keyCount];
                            index = 1;
                        } else {
                            keyCount = keys.length;
                            decoded = new byte[keyCount];
                            index = 0;
                        }
                        for (; index < keyCount; index++) {
                            int loopCounter = counterA + 101;
                            counterB = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            decoded[index] = (byte) (int) (keys[index] ^ 0xc0204d35f2735930L);
                        }
                        keys = decoded;
                    }
                    int useBytes = keys != null ? 1 : 0;
                    span.count = 1;
                    while (span.count < length) {
                        int counter = counterA + 21;
                        counterB = counter % 128;
                        if (counter % 2 == 0) {
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteKeys[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.separator = (char) (span.symbol + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortKeys[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.separator = (char) (span.symbol + ((short) (value + shift) ^ mask));
                        }
                        builder.append(span.separator);
                        span.symbol = span.separator;
                        span.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a reflective member name from {@link #emptyBytes} and stores it in {@code result[0]}.
     */
    private static void buildName(int length, byte index, short value, Object[] result) {
        int current = value + 101;
        int last = length * 3;
        byte[] source = emptyBytes;
        int position = index + 4;
        byte[] chars = new byte[last + 1];
        int count;
        if (source == null) {
            count = 0;
            current = -position + last;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            chars[count] = (byte) current;
            int next = count + 1;
            if (count == last) {
                result[0] = new String(chars, 0);
                return;
            }
            byte delta = source[position];
            count = next;
            current = -delta + current;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        rounds = 23;
        emptyBytes = new byte[0];
        counterA = 0;
        counterB = 1;
        sequenceA = 0;
        sequenceB = 1;
        keySeedA = -188342716;
        keySeedB = -227321500;
        fieldSeed = 2018400233;
        byteKeys = new byte[0];
    }
}

package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ServerRequest3 extends ApiRequest3<ApiResponse20> {

    private static short[] encodedShorts;
    private static final byte[] METHOD_NAME_TABLE = {};
    private static final int NAME_TABLE_SEED = 228;
    private static int decoderTick = 0;
    private static int decoderTock = 1;
    private static int requestTick = 0;
    private static int requestTock = 1;
    private static int decodeOffsetKey = -406245748;
    private static int decodeBaseKey = -227321495;
    private static int decodeAppendKey = -1879156568;
    private static byte[] encodedBytes = {};
    private String id;
    private String accessToken;

    public ServerRequest3(final String url, final String id, final String accessToken) {
        super(url);
        this.id = id;
        this.accessToken = accessToken;
    }

    @Override public final int server() {
        return 8;
    }

    @Override public final boolean needAuthentication() {
        return false;
    }

    @Override public final void applyCacheHeaders(final HttpUrl.Builder builder) {
        int parity = 2 % 2;
        int next = requestTick + 37;
        requestTock = next % 128;
        int unusedParity = next % 2;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int firstAppendSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 2106392868;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int firstOffsetSeed = -364541883 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        short firstAddend = (short) (View.combineMeasuredStates(0, 0) - 65);
        int firstLengthSeed = -84 - TextUtils.indexOf("", "");
        byte firstXorKey = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 78);
        Object[] firstName = new Object[1];
        decodeString(firstAppendSeed, firstOffsetSeed, firstAddend, firstLengthSeed, firstXorKey, firstName);
        HttpUrl.Builder afterFirst = builder.addPathSegment(((String) firstName[0]).intern());
        int secondAppendSeed = TextUtils.indexOf("", '0', 0) - 2106392886;
        int secondOffsetSeed = KeyEvent.normalizeMetaState(0) - 364541880;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        short secondAddend = (short) (-91 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        int secondLengthSeed = TextUtils.getOffsetAfter("", 0) - 85;
        byte secondXorKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 115);
        Object[] secondName = new Object[1];
        decodeString(secondAppendSeed, secondOffsetSeed, secondAddend, secondLengthSeed, secondXorKey, secondName);
        HttpUrl.Builder afterSecond = afterFirst.addPathSegment(((String) secondName[0]).intern());
        int thirdAppendSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 2106392865;
        int thirdOffsetSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 364541877;
        short thirdAddend = (short) ((ViewConfiguration.getScrollBarSize() >> 8) - 93);
        int thirdLengthSeed = -82 - TextUtils.lastIndexOf("", '0', 0, 0);
        byte thirdXorKey = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 90);
        Object[] thirdName = new Object[1];
        decodeString(thirdAppendSeed, thirdOffsetSeed, thirdAddend, thirdLengthSeed, thirdXorKey, thirdName);
        HttpUrl.Builder afterThird = afterSecond.addPathSegment(((String) thirdName[0]).intern());
        String idValue = this.id;
        int fourthAppendSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) - 2106392865;
        float minVolume = AudioTrack.getMinVolume();
        int fourthOffsetSeed = -364541870 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        short fourthAddend = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 88);
        int fourthLengthSeed = -76 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        byte fourthXorKey = (byte) (-22 - Color.alpha(0));
        Object[] fourthName = new Object[1];
        decodeString(fourthAppendSeed, fourthOffsetSeed, fourthAddend, fourthLengthSeed, fourthXorKey, fourthName);
        HttpUrl.Builder afterFourth = afterThird.addQueryParameter(((String) fourthName[0]).intern(), idValue);
        String accessTokenValue = this.accessToken;
        int fifthAppendSeed = KeyEvent.keyCodeFromString("") - 2106392869;
        long fifthPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int fifthOffsetSeed = -364541859 - (fifthPackedPosition < 0L ? -1 : fifthPackedPosition == 0L ? 0 : 1);
        short fifthAddend = (short) (-32 - (ViewConfiguration.getTapTimeout() >> 16));
        int fifthLengthSeed = -75 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        byte fifthXorKey = (byte) ((android.os.Process.myPid() >> 22) - 67);
        Object[] fifthName = new Object[1];
        decodeString(fifthAppendSeed, fifthOffsetSeed, fifthAddend, fifthLengthSeed, fifthXorKey, fifthName);
        HttpUrl.Builder afterFifth = afterFourth.addQueryParameter(((String) fifthName[0]).intern(), accessTokenValue);
        long sixthPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int sixthAppendSeed = (sixthPackedPosition < 0L ? -1 : sixthPackedPosition == 0L ? 0 : 1) - 2106392883;
        float maxVolume = AudioTrack.getMaxVolume();
        int sixthOffsetSeed = -364541844 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        short sixthAddend = (short) (99 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        int sixthLengthSeed = TextUtils.indexOf("", '0') - 79;
        byte sixthXorKey = (byte) (Color.red(0) + 60);
        Object[] sixthName = new Object[1];
        decodeString(sixthAppendSeed, sixthOffsetSeed, sixthAddend, sixthLengthSeed, sixthXorKey, sixthName);
        afterFifth.addQueryParameter(((String) sixthName[0]).intern(),
                (String) DeviceTypeChecker.dispatchReflective(new Object[0], -1417172517, 1417172517, (int) System.currentTimeMillis()));
        int after = requestTock + 117;
        requestTick = after % 128;
        int afterParity = after % 2;
    }

    @Override public final void configureRequest(final Request.Builder request) {
        int parity = 2 % 2;
        int next = requestTock + 89;
        requestTick = next % 128;
        int unusedParity = next % 2;
        request.get();
        int after = requestTick + 95;
        requestTock = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int appendSeed, int offsetSeed, short addend, int lengthSeed, byte xorKey,
            Object[] result) {
        try {
            int parity = 2 % 2;
            CharSpan charSpan = new CharSpan();
            StringBuilder sb = new StringBuilder();
            int baseKey = decodeBaseKey;
            Throwable failure;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = baseKey;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(2112172031);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.resolveClass((ViewConfiguration.getLongPressTimeout() >> 16) + 87,
                                6 - TextUtils.indexOf("", "", 0, 0), (char) Color.green(0));
                        byte first = (byte) 0;
                        byte delta = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(first, delta, (byte) (delta + 1), name);
                        method = holder.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int lengthEncoded;
                if (length == -1) {
                    int branch = decoderTock + 99;
                    decoderTick = branch % 128;
                    if (branch % 2 == 0) {
                        lengthEncoded = 1;
                    } else {
                        lengthEncoded = 0;
                    }
                } else {
                    lengthEncoded = 0;
                }
                if (lengthEncoded != 0) {
                    int tick = decoderTick;
                    int next = tick + 45;
                    decoderTock = next % 128;
                    int nextParity = next % 2;
                    byte[] keyBytes = encodedBytes;
                    if (keyBytes != null) {
                        int step = tick + 119;
                        decoderTock = step % 128;
                        int size;
                        byte[] decoded;
                        if (step % 2 == 0) {
                            size = keyBytes.length;
                            decoded = new byte[size];
                        } else {
                            size = keyBytes.length;
                            decoded = new byte[size];
                        }
                        tick += 81;
                        decoderTock = tick % 128;
                        if (tick % 2 == 0) {
                            int unused = 2 / 2;
                        }
                        int index = 0;
                        while (index < size) {
                            int branch = decoderTock + 115;
                            decoderTick = branch % 128;
                            if (branch % 2 != 0) {
                                byte raw = keyBytes[index];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methodCache.get(-701574648);
                                    if (method == null) {
                                        Class holder = (Class) ReflectionCache.resolveClass(Color.argb(0, 0, 0, 0) + 126,
                                                Gravity.getAbsoluteGravity(0, 0) + 10,
                                                (char) (ViewConfiguration.getTouchSlop() >> 8));
                                        byte first = (byte) 1;
                                        byte delta = (byte) -first;
                                        Object[] name = new Object[1];
                                        decodeMethodName(first, delta, (byte) (delta + 1), name);
                                        method = holder.getMethod((String) name[0], int.class);
                                        ReflectionCache.methodCache.put(-701574648, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                decoded[index] = value;
                                continue;
                            }
                            byte raw = keyBytes[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    int classSeed = 126 - View.resolveSizeAndState(0, 0, 0);
                                    int classLength = 9 - TextUtils.lastIndexOf("", '0', 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class holder = (Class) ReflectionCache.resolveClass(classSeed, classLength,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                                    byte first = (byte) 1;
                                    byte delta = (byte) -first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, delta, (byte) (delta + 1), name);
                                    method = holder.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[index] = value;
                            index++;
                        }
                        keyBytes = decoded;
                    }
                    if (keyBytes != null) {
                        byte[] source = encodedBytes;
                        int offsetKey = decodeOffsetKey;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offsetSeed;
                            Object method = ReflectionCache.methodCache.get(2112172031);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class holder = (Class) ReflectionCache.resolveClass(87 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                byte first = (byte) 0;
                                byte delta = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, delta, (byte) (delta + 1), name);
                                method = holder.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, method);
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        length = (byte) ((byte) (int) (source[keyIndex] ^ 0xc0204d35f2735930L)
                                + (int) (decodeBaseKey ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offsetSeed + (int) (decodeOffsetKey ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (decodeBaseKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    int tick = decoderTick + 59;
                    int tock = tick % 128;
                    decoderTock = tock;
                    int start;
                    int extra;
                    computeStart: {
                        if (tick % 2 == 0) {
                            start = ((offsetSeed >> length) + 3) / (int) (decodeOffsetKey - -4602593925076395728L);
                            if (lengthEncoded == 0) {
                                extra = 0;
                                break computeStart;
                            }
                        } else {
                            start = offsetSeed + length - 2 + (int) (decodeOffsetKey ^ 0xc0204d35f2735930L);
                            if (lengthEncoded == 0) {
                                extra = 0;
                                break computeStart;
                            }
                        }
                        tock += 61;
                        decoderTick = tock % 128;
                        int tockParity = tock % 2;
                        extra = 1;
                    }
                    charSpan.startIndex = start + extra;
                    int appendKey = decodeAppendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = appendKey;
                        args[1] = appendSeed;
                        args[0] = charSpan;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classSeed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 197;
                            int classLength = 6 - View.MeasureSpec.getSize(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holder = (Class) ReflectionCache.resolveClass(classSeed, classLength,
                                    (char) (64678
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                            byte first = (byte) METHOD_NAME_TABLE.length;
                            byte delta = (byte) (first - 5);
                            Object[] name = new Object[1];
                            decodeMethodName(first, delta, (byte) (delta + 1), name);
                            method = holder.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((StringBuilder) appended).append(charSpan.separator);
                    charSpan.symbol = charSpan.separator;
                    byte[] keyBytes = encodedBytes;
                    if (keyBytes != null) {
                        int next = decoderTock + 39;
                        int tickValue = decoderTick = next % 128;
                        int nextParity = next % 2;
                        int size = keyBytes.length;
                        byte[] decoded = new byte[size];
                        int after = tickValue + 29;
                        decoderTock = after % 128;
                        int afterParity = after % 2;
                        for (int index = 0; index < size; index++) {
                            decoded[index] = (byte) (int) (keyBytes[index] ^ 0xc0204d35f2735930L);
                        }
                        keyBytes = decoded;
                    }
                    int useBytes = keyBytes != null ? 1 : 0;
                    charSpan.count = 1;
                    while (charSpan.count < length) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (encodedBytes[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                            charSpan.separator = (char) (charSpan.symbol + ((byte) (raw + addend) ^ xorKey));
                        } else {
                            short raw = (short) (int) (encodedShorts[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                            charSpan.separator = (char) (charSpan.symbol + ((short) (raw + addend) ^ xorKey));
                        }
                        sb.append(charSpan.separator);
                        charSpan.symbol = charSpan.separator;
                        charSpan.count++;
                    }
                }
                result[0] = sb.toString();
                return;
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

    // Builds a reflective method name from the name table into result[0].
    private static void decodeMethodName(byte seed, short position, byte count, Object[] result) {
        int index = position + 4;
        int value = seed + 101;
        int last = count * 3;
        byte[] table = METHOD_NAME_TABLE;
        byte[] chars = new byte[last + 1];
        int cursor;
        if (table == null) {
            cursor = 0;
            value = last + value;
        } else {
            cursor = 0;
        }
        while (true) {
            chars[cursor] = (byte) value;
            index++;
            if (cursor == last) {
                result[0] = new String(chars, 0);
                return;
            }
            cursor++;
            value += table[index];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ServiceAuthHandler extends ApiRequest3<UserVerificationStatus> {
    private static short[] encodedChars;

    private static final byte[] emptyBytes = {};

    private static final int nameSeed = 65;

    private static int decodeCounter = 0;

    private static int decodeCounterMirror = 1;

    private static int callCounter = 0;

    private static int callCounterMirror = 1;

    private static int indexKey = 686549258;

    private static int valueKey = -227321557;

    private static int seedKey = 1370412267;

    private static byte[] encodedBytes = new byte[]{};

    public ServiceAuthHandler(String str) {
        super(str);
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int ignored = 2 % 2;
        int next = callCounter + 35;
        callCounterMirror = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int ignored = 2 % 2;
        int next = callCounter + 3;
        callCounterMirror = next % 128;
        int parity = next % 2;

        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int firstSeed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1545761427;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int firstOffset = 627527623 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
        short firstShift = (short) (1 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1));
        int firstLengthKey = Color.green(0) - 28;
        byte firstMask = (byte) (-76 - Gravity.getAbsoluteGravity(0, 0));
        Object[] firstResult = new Object[1];
        decodeString(firstSeed, firstOffset, firstShift, firstLengthKey, firstMask, firstResult);
        headerSink.addPathSegment(((String) firstResult[0]).intern());

        int secondSeed = 1545761426 - (ViewConfiguration.getLongPressTimeout() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int secondOffset = 627527629 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        short secondShift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
        int secondLengthKey = -28 - View.combineMeasuredStates(0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        byte secondMask = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 60);
        Object[] secondResult = new Object[1];
        decodeString(secondSeed, secondOffset, secondShift, secondLengthKey, secondMask, secondResult);
        headerSink.addPathSegment(((String) secondResult[0]).intern());

        int thirdSeed = 1545761424 - android.os.Process.getGidForName("");
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int thirdOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 627527630;
        short thirdShift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
        int thirdLengthKey = -28 - (ViewConfiguration.getEdgeSlop() >> 16);
        byte thirdMask = (byte) (Drawable.resolveOpacity(0, 0) + 72);
        Object[] thirdResult = new Object[1];
        decodeString(thirdSeed, thirdOffset, thirdShift, thirdLengthKey, thirdMask, thirdResult);
        headerSink.addPathSegment(((String) thirdResult[0]).intern());

        int last = callCounterMirror + 87;
        callCounter = last % 128;
        int lastParity = last % 2;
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
    public final Class<UserVerificationStatus> responseClass() {
        return UserVerificationStatus.class;
    }

    // Decodes an obfuscated string from the encoded tables and stores it in out[0].
    private static void decodeString(int seed, int offset, short shift, int lengthKey, byte mask, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharSpan charSpan = new CharSpan();
            StringBuilder stringBuilder = new StringBuilder();
            int valueKeyCopy = valueKey;
            int intValue;
            try {
                Object[] args = new Object[2];
                args[1] = valueKeyCopy;
                args[0] = lengthKey;
                Object cached = ReflectionCache.methodCache.get(2112172031);
                if (cached == null) {
                    Class target = (Class) ReflectionCache.loadClass(87 - View.MeasureSpec.getSize(0),
                            (KeyEvent.getMaxKeyCode() >> 16) + 6, (char) TextUtils.indexOf("", ""));
                    byte nameCount = (byte) 0;
                    byte nameStart = (byte) nameCount;
                    Object[] name = new Object[1];
                    buildMemberName(nameCount, nameStart, (byte) nameStart, name);
                    cached = target.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methodCache.put(2112172031, cached);
                }
                intValue = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int tableFlag;
            if (intValue == -1) {
                int step = decodeCounterMirror + 123;
                int stepValue = decodeCounter = step % 128;
                int stepParity = step % 2;
                int nextStep = stepValue + 105;
                decodeCounterMirror = nextStep % 128;
                int nextParity = nextStep % 2;
                tableFlag = 1;
            } else {
                tableFlag = 0;
            }
            if (tableFlag != 0) {
                byte[] bArr = encodedBytes;
                if (bArr != null) {
                    int count = bArr.length;
                    byte[] mapped = new byte[count];
                    for (int i = 0; i < count; i++) {
                        byte current = bArr[i];
                        byte byteValue;
                        try {
                            Object[] args = {(int) current};
                            Object cached = ReflectionCache.methodCache.get(-701574648);
                            if (cached == null) {
                                int classKey = ImageFormat.getBitsPerPixel(0) + 127;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class target = (Class) ReflectionCache.loadClass(classKey,
                                        10 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte nameCount = (byte) 0;
                                byte nameStart = (byte) (nameCount + 1);
                                Object[] name = new Object[1];
                                buildMemberName(nameCount, nameStart, (byte) (nameStart - 1), name);
                                cached = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-701574648, cached);
                            }
                            byteValue = (Byte) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        mapped[i] = byteValue;
                    }
                    bArr = mapped;
                }
                if (bArr != null) {
                    byte[] table = encodedBytes;
                    int indexKeyCopy = indexKey;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexKeyCopy;
                        args[0] = offset;
                        Object cached = ReflectionCache.methodCache.get(2112172031);
                        if (cached == null) {
                            int classKey = 87 - TextUtils.getTrimmedLength("");
                            int classLength = 6 - Color.blue(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class target = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte nameCount = (byte) 0;
                            byte nameStart = (byte) nameCount;
                            Object[] name = new Object[1];
                            buildMemberName(nameCount, nameStart, (byte) nameStart, name);
                            cached = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2112172031, cached);
                        }
                        tableIndex = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    intValue = (byte) ((byte) (int) (table[tableIndex] ^ 0xc0204d35f2735930L)
                            + (int) (valueKey ^ 0xc0204d35f2735930L));
                } else {
                    intValue = (short) ((short) (int) (encodedChars[offset + (int) (indexKey ^ 0xc0204d35f2735930L)]
                            ^ 0xc0204d35f2735930L) + (int) (valueKey ^ 0xc0204d35f2735930L));
                }
            }
            if (intValue > 0) {
                int start = offset + intValue - 2 + (int) (indexKey ^ 0xc0204d35f2735930L);
                int adjust;
                if (tableFlag != 0) {
                    int step = decodeCounterMirror + 119;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                charSpan.startIndex = start + adjust;
                int seedKeyCopy = seedKey;
                Object seeded;
                try {
                    Object[] args = new Object[4];
                    args[3] = stringBuilder;
                    args[2] = seedKeyCopy;
                    args[1] = seed;
                    args[0] = charSpan;
                    Object cached = ReflectionCache.methodCache.get(-1294122689);
                    if (cached == null) {
                        int classKey = 196 - View.resolveSize(0, 0);
                        int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class target = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 64677));
                        byte nameStart = (byte) emptyBytes.length;
                        Object[] name = new Object[1];
                        buildMemberName((byte) 0, nameStart, (byte) (nameStart - 4), name);
                        cached = target.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-1294122689, cached);
                    }
                    seeded = ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) seeded).append(charSpan.separator);
                charSpan.symbol = charSpan.separator;
                byte[] bArr = encodedBytes;
                if (bArr != null) {
                    int step = decodeCounter + 43;
                    decodeCounterMirror = step % 128;
                    int count;
                    byte[] decoded;
                    if (step % 2 == 0) {
                        count = bArr.length;
                        decoded = new byte[count];
                    } else {
                        count = bArr.length;
                        decoded = new byte[count];
                    }
                    for (int i = 0; i < count; i++) {
                        decoded[i] = (byte) (int) (bArr[i] ^ 0xc0204d35f2735930L);
                    }
                    bArr = decoded;
                }
                int useBytes;
                if (bArr != null) {
                    useBytes = 1;
                } else {
                    int step = decodeCounterMirror + 71;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int unused = 3 / 2;
                    }
                    useBytes = 0;
                }
                for (charSpan.count = 1; charSpan.count < intValue; charSpan.count++) {
                    if (useBytes != 0) {
                        int step = decodeCounter + 75;
                        decodeCounterMirror = step % 128;
                        int parity = step % 2;
                        byte value = (byte) (int) (encodedBytes[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                        charSpan.separator = (char) (charSpan.symbol + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = (short) (int) (encodedChars[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                        charSpan.separator = (char) (charSpan.symbol + ((short) (value + shift) ^ mask));
                    }
                    stringBuilder.append(charSpan.separator);
                    charSpan.symbol = charSpan.separator;
                }
            }
            out[0] = stringBuilder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from emptyBytes and stores it in out[0].
    private static void buildMemberName(byte count, int start, int offset, Object[] out) {
        int nameLength = count * 3 + 1;
        byte[] source = emptyBytes;
        int current = start + 101;
        int position = 3 - offset * 3;
        byte[] name = new byte[nameLength];
        int index;
        if (source == null) {
            current += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            position++;
            name[index] = (byte) current;
            if (nextIndex == nameLength) {
                out[0] = new String(name, 0);
                return;
            }
            current = source[position] + current;
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

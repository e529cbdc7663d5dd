package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;

public class OrderText implements Keyed {
    private static final byte[] EMPTY_KEY = {};
    private static final int KEY_SIZE;
    private static int seqA;
    private static int seqB;
    private static int stateA;
    private static int stateB;
    private static char[] tableA;
    private static int seed;
    private static boolean useAltPath;
    private static boolean useFirstPath;
    private static char[] tableB;
    private static char fallbackChar;
    private String model;
    private String brand;
    private String uuid;
    private String androidId;
    private String imei;
    private boolean enabled;
    private String release;
    private String product;
    private String network;
    private int retryCount;
    private int timeout;
    private String hardware;
    private String bootloader;
    private String device;
    private String display;
    private int sessionId;
    private String token;
    private String carrier;
    private String region;
    private String serial;

    static {
        KEY_SIZE = 94;
        seqA = 0;
        seqB = 1;
        stateA = 0;
        stateB = 1;
        tableA = new char[]{};
        seed = 1375005700;
        useAltPath = true;
        useFirstPath = true;
        tableB = new char[]{};
        fallbackChar = '\u5182';
    }

    // Routes to the accessor selected by the mixed arguments; the third argument does not change the result.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSalt = ~salt;
        int notSecond = ~second;
        int mixed = first | notSalt;
        Object result;
        switch (first * 905 + second * -903 + (~(notFirst | salt) | ~(notSalt | second)) * -1808
                + (~(mixed | second) | ~(notFirst | notSecond | salt)) * 904
                + (~mixed | (~(second | notFirst) | ~(salt | notSecond))) * 904) {
            case 1:
                result = getImeiOf(args);
                break;
            case 2:
                result = setProductOf(args);
                break;
            case 3:
                result = getBootloaderOf(args);
                break;
            case 4:
                result = setSerialOf(args);
                break;
            case 5:
                result = getUuidOf(args);
                break;
            case 6:
                result = setDisplayOf(args);
                break;
            case 7:
                result = setNetworkOf(args);
                break;
            case 8:
                result = setDeviceOf(args);
                break;
            default:
                result = getProductOf(args);
                break;
        }
        return result;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptStringA(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
        try {
            int pad = 2 % 2;
            IntPair cursor = new IntPair();
            char[] table = OrderText.tableA;
            Throwable failure;
            body: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int next = seqB + 65;
                        seqA = next % 128;
                        if (next % 2 != 0) {
                            char ch = table[index];
                            char converted;
                            try {
                                Object[] callArgs = {(int) ch};
                                Object method = MethodCache.cache.get(63545112);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class cls = (Class) MethodCache.lookupClass(261 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            (degreesAgain > 0.0 ? 1
                                            : degreesAgain == 0.0 ? 0 : -1) + 6,
                                            (char) (48 - AndroidCharacter.getMirror('0')));
                                    byte nameStart = (byte) -1;
                                    byte nameSize = (byte) (nameStart + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(nameStart, nameSize, (byte) (nameSize | 0x1b), nameOut);
                                    method = cls.getMethod((String) nameOut[0], int.class);
                                    MethodCache.cache.put(63545112, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break body;
                            }
                            mapped[index] = converted;
                            index >>>= 1;
                            continue;
                        }
                        char ch = table[index];
                        char converted;
                        try {
                            Object[] callArgs = {(int) ch};
                            Object method = MethodCache.cache.get(63545112);
                            if (method == null) {
                                int classId = (android.os.Process.myTid() >> 22) + 261;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float minVolume = AudioTrack.getMinVolume();
                                Class cls = (Class) MethodCache.lookupClass(classId,
                                        6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte nameStart = (byte) -1;
                                byte nameSize = (byte) (nameStart + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(nameStart, nameSize, (byte) (nameSize | 0x1b), nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class);
                                MethodCache.cache.put(63545112, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break body;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    table = mapped;
                }
                int seedValue = OrderText.seed;
                int key;
                try {
                    Object[] callArgs = {seedValue};
                    Object method = MethodCache.cache.get(1596438550);
                    if (method == null) {
                        method = ((Class) MethodCache.lookupClass(47 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 6,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                        MethodCache.cache.put(1596438550, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (useFirstPath) {
                    int step = seqA + 3;
                    seqB = step % 128;
                    int stepParity = step % 2;
                    cursor.first = bytes.length;
                    char[] decoded = new char[cursor.first];
                    cursor.index = 0;
                    while (cursor.index < cursor.first) {
                        int next = seqA + 83;
                        seqB = next % 128;
                        if (next % 2 == 0) {
                            decoded[cursor.index] = (char) (table[bytes[cursor.first % 0 >>> cursor.index] >>> offset] % key);
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = MethodCache.cache.get(1679834508);
                                if (method == null) {
                                    Class cls = (Class) MethodCache.lookupClass(107 - TextUtils.indexOf("", ""),
                                            ExpandableListView.getPackedPositionChild(0L) + 9,
                                            (char) (36216 - TextUtils.getCapsMode("", 0, 0)));
                                    byte nameStart = (byte) -1;
                                    byte nameSize = (byte) (nameStart + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(nameStart, nameSize, (byte) (nameSize | 0x1c), nameOut);
                                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    MethodCache.cache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break body;
                            }
                        } else {
                            decoded[cursor.index] = (char) (table[bytes[cursor.first - 1 - cursor.index] + offset] - key);
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = MethodCache.cache.get(1679834508);
                                if (method == null) {
                                    Class cls = (Class) MethodCache.lookupClass(TextUtils.indexOf("", "", 0, 0) + 107,
                                            View.MeasureSpec.getMode(0) + 8,
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 36217));
                                    byte nameStart = (byte) -1;
                                    byte nameSize = (byte) (nameStart + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(nameStart, nameSize, (byte) (nameSize | 0x1c), nameOut);
                                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    MethodCache.cache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break body;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useAltPath) {
                    cursor.first = chars.length;
                    char[] decoded = new char[cursor.first];
                    cursor.index = 0;
                    while (cursor.index < cursor.first) {
                        decoded[cursor.index] = (char) (table[chars[cursor.first - 1 - cursor.index] - offset] - key);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = MethodCache.cache.get(1679834508);
                            if (method == null) {
                                Class cls = (Class) MethodCache.lookupClass(107 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (36216 - View.getDefaultSize(0, 0)));
                                byte nameStart = (byte) -1;
                                byte nameSize = (byte) (nameStart + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(nameStart, nameSize, (byte) (nameSize | 0x1c), nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                MethodCache.cache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break body;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cursor.first = ints.length;
                char[] decoded = new char[cursor.first];
                cursor.index = 0;
                while (cursor.index < cursor.first) {
                    decoded[cursor.index] = (char) (table[ints[cursor.first - 1 - cursor.index] - offset] - key);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a pair-substituted string into out[0].
    private static void decryptStringB(byte key, int count, char[] chars, Object[] out) {
        try {
            int pad = 2 % 2;
            DecodeState4 state = new DecodeState4();
            char[] table = tableB;
            Throwable failure;
            body: {
                if (table != null) {
                    int next = seqB + 103;
                    seqA = next % 128;
                    int length;
                    char[] mapped;
                    int index;
                    if (next % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        char ch = table[index];
                        char converted;
                        try {
                            Object[] callArgs = {(int) ch};
                            Object method = MethodCache.cache.get(1556085082);
                            if (method == null) {
                                int classId = View.combineMeasuredStates(0, 0) + 17;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) MethodCache.lookupClass(classId, 7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                        .getMethod("", int.class);
                                MethodCache.cache.put(1556085082, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break body;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                char ch = fallbackChar;
                char width;
                try {
                    Object[] callArgs = {(int) ch};
                    Object method = MethodCache.cache.get(1556085082);
                    if (method == null) {
                        method = ((Class) MethodCache.lookupClass(View.combineMeasuredStates(0, 0) + 17,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 6,
                                (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                        MethodCache.cache.put(1556085082, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break body;
                }
                char[] decoded = new char[count];
                int end;
                if (count % 2 != 0) {
                    int next = seqB + 49;
                    seqA = next % 128;
                    if (next % 2 != 0) {
                        end = count + 126;
                        decoded[end] = (char) (chars[end] + key);
                    } else {
                        end = count - 1;
                        decoded[end] = (char) (chars[end] - key);
                    }
                } else {
                    end = count;
                }
                if (end > 1) {
                    state.index = 0;
                    while (state.index < end) {
                        int step = seqA + 99;
                        seqB = step % 128;
                        int stepParity = step % 2;
                        state.ch0 = chars[state.index];
                        state.ch1 = chars[state.index + 1];
                        if (state.ch0 == state.ch1) {
                            int inner = seqA + 1;
                            seqB = inner % 128;
                            int innerParity = inner % 2;
                            decoded[state.index] = (char) (state.ch0 - key);
                            decoded[state.index + 1] = (char) (state.ch1 - key);
                        } else {
                            int found;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = MethodCache.cache.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) MethodCache.lookupClass(47 - TextUtils.indexOf("", "", 0),
                                            6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    MethodCache.cache.put(-1388653907, method);
                                }
                                found = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break body;
                            }
                            if (found == state.col2) {
                                int inner = seqA + 17;
                                seqB = inner % 128;
                                int innerParity = inner % 2;
                                int position;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = MethodCache.cache.get(-1060047229);
                                    if (method == null) {
                                        Class cls = (Class) MethodCache.lookupClass((ViewConfiguration.getFadingEdgeLength() >> 16)
                                                + 202, TextUtils.indexOf("", '0', 0) + 7,
                                                (char) (48 - AndroidCharacter.getMirror('0')));
                                        byte nameStart = (byte) -1;
                                        byte nameSize = (byte) (nameStart + 1);
                                        Object[] nameOut = new Object[1];
                                        decodeName(nameStart, nameSize, (byte) nameSize, nameOut);
                                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        MethodCache.cache.put(-1060047229, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break body;
                                }
                                int second = state.row2 * width + state.col2;
                                decoded[state.index] = table[position];
                                decoded[state.index + 1] = table[second];
                            } else if (state.row1 == state.row2) {
                                state.col1 = (state.col1 + width - 1) % width;
                                state.col2 = (state.col2 + width - 1) % width;
                                int first = state.row1 * width + state.col1;
                                int second = state.row2 * width + state.col2;
                                decoded[state.index] = table[first];
                                decoded[state.index + 1] = table[second];
                            } else {
                                int first = state.row1 * width + state.col2;
                                int second = state.row2 * width + state.col1;
                                decoded[state.index] = table[first];
                                decoded[state.index + 1] = table[second];
                            }
                        }
                        state.index += 2;
                    }
                }
                int index = 0;
                while (index < count) {
                    int step = seqB + 35;
                    int current = seqA = step % 128;
                    int stepParity = step % 2;
                    decoded[index] ^= 0x359a;
                    index++;
                    int after = current + 125;
                    seqB = after % 128;
                    int afterParity = after % 2;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final String describeImei() {
        int pad = 2 % 2;
        String value;
        try {
            // Only a numeric value gets the suffix.
            new BigDecimal((String) dispatch(new Object[]{this}, -238628017, 238628018, System.identityHashCode(this)));
            StringBuilder builder = new StringBuilder()
                    .append((String) dispatch(new Object[]{this}, -238628017, 238628018, System.identityHashCode(this)));
            int offset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
            byte[] bytes = {-127};
            Object[] out = new Object[1];
            decryptStringA(null, offset, null, bytes, out);
            value = builder.append(((String) out[0]).intern()).append(getHardware()).toString();
        } catch (Exception e) {
            return (String) dispatch(new Object[]{this}, -238628017, 238628018, System.identityHashCode(this));
        }
        int next = stateB + 1;
        stateA = next % 128;
        int parity = next % 2;
        return value;
    }

    public final String describeModel() {
        int pad = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getDevice());
        int offset = (android.os.Process.myTid() >> 22) + 127;
        byte[] bytes = {-127};
        Object[] out = new Object[1];
        decryptStringA(null, offset, null, bytes, out);
        String value = builder.append(((String) out[0]).intern()).append(getHardware()).toString();
        int next = stateA + 119;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 77 / 0;
        }
        return value;
    }

    public final String describeHardware() {
        int pad = 2 % 2;
        StringBuilder builder = new StringBuilder()
                .append((String) dispatch(new Object[]{this}, -1547519801, 1547519801, System.identityHashCode(this)));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        byte[] bytes = {-127};
        Object[] out = new Object[1];
        decryptStringA(null, offset, null, bytes, out);
        String value = builder.append(((String) out[0]).intern()).append(getCarrier()).toString();
        int next = stateB + 17;
        stateA = next % 128;
        int parity = next % 2;
        return value;
    }

    public final String describeBoard() {
        int pad = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getToken());
        int offset = 127 - Color.argb(0, 0, 0, 0);
        byte[] bytes = {-127};
        Object[] out = new Object[1];
        decryptStringA(null, offset, null, bytes, out);
        String value = builder.append(((String) out[0]).intern()).append(getCarrier()).toString();
        int next = stateA + 115;
        stateB = next % 128;
        int parity = next % 2;
        return value;
    }

    public final String describeFingerprint() {
        int pad = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getRelease());
        byte key = (byte) (97 - (byte) KeyEvent.getModifierMetaStateMask());
        int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
        char[] chars = {'\u3614'};
        Object[] out = new Object[1];
        decryptStringB(key, count, chars, out);
        StringBuilder withRegion = builder.append(((String) out[0]).intern()).append(getRegion());
        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
        byte[] bytes = {-126};
        Object[] suffixOut = new Object[1];
        decryptStringA(null, offset, null, bytes, suffixOut);
        String value = withRegion.append(((String) suffixOut[0]).intern()).toString();
        int next = stateB + 59;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public String toString() {
        int pad = 2 % 2;
        int prefixOffset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        byte[] prefixBytes = {};
        Object[] prefixOut = new Object[1];
        decryptStringA(null, prefixOffset, null, prefixBytes, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(serial);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte releaseKey = (byte) (55 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        int releaseCount = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] releaseChars = {};
        Object[] releaseOut = new Object[1];
        decryptStringB(releaseKey, releaseCount, releaseChars, releaseOut);
        StringBuilder withRelease = builder.append(((String) releaseOut[0]).intern()).append(release);
        byte hardwareKey = (byte) (80 - Color.red(0));
        int hardwareCount = 17 - TextUtils.indexOf("", '0', 0);
        char[] hardwareChars = {};
        Object[] hardwareOut = new Object[1];
        decryptStringB(hardwareKey, hardwareCount, hardwareChars, hardwareOut);
        StringBuilder withHardware = withRelease.append(((String) hardwareOut[0]).intern()).append(hardware);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int modelOffset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        byte[] modelBytes = {};
        Object[] modelOut = new Object[1];
        decryptStringA(null, modelOffset, null, modelBytes, modelOut);
        StringBuilder withModel = withHardware.append(((String) modelOut[0]).intern()).append(model);
        byte carrierKey = (byte) (View.combineMeasuredStates(0, 0) + 81);
        int carrierCount = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
        char[] carrierChars = {};
        Object[] carrierOut = new Object[1];
        decryptStringB(carrierKey, carrierCount, carrierChars, carrierOut);
        StringBuilder withCarrier = withModel.append(((String) carrierOut[0]).intern()).append(carrier);
        int androidIdOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
        byte[] androidIdBytes = {};
        Object[] androidIdOut = new Object[1];
        decryptStringA(null, androidIdOffset, null, androidIdBytes, androidIdOut);
        StringBuilder withAndroidId = withCarrier.append(((String) androidIdOut[0]).intern()).append(androidId);
        float length = PointF.length(0.0F, 0.0F);
        int deviceOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
        byte[] deviceBytes = {};
        Object[] deviceOut = new Object[1];
        decryptStringA(null, deviceOffset, null, deviceBytes, deviceOut);
        StringBuilder withDevice = withAndroidId.append(((String) deviceOut[0]).intern()).append(device);
        int productOffset = 127 - View.resolveSizeAndState(0, 0, 0);
        byte[] productBytes = {};
        Object[] productOut = new Object[1];
        decryptStringA(null, productOffset, null, productBytes, productOut);
        StringBuilder withProduct = withDevice.append(((String) productOut[0]).intern()).append(product);
        int networkOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        byte[] networkBytes = {};
        Object[] networkOut = new Object[1];
        decryptStringA(null, networkOffset, null, networkBytes, networkOut);
        StringBuilder withNetwork = withProduct.append(((String) networkOut[0]).intern()).append(network);
        byte enabledKey = (byte) (57 - TextUtils.lastIndexOf("", '0', 0));
        int enabledCount = 13 - View.combineMeasuredStates(0, 0);
        char[] enabledChars = {};
        Object[] enabledOut = new Object[1];
        decryptStringB(enabledKey, enabledCount, enabledChars, enabledOut);
        String value = withNetwork.append(((String) enabledOut[0]).intern()).append(enabled).append('}').toString();
        int next = stateA + 55;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    private static Object setDeviceOf(Object[] args) {
        OrderText target = (OrderText) args[0];
        String value = (String) args[1];
        int pad = 2 % 2;
        int base = stateA;
        int next = base + 47;
        stateB = next % 128;
        int parity = next % 2;
        target.device = value;
        int after = base + 49;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object setNetworkOf(Object[] args) {
        OrderText target = (OrderText) args[0];
        String value = (String) args[1];
        int pad = 2 % 2;
        int base = stateA;
        int next = base + 31;
        stateB = next % 128;
        int parity = next % 2;
        target.network = value;
        int after = base + 63;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 17 / 0;
        }
        return null;
    }

    private static Object setDisplayOf(Object[] args) {
        OrderText target = (OrderText) args[0];
        String value = (String) args[1];
        int pad = 2 % 2;
        int next = stateA + 35;
        int current = stateB = next % 128;
        int parity = next % 2;
        target.display = value;
        int after = current + 91;
        stateA = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object getUuidOf(Object[] args) {
        OrderText target = (OrderText) args[0];
        int pad = 2 % 2;
        int base = stateA;
        int next = base + 95;
        stateB = next % 128;
        int parity = next % 2;
        String value = target.uuid;
        int after = base + 23;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    private static Object setSerialOf(Object[] args) {
        OrderText target = (OrderText) args[0];
        String value = (String) args[1];
        int pad = 2 % 2;
        int next = stateB + 27;
        stateA = next % 128;
        int parity = next % 2;
        target.serial = value;
        if (parity != 0) {
            int trap = 16 / 0;
        }
        return null;
    }

    private static Object getBootloaderOf(Object[] args) {
        OrderText target = (OrderText) args[0];
        int pad = 2 % 2;
        int next = stateA + 5;
        stateB = next % 128;
        int parity = next % 2;
        String bootloader = target.bootloader;
        if (parity == 0) {
            int trap = 22 / 0;
        }
        return bootloader;
    }

    private static Object setProductOf(Object[] args) {
        OrderText target = (OrderText) args[0];
        String value = (String) args[1];
        int pad = 2 % 2;
        int base = stateA;
        int next = base + 51;
        stateB = next % 128;
        int parity = next % 2;
        target.product = value;
        int after = base + 91;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object getImeiOf(Object[] args) {
        OrderText target = (OrderText) args[0];
        int pad = 2 % 2;
        int next = stateA + 1;
        int current = next % 128;
        stateB = current;
        int parity = next % 2;
        String value = target.imei;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 21;
        stateA = current % 128;
        int afterParity = current % 2;
        return value;
    }

    private static Object getProductOf(Object[] args) {
        OrderText target = (OrderText) args[0];
        int pad = 2 % 2;
        int next = stateB + 51;
        int current = stateA = next % 128;
        int parity = next % 2;
        String value = target.product;
        int after = current + 49;
        stateB = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final void setSessionId(int sessionId) {
        int pad = 2 % 2;
        int counter = OrderText.stateB;
        int next = counter + 63;
        stateA = next % 128;
        int parity = next % 2;
        this.sessionId = sessionId;
        if (parity != 0) {
            throw null;
        }
        counter += 109;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public final void setToken(String token) {
        int pad = 2 % 2;
        int next = stateB + 79;
        stateA = next % 128;
        int parity = next % 2;
        this.token = token;
        if (parity != 0) {
            int trap = 41 / 0;
        }
    }

    public final void setSerial(String serial) {
        dispatch(new Object[]{this, serial}, 1407200439, -1407200435, System.identityHashCode(this));
    }

    public final void setNetwork(String network) {
        dispatch(new Object[]{this, network}, -448299906, 448299913, System.identityHashCode(this));
    }

    public final void setHardware(String hardware) {
        int pad = 2 % 2;
        int next = stateA + 69;
        stateB = next % 128;
        int parity = next % 2;
        this.hardware = hardware;
        if (parity == 0) {
            int trap = 4 / 0;
        }
    }

    public final void setCarrier(String carrier) {
        int pad = 2 % 2;
        int base = stateA;
        int next = base + 83;
        stateB = next % 128;
        int parity = next % 2;
        this.carrier = carrier;
        int after = base + 35;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    public final void setProduct(String product) {
        dispatch(new Object[]{this, product}, -1129998582, 1129998584, System.identityHashCode(this));
    }

    public final void setImei(String imei) {
        int pad = 2 % 2;
        int counter = OrderText.stateB;
        int next = counter + 5;
        stateA = next % 128;
        int parity = next % 2;
        this.imei = imei;
        int after = counter + 73;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    public final void setTimeout(int timeout) {
        int pad = 2 % 2;
        int next = stateA + 103;
        int current = stateB = next % 128;
        int parity = next % 2;
        this.timeout = timeout;
        int after = current + 79;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    public final void setUuid(String uuid) {
        int pad = 2 % 2;
        int base = stateA;
        int next = base + 25;
        stateB = next % 128;
        int parity = next % 2;
        this.uuid = uuid;
        if (parity == 0) {
            int trap = 61 / 0;
        }
        base += 113;
        stateB = base % 128;
        int afterParity = base % 2;
    }

    public final void setAndroidId(String androidId) {
        int pad = 2 % 2;
        int next = stateB + 33;
        stateA = next % 128;
        int parity = next % 2;
        this.androidId = androidId;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setBrand(String brand) {
        int pad = 2 % 2;
        int base = stateA;
        int next = base + 111;
        stateB = next % 128;
        int parity = next % 2;
        this.brand = brand;
        int after = base + 107;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    public final void setDisplay(String display) {
        dispatch(new Object[]{this, display}, 381907391, -381907385, System.identityHashCode(this));
    }

    public final void setRegion(String region) {
        int pad = 2 % 2;
        int next = stateB + 25;
        int current = next % 128;
        stateA = current;
        int parity = next % 2;
        this.region = region;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 33;
        stateB = current % 128;
        if (current % 2 == 0) {
            int trap = 59 / 0;
        }
    }

    public final void setModel(String model) {
        int pad = 2 % 2;
        int next = stateA + 45;
        int current = stateB = next % 128;
        int parity = next % 2;
        this.model = model;
        int after = current + 61;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void setBootloader(String bootloader) {
        int pad = 2 % 2;
        int next = stateA + 51;
        int current = stateB = next % 128;
        int parity = next % 2;
        this.bootloader = bootloader;
        int after = current + 35;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    public final void setRelease(String release) {
        int pad = 2 % 2;
        int next = stateA + 71;
        stateB = next % 128;
        int parity = next % 2;
        this.release = release;
        if (parity == 0) {
            int trap = 3 / 0;
        }
    }

    public final void setEnabled(boolean enabled) {
        int pad = 2 % 2;
        int next = stateA + 31;
        int current = stateB = next % 128;
        int parity = next % 2;
        this.enabled = enabled;
        int after = current + 59;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void setRetryCount(int retryCount) {
        int pad = 2 % 2;
        int next = stateA + 51;
        int current = stateB = next % 128;
        int parity = next % 2;
        this.retryCount = retryCount;
        int after = current + 59;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void setDevice(String device) {
        dispatch(new Object[]{this, device}, 662277987, -662277979, System.identityHashCode(this));
    }

    public final boolean isEnabled() {
        int pad = 2 % 2;
        int next = stateA + 65;
        int current = stateB = next % 128;
        int parity = next % 2;
        boolean enabled = this.enabled;
        int after = current + 13;
        stateA = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    public final int getSessionId() {
        int pad = 2 % 2;
        int next = stateB + 69;
        int current = stateA = next % 128;
        int parity = next % 2;
        int sessionId = this.sessionId;
        int after = current + 91;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return sessionId;
    }

    public final String getToken() {
        int pad = 2 % 2;
        int counter = OrderText.stateB;
        int next = counter + 99;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String token = this.token;
        counter += 39;
        stateA = counter % 128;
        int afterParity = counter % 2;
        return token;
    }

    public final String getSerial() {
        int pad = 2 % 2;
        int next = stateA + 3;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return serial;
    }

    public final String getNetwork() {
        int pad = 2 % 2;
        int next = stateA + 15;
        int current = stateB = next % 128;
        int parity = next % 2;
        String network = this.network;
        int after = current + 125;
        stateA = after % 128;
        int afterParity = after % 2;
        return network;
    }

    private String getHardware() {
        int pad = 2 % 2;
        int next = stateB + 27;
        int current = next % 128;
        stateA = current;
        if (next % 2 != 0) {
            throw null;
        }
        String hardware = this.hardware;
        current += 85;
        stateB = current % 128;
        int afterParity = current % 2;
        return hardware;
    }

    private String getCarrier() {
        int pad = 2 % 2;
        int next = stateB + 95;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return carrier;
    }

    public final String getProduct() {
        return (String) dispatch(new Object[]{this}, -1547519801, 1547519801, System.identityHashCode(this));
    }

    public final String getImei() {
        return (String) dispatch(new Object[]{this}, -238628017, 238628018, System.identityHashCode(this));
    }

    public final int getTimeout() {
        int pad = 2 % 2;
        int next = stateA + 43;
        int current = next % 128;
        stateB = current;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int timeout = this.timeout;
        current += 65;
        stateA = current % 128;
        int afterParity = current % 2;
        return timeout;
    }

    public final String getUuid() {
        return (String) dispatch(new Object[]{this}, 949869454, -949869449, System.identityHashCode(this));
    }

    public final String getAndroidId() {
        int pad = 2 % 2;
        int counter = OrderText.stateB;
        int next = counter + 7;
        stateA = next % 128;
        int parity = next % 2;
        String androidId = this.androidId;
        int after = counter + 105;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return androidId;
    }

    public final String getBrand() {
        int pad = 2 % 2;
        int next = stateB + 41;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return brand;
    }

    public final String getDisplay() {
        int pad = 2 % 2;
        int next = stateA + 85;
        int current = stateB = next % 128;
        int parity = next % 2;
        String display = this.display;
        int after = current + 3;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return display;
    }

    public final String getRegion() {
        int pad = 2 % 2;
        int base = stateA;
        int next = base + 61;
        stateB = next % 128;
        String region;
        if (next % 2 == 0) {
            region = this.region;
            int trap = 0 / 0;
        } else {
            region = this.region;
        }
        base += 119;
        stateB = base % 128;
        if (base % 2 == 0) {
            int trap = 23 / 0;
        }
        return region;
    }

    public final String getModel() {
        int pad = 2 % 2;
        int next = stateA + 83;
        stateB = next % 128;
        int parity = next % 2;
        String model = this.model;
        if (parity == 0) {
            int trap = 96 / 0;
        }
        return model;
    }

    public final String getBootloader() {
        return (String) dispatch(new Object[]{this}, -1737212599, 1737212602, System.identityHashCode(this));
    }

    private String getRelease() {
        int pad = 2 % 2;
        int next = stateB + 29;
        int current = stateA = next % 128;
        int parity = next % 2;
        String release = this.release;
        int after = current + 81;
        stateB = after % 128;
        int afterParity = after % 2;
        return release;
    }

    public final int getRetryCount() {
        int pad = 2 % 2;
        int next = stateA + 125;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return retryCount;
    }

    public final String getDevice() {
        int pad = 2 % 2;
        int next = stateA + 123;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return device;
    }

    // Builds a reflective method name from EMPTY_KEY into out[0].
    private static void decodeName(short start, byte size, byte initial, Object[] out) {
        int doubled = size * 2;
        byte[] source = EMPTY_KEY;
        int value = initial * 2 + 65;
        int position = start + 4;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = -source[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

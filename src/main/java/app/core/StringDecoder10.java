package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecoder10 implements Keyed {

    private final boolean prefixed;

    private final boolean quiet;

    private final boolean verbose;

    private final boolean strict;

    private final boolean cached;

    /**
     * Reads either the {@code strict} or the {@code cached} property of {@code args[0]},
     * depending on the encoded selector values.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        int notFirst = ~first;
        int notIdentity = ~identity;
        int notSecond = ~second;
        int firstOrNotIdentity = first | notIdentity;
        Object result;
        if (first * 905 + second * -903 + (~(notFirst | identity) | ~(notIdentity | second)) * -1808
                + (~(firstOrNotIdentity | second) | ~(notFirst | notSecond | identity)) * 904
                + (~firstOrNotIdentity | (~(second | notFirst) | ~(identity | notSecond))) * 904 != 1) {
            StringDecoder10 instance = (StringDecoder10) args[0];
            int counter = sequenceA + 63;
            int base = sequenceB = counter % 128;
            boolean cached = instance.cached;
            int next = base + 35;
            sequenceA = next % 128;
            result = cached;
        } else {
            result = readStrict(args);
        }
        return result;
    }

    public StringDecoder10(
            final boolean prefixed,
            final boolean quiet,
            final boolean verbose,
            final boolean strict,
            final boolean cached) {
        this.prefixed = prefixed;
        this.quiet = quiet;
        this.verbose = verbose;
        this.strict = strict;
        this.cached = cached;
    }

    private static StringDecoder10 create(
            final boolean prefixed,
            final boolean quiet,
            final boolean verbose,
            final boolean strict,
            final boolean cached
    ) {
        final StringDecoder10 created =
                new StringDecoder10(prefixed, quiet, verbose, strict, cached);
        int counter = sequenceB + 13;
        sequenceA = counter % 128;
        return created;
    }

    /**
     * Copy methods for the data class {@link StringDecoder10}.
     */
    public static StringDecoder10 copyWith(
            StringDecoder10 addSuffix,
            boolean prefixed,
            boolean quiet,
            boolean verbose,
            boolean strict,
            boolean cached,
            int meta
    ) {
        prefixed = (meta & 1) != 0 ? addSuffix.prefixed : prefixed;
        quiet = (meta & 2) != 0 ? addSuffix.quiet : quiet;
        if ((meta & 4) != 0) {
            int counter = sequenceA + 73;
            sequenceB = counter % 128;
            if (counter % 2 == 0) {
                boolean ignored = addSuffix.verbose;
                throw null;
            }
            verbose = addSuffix.verbose;
        }
        if ((meta & 8) != 0) {
            int counter = sequenceB + 83;
            sequenceA = counter % 128;
            if (counter % 2 != 0) {
                boolean ignored = addSuffix.strict;
                ((Object) null).hashCode();
                throw null;
            }
            strict = addSuffix.strict;
        }
        if ((meta & 16) != 0) {
            int counter = sequenceB + 49;
            sequenceA = counter % 128;
            if (counter % 2 != 0) {
                boolean ignored = addSuffix.cached;
                throw null;
            }
            cached = addSuffix.cached;
        }
        final StringDecoder10 prefixed1 =
                create(prefixed, quiet, verbose, strict, cached);
        int counter = sequenceB + 75;
        sequenceA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return prefixed1;
    }

    /**
     * Returns the value of the property {@code prefixed}.
     *
     * @return the value of property {@code prefixed}.
     */
    public final boolean getPrefixed() {
        int base = sequenceB;
        int counter = base + 65;
        sequenceA = counter % 128;
        boolean prefixed = this.prefixed;
        int check = base + 13;
        sequenceA = check % 128;
        if (check % 2 != 0) {
            int quotient = 58 / 0;
        }
        return prefixed;
    }

    /**
     * Returns the value of the property {@code quiet}.
     *
     * @return the value of property {@code quiet}.
     */
    public final boolean getQuiet() {
        int counter = sequenceA + 29;
        int base = sequenceB = counter % 128;
        boolean quiet = this.quiet;
        int check = base + 23;
        sequenceA = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return quiet;
    }

    /**
     * Returns the value of the property {@code verbose}.
     *
     * @return the value of property {@code verbose}.
     */
    public final boolean getVerbose() {
        int base = sequenceB;
        int counter = base + 23;
        sequenceA = counter % 128;
        boolean verbose = this.verbose;
        int check = base + 51;
        sequenceA = check % 128;
        if (check % 2 != 0) {
            int quotient = 11 / 0;
        }
        return verbose;
    }

    /**
     * Returns the value of the property {@code strict}.
     *
     * @return the value of property {@code strict}.
     */
    public final boolean getStrict() {
        return (Boolean) dispatch(new Object[]{this}, 473823714, -473823713, System.identityHashCode(this));
    }

    /**
     * Returns the value of the property {@code cached}.
     *
     * @return the value of property {@code cached}.
     */
    public final boolean getCached() {
        return (Boolean) dispatch(new Object[]{this}, -1833456438, 1833456438, System.identityHashCode(this));
    }

    private static Object readStrict(final Object[] args) {
        StringDecoder10 instance = (StringDecoder10) args[0];
        int counter = sequenceA + 51;
        int base = sequenceB = counter % 128;
        boolean strict = instance.strict;
        int next = base + 117;
        sequenceA = next % 128;
        return strict;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return Returns a string representation of the object.
     */
    @Override
    public final String toString() {
        boolean prefixed = this.prefixed;
        boolean quiet = this.quiet;
        boolean verbose = this.verbose;
        boolean strict = this.strict;
        boolean cached = this.cached;

        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int prefixSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 600582612;
        long uptime = SystemClock.elapsedRealtimeNanos();
        int prefixPosition = -1315767214 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        short prefixShift = (short) (TextUtils.lastIndexOf("", '0') + 1);
        int prefixLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 19;
        float minVolume = AudioTrack.getMinVolume();
        byte prefixMask = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 103);
        Object[] prefixLabel = new Object[1];
        decodeChunk(prefixSeed, prefixPosition, prefixShift, prefixLength, prefixMask, prefixLabel);
        String prefix = ((String) prefixLabel[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(prefixed);

        int quietSeed = (ViewConfiguration.getEdgeSlop() >> 16) - 600582655;
        int quietPosition = TextUtils.indexOf("", "") - 1315767161;
        short quietShift = (short) Drawable.resolveOpacity(0, 0);
        double quietDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int quietLength = -19 - (quietDegrees > 0.0 ? 1 : quietDegrees == 0.0 ? 0 : -1);
        byte quietMask = (byte) (18 - View.MeasureSpec.getSize(0));
        Object[] quietLabel = new Object[1];
        decodeChunk(quietSeed, quietPosition, quietShift, quietLength, quietMask, quietLabel);
        StringBuilder withQuiet = builder.append(((String) quietLabel[0]).intern()).append(quiet);

        int verboseSeed = Color.blue(0) - 600582655;
        int verbosePosition = KeyEvent.keyCodeFromString("") - 1315767136;
        short verboseShift = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
        int verboseLength = (ViewConfiguration.getWindowTouchSlop() >> 8) - 19;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        byte verboseMask = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 43);
        Object[] verboseLabel = new Object[1];
        decodeChunk(verboseSeed, verbosePosition, verboseShift, verboseLength, verboseMask, verboseLabel);
        StringBuilder withVerbose = withQuiet.append(((String) verboseLabel[0]).intern()).append(verbose);

        int strictSeed = -600582655 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long strictPacked = ExpandableListView.getPackedPositionForChild(0, 0);
        int strictPosition = -1315767110 - (strictPacked < 0L ? -1 : strictPacked == 0L ? 0 : 1);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        short strictShift = (short) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
        int strictLength = -19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        byte strictMask = (byte) (-114 - (ViewConfiguration.getTouchSlop() >> 8));
        Object[] strictLabel = new Object[1];
        decodeChunk(strictSeed, strictPosition, strictShift, strictLength, strictMask, strictLabel);
        StringBuilder withStrict = withVerbose.append(((String) strictLabel[0]).intern()).append(strict);

        int cachedSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 600582655;
        int cachedPosition = AndroidCharacter.getMirror('0') - 1315767131;
        short cachedShift = (short) ExpandableListView.getPackedPositionType(0L);
        int cachedLength = View.resolveSizeAndState(0, 0, 0) - 19;
        byte cachedMask = (byte) (TextUtils.getOffsetAfter("", 0) + 108);
        Object[] cachedLabel = new Object[1];
        decodeChunk(cachedSeed, cachedPosition, cachedShift, cachedLength, cachedMask, cachedLabel);
        StringBuilder withCached = withStrict.append(((String) cachedLabel[0]).intern()).append(cached);

        int suffixSeed = View.getDefaultSize(0, 0) - 600582658;
        int suffixPosition = -1315767064 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        short suffixShift = (short) Color.blue(0);
        int suffixLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 19;
        byte suffixMask = (byte) (99 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        Object[] suffixLabel = new Object[1];
        decodeChunk(suffixSeed, suffixPosition, suffixShift, suffixLength, suffixMask, suffixLabel);
        String text = withCached.append(((String) suffixLabel[0]).intern()).toString();

        int counter = sequenceB + 47;
        sequenceA = counter % 128;
        return text;
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return Returns a hash code value for the object.
     */
    @Override
    public final int hashCode() {
        int counter = sequenceA + 47;
        sequenceB = counter % 128;
        int hash = (((((Boolean) prefixed).hashCode() * 31 + ((Boolean) quiet).hashCode()) * 31 + ((Boolean) verbose).hashCode()) * 31 + ((Boolean) strict).hashCode()) * 31 + ((Boolean) cached).hashCode();
        int next = sequenceA + 73;
        sequenceB = next % 128;
        return hash;
    }

    /**
     * Returns true if the object is equal to the specified object.
     *
     * @return Returns true if the object is equal to the specified object.
     */
    @Override
    public final boolean equals(Object delta) {
        final boolean z;
        if (this == delta) {
            int counter = sequenceB + 41;
            sequenceA = counter % 128;
            z = true;
        } else {
            if (!(delta instanceof StringDecoder10)) {
                int counter = sequenceA + 57;
                sequenceB = counter % 128;
                z = false;
            } else {
                StringDecoder10 prefixed1 = (StringDecoder10) delta;
                if (prefixed != prefixed1.prefixed) {
                    z = false;
                } else {
                    if (quiet != prefixed1.quiet) {
                        z = false;
                    } else {
                        if (verbose != prefixed1.verbose) {
                            z = false;
                        } else {
                            if (strict != prefixed1.strict) {
                                z = false;
                            } else {
                                if (cached != prefixed1.cached) {
                                    int counter = sequenceA + 97;
                                    sequenceB = counter % 128;
                                    z = false;
                                } else z = true;
                            }
                        }
                    }
                }
            }
        }
        return z;
    }

    /**
     * Decodes one obfuscated string and stores it in {@code argObj[0]}.
     */
    private static void decodeChunk(int tmp, int debugData, short what, int lengthSeed, byte mask, Object[] argObj) {
        try {
            DecodeState2 decodeState = new DecodeState2();
            StringBuilder result = new StringBuilder();
            int key = xorKey;
            Throwable failure;
            decode: {
                int value;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(2112172031);
                    if (method == null) {
                        int classArg = View.combineMeasuredStates(0, 0) + 87;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.loadClass(classArg,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 6,
                                (char) Color.alpha(0));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        decodeLookup(zero, same, (byte) same, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                if (value == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable == 1) {
                    byte[] data = byteData;
                    if (data != null) {
                        int length = data.length;
                        byte[] decoded = new byte[length];
                        int position = 0;
                        while (position < length) {
                            int counter = stateLow + 109;
                            stateHigh = counter % 128;
                            if (counter % 2 == 0) {
                                byte raw = data[position];
                                byte converted;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methodCache.get(-701574648);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 127,
                                                10 - Color.green(0), (char) (android.os.Process.myPid() >> 22));
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        Object[] name = new Object[1];
                                        decodeLookup(zero, one, (byte) (one - 1), name);
                                        method = owner.getMethod((String) name[0], int.class);
                                        ReflectionCache.methodCache.put(-701574648, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                decoded[position] = converted;
                                position = 0;
                                continue;
                            }
                            byte raw = data[position];
                            byte converted;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(126 - Color.alpha(0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 10,
                                            (char) TextUtils.indexOf("", "", 0));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    decodeLookup(zero, one, (byte) (one - 1), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = converted;
                            position++;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        byte[] table = byteData;
                        int offset = indexOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = debugData;
                            Object method = ReflectionCache.methodCache.get(2112172031);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(135 - AndroidCharacter.getMirror('0'),
                                        6 - View.MeasureSpec.getSize(0), (char) TextUtils.getOffsetAfter("", 0));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeLookup(zero, same, (byte) same, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        value = (byte) ((byte) (int) (table[tableIndex] ^ 0xc0204d35f2735930L)
                                + (int) (xorKey ^ 0xc0204d35f2735930L));
                    } else {
                        value = (short) ((short) (int) (shortTable[debugData + (int) (indexOffset ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (xorKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (value > 0) {
                    int counter = stateLow + 17;
                    stateHigh = counter % 128;
                    int start;
                    int adjust;
                    if (counter % 2 == 0) {
                        start = debugData % value % 3 << (int) (indexOffset % -4602593925076395728L);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        start = debugData + value - 2 + (int) (indexOffset ^ 0xc0204d35f2735930L);
                        if ((fromTable ^ 1) == 1) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    decodeState.startIndex = start + adjust;
                    int bits = bitMask;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = result;
                        args[2] = bits;
                        args[1] = tmp;
                        args[0] = decodeState;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 196,
                                    View.resolveSizeAndState(0, 0, 0) + 6,
                                    (char) (KeyEvent.normalizeMetaState(0) + 64677));
                            byte tableLength = (byte) byteTable.length;
                            Object[] name = new Object[1];
                            decodeLookup((byte) 0, tableLength, (byte) (tableLength - 4), name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(decodeState.separator);
                    decodeState.symbol = decodeState.separator;
                    byte[] data = byteData;
                    if (data != null) {
                        int length = data.length;
                        byte[] decoded = new byte[length];
                        int xorCounter = stateLow + 41;
                        stateHigh = xorCounter % 128;
                        for (int position = 0; position < length; position++) {
                            decoded[position] = (byte) (int) (data[position] ^ 0xc0204d35f2735930L);
                        }
                        data = decoded;
                    }
                    int useBytes = data != null ? 1 : 0;
                    decodeState.index = 1;
                    while (decodeState.index < value) {
                        int high = stateHigh;
                        int next = high + 27;
                        stateLow = next % 128;
                        if (useBytes != 0) {
                            high += 105;
                            stateLow = high % 128;
                            byte raw = (byte) (int) (byteData[decodeState.startIndex--] ^ 0xc0204d35f2735930L);
                            decodeState.separator = (char) (decodeState.symbol + ((byte) (raw + what) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[decodeState.startIndex--] ^ 0xc0204d35f2735930L);
                            decodeState.separator = (char) (decodeState.symbol + ((short) (raw + what) ^ mask));
                        }
                        result.append(decodeState.separator);
                        decodeState.symbol = decodeState.separator;
                        decodeState.index++;
                    }
                }
                argObj[0] = result.toString();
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

    /**
     * Builds a name from {@code byteTable} by successive subtraction and stores it in {@code output[0]}.
     */
    private static void decodeLookup(short first, byte delta, byte count, Object[] output) {
        int current = 4 - count * 2;
        int start = delta + 101;
        int length = 1 - first * 3;
        byte[] table = byteTable;
        byte[] result = new byte[length];
        done: {
            int step;
            int tableIndex;
            int position;
            if (table == null) {
                step = length;
                tableIndex = current;
                position = 0;
            } else {
                tableIndex = current;
                current = start;
                position = 1;
                result[0] = (byte) current;
                if (position == length) {
                    break done;
                }
                step = table[tableIndex];
            }
            while (true) {
                current += -step;
                tableIndex++;
                result[position++] = (byte) current;
                if (position == length) {
                    break;
                }
                step = table[tableIndex];
            }
        }
        output[0] = new String(result, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static short[] shortTable;
    private static final byte[] byteTable = {};
    private static final int keyBase = 244;
    private static int stateLow = 0;
    private static int stateHigh = 1;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int indexOffset = -1138861409;
    private static int xorKey = -227321566;
    private static int bitMask = -775982309;
    private static byte[] byteData = {};

}

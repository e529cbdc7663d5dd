package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RouteRef {

    /**
     * Key mixed into every decoded character
     */
    private static int seed;

    private static final byte[] tableBytes = {};
    private static final int tableSize;

    // Branch guard counters
    private static int decodeGuardLow;
    private static int decodeGuardHigh;
    private static int guardLow;
    private static int guardHigh;

    private final FqName origin;

    private final FqName prefix;

    private final Name name;

    private final FqName suffix;

    static {
        tableSize = 220;
        decodeGuardLow = 0;
        decodeGuardHigh = 1;
        guardLow = 0;
        guardHigh = 1;
        initKeys();
        new Sentinel((byte) 0);
        Preconditions3.checkNotNull(FqName.of(ConstantsHolder.KEY), "");
        int step = guardHigh + 105;
        guardLow = step % 128;
    }

    private RouteRef(FqName origin, FqName prefix, Name name, FqName suffix)
    {
        Preconditions3.checkNotNullArg(origin, "");
        Preconditions3.checkNotNullArg(name, "");

        this.origin = origin;
        this.prefix = prefix;
        this.name = name;
        this.suffix = suffix;
    }

    private RouteRef(FqName origin, FqName prefix, Name name, FqName suffix, int flags)
    {
        this(origin, prefix, name, selectSuffix(flags, suffix));
    }

    public RouteRef(FqName parent, Name name)
    {
        this(checkOrigin(parent, name), null, name, null, 0x8);
    }

    private static FqName selectSuffix(int flags, FqName suffix)
    {
        if ((flags & 0x8) != 0) {
            int high = guardHigh;
            int step = high + 65;
            guardLow = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            high += 15;
            guardLow = high % 128;
            return null;
        }
        return suffix;
    }

    private static FqName checkOrigin(FqName origin, Name name) {
        Preconditions3.checkNotNullArg(origin, "");
        Preconditions3.checkNotNullArg(name, "");
        return origin;
    }

    @Override public final String toString()
    {
        StringBuilder sb = new StringBuilder();

        String originName = origin.asString();
        Preconditions3.checkNotNull(originName, "");
        sb.append(PathUtils.replaceChars(originName, '.', '/', false, 4));

        char[] encoded = {'\0'};
        int length = -TextUtils.lastIndexOf("", '0', 0);
        int offset = Color.rgb(0, 0, 0) + 16777379;
        int rotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
        Object[] out = new Object[1];
        decode(false, encoded, length, offset, rotation, out);
        sb.append(((String) out[0]).intern());

        FqName currentPrefix = prefix;
        if (currentPrefix != null)
        {
            int step = guardLow + 123;
            guardHigh = step % 128;
            if (step % 2 == 0) {
                sb.append(currentPrefix).append(".");
                throw null;
            }
            sb.append(currentPrefix);
            sb.append(".");
        }

        String result = sb.append(name).toString();
        Preconditions3.checkNotNull(result, "");
        return result;
    }

    /**
     * Decodes an embedded string; the helper methods it needs are resolved
     * reflectively and cached in {@link ReflectionCache}.
     */
    private static void decode(boolean reverse, char[] source, int length, int offset, int rotation, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decoding:
            while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = decodeGuardLow + 35;
                        decodeGuardHigh = step % 128;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = decodeGuardLow + 25;
                            decodeGuardHigh = step % 128;
                            if (step % 2 == 0) {
                                reversed[state.index] = chars[state.index * length];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-1321624534);
                                    if (method == null) {
                                        int classIndex = 178 - ImageFormat.getBitsPerPixel(0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class type = (Class) ReflectionCache.resolveClass(classIndex,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5,
                                                (char) (34656 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                        byte start = (byte) -1;
                                        byte base = (byte) -start;
                                        Object[] methodName = new Object[1];
                                        decodeString(start, base, (byte) (base - 1), methodName);
                                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                            } else {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-1321624534);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        int classIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 179;
                                        int classLength = ExpandableListView.getPackedPositionType(0L) + 6;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class type = (Class) ReflectionCache.resolveClass(classIndex, classLength,
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 34655));
                                        byte start = (byte) -1;
                                        byte base = (byte) -start;
                                        Object[] methodName = new Object[1];
                                        decodeString(start, base, (byte) (base - 1), methodName);
                                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                int key = seed;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.methods.get(413810931);
                    if (method == null) {
                        int classIndex = 64 - Gravity.getAbsoluteGravity(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.resolveClass(classIndex,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5,
                                (char) (TextUtils.indexOf("", "", 0, 0) + 5783));
                        byte start = (byte) -1;
                        byte base = (byte) (start + 1);
                        Object[] methodName = new Object[1];
                        decodeString(start, base, (byte) base, methodName);
                        method = type.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methods.put(413810931, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null) {
                        int classIndex = Color.red(0) + 179;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.resolveClass(classIndex,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5,
                                (char) (View.resolveSize(0, 0) + 34656));
                        byte start = (byte) -1;
                        byte base = (byte) -start;
                        Object[] methodName = new Object[1];
                        decodeString(start, base, (byte) (base - 1), methodName);
                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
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

    static void initKeys() {
        seed = 1381166955;
    }

    @Override public final int hashCode() {

        int result = origin.hashCode();
        FqName currentPrefix = prefix;
        int suffixHash = 0;
        int prefixHash;
        if (currentPrefix == null) {
            int step = guardLow + 19;
            guardHigh = step % 128;
            prefixHash = 0;
        } else {
            prefixHash = currentPrefix.hashCode();
            int step = guardHigh + 55;
            guardLow = step % 128;
        }
        int nameHash = name.hashCode();
        FqName currentSuffix = suffix;
        if (currentSuffix != null) {
            int step = guardHigh + 91;
            guardLow = step % 128;
            suffixHash = currentSuffix.hashCode();
            if (step % 2 != 0) {
                int fault = 61 / 0;
            }
        }
        return ((result * 31 + prefixHash) * 31 + nameHash) * 31 + suffixHash;
    }

    @Override public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            int step = guardHigh + 109;
            guardLow = step % 128;
            return true;
        }

        if ( ! (obj instanceof RouteRef)) {
            int step = guardLow + 7;
            guardHigh = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return false;
        }

        RouteRef that = (RouteRef) obj;

        if (Preconditions3.equal(origin, that.origin)) {
            if (!Preconditions3.equal(prefix, that.prefix)) {
                int step = guardLow + 31;
                guardHigh = step % 128;
                return false;
            }
            if (!Preconditions3.equal(name, that.name)) {
                return false;
            }
            if (!Preconditions3.equal(suffix, that.suffix)) {
                return false;
            }
            int step = guardLow + 17;
            guardHigh = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    private static void decodeString(int start, short base, short half, Object[] out) {
        int last = half * 2;
        int value = base + 98;
        byte[] table = tableBytes;
        int cursor = start + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value += last;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            cursor++;
            value += table[cursor];
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class Sentinel {
        private Sentinel() {  }

        public Sentinel(byte unused) {
            this();
        }
    }
}

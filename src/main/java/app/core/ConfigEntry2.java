package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final public class ConfigEntry2 implements Keyed {

   private final String host;
   private final boolean secure;
   private final String description;
   private final String token;
   private final boolean verbose;
   private final String region;
   private final String label;

   private static final byte[] NAME_BYTES = {};
   private static final int NAME_SEED = 183;
   // Rolling counters; they stay one even and one odd, so the branches on their parity are not taken.
   private static int decodeTick = 0;
   private static int decodeTock = 1;
   private static int accessTick = 0;
   private static int accessTock = 1;
   private static long xorKey = -8627135215047165529L;
   private static int xorKeyInt = -2100098020;
   private static char xorKeyChar = '\u0c1c';
   private static char[] encodedChars = new char[]{};


    public ConfigEntry2(String host, boolean secure, String description, String token, boolean verbose, String region, String label) {
        super();
        Intrinsics.checkNotNull((Object) host, "");
        Intrinsics.checkNotNull((Object) description, "");
        Intrinsics.checkNotNull((Object) token, "");
        Intrinsics.checkNotNull((Object) region, "");
        Intrinsics.checkNotNull((Object) label, "");
        this.host = host;
        this.secure = secure;
        this.description = description;
        this.token = token;
        this.verbose = verbose;
        this.region = region;
        this.label = label;
    }

    // Mixes the three ints; a result of 1 reads the description, anything else runs equals.
    public static Object dispatch(Object[] buffer, int totalObj, int slot, int sl) {
        int m1 = (~(~slot | totalObj));
        int m2 = (~(totalObj | sl));

        int opcode = totalObj * 659 + slot * -657 + (~(~totalObj | slot) | m1 | m2) * -658 + m1 * 658 + (m2 | m1) * 658;

        if (opcode == 1) {
           return readPath(buffer);
        } else {
           return equalsImpl(buffer);
        }
    }

    public final String describe() {
        Object[] buffer = new Object[] { this };
        int totalObj = 1016701966;
        int slot = -totalObj + 1;
        int sl = System.identityHashCode(this);

        String result = (String) dispatch(buffer, totalObj, slot, sl);

        return result;
    }

    public final String getToken() {
        accessTick = (accessTock + 103) % 128;

        String x = token;

        accessTock = (accessTick + 53) % 128;

        return x;
    }

    public final boolean isSecure() {
        int step = accessTick + 83;
        accessTock = step % 128;

        if (step % 2 == 0) {
            throw null;
        }

        return secure;
    }

    public final String getHost() {
        int step = accessTick + 87;
        accessTock = step % 128;

        String h = host;

        int check = accessTock + 51;
        accessTick = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return h;
    }

    public final String getLabel() {
        accessTock = (accessTick + 79) % 128;

        String l = label;

        accessTick = (accessTock + 41) % 128;

        return l;
    }

    public final String getRegion() {
        int p = accessTick;
        accessTock = (p + 29) % 128;

        String r = region;

        accessTock = (p + 3) % 128;

        return r;
    }

    public final boolean isVerbose() {
        int step = accessTock + 107;
        accessTick = step % 128;

        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return verbose;
    }

    @Override
    public final int hashCode() {

        accessTick = (accessTock + 67) % 128;

        int result = ((host.hashCode() * 31 + Boolean.hashCode(secure)) * 31 + description.hashCode()) * 31;
        result += token.hashCode();
        result = result * 31 + Boolean.hashCode(verbose);
        result = result * 31 + region.hashCode();
        result = result * 31 + label.hashCode();

        accessTick = (accessTock + 91) % 128;

        return result;
    }

    @Override
    public final String toString() {
        float zero = PointF.length(0.0F, 0.0F);
        char prefixMask = (char) ((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 57864);
        int prefixShift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2112891630;
        Object[] part = new Object[1];
        decodeString(new char[]{}, new char[]{}, prefixMask, new char[]{}, prefixShift, part);
        StringBuilder sb = new StringBuilder(((String) part[0]).intern()).append(host);

        part = new Object[1];
        decodeChars(true, new byte[]{}, new int[]{}, part);
        sb.append(((String) part[0]).intern()).append(secure);

        part = new Object[1];
        decodeChars(false, new byte[]{}, new int[]{}, part);
        sb.append(((String) part[0]).intern()).append(description);

        part = new Object[1];
        decodeChars(true, new byte[]{}, new int[]{}, part);
        sb.append(((String) part[0]).intern()).append(token);

        part = new Object[1];
        decodeChars(false, new byte[]{}, new int[]{}, part);
        sb.append(((String) part[0]).intern()).append(verbose);

        part = new Object[1];
        decodeString(new char[]{}, new char[]{}, (char) Color.blue(0), new char[]{}, -1126593372 - Color.alpha(0), part);
        sb.append(((String) part[0]).intern()).append(region);

        part = new Object[1];
        decodeString(new char[]{}, new char[]{}, (char) TextUtils.indexOf("", "", 0, 0), new char[]{},
                KeyEvent.keyCodeFromString(""), part);
        sb.append(((String) part[0]).intern()).append(label);

        part = new Object[1];
        decodeChars(true, new byte[]{1}, new int[]{}, part);
        String result = sb.append(((String) part[0]).intern()).toString();

        int step = accessTock + 49;
        accessTick = step % 128;
        if (step % 2 != 0) {
            int trap = 92 / 0;
        }

        return result;
    }

    @Override
    public final boolean equals(final Object obj) {
        Object[] buffer = new Object[] { this, obj };
        int totalObj = 1324966650;
        int slot = -totalObj;
        int sl = System.identityHashCode(this);

        Boolean result = (Boolean) dispatch(buffer, totalObj, slot, sl);

        return result;
    }

    private static Object readPath(Object[] buffer) {
        final ConfigEntry2 p = (ConfigEntry2) buffer[0];

        accessTock = (accessTick + 1) % 128;

        String x = p.description;

        int check = accessTock + 67;
        accessTick = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return x;
    }

    private static Object equalsImpl(Object[] buffer) {
        final ConfigEntry2 p = (ConfigEntry2) buffer[0];

        final Object obj = buffer[1];

        if (p == obj) {
            return true;
        } else {
            if (!(obj instanceof ConfigEntry2)) {
                return false;
            } else {
                final ConfigEntry2 other = (ConfigEntry2) obj;

                boolean result = !!Intrinsics.areEqual((Object) p.host, (Object) other.host);

                if (result) {
                    if (p.secure != other.secure) {
                        int step = accessTock + 55;
                        accessTick = step % 128;
                        return step % 2 != 0;
                    } else {
                        boolean ok = Intrinsics.areEqual((Object) p.description, (Object) other.description);

                        if (!ok) {
                            accessTick = (accessTock + 95) % 128;
                            return false;
                        } else {
                            boolean rr = !!Intrinsics.areEqual((Object) p.token, (Object) other.token);

                            if (!rr) {
                                return false;
                            } else {
                                if (p.verbose != other.verbose) {
                                    int step = accessTock + 119;
                                    accessTick = step % 128;
                                    return step % 2 != 0;
                                } else if (!Intrinsics.areEqual((Object) p.region, (Object) other.region)) {
                                    return false;
                                } else if (!Intrinsics.areEqual((Object) p.label, (Object) other.label)) {
                                    accessTock = (accessTick + 79) % 128;
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        }
                    }
                } else {
                    return false;
                }

            }

        }
    }

    // Decodes a string through reflectively resolved helpers; the result goes to outResult[0].
    private static void decodeString(char[] table, char[] input, char sep, char[] key, int lenPlaceholder, Object[] outResult) {
        try {
            final DecodeState6 state = new DecodeState6();

            char[] working = new char[key.length];
            char[] data = new char[table.length];

            System.arraycopy(key, 0, working, 0, key.length);
            System.arraycopy(table, 0, data, 0, table.length);

            working[0] ^= sep;
            data[2] += (char) lenPlaceholder;

            char[] out = new char[input.length];
            state.index = 0;

            decodeTock = (decodeTick + 85) % 128;

            while (state.index < input.length) {

                decodeTick = (decodeTock + 39) % 128;

                int offRaw;
                int lenRaw;
                try {
                    Object offMethod = ReflectionCache.methodCache.get(1736384354);
                    if (offMethod == null) {
                        offMethod = ((Class<?>) ReflectionCache.loadClass(Color.blue(0) + 35,
                                TextUtils.indexOf("", '0') + 7,
                                (char) (Color.red(0) + 25189))).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1736384354, offMethod);
                    }
                    offRaw = (Integer) ((Method) offMethod).invoke(null, state);

                    Object lenMethod = ReflectionCache.methodCache.get(1214449675);
                    if (lenMethod == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(324 - TextUtils.indexOf("", '0', 0),
                                KeyEvent.keyCodeFromString("") + 6,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        Object[] name = new Object[1];
                        decodeName(0, 2, (byte) 0, name);
                        lenMethod = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(1214449675, lenMethod);
                    }
                    lenRaw = (Integer) ((Method) lenMethod).invoke(null, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

               int wVal = (int) 32718 * working[state.index % 4];
               char dLast = data[offRaw];
               try {
                   Object method = ReflectionCache.methodCache.get(-2086215513);
                   if (method == null) {
                       Class<?> owner = (Class<?>) ReflectionCache.loadClass(266 - android.os.Process.getGidForName(""),
                               6 - View.resolveSize(0, 0),
                               (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 54619));
                       Object[] name = new Object[1];
                       decodeName(0, 0, (byte) 0, name);
                       method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                       ReflectionCache.methodCache.put(-2086215513, method);
                   }
                   ((Method) method).invoke(null, state, wVal, (int) dLast);
               } catch (Throwable e) {
                   Throwable cause = e.getCause();
                   if (cause != null) {
                       throw cause;
                   }
                   throw e;
               }

               int wVal2 = (int) 32718 * working[lenRaw];
               char dLast2 = data[offRaw];
               char loadedKey;
               try {
                   Object method = ReflectionCache.methodCache.get(768453939);
                   if (method == null) {
                       Class<?> owner = (Class<?>) ReflectionCache.loadClass(92 - (byte) KeyEvent.getModifierMetaStateMask(),
                               Color.blue(0) + 6,
                               (char) (Color.argb(0, 0, 0, 0) + 30216));
                       Object[] name = new Object[1];
                       decodeName(0, 3, (byte) 0, name);
                       method = owner.getMethod((String) name[0], int.class, int.class);
                       ReflectionCache.methodCache.put(768453939, method);
                   }
                   loadedKey = (Character) ((Method) method).invoke(null, wVal2, (int) dLast2);
               } catch (Throwable e) {
                   Throwable cause = e.getCause();
                   if (cause != null) {
                       throw cause;
                   }
                   throw e;
               }
               data[lenRaw] = loadedKey;

               working[lenRaw] = state.letter;

               out[state.index] = (char) (int) (working[lenRaw] ^ input[state.index] ^ (xorKey ^ 0xc6c8454f82d30c1cL)
                       ^ (int) (xorKeyInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (xorKeyChar ^ 0xc6c8454f82d30c1cL));
                state.index += 1;

                decodeTick = (decodeTock + 33) % 128;

            }

            outResult[0] = new String(out);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a slice of encodedChars: per-char mapping, optional mask pass, rotation, reversal and offset.
    private static void decodeChars(boolean logical, byte[] maskOrNull, int[] params, Object[] outResult) {
        try {
            final IndexHolder3 state = new IndexHolder3();

            final int offset = params[0];
            final int length = params[1];
            final int rotate = params[2];
            final int shift = params[3];

            char[] pool = encodedChars;
            if (pool != null) {

                int step = decodeTock + 97;
                decodeTick = step % 128;

                int end = pool.length;
                int size = (step % 2 != 0) ? 1 : 0;
                char[] t = new char[pool.length];

                while (end > size) {
                    char c = pool[size];
                    char r;
                    try {
                        Object method = ReflectionCache.methodCache.get(-1854309773);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 29,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                    (char) (25275 - Drawable.resolveOpacity(0, 0)))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-1854309773, method);
                        }
                        r = (Character) ((Method) method).invoke(null, (int) c);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    t[size] = r;
                    size++;
                }
                pool = t;
            }

            char[] baseSlice = new char[length];
            System.arraycopy((Object) pool, offset, (Object)baseSlice, 0, length);

            if (maskOrNull != null) {
                char[] filtered = new char[length];
                state.value = 0;

                decodeTock = (decodeTick + 3) % 128;

                char prev = 0;

                while (state.value < length) {
                    char cur;

                    try {
                        if (maskOrNull[state.value] == 1) {
                            decodeTick = (decodeTock + 63) % 128;

                            Object method = ReflectionCache.methodCache.get(1347684031);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(Color.red(0) + 290,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                        (char) TextUtils.indexOf("", "", 0, 0));
                                byte nameLength = (byte) NAME_BYTES.length;
                                Object[] name = new Object[1];
                                decodeName(0, nameLength, (byte) (nameLength - 4), name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1347684031, method);
                            }
                            cur = (Character) ((Method) method).invoke(null, (int) baseSlice[state.value], (int) prev);
                            filtered[state.value] = cur;
                        } else {
                            Object method = ReflectionCache.methodCache.get(-1381905364);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 226;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(classIndex,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5,
                                        (char) View.getDefaultSize(0, 0));
                                Object[] name = new Object[1];
                                decodeName(0, 5, (byte) 0, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1381905364, method);
                            }
                            cur = (Character) ((Method) method).invoke(null, (int) baseSlice[state.value], (int) prev);
                            filtered[state.value] = cur;
                        }

                        prev = filtered[state.value];

                        Object advance = ReflectionCache.methodCache.get(-1916555413);
                        if (advance == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(53 - KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 5,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            Object[] name = new Object[1];
                            decodeName(0, 1, (byte) 0, name);
                            advance = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1916555413, advance);
                        }
                        ((Method) advance).invoke(null, state, state);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                baseSlice = filtered;
            }

            if (shift > 0) {

                decodeTick = (decodeTock + 7) % 128;

                char[] tmp = new char[length];
                System.arraycopy((Object)baseSlice, 0, (Object)tmp, 0, length);
                final int split = length - shift;
                System.arraycopy((Object)tmp, 0, (Object)baseSlice, split, shift);
                System.arraycopy((Object)tmp, shift, (Object)baseSlice, 0, split);
            }

            if (logical) {

                decodeTock = (decodeTick + 67) % 128;

                char[] reversed = new char[length];
                state.value = 0;
                while (state.value < length) {
                    reversed[state.value] = baseSlice[length - state.value - 1];
                    state.value += 1;
                }
                baseSlice = reversed;
            }

            if (rotate > 0) {

                int step = decodeTock + 91;
                decodeTick = step % 128;

                int shiftPos = (step % 2 != 0) ? 1 : 0;
                state.value = (char) shiftPos;

                while (state.value < length) {

                    int turn = decodeTick + 27;
                    decodeTock = turn % 128;

                    if (turn % 2 == 0) {
                        baseSlice[state.value] = (char) (baseSlice[state.value] + params[4]);
                        shiftPos = state.value;
                    } else {
                        baseSlice[state.value] = (char) (baseSlice[state.value] - params[2]);
                        shiftPos = state.value + 1;
                    }

                    state.value = (char) shiftPos;
                }
            }

            outResult[0] = new String(baseSlice);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a reflective method name from NAME_BYTES; the result goes to outResult[0].
    private static void decodeName(int count, int seed, byte start, Object[] outResult) {
        int last = count * 3;
        int value = 115 - seed;
        int position = 4 - start * 3;
        byte[] source = NAME_BYTES;
        byte[] name = new byte[last + 1];
        int index = 0;
        if (source == null) {
            value += position;
            position++;
        }
        while (true) {
            name[index] = (byte) value;
            if (index == last) {
                outResult[0] = new String(name, 0);
                return;
            }
            index++;
            value = source[position] + value;
            position++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ProviderMap implements Keyed {
    private static char[] charBuffer;
    private static long keyLong;
    private static final byte[] encodedData;
    private static final int encodedLength;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private final Map<String, ProcessorLiveData<SettingsText>> providers;

    public ProviderMap(Map<String, ProcessorLiveData<SettingsText>> providers) {
        Intrinsics.checkNotNull(providers, "");

        this.providers = providers;
    }

    // Decodes a run of the character table into out[0]; the per-character steps are looked up reflectively and cached
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            ValueHolder4 cursor = new ValueHolder4();
            long[] values = new long[length];
            cursor.index = 0;
            int step = counterA + 77;
            counterB = step % 128;
            int parity = step % 2;
            while (cursor.index < length) {
                int loopStep = counterB + 25;
                counterA = loopStep % 128;
                int loopParity = loopStep % 2;
                int index = cursor.index;
                char encoded = charBuffer[offset + cursor.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-933458540);
                    if (method == null) {
                        int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 81;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class target = (Class) ReflectionCache.loadClass(classId,
                                6 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (14694 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeString(zero, minusOne, (byte) (minusOne & 0x1a), name);
                        method = target.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-933458540, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = cursor.index;
                long seed = keyLong;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = ReflectionCache.methodCache.get(-2139405926);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(136 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                                (char) View.getDefaultSize(0, 0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeString(zero, minusOne, (byte) (minusOne & 0x1b), name);
                        method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-2139405926, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(1450965482);
                    if (method == null) {
                        int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 238;
                        long uptime = SystemClock.uptimeMillis();
                        Class target = (Class) ReflectionCache.loadClass(classId, 12 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (char) Color.blue(0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeString(zero, minusOne, (byte) (minusOne + 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1450965482, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(1450965482);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(238 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                View.MeasureSpec.getSize(0) + 11, (char) (-1 - android.os.Process.getGidForName("")));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeString(zero, minusOne, (byte) (minusOne + 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1450965482, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        Map<String, ProcessorLiveData<SettingsText>> map = this.providers;
        int prefixLength = ExpandableListView.getPackedPositionChild(0L) + 29;
        char prefixKey = (char) TextUtils.getOffsetBefore("", 0);
        long threadTime = SystemClock.currentThreadTimeMillis();
        int prefixOffset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        Object[] prefixOut = new Object[1];
        decodeChars(prefixLength, prefixKey, prefixOffset, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(map);
        int suffixLength = -TextUtils.lastIndexOf("", '0');
        char suffixKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int suffixOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 28;
        Object[] suffixOut = new Object[1];
        decodeChars(suffixLength, suffixKey, suffixOffset, suffixOut);
        String result = builder.append(((String) suffixOut[0]).intern()).toString();
        int step = stateB + 21;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = stateA + 9;
        stateB = step % 128;
        int parity = step % 2;
        int hash = this.providers.hashCode();
        if (parity == 0) {
            int fail = 97 / 0;
        }

        return hash;
    }

    public final Map<String, ProcessorLiveData<SettingsText>> getProviders() {
        int unused = 2 % 2;
        int state = stateA;
        int step = state + 15;
        stateB = step % 128;
        int parity = step % 2;
        Map<String, ProcessorLiveData<SettingsText>> map = this.providers;
        int nextStep = state + 75;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return map;
    }

    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        int step = stateA + 5;
        int state = step % 128;
        stateB = state;
        if (step % 2 == 0) {
            throw null;
        }

        if (this == other) {
            state += 123;
            stateA = state % 128;
            int parity = state % 2;
            return true;
        }
        if (!(other instanceof ProviderMap)) {
            state += 27;
            stateA = state % 128;
            if (state % 2 != 0) {
                throw null;
            }

            return false;
        }
        ProviderMap that = (ProviderMap) other;
        if (!Intrinsics.areEqual(this.providers, that.providers)) {
            return false;
        }
        int nextStep = stateA + 7;
        stateB = nextStep % 128;
        int parity = nextStep % 2;
        return true;
    }

    static {
        encodedData = new byte[]{};
        encodedLength = 83;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        charBuffer = new char[]{};
        keyLong = 3908764893153694573L;
    }

    // Builds a method name from encodedData, starting at the given base offset and seed
    private static void decodeString(int count, byte base, byte seed, Object[] out) {
        int position = base + 4;
        int value = seed * 2 + 66;
        byte[] bytes = encodedData;
        int end = count * 2;
        byte[] result = new byte[end + 1];
        int index;
        if (bytes == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == end) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = bytes[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

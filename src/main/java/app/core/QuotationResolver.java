package app.core;

import okhttp3.HttpUrl;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;

public final class QuotationResolver extends EndpointConfig {
    private static final int encodedLength = 143;
    private static final byte[] encodedBytes = new byte[0];

    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int sessionA = 0;
    private static int sessionB = 1;

    private static char[] keyTable = new char[0];
    private static char keySeed = '\u5184';

    private String label;

    public QuotationResolver(String key, Type type) {
        super(key, type);
        byte shift = (byte) (31 - Color.blue(0));
        int offset = 1 - TextUtils.lastIndexOf("", '0', 0, 0);
        char[] seed = new char[]{'\u0001', '\u0000'};
        Object[] holder = new Object[1];
        decode(shift, offset, seed, holder);
        label = ((String) holder[0]).intern();
    }

    // Decodes an obfuscated string from the given arguments into holder[0].
    private static void decode(byte keyDist, int packed, char[] source, Object[] holder) {
        try {
            int ver = 2 % 2;
            CipherState state = new CipherState();
            char[] table = keyTable;

            if (table != null) {
                int tableLen = table.length;
                char[] translated = new char[tableLen];
                for (int i = 0; i < tableLen; i++) {
                    char c = table[i];
                    try {
                        Object[] reflArgs = new Object[]{(int) c};
                        Object method = ReflectionCache.methodCache.get(1556085082);
                        if (method == null) {
                            float volume = AudioTrack.getMinVolume();
                            int loadDev = (volume > 0.0f ? 1 : (volume == 0.0f ? 0 : -1)) + 17;
                            int methodDev = 6 + KeyEvent.normalizeMetaState(0);
                            long now = SystemClock.elapsedRealtimeNanos();
                            char paramDev = (char) (1 - (now < 0L ? -1 : now == 0L ? 0 : 1));
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(loadDev, methodDev, paramDev);
                            method = cls.getMethod("", int.class);
                            ReflectionCache.methodCache.put(1556085082, method);
                        }
                        Object result = ((Method) method).invoke(null, reflArgs);
                        translated[i] = (char) (Character) result;
                    } catch (Throwable t) {
                        throw rethrow(t.getCause() != null ? t.getCause() : t);
                    }
                }
                table = translated;
            }

            char tableSize;
            try {
                Object[] reflArgs = new Object[]{(int) keySeed};
                Object method = ReflectionCache.methodCache.get(1556085082);
                if (method == null) {
                    int capDev = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                    int methCapDev = 6 + (ViewConfiguration.getScrollBarSize() >> 8);
                    char paramDev = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Class<?> cls = (Class<?>) ReflectionCache.loadClass(capDev, methCapDev, paramDev);
                    method = cls.getMethod("", int.class);
                    ReflectionCache.methodCache.put(1556085082, method);
                }
                Object result = ((Method) method).invoke(null, reflArgs);
                tableSize = (char) (Character) result;
            } catch (Throwable t) {
                throw rethrow(t.getCause() != null ? t.getCause() : t);
            }

            char[] out = new char[packed];
            int end;

            if (packed % 2 != 0) {
                int step = cursorB + 25;
                cursorA = step % 128;
                if (step % 2 != 0) {
                    end = packed + 34;
                    out[end] = (char) (source[end] * keyDist);
                } else {
                    end = packed - 1;
                    out[end] = (char) (source[end] - keyDist);
                }
            } else {
                end = packed;
            }

            if (end > 1) {
                state.index = 0;
                int step = cursorB + 51;
                cursorA = step % 128;
                int stepParity = step % 2;
                while (state.index < end) {
                    state.first = source[state.index];
                    state.second = source[state.index + 1];
                    if (state.first == state.second) {
                        out[state.index] = (char) (state.first - keyDist);
                        out[state.index + 1] = (char) (state.second - keyDist);
                        int next = cursorA + 9;
                        cursorB = next % 128;
                        int nextParity = next % 2;
                    } else {
                        int col;
                        try {
                            Object[] reflArgs = new Object[]{
                                state, state, (int) tableSize, state, state,
                                (int) tableSize, state, state, (int) tableSize, state,
                                state, (int) tableSize, state
                            };
                            Object method = ReflectionCache.methodCache.get(-1388653907);
                            if (method == null) {
                                int capDev = 47 + TextUtils.getCapsMode("", 0, 0);
                                float friction = ViewConfiguration.getScrollFriction();
                                int methCapDev = 7 - (friction > 0.0f ? 1 : (friction == 0.0f ? 0 : -1));
                                char paramDev = (char) View.MeasureSpec.getSize(0);
                                Class<?> cls = (Class<?>) ReflectionCache.loadClass(capDev, methCapDev, paramDev);
                                method = cls.getMethod("", Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class, Object.class,
                                    int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1388653907, method);
                            }
                            Object result = ((Method) method).invoke(null, reflArgs);
                            col = (Integer) result;
                        } catch (Throwable t) {
                            throw rethrow(t.getCause() != null ? t.getCause() : t);
                        }
                        if (col == state.col1) {
                            int finalRow;
                            try {
                                Object[] reflArgs = new Object[]{
                                    state, state, (int) tableSize, (int) tableSize,
                                    state, state, (int) tableSize, (int) tableSize,
                                    state, (int) tableSize, state
                                };
                                Object method2 = ReflectionCache.methodCache.get(-1060047229);
                                if (method2 == null) {
                                    long now = SystemClock.currentThreadTimeMillis();
                                    int capDev = 202 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int methCapDev = 7 - (now < -1L ? -1 : now == -1L ? 0 : 1);
                                    long elapsed = SystemClock.elapsedRealtime();
                                    char paramDev = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
                                    Class<?> cls = (Class<?>) ReflectionCache.loadClass(capDev, methCapDev, paramDev);
                                    byte remap = (byte) -1;
                                    byte nameIdx = (byte) (remap + 1);
                                    Object[] nameHolder = new Object[1];
                                    decodeTail(remap, nameIdx, nameIdx, nameHolder);
                                    String methodName = (String) nameHolder[0];
                                    method2 = cls.getMethod(methodName, Object.class, Object.class, int.class,
                                        int.class, Object.class, Object.class, int.class, int.class,
                                        Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1060047229, method2);
                                }
                                Object result2 = ((Method) method2).invoke(null, reflArgs);
                                finalRow = (Integer) result2;
                            } catch (Throwable t) {
                                throw rethrow(t.getCause() != null ? t.getCause() : t);
                            }
                            int pos = state.row2 * tableSize + state.col1;
                            out[state.index] = table[finalRow];
                            out[state.index + 1] = table[pos];
                        } else if (state.row1 == state.row2) {
                            state.col2 = (state.col2 + tableSize - 1) % tableSize;
                            state.col1 = (state.col1 + tableSize - 1) % tableSize;
                            int pos1 = state.row1 * tableSize + state.col2;
                            int pos2 = state.row2 * tableSize + state.col1;
                            out[state.index] = table[pos1];
                            out[state.index + 1] = table[pos2];
                        } else {
                            int pos1 = state.row1 * tableSize + state.col1;
                            int pos2 = state.row2 * tableSize + state.col2;
                            out[state.index] = table[pos1];
                            out[state.index + 1] = table[pos2];
                        }
                    }
                    state.index += 2;
                }
            }

            for (int i = 0; i < packed; i++) {
                out[i] ^= 0x359a;
            }
            holder[0] = new String(out);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Decodes a byte-encoded string into holder[0].
    private static void decodeTail(byte start, int len, byte offset, Object[] holder) {
        int mid = 1 - offset * 4;
        int startOffset = start + 4;
        byte[] data = encodedBytes;
        int key = 65 - len * 4;
        byte[] result = new byte[mid];
        int i = 0;

        if (data == null) {
            key = startOffset + -key;
        }

        do {
            result[i] = (byte) key;
            ++i;
            ++startOffset;
            if (i == mid) {
                holder[0] = new String(result, 0);
                return;
            }
            key += -data[startOffset];
        } while (true);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final HttpUrl.Builder resolveAsync() {
        int ver = 2 % 2;
        int next = sessionA + 57;
        sessionB = next % 128;
        int parity = next % 2;
        HttpUrl.Builder sink = super.resolveAsync();
        byte shift = (byte) (120 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
        int offset = 5 - ExpandableListView.getPackedPositionGroup(0L);
        char[] seed = new char[0];
        Object[] holder = new Object[1];
        decode(shift, offset, seed, holder);
        String label1 = (String) holder[0];
        label1 = label1.intern();
        HttpUrl.Builder s1 = sink.scheme(label1);
        shift = (byte) (31 + Color.red(0));
        offset = 2 + ExpandableListView.getPackedPositionType(0L);
        seed = new char[]{'\u0001', '\u0000'};
        decode(shift, offset, seed, holder);
        String headerArg = (String) holder[0];
        headerArg = headerArg.intern();
        HttpUrl.Builder result = s1.addPathSegment(headerArg);
        int after = sessionA + 123;
        sessionB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public final HttpUrl.Builder resolveSandbox() {
        int ver = 2 % 2;
        int next = sessionA + 15;
        sessionB = next % 128;
        int parity = next % 2;
        HttpUrl.Builder sink = super.resolveSandbox();
        byte shift = (byte) (120 + (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int offset = 5 - TextUtils.getCapsMode("", 0, 0);
        char[] seed = new char[0];
        Object[] holder = new Object[1];
        decode(shift, offset, seed, holder);
        String label1 = (String) holder[0];
        label1 = label1.intern();
        HttpUrl.Builder s1 = sink.scheme(label1);
        long thread = SystemClock.currentThreadTimeMillis();
        shift = (byte) (32 - (thread < -1L ? -1 : thread == -1L ? 0 : 1));
        offset = 2 - Color.green(0);
        seed = new char[]{'\u0001', '\u0000'};
        decode(shift, offset, seed, holder);
        String headerArg = (String) holder[0];
        headerArg = headerArg.intern();
        HttpUrl.Builder result = s1.addPathSegment(headerArg);
        int after = sessionB + 39;
        sessionA = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public final HttpUrl.Builder resolveDefault() {
        int ver = 2 % 2;
        int next = sessionB + 101;
        sessionA = next % 128;
        int parity = next % 2;
        HttpUrl.Builder sink = super.resolveDefault();
        byte shift = (byte) (120 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        int offset = 5 + View.resolveSize(0, 0);
        char[] seed = new char[0];
        Object[] holder = new Object[1];
        decode(shift, offset, seed, holder);
        String label1 = (String) holder[0];
        label1 = label1.intern();
        HttpUrl.Builder s1 = sink.scheme(label1);
        shift = (byte) (31 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        offset = 2 - ExpandableListView.getPackedPositionGroup(0L);
        seed = new char[]{'\u0001', '\u0000'};
        decode(shift, offset, seed, holder);
        String headerArg = (String) holder[0];
        headerArg = headerArg.intern();
        HttpUrl.Builder result = s1.addPathSegment(headerArg);
        int after = sessionA + 97;
        sessionB = after % 128;
        int afterParity = after % 2;
        return result;
    }
}

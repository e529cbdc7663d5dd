package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SchemeLinkHandler extends DeepLinkHandler2 {
    private final String decodedValue;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 11;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int bitThirtyTwo = 0;
    private static int counter = 1;
    private static int seed = 1381167064;

    // Decodes an encoded char array; helper methods are resolved reflectively and cached.
    private static void decrypt(boolean reverse, char[] source, int length, int offset, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState2 decodeState = new DecodeState2();
            char[] decoded = new char[length];
            decodeState.index = 0;
            int step = stateB + 69;
            stateA = step % 128;
            if (step % 2 != 0) {
                int unusedQuotient = 5 / 4;
            }
            while (decodeState.index < length) {
                decodeState.value = source[decodeState.index];
                decoded[decodeState.index] = (char) (offset + decodeState.value);
                int position = decodeState.index;
                char current = decoded[position];
                int currentSeed = seed;
                Throwable failure;
                invoke: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentSeed;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(413810931);
                        if (method == null) {
                            int classIndex = TextUtils.getTrimmedLength("") + 64;
                            int nameLength = 6 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5782));
                            byte first = (byte) (encodedLength & 5);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = holder.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(413810931, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.methodCache.get(-1321624534);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(179 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    6 - View.resolveSize(0, 0),
                                    (char) (34656 - (ViewConfiguration.getEdgeSlop() >> 16)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1321624534, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            if (rotation > 0) {
                decodeState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - decodeState.shift, decodeState.shift);
                System.arraycopy(copy, decodeState.shift, decoded, 0, length - decodeState.shift);
            }
            if (reverse) {
                int reverseStep = stateA + 101;
                stateB = reverseStep % 128;
                char[] reversed;
                if (reverseStep % 2 == 0) {
                    reversed = new char[length];
                    decodeState.index = 1;
                } else {
                    reversed = new char[length];
                    decodeState.index = 0;
                }
                while (decodeState.index < length) {
                    reversed[decodeState.index] = decoded[length - decodeState.index - 1];
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.methodCache.get(-1321624534);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 179,
                                    TextUtils.lastIndexOf("", '0', 0) + 7, (char) (34656 - Color.argb(0, 0, 0, 0)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1321624534, method);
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
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public SchemeLinkHandler() {
        char[] encoded = {};
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
        Object[] result = new Object[1];
        int processPriority = android.os.Process.getThreadPriority(0);
        decrypt(false, encoded, length, ((processPriority + 20) >> 6) + 302, 9 - TextUtils.indexOf("", '0', 0), result);
        this.decodedValue = ((String) result[0]).intern();
    }

    @Override
    public final Intent createIntent(Context context, String str, Uri uri) {
        int unused = 2 % 2;
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) str, "");
        Preconditions3.checkNotNull(uri, "");
        throw new IllegalStateException("\uae00\ub85c\ubc8c\uc5d0\ub294 \uc774\ub7f0 scheme \uc5c6\uc288");
    }

    @Override
    public final TaskStackBuilder buildBackStack(Context context, String str, Uri uri) {
        int unused = 2 % 2;
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) str, "");
        Preconditions3.checkNotNull(uri, "");
        throw new IllegalStateException("\uae00\ub85c\ubc8c\uc5d0\ub294 \uc774\ub7f0 scheme \uc5c6\uc288");
    }

    @Override
    public final String getAppScheme() {
        int unused = 2 % 2;
        int step = bitThirtyTwo + 67;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.decodedValue;
    }

    // Builds a method name from the encoded byte table.
    private static void decodeBytes(byte base, byte start, byte count, Object[] out) {
        int index = 4 - start * 2;
        byte[] source = encodedBytes;
        int value = 99 - base;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value += -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -source[index];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

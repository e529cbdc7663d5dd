package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class UnsupportedSchemeHandler extends DeepLinkHandler2 {
    private static long decodeKey = 2561620475915086451L;
    private static int schemeIndex = 0;
    private static int schemeIndexAlt = 1;
    private static final byte[] encodedBytes = {};
    private static char[] encodedChars = {};
    private static final int encodedLength = 53;
    private static int counterA = 0;
    private static int counterB = 1;


    private final String scheme;

    public UnsupportedSchemeHandler() {
        int length = -16777205 - Color.rgb(0, 0, 0);
        char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int offset = -16777216 - Color.rgb(0, 0, 0);
        Object[] out = new Object[1];
        decodeChars(length, seed, offset, out);
        scheme = ((String) out[0]).intern();
    }

    @Override
    public final TaskStackBuilder buildBackStack(Context context, String host, Uri uri) {
        int unused = 2 % 2;
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) host, "");
        Preconditions3.checkNotNull(uri, "");
        throw new IllegalStateException("글로벌에는 이런 scheme 없슈");
    }

    @Override
    public final Intent createIntent(Context context, String host, Uri uri) {
        int unused = 2 % 2;
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) host, "");
        Preconditions3.checkNotNull(uri, "");
        throw new IllegalStateException("글로벌에는 이런 scheme 없슈");
    }

    @Override
    public final String getAppScheme() {
        int unused = 2 % 2;
        int step = schemeIndex + 23;
        int next = schemeIndexAlt = step % 128;
        int parity = step % 2;
        String scheme = this.scheme;
        int nextStep = next + 49;
        schemeIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scheme;
    }

    // Decodes the obfuscated characters through reflectively resolved helpers and stores the result in out[0].
    private static void decodeChars(int length, char seedChar, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            ValueHolder4 holder = new ValueHolder4();
            long[] values = new long[length];
            holder.index = 0;
            int step = counterA + 53;
            counterB = step % 128;
            if (step % 2 == 0) {
                int ignored = 5 / 2;
            }
            Throwable failure;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int nextStep = counterA + 91;
                        counterB = nextStep % 128;
                        int parity = nextStep % 2;
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] advanceArgs = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1450965482);
                            if (method == null) {
                                int classId = 238 - (android.os.Process.myTid() >> 22);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(classId,
                                        11 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (char) KeyEvent.getDeadChar(0, 0));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int current = holder.index;
                char encoded = encodedChars[offset + holder.index];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-933458540);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(81 - TextUtils.indexOf("", ""), 6 - KeyEvent.keyCodeFromString(""),
                                (char) (14695 - View.resolveSize(0, 0)));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second | 0x1a), name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-933458540, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                long position = holder.index;
                long key = decodeKey;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) seedChar;
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(-2139405926);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(135 - ExpandableListView.getPackedPositionChild(0L),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                                (char) (ViewConfiguration.getTapTimeout() >> 16));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second | 0x1b), name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-2139405926, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                values[current] = result;
                try {
                    Object[] advanceArgs = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(1450965482);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(238 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11, (char) Color.red(0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1450965482, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void decodeBytes(short start, int count, short seed, Object[] out) {
        int length = count * 2 + 1;
        int value = seed * 2 + 66;
        byte[] source = encodedBytes;
        int position = start + 4;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = source[position] + value;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

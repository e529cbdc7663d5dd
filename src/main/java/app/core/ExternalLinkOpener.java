package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.torlavia.exchange.R;

import java.lang.reflect.Method;

public final class ExternalLinkOpener implements AppNavigator {
    private static final byte[] encodedNameBytes = {};
    private static final int encodedNameBase;
    private static int decodeCounter;
    private static int decodeParity;
    private static int pathCounter;
    private static int pathSeed;
    private static long decodeKey;

    static {
        encodedNameBase = 184;
        decodeCounter = 0;
        decodeParity = 1;
        pathCounter = 0;
        pathSeed = 1;
        decodeKey = -4857912606719393621L;
    }

    @Override // app.core.AppNavigator
    public final void openRoute(Context context, String link) {
        int i2 = 2 % 2;
        int i3 = pathSeed;
        int i4 = i3 + 113;
        pathCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Preconditions3.checkNotNull(context, "");
            Preconditions3.checkNotNull((Object) link, "");
            Uri parse = Uri.parse(link);
            Preconditions3.checkExpressionNotNull(parse, "");
            handleDeepLink(context, parse);
            return;
        }
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) link, "");
        Uri parse2 = Uri.parse(link);
        Preconditions3.checkExpressionNotNull(parse2, "");
        handleDeepLink(context, parse2);
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override // app.core.AppNavigator
    public final void handleDeepLink(Context context, Uri uri) {
        int i = 2 % 2;
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull(uri, "");
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (ActivityNotFoundException e) {
            AppUtilsKt.dispatch(new Object[]{Integer.valueOf(R.string.toast_scheme_not_found)}, 699162235, -699162196, R.string.toast_scheme_not_found);
            return;
        }
        int i2 = pathCounter;
        int i3 = i2 + 71;
        pathSeed = i3 % 128;
        if ((i3 % 2 != 0 ? (char) 6 : 60) != '<') {
            return;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override // app.core.AppNavigator
    public final void openMain(Context context) {
        int i = 2 % 2;
        int i2 = pathSeed;
        int i3 = i2 + 59;
        pathCounter = i3 % 128;
        int i4 = i3 % 2;
        Preconditions3.checkNotNull(context, "");
        navigateTo(context, "com.example.exchange.global");
        int i5 = pathSeed + 11;
        pathCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override // app.core.AppNavigator
    public final void navigateTo(Context context, String packageName) {
        int i2 = 2 % 2;
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) packageName, "");
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(String.valueOf(packageName)))));
        } catch (ActivityNotFoundException e) {
            char[] encoded = new char[0];
            int key = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48751;
            Object[] result = new Object[1];
            decode(encoded, key, result);
            String prefix = ((String) result[0]).intern();
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(prefix.concat(String.valueOf(packageName)))));
            return;
        }
        int i3 = pathSeed;
        int i4 = i3 + 125;
        pathCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string through reflectively resolved per-character transforms.
    private static void decode(char[] encoded, int key, Object[] result) {
        try {
            int i = 2 % 2;
            Point2 state = new Point2();
            state.x = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.y = 0;
            int i1 = decodeCounter + 5;
            decodeParity = i1 % 128;
            int i2 = i1 % 2;
            while (state.y < encoded.length) {
                int i3 = decodeParity + 1;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                int index = state.y;
                char c = encoded[state.y];
                Throwable failure;
                step: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methods.get(-1127644499);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 64,
                                    6 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (Color.red(0) + 5783));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1127644499, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    values[index] = value ^ (decodeKey ^ 0xbeac292f373c2dc0L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1219574540);
                        if (method == null) {
                            int i5 = KeyEvent.getDeadChar(0, 0) + 75;
                            int i6 = 6 - View.combineMeasuredStates(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.loadClass(i5, i6,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 48581));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1219574540, method);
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
            char[] decoded = new char[length];
            state.y = 0;
            while (state.y < encoded.length) {
                int i3 = decodeParity + 85;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                decoded[state.y] = (char) (int) values[state.y];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(1219574540);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(75 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 48583));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, method);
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
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded byte table, starting at the given offset.
    private static void decodeName(byte size, short seed, short start, Object[] result) {
        int i = 3 - start * 4;
        int count = size * 2 + 1;
        int value = seed + 103;
        byte[] table = encodedNameBytes;
        byte[] bytes = new byte[count];
        int pos;
        if (table == null) {
            value = i + -count;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == count) {
                result[0] = new String(bytes, 0);
                return;
            }
            i++;
            value += -table[i];
            pos = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

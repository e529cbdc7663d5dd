package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class GlobalDeepLinkHandler extends DeepLinkHandler2 {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeRound;
    private static int decodeRoundNext;
    private static int schemeRound;
    private static int schemeRoundNext;
    private static char k2;
    private static char k3;
    private static char k0;
    private static char k1;
    private final String scheme;

    static {
        NAME_SEED = 179;
        decodeRound = 0;
        decodeRoundNext = 1;
        schemeRound = 0;
        schemeRoundNext = 1;
        k2 = '\ue9f6';
        k3 = '\uc8bf';
        k0 = '\u372b';
        k1 = '\uf1ea';
    }

    // Decodes an encrypted char array in pairs; the rounds run through reflectively loaded helpers.
    private static void decode(char[] input, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < input.length) {
                int i2 = decodeRound + 95;
                decodeRoundNext = i2 % 128;
                int i3 = i2 % 2;
                int sum = 58224;
                int round;
                if (i3 == 0) {
                    pair[1] = input[state.index];
                    pair[0] = input[state.index];
                    round = 1;
                } else {
                    pair[0] = input[state.index];
                    pair[1] = input[state.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    step: {
                        if (round < 16) {
                            char c = pair[1];
                            char c1 = pair[0];
                            int i6 = c1 + sum ^ (c1 << 4) + (char) (int) (k0 ^ 0x70479a17caed532aL);
                            int i7 = c1 >>> 5;
                            char key = k1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = i7;
                                args[1] = i6;
                                args[0] = (int) c;
                                Object method = ReflectionCache.methods.get(1664531135);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 314,
                                            5 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) KeyEvent.getDeadChar(0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1664531135, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break step;
                            }
                            pair[1] = charValue;
                            char c2 = pair[0];
                            int i8 = charValue + sum ^ (charValue << 4) + (char) (int) (k2 ^ 0x70479a17caed532aL);
                            int i9 = charValue >>> 5;
                            char key2 = k3;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c2;
                                Object method = ReflectionCache.methods.get(1664531135);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 313,
                                            5 - TextUtils.lastIndexOf("", '0', 0), (char) KeyEvent.getDeadChar(0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1664531135, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break step;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        output[state.index] = pair[0];
                        output[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1157539907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0'),
                                        5 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String s = new String(output, 0, length);
            int i2 = decodeRoundNext + 53;
            decodeRound = i2 % 128;
            int i3 = i2 % 2;
            out[0] = s;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public GlobalDeepLinkHandler() {
        char[] cs = {};
        int i = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] os = new Object[1];
        decode(cs, i, os);
        this.scheme = ((String) os[0]).intern();
    }

    @Override
    public final String getAppScheme() {
        int i = 2 % 2;
        int i1 = schemeRoundNext + 67;
        int i2 = i1 % 128;
        schemeRound = i2;
        String s;
        if (i1 % 2 != 0) {
            s = this.scheme;
            int i3 = 30 / 0;
        } else {
            s = this.scheme;
        }
        i2 += 125;
        schemeRoundNext = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    @Override
    public final TaskStackBuilder buildBackStack(Context context, String str, Uri uri) {
        int i = 2 % 2;
        Preconditions3.checkParameterNotNull(context, "");
        Preconditions3.checkParameterNotNull((Object) str, "");
        Preconditions3.checkParameterNotNull(uri, "");
        throw new IllegalStateException("\uae00\ub85c\ubc8c\uc5d0\ub294 \uc774\ub7f0 scheme \uc5c6\uc288");
    }

    @Override
    public final Intent createIntent(Context context, String str, Uri uri) {
        int i = 2 % 2;
        Preconditions3.checkParameterNotNull(context, "");
        Preconditions3.checkParameterNotNull((Object) str, "");
        Preconditions3.checkParameterNotNull(uri, "");
        throw new IllegalStateException("\uae00\ub85c\ubc8c\uc5d0\ub294 \uc774\ub7f0 scheme \uc5c6\uc288");
    }

    // Builds the reflective helper's method name from NAME_BYTES.
    private static void decodeName(int i, byte b, int i1, Object[] out) {
        int i2 = i * 3 + 97;
        byte[] bs = NAME_BYTES;
        int i3 = b * 4;
        int i4 = 4 - i1 * 4;
        byte[] bs1 = new byte[i3 + 1];
        int i5;
        if (bs == null) {
            int i6 = i4;
            i4++;
            i2 += i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            int i6 = i5 + 1;
            if (i5 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i4];
            i4++;
            i2 += b1;
            i5 = i6;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

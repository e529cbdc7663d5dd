package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.navigation.WebPage;

import java.lang.reflect.Method;

public final class Navigator3 {
    private static final byte[] emptyBytes = {};
    private static final int magicKey;
    private static int stateFirst;
    private static int stateSecond;
    private static int sessionToken;
    private static int openVersion;

    private static char[] encodedSymbols;
    private static char keyChar;

    static {
        magicKey = 212;
        stateFirst = 0;
        stateSecond = 1;
        sessionToken = 0;
        openVersion = 1;
        encodedSymbols = new char[]{};
        keyChar = '\u5184';
    }

    // Picks the handler for the packed arguments from the selector values.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int d = ~b;
        int e = ~c;
        return a * 319 + b * -317 + (~(~a | c) | d) * -318 + (~(d | c) | ~(e | a | b)) * 318
                + (~(a | b | c) | ~(d | e | a)) * 318 != 1 ? openFromArgs(args) : startTrustedWebPage(args);
    }

    public static void startPage(Context context, Page page, Bundle bundle) {
        int zero = 2 % 2;
        int next = openVersion + 67;
        sessionToken = next % 128;
        if (next % 2 != 0) {
            context.startActivity(createPageIntent(context, page, bundle));
            ((Object) null).hashCode();
            throw null;
        }
        context.startActivity(createPageIntent(context, page, bundle));
        int after = sessionToken + 49;
        openVersion = after % 128;
        int afterParity = after % 2;
    }

    public static void startPageFromFragment(Fragment fragment, Page page, Bundle bundle) {
        int zero = 2 % 2;
        int next = sessionToken + 123;
        openVersion = next % 128;
        if (next % 2 == 0) {
            fragment.startActivity(createPageIntent(fragment.getActivity(), page, bundle));
            int fault = 29 / 0;
        } else {
            fragment.startActivity(createPageIntent(fragment.getActivity(), page, bundle));
        }
    }

    public static void startPageForResult(Activity activity, Page page, Bundle bundle, int requestCode) {
        int zero = 2 % 2;
        int next = sessionToken + 13;
        openVersion = next % 128;
        int parity = next % 2;
        Intent intent = createPageIntent(activity, page, bundle);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
        int after = openVersion + 81;
        sessionToken = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public static void startPageForResultFromFragment(Fragment fragment, Page page, Bundle bundle, int requestCode) {
        int zero = 2 % 2;
        int next = sessionToken + 115;
        openVersion = next % 128;
        int parity = next % 2;
        Intent intent = createPageIntent(fragment.getActivity(), page, bundle);
        intent.putExtra("requestCode", requestCode);
        fragment.startActivityForResult(intent, requestCode);
        int after = sessionToken + 45;
        openVersion = after % 128;
        int afterParity = after % 2;
    }

    @Deprecated
    public static void openLink(Context context, String target) {
        int zero = 2 % 2;
        int next = openVersion + 85;
        sessionToken = next % 128;
        int parity = next % 2;
        ConfigProvider.navigator().openRoute(context, target);
        int after = openVersion + 105;
        sessionToken = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Deprecated
    public static void openUri(Context context, Uri uri) {
        int zero = 2 % 2;
        int next = sessionToken + 89;
        openVersion = next % 128;
        int parity = next % 2;
        ConfigProvider.navigator().handleDeepLink(context, uri);
        if (parity == 0) {
            throw null;
        }
    }

    public static void openTrustedWebPage(Context context, WebPage page, Bundle bundle) {
        int zero = 2 % 2;
        int next = sessionToken + 61;
        openVersion = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{context, page, bundle, Boolean.valueOf(true)}, -797588221, 797588222,
                (int) System.currentTimeMillis());
        int after = openVersion + 23;
        sessionToken = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object startTrustedWebPage(Object[] args) {
        Context context = (Context) args[0];
        WebPage page = (WebPage) args[1];
        Bundle bundle = (Bundle) args[2];
        boolean redirectToLogin = (Boolean) args[3];
        int zero = 2 % 2;
        int next = openVersion + 33;
        sessionToken = next % 128;
        ensureBundle: {
            if (next % 2 != 0) {
                int fault = 95 / 0;
                if (bundle != null) {
                    break ensureBundle;
                }
            } else if (bundle != null) {
                break ensureBundle;
            }
            bundle = new Bundle();
        }
        byte firstKeyOffset = (byte) (118 - ExpandableListView.getPackedPositionChild(0L));
        int firstKeyLength = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] firstKeyChars = {};
        Object[] firstKey = new Object[1];
        decodeString(firstKeyOffset, firstKeyLength, firstKeyChars, firstKey);
        bundle.putString(((String) firstKey[0]).intern(), page.getTitle());
        byte secondKeyOffset = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 112);
        int secondKeyLength = 2 - android.os.Process.getGidForName("");
        char[] secondKeyChars = {};
        Object[] secondKey = new Object[1];
        decodeString(secondKeyOffset, secondKeyLength, secondKeyChars, secondKey);
        bundle.putString(((String) secondKey[0]).intern(), page.buildUrl(ExchangeArgs.codeFromBundle(bundle)));
        bundle.putBoolean("adjust_theme", page.isSupportDarkMode());
        bundle.putBoolean("REDIRECT_TO_LOGIN", redirectToLogin);
        startPage(context, Page.INTERNAL_TRUSTED_WEB, bundle);
        int after = openVersion + 51;
        sessionToken = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static Intent createPageIntent(Context context, Page page, Bundle bundle) {
        int zero = 2 % 2;
        Intent intent = new Intent(context, page.getActivity());
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable("", page);
        intent.putExtras(bundle);
        int next = openVersion + 27;
        sessionToken = next % 128;
        int parity = next % 2;
        return intent;
    }

    private static Object openFromArgs(Object[] args) {
        Context context = (Context) args[0];
        int zero = 2 % 2;
        int next = sessionToken + 5;
        openVersion = next % 128;
        if (next % 2 == 0) {
            ConfigProvider.navigator().openMain(context);
            throw null;
        }
        ConfigProvider.navigator().openMain(context);
        int after = sessionToken + 43;
        openVersion = after % 128;
        if (after % 2 == 0) {
            int fault = 41 / 0;
        }
        return null;
    }

    @Deprecated
    public static void openUrl(Context context, String target) {
        int zero = 2 % 2;
        int next = openVersion + 117;
        sessionToken = next % 128;
        if (next % 2 != 0) {
            ConfigProvider.navigator().navigateTo(context, target);
            int fault = 85 / 0;
        } else {
            ConfigProvider.navigator().navigateTo(context, target);
        }
        int after = openVersion + 35;
        sessionToken = after % 128;
        if (after % 2 != 0) {
            int fault = 21 / 0;
        }
    }

    // Decodes an obfuscated string: pairwise table substitution followed by an XOR mask.
    private static void decodeString(byte offset, int length, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = encodedSymbols;
            Throwable error;
            decode: {
                if (table != null) {
                    int counter = stateSecond;
                    int next = counter + 37;
                    stateFirst = next % 128;
                    int tableLength;
                    char[] decodedTable;
                    int index;
                    if (next % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 0;
                    }
                    counter += 47;
                    stateFirst = counter % 128;
                    int parity = counter % 2;
                    for (; index < tableLength; index++) {
                        char symbol = table[index];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) symbol};
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 5, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1556085082, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                char key = keyChar;
                char keyValue;
                try {
                    Object[] callArgs = {(int) key};
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                TextUtils.indexOf("", "", 0) + 6, (char) TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int next = stateFirst + 57;
                    stateSecond = next % 128;
                    int parity = next % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        int step = stateSecond + 101;
                        stateFirst = step % 128;
                        int stepParity = step % 2;
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second - offset);
                            int same = stateFirst + 27;
                            stateSecond = same % 128;
                            int sameParity = same % 2;
                        } else {
                            int selector;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) keyValue;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) keyValue;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) keyValue;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) keyValue;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1388653907);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(46
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            android.os.Process.getGidForName("") + 7,
                                            (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1388653907, method);
                                }
                                selector = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            if (selector == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) keyValue;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) keyValue;
                                    callArgs[6] = (int) keyValue;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) keyValue;
                                    callArgs[2] = (int) keyValue;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1060047229);
                                    if (method == null) {
                                        Class ownerClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 202,
                                                6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                (char) TextUtils.getCapsMode("", 0, 0));
                                        byte start = (byte) 0;
                                        byte count = (byte) start;
                                        Object[] methodName = new Object[1];
                                        decodeBytes(start, count, (byte) count, methodName);
                                        method = ownerClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void openTrustedWebPage(Context context, WebPage page, Bundle bundle, boolean redirectToLogin) {
        dispatch(new Object[]{context, page, bundle, Boolean.valueOf(redirectToLogin)}, -797588221, 797588222,
                (int) System.currentTimeMillis());
    }

    @Deprecated
    public static void open(Context context) {
        dispatch(new Object[]{context}, -2118821078, 2118821078, (int) System.currentTimeMillis());
    }

    // Builds a string from a running byte sum over the encoded table.
    private static void decodeBytes(int start, byte count, byte seed, Object[] out) {
        int last = count * 4;
        byte[] table = emptyBytes;
        int position = 3 - start * 3;
        int value = seed * 2 + 65;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value = position + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[position];
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

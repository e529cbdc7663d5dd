package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;

public final class IntentUrlLauncher implements AvailabilityChecker {
    @Override
    public final boolean isSupported(Context context, String url) {
        int unused = 2 % 2;
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull((Object) url, "");
        if (kotlin.text.StringsKt.startsWith(url, "intent:", false)) {
            int entryCounter = (stateD + 91) % 128;
            stateC = entryCounter;
            int entryParity = entryCounter % 2;
            int intentIndex = kotlin.text.StringsKt.indexOf((CharSequence) url, "#Intent;", 0, false);
            if (intentIndex > 0) {
                int markerCounter = (stateD + 65) % 128;
                stateC = markerCounter;
                int markerParity = markerCounter % 2;
                String target = url.substring(7, intentIndex);
                Intrinsics.checkNotNullExpressionValue(target, "");
                Iterator iterator = kotlin.text.StringsKt.split((CharSequence) url, new String[]{";"}, false, 0).iterator();
                String scheme = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    int tokenCounter = (stateD + 95) % 128;
                    stateC = tokenCounter;
                    String match = null;
                    if (tokenCounter % 2 != 0) {
                        String token = (String) iterator.next();
                        if (kotlin.text.StringsKt.startsWith(token, "scheme=", false)) {
                            match = token;
                        }
                        if (match != null) {
                            scheme = match.substring(7);
                            Intrinsics.checkNotNullExpressionValue(scheme, "");
                            break;
                        }
                    } else {
                        String token = (String) iterator.next();
                        if (kotlin.text.StringsKt.startsWith(token, "scheme=", false)) {
                            match = token;
                        }
                        if (match != null) {
                            scheme = match.substring(7);
                            Intrinsics.checkNotNullExpressionValue(scheme, "");
                            break;
                        }
                    }
                }
                if (!(scheme == null || !kotlin.text.StringsKt.startsWith(target, "//", false))) {
                    StringBuilder builder = new StringBuilder().append(scheme);
                    Object[] decoded = new Object[1];
                    decode(true, new byte[]{0}, new int[]{}, decoded);
                    target = builder.append(((String) decoded[0]).intern()).append(target).toString();
                }
                try {
                    AppNavigator.AppNavigatorProvider appNavigatorProvider = AppNavigator.AppNavigatorProvider;
                    AppNavigator.AppNavigatorProvider.getInstance().openRoute(context, target);
                } catch (ActivityNotFoundException unusedException) {
                    int endIndex = kotlin.text.StringsKt.indexOf((CharSequence) url, ";end;", 0, false);
                    if (endIndex < 0) {
                        endIndex = url.length();
                    }
                    String fallback = url.substring(intentIndex + 8, endIndex);
                    Intrinsics.checkNotNullExpressionValue(fallback, "");
                    AppNavigator.AppNavigatorProvider appNavigatorProvider2 = AppNavigator.AppNavigatorProvider;
                    AppNavigator.AppNavigatorProvider.getInstance().navigateTo(context, fallback);
                }
                return true;
            }
        }
        return false;
    }

    private static void decode(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = IntentUrlLauncher.keyChars;
            Throwable error;
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int counter = stateA + 99;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            char value = source[index];
                            char result;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-1854309773);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 30,
                                            6 - TextUtils.indexOf("", "", 0),
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25275)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-1854309773, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            mapped[index] = result;
                            continue;
                        }
                        char value = source[index];
                        char result;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(-1854309773);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(30
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 25275)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1854309773, method);
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        mapped[index] = result;
                        index++;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1347684031);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float secondMinVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                            + 290, 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1));
                                    byte first = (byte) (keySeed & 0xb);
                                    byte second = (byte) (first - 3);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(1347684031, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            masked[position] = result;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1381905364);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(225 - TextUtils.indexOf("", '0'),
                                            5 - TextUtils.indexOf("", '0'),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                    byte first = (byte) keyBytes.length;
                                    byte second = (byte) (first - 4);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-1381905364, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            masked[position] = result;
                        }
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1916555413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(52 - TextUtils.lastIndexOf("", '0', 0),
                                        5 - KeyEvent.keyCodeFromString(""), (char) TextUtils.indexOf("", ""));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1916555413, method);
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
                    chars = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    int counter = stateA + 19;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    while (cursor.index < length) {
                        int step = stateB + 79;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int counter = stateA + 9;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = stateB + 1;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] >>> params[5]);
                            next = cursor.index;
                            continue;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeName(int seed, short count, int start, Object[] out) {
        int last = count * 2;
        byte[] data = keyBytes;
        int value = 114 - seed;
        int position = start * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        keySeed = 135;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        keyChars = new char[]{'\ue15f'};
        keyBytes = new byte[0];
    }

    private static final byte[] keyBytes;

    private static char[] keyChars;

    private static final int keySeed;

    private static int stateA;

    private static int stateB;

    private static int stateC;

    private static int stateD;
}

package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class GlobalSchemeHandler extends DeepLinkHandler2 {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeParity;
    private static int decodeStep;
    private static int getterStep;
    private static int getterParity;
    private static char[] encodedChars;
    private final String scheme;

    static {
        NAME_SEED = 152;
        decodeParity = 0;
        decodeStep = 1;
        getterStep = 0;
        getterParity = 1;
        encodedChars = new char[]{};
    }

    // Decodes a string from the character table; the char transforms are looked up reflectively and cached.
    private static void decode(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable error;
            decoding: {
                if (chars != null) {
                    int step = decodeStep + 71;
                    decodeParity = step % 128;
                    int charCount;
                    char[] converted;
                    if (step % 2 != 0) {
                        charCount = chars.length;
                        converted = new char[charCount];
                    } else {
                        charCount = chars.length;
                        converted = new char[charCount];
                    }
                    int pos = 0;
                    while (pos < charCount) {
                        int loopStep = decodeStep + 113;
                        decodeParity = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char c = chars[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.CACHE.get(-1854309773);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 29,
                                            5 - TextUtils.indexOf("", '0'),
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25275)))
                                            .getMethod("", int.class);
                                    ReflectionCache.CACHE.put(-1854309773, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            converted[pos] = charValue;
                            continue;
                        }
                        char c = chars[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.CACHE.get(-1854309773);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", "", 0) + 6, (char) (25275 - KeyEvent.getDeadChar(0, 0))))
                                        .getMethod("", int.class);
                                ReflectionCache.CACHE.put(-1854309773, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        converted[pos] = charValue;
                        pos++;
                    }
                    chars = converted;
                }
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                if (mask != null) {
                    int step = decodeStep + 47;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    char[] masked = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        int loopStep = decodeStep + 25;
                        decodeParity = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (mask[holder.index] == 1) {
                            int position = holder.index;
                            char current = result[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.CACHE.get(1347684031);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 290,
                                            ExpandableListView.getPackedPositionType(0L) + 5,
                                            (char) View.MeasureSpec.getSize(0));
                                    byte nameOffset = (byte) 0;
                                    byte nameSeed = (byte) (nameOffset + 3);
                                    Object[] name = new Object[1];
                                    decodeName(nameOffset, nameSeed, (byte) (nameSeed - 3), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.CACHE.put(1347684031, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = result[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.CACHE.get(-1381905364);
                                if (method == null) {
                                    int classId = TextUtils.indexOf("", "", 0) + 226;
                                    int classLength = TextUtils.indexOf("", "", 0) + 6;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                    byte nameSeed = (byte) NAME_TABLE.length;
                                    Object[] name = new Object[1];
                                    decodeName((byte) 0, nameSeed, (byte) (nameSeed - 4), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.CACHE.put(-1381905364, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.CACHE.get(-1916555413);
                            if (method == null) {
                                int classId = 53 - KeyEvent.keyCodeFromString("");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) View.MeasureSpec.getMode(0));
                                byte nameOffset = (byte) 0;
                                byte nameSeed = (byte) nameOffset;
                                Object[] name = new Object[1];
                                decodeName(nameOffset, nameSeed, (byte) nameSeed, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.CACHE.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                    result = masked;
                }
                if (rotation > 0) {
                    int step = decodeStep + 49;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    int step = decodeParity + 51;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = result[length - holder.index - 1];
                        next = holder.index + 1;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    int step = decodeStep + 3;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    holder.index = 0;
                    int loopStep = decodeStep + 123;
                    decodeParity = loopStep % 128;
                    int loopParity = loopStep % 2;
                    while (holder.index < length) {
                        result[holder.index] = (char) (result[holder.index] - params[2]);
                        holder.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public GlobalSchemeHandler() {
        byte[] mask = {};
        int[] params = {};
        Object[] out = new Object[1];
        decode(false, mask, params, out);
        scheme = ((String) out[0]).intern();
    }

    @Override
    public final TaskStackBuilder buildBackStack(Context context, String scheme, Uri uri) {
        int i = 2 % 2;
        Preconditions3.checkParameterIsNotNull(context, "");
        Preconditions3.checkParameterIsNotNull((Object) scheme, "");
        Preconditions3.checkParameterIsNotNull(uri, "");
        throw new IllegalStateException("글로벌에는 이런 scheme 없슈");
    }

    @Override
    public final Intent createIntent(Context context, String scheme, Uri uri) {
        int i = 2 % 2;
        Preconditions3.checkParameterIsNotNull(context, "");
        Preconditions3.checkParameterIsNotNull((Object) scheme, "");
        Preconditions3.checkParameterIsNotNull(uri, "");
        throw new IllegalStateException("글로벌에는 이런 scheme 없슈");
    }

    @Override
    public final String getAppScheme() {
        int i = 2 % 2;
        int step = getterStep;
        int first = step + 9;
        getterParity = first % 128;
        int firstParity = first % 2;
        String value = scheme;
        int second = step + 61;
        getterParity = second % 128;
        int secondParity = second % 2;
        return value;
    }

    // Builds a method name from the name table.
    private static void decodeName(short offset, byte seed, short count, Object[] out) {
        byte[] table = NAME_TABLE;
        int position = 3 - offset * 4;
        int span = count * 2;
        int value = 114 - seed;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (table == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

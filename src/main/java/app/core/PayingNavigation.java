package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.banking.payment.view.PayingActivity;

import java.lang.reflect.Method;

public final class PayingNavigation extends DeepLinkHandler2 {
    @Override
    public final TaskStackBuilder createNavigationStack(Context context, String str, Uri uri) {
        int i = 2 % 2;
        int next = stateD + 41;
        stateC = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull((Object) str, "");
        Intrinsics.checkNotNull(uri, "");
        TaskStackBuilder addNextIntent = TaskStackBuilder.create(context).addNextIntentWithParentStack(IntentFactory.createPageIntent(Page.MAIN_BANKING, context, str, null, 4)).addNextIntent(createIntent(context, str, uri));
        int after = stateC + 113;
        stateD = after % 128;
        int afterParity = after % 2;
        return addNextIntent;
    }

    @Override
    public final Intent createIntent(Context context, String str, Uri uri) {
        int i = 2 % 2;
        int next = stateD + 79;
        stateC = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(context, "");
            Intrinsics.checkNotNull((Object) str, "");
            Intrinsics.checkNotNull(uri, "");
            Intent intent = IntentFactory.createActivityIntent(context, PayingActivity.class, str, uri);
            int after = stateC + 13;
            stateD = after % 128;
            if (after % 2 == 0) {
                int crash = 59 / 0;
            }
            return intent;
        }
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull((Object) str, "");
        Intrinsics.checkNotNull(uri, "");
        IntentFactory.createActivityIntent(context, PayingActivity.class, str, uri);
        throw null;
    }

    @Override
    public final String getRoute() {
        int i = 2 % 2;
        int next = stateD + 17;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.route;
    }

    private final String route;

    public PayingNavigation() {
        char[] encoded = {};
        int length = 6 - TextUtils.lastIndexOf("", '0', 0);
        int charOffset = (KeyEvent.getMaxKeyCode() >> 16) + 179;
        int rotation = 7 - (android.os.Process.myTid() >> 22);
        Object[] out = new Object[1];
        decodeText(true, encoded, length, charOffset, rotation, out);
        this.route = ((String) out[0]).intern();
    }

    // Builds a method name from encodedBytes, stepping back by each byte.
    private static void decodeString(byte seed, short offset, short count, Object[] out) {
        int value = seed + 98;
        int index = offset * 2 + 4;
        int size = count * 4;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - size];
        int last = 0 - size;
        int pos;
        if (source == null) {
            int start = index;
            index++;
            value = -value + start;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte step = source[index];
            index++;
            value = -step + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] encodedBytes = {};
    private static final int decodeSeed;
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    private static int key;

    static {
        decodeSeed = 127;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        key = 1381166937;
    }

    // Decodes an obfuscated char sequence; the helper methods are looked up by reflection and cached.
    private static void decodeText(boolean reverse, char[] encoded, int length, int charOffset, int rotation, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable error;
            decode: while (true) {
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        int step = stateB + 59;
                        stateA = step % 128;
                        int parity = step % 2;
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
                    }
                    if (reverse) {
                        int step = stateA + 81;
                        stateB = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int turn = stateA + 57;
                            stateB = turn % 128;
                            if (turn % 2 == 0) {
                                reversed[cursor.index] = chars[cursor.index + length];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(-1321624534);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.resolveClass(179 - ExpandableListView.getPackedPositionType(0L),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                                (char) (34656 - TextUtils.indexOf("", "", 0)));
                                        byte seed = (byte) (decodeSeed & 1);
                                        byte size = (byte) (seed - 1);
                                        Object[] name = new Object[1];
                                        decodeString(seed, size, (byte) size, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            } else {
                                reversed[cursor.index] = chars[length - cursor.index - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(-1321624534);
                                    if (method == null) {
                                        int first = 179 - Color.alpha(0);
                                        int second = KeyEvent.keyCodeFromString("") + 6;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class type = (Class) ReflectionCache.resolveClass(first, second,
                                                (char) (34657 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                        byte seed = (byte) (decodeSeed & 1);
                                        byte size = (byte) (seed - 1);
                                        Object[] name = new Object[1];
                                        decodeString(seed, size, (byte) size, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = stateB + 125;
                stateA = step % 128;
                int parity = step % 2;
                cursor.current = encoded[cursor.index];
                chars[cursor.index] = (char) (charOffset + cursor.current);
                int index = cursor.index;
                char ch = chars[index];
                int secret = key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = secret;
                    args[0] = (int) ch;
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        int first = Gravity.getAbsoluteGravity(0, 0) + 64;
                        int second = 6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.resolveClass(first, second,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5782));
                        byte seed = (byte) 0;
                        byte size = (byte) seed;
                        Object[] name = new Object[1];
                        decodeString(seed, size, (byte) size, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 179,
                                5 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (34656 - (ViewConfiguration.getEdgeSlop() >> 16)));
                        byte seed = (byte) (decodeSeed & 1);
                        byte size = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeString(seed, size, (byte) size, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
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
}

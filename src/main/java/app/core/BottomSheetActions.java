package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import java.lang.reflect.Method;

import kotlin.Pair;
import kotlin.Unit;

public final class BottomSheetActions {

    private static final int seed = 0x45;
    private static final byte[] encodedBytes = {};

    private static int key;
    private static int phaseA = 0;
    private static int phaseB = 1;
    private static int index = 0;
    private static int counter = 1;

    static {
        initKey();

        char[] chars = {};
        int length = 34 - (android.os.Process.myPid() >> 22);
        int base = Color.alpha(0) + 261;
        int rotation = 5 - View.combineMeasuredStates(0, 0);
        Object[] result = new Object[1];
        decodeString(true, chars, length, base, rotation, result);
        String first = (String) result[0];

        char[] chars2 = {};
        long uptime = SystemClock.uptimeMillis();
        int length2 = 43 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int base2 = 261 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        int rotation2 = (android.os.Process.myTid() >> 22) + 28;
        Object[] result2 = new Object[1];
        decodeString(false, chars2, length2, base2, rotation2, result2);
        String second = (String) result2[0];

        char[] chars3 = {};
        int length3 = 27 - (android.os.Process.myPid() >> 22);
        float friction = ViewConfiguration.getScrollFriction();
        int base3 = 261 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
        int rotation3 = 2 - KeyEvent.normalizeMetaState(0);
        Object[] result3 = new Object[1];
        decodeString(true, chars3, length3, base3, rotation3, result3);
        String third = (String) result3[0];

        char[] chars4 = {};
        int length4 = 21 - TextUtils.indexOf("", "", 0);
        int base4 = KeyEvent.keyCodeFromString("") + 260;
        int rotation4 = 9 - KeyEvent.normalizeMetaState(0);
        Object[] result4 = new Object[1];
        decodeString(true, chars4, length4, base4, rotation4, result4);
        String fourth = (String) result4[0];

        index = (counter + 61) % 128;
    }

    public static final <T extends ExchangeDialogFragment & ArgsAware> T withStringArgument(
            T dialog,
            String value
    ) {
        int throwableCount = 2 % 2;
        index = (counter + 9) % 128;
        Intrinsics.checkNotNullParameter(dialog, "");

        Fragment fragment = (Fragment) dialog;

        char[] chars = {};
        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = 33 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
        int base = 261 - TextUtils.indexOf("", "");
        int rotation = 5 - ExpandableListView.getPackedPositionType(0L);
        Object[] decoded = new Object[1];
        decodeString(true, chars, length, base, rotation, decoded);

        String key = ((String) decoded[0]).intern();

        ExchangeDialogFragment result =
                (ExchangeDialogFragment) (Fragment) FragmentArgs2.dispatch(
                        new Object[] {
                                fragment,
                                new Pair[]{ TupleUtils.pairOf(key, value) }
                        }, 1079952529, -1079952528, (int) System.currentTimeMillis()
                );

        index = (counter + 63) % 128;
        return (T) result;
    }

    public static void setArguments(
            ExchangeDialogFragment dialog,
            int i,
            Bundle bundle,
            int i2
    ) {
        int throwableCount = 2 % 2;
        counter = (index + 77) % 128;
        bundle = (index + 77 & 1) == 0
                ? (i2 & 3) != 0 ? new Bundle() : bundle
                : (i2 & 2) != 0 ? new Bundle() : bundle;

        setFragmentArgs(new Object[] { dialog, i, bundle }, -2142698200, 2142698200, i);
        index = (counter + 97) % 128;
    }

    private static String getArgumentString(ExchangeDialogFragment dialog) {
        int unused = 2 % 2;

        Intrinsics.checkNotNullParameter(dialog, "");

        Bundle args = dialog.getArguments();
        String value;
        if (args != null) {
            index = (counter + 77) % 128;
            char[] chars = {};
            long elapsed = SystemClock.elapsedRealtime();
            int length = 35 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
            int base = 260 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
            int rotation = 4 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] decoded = new Object[1];
            decodeString(true, chars, length, base, rotation, decoded);
            value = args.getString(((String) decoded[0]).intern());
        } else {
            counter = (index + 115) % 128;
            value = null;
        }
        return value;
    }

    public static Object setFragmentArgs(
            Object[] data,
            int totalSize,
            int consumedSize,
            int paramInt
    ) {
        ExchangeDialogFragment dialog = (ExchangeDialogFragment) data[0];
        int value = ((Number) data[1]).intValue();
        Bundle bundle = (Bundle) data[2];
        int unused = 2 % 2;
        index = (counter + 73) % 128;

        Intrinsics.checkNotNullParameter(dialog, "");
        Intrinsics.checkNotNullParameter(bundle, "");

        String requestKey = getArgumentString(dialog);
        if (requestKey != null) {
            Fragment fragment = (Fragment) dialog;

            char[] chars = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length = 21 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            int base = KeyEvent.normalizeMetaState(0) + 260;
            int rotation = KeyEvent.getDeadChar(0, 0) + 9;
            Object[] decoded = new Object[1];
            decodeString(true, chars, length, base, rotation, decoded);
            bundle.putInt(((String) decoded[0]).intern(), value);

            Bundle nestedBundle = dialog.getArguments();
            if (nestedBundle != null) {
                index = (counter + 19) % 128;
                char[] nestedChars = {};
                int nestedLength = (ViewConfiguration.getTouchSlop() >> 8) + 42;
                int nestedBase = (android.os.Process.myTid() >> 22) + 261;
                int nestedRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 28;
                Object[] nestedDecoded = new Object[1];
                decodeString(false, nestedChars, nestedLength, nestedBase, nestedRotation, nestedDecoded);
                bundle.putBundle(((String) nestedDecoded[0]).intern(), nestedBundle);
            }

            Unit u = Unit.INSTANCE;
            FragmentKt.setFragmentResult(fragment, requestKey, bundle);
            counter = (index + 107) % 128;
        }

        return null;
    }

    public static final <T extends ExchangeDialogFragment & ArgsAware> void setArgumentValues(
            T dialog,
            int i,
            Bundle bundle
    ) {
        int unused = 2 % 2;
        counter = (index + 15) % 128;

        Intrinsics.checkNotNullParameter(dialog, "");
        Intrinsics.checkNotNullParameter(bundle, "");

        String key = getArgumentString(dialog);
        if (key == null) return;

        Fragment fragment = (Fragment) dialog;

        // ===== putInt(0)
        char[] chars = {};
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 21;
        int base = TextUtils.indexOf("", "", 0, 0) + 260;
        float maxVolume = AudioTrack.getMaxVolume();
        int rotation = 10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(true, chars, length, base, rotation, decoded);
        bundle.putInt(((String) decoded[0]).intern(), 0);

        // ===== putInt(i)
        char[] chars2 = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length2 = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 27;
        int base2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 260;
        int rotation2 = Color.alpha(0) + 2;
        Object[] decoded2 = new Object[1];
        decodeString(true, chars2, length2, base2, rotation2, decoded2);
        bundle.putInt(((String) decoded2[0]).intern(), i);

        // ===== putBundle(arguments)
        Bundle nestedBundle = dialog.getArguments();
        if (nestedBundle != null) {
            int next = counter + 63;
            index = next % 128;

            if (next % 2 != 0) {
                char[] chars3 = {};
                int length3 = 103 >> android.os.Process.getGidForName("");
                int base3 = 21308 - Drawable.resolveOpacity(1, 0);
                float complex = TypedValue.complexToFloat(0);
                int rotation3 = 61 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                Object[] decoded3 = new Object[1];
                decodeString(false, chars3, length3, base3, rotation3, decoded3);
                bundle.putBundle(((String) decoded3[0]).intern(), nestedBundle);
            } else {
                char[] chars3 = {};
                int length3 = android.os.Process.getGidForName("") + 43;
                int base3 = 261 - Drawable.resolveOpacity(0, 0);
                float complex = TypedValue.complexToFloat(0);
                int rotation3 = 28 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                Object[] decoded3 = new Object[1];
                decodeString(false, chars3, length3, base3, rotation3, decoded3);
                bundle.putBundle(((String) decoded3[0]).intern(), nestedBundle);
            }
        }

        Unit u = Unit.INSTANCE;
        FragmentKt.setFragmentResult(fragment, key, bundle);
    }

    public static final <T extends ExchangeDialogFragment & ArgsAware> void putArguments(
            T dialog,
            int i,
            Bundle bundle
    ) {
        setFragmentArgs(new Object[] { dialog, i, bundle }, -2142698200, 2142698200, i);
    }

    public static void setArgumentsDefault(
            ExchangeDialogFragment dialog,
            int i,
            Bundle bundle,
            int i2
    ) {
        int unused = 2 % 2;
        index = (counter + 123) % 128;
        bundle = (i2 & 2) != 0 ? new Bundle() : bundle;

        setArgumentValues((ExchangeDialogFragment & ArgsAware) dialog, i, bundle);
        counter = (index + 75) % 128;
    }

    public static final int getResultValue(Bundle bundle) {
        int unused = 2 % 2;
        int next = index + 103;
        counter = next % 128;

        Object key;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(bundle, "");
            char[] chars = {};
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = 86 << (zoomTimeout < 1L ? -1 : zoomTimeout == 1L ? 0 : 1);
            long uptime = SystemClock.uptimeMillis();
            int base = 11043 << (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            int rotation = 80 / (ViewConfiguration.getTapTimeout() - 102);
            Object[] decoded = new Object[1];
            decodeString(true, chars, length, base, rotation, decoded);
            key = decoded[0];
        } else {
            Intrinsics.checkNotNullParameter(bundle, "");
            char[] chars = {};
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = 22 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
            long uptime = SystemClock.uptimeMillis();
            int base = 261 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            int rotation = (ViewConfiguration.getTapTimeout() >> 16) + 9;
            Object[] decoded = new Object[1];
            decodeString(true, chars, length, base, rotation, decoded);
            key = decoded[0];
        }
        return bundle.getInt(((String) key).intern());
    }

    public static final int getIntValue(Bundle bundle) {
        int unused = 2 % 2;
        index = (counter + 113) % 128;

        Intrinsics.checkNotNullParameter(bundle, "");

        // ==== key build
        char[] chars = {};
        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 28;
        int base = 260 - (android.os.Process.myPid() >> 22);
        int rotation = 2 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] decoded = new Object[1];
        decodeString(true, chars, length, base, rotation, decoded);

        int value = bundle.getInt(((String) decoded[0]).intern());
        int next = index + 107;
        counter = next % 128;
        if (next % 2 == 0) {
            int unreachable = 71 / 0;
        }

        return value;
    }

    public static final Bundle getBundleArgument(Bundle bundle) {
        int unused = 2 % 2;
        index = (counter + 19) % 128;

        Intrinsics.checkNotNullParameter(bundle, "");

        // ==== key build
        char[] chars = {};
        int length = Color.argb(0, 0, 0, 0) + 42;
        float complex = TypedValue.complexToFloat(0);
        int base = 261 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
        int rotation = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] decoded = new Object[1];
        decodeString(false, chars, length, base, rotation, decoded);

        Bundle out = bundle.getBundle(((String) decoded[0]).intern());
        counter = (index + 47) % 128;
        return out;
    }

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decodeString(boolean reverse, char[] source, int length, int base, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        phaseA = (phaseB + 95) % 128;
                        while (state.index < length) {
                            phaseB = (phaseA + 77) % 128;
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-1321624534);
                                if (method == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass(180
                                            - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                            6 - Drawable.resolveOpacity(0, 0),
                                            (char) (34655 - TextUtils.lastIndexOf("", '0', 0)));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, same, (byte) (same - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-1321624534, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    String text = new String(chars);
                    phaseB = (phaseA + 61) % 128;
                    out[0] = text;
                    return;
                }
                phaseB = (phaseA + 3) % 128;
                state.current = source[state.index];
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char encoded = chars[position];
                int currentKey = key;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentKey;
                    args[0] = (int) encoded;
                    Object method = ReflectionCache.methods.get(413810931);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(64 - View.resolveSizeAndState(0, 0, 0),
                                54 - AndroidCharacter.getMirror('0'), (char) (5783 - Color.alpha(0)));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decodeName(zero, one, (byte) -one, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(413810931, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(179 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                5 - TextUtils.indexOf("", '0', 0, 0), (char) (Drawable.resolveOpacity(0, 0) + 34656));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, same, (byte) (same - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        key = 1381166980;
    }

    // Builds a method name from encodedBytes; the result is stored in out[0].
    private static void decodeName(short count, int offset, short start, Object[] out) {
        int scaled = count * 3;
        byte[] data = encodedBytes;
        int position = start + 4;
        int value = 99 - offset;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (data == null) {
            written = 0;
            value = position + last;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            value += data[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}

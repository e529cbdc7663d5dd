package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;
import com.torlavia.exchange.R;

public final class ScreenState implements Keyed {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 224;
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static char secondRoundShiftKey = '\u152f';
    private static char secondRoundKey = '\u2358';
    private static char firstRoundShiftKey = '\u10f4';
    private static char firstRoundKey = '\uf5cc';
    private static long charXorKey = 1413628148244835086L;
    private final StateFlow<String> primaryFlow;
    private final StateFlow<String> secondaryFlow;
    private final String title;
    private final String tag;
    private final boolean enabled;
    private final boolean visible;
    private final boolean loading;
    private final Function0<Unit> onClick;
    private final Function0<Unit> onDismiss;

    /**
     * Picks one of the static helpers from an arithmetic mix of the selector values.
     */
    public static Object dispatch(Object[] args, int cmd, int _shiftKey, int _salt) {
        int notSalt = ~_salt;
        int mixed = notSalt | cmd;
        int notShift = ~_shiftKey;
        int notCmd = ~cmd;
        int route = cmd * -51 + _shiftKey * 53 + ~(mixed | _shiftKey) * 52
                + (~mixed | (~(notShift | cmd) | ~(notShift | notSalt))) * -52
                + (~(notCmd | _shiftKey) | ~(notSalt | notCmd)) * 52;
        return route != 1 ? route != 2 ? computeCount(args) : readOnDismiss(args) : createInstance(args);
    }

    /**
     * Decodes the characters one by one through reflectively loaded helpers.
     */
    private static void decodeChars(char[] input, int seed, Object[] out) {
        try {
            int i20 = 2 % 2;
            CharCursor cursor = new CharCursor();
            cursor.seed = seed;
            int length = input.length;
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                if (cursor.index >= input.length) {
                    char[] result = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= input.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = decodeCounter + 103;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            result[cursor.index] = (char) decoded[cursor.index];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(1219574540);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int classOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 75;
                                    int classLength = 5 - ImageFormat.getBitsPerPixel(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(classOffset, classLength,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 48582));
                                    byte base = encodedBytes[3];
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(base, (byte) (base - 1), base, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1219574540, method);
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            throw null;
                        }
                        result[cursor.index] = (char) decoded[cursor.index];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1219574540);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(
                                        75 - View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6,
                                        (char) (48582 - (KeyEvent.getMaxKeyCode() >> 16)));
                                byte base = encodedBytes[3];
                                Object[] nameOut = new Object[1];
                                decodeBytes(base, (byte) (base - 1), base, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1219574540, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeState + 43;
                decodeCounter = step % 128;
                int parity = step % 2;
                int position = cursor.index;
                char current = input[cursor.index];
                long longValue;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = cursor;
                    decodeArgs[1] = cursor;
                    decodeArgs[0] = (int) current;
                    Object method = ReflectionCache.methods.get(-1127644499);
                    if (method == null) {
                        int classOffset = View.getDefaultSize(0, 0) + 64;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classOffset,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6,
                                (char) (5783 - View.combineMeasuredStates(0, 0)));
                        byte base = encodedBytes[3];
                        byte previous = (byte) (base - 1);
                        Object[] nameOut = new Object[1];
                        decodeBytes(base, previous, (byte) -previous, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-1127644499, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                decoded[position] = longValue ^ (charXorKey ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(1219574540);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(
                                (ViewConfiguration.getTouchSlop() >> 8) + 75,
                                6 - (KeyEvent.getMaxKeyCode() >> 16), (char) (48582 - View.getDefaultSize(0, 0)));
                        byte base = encodedBytes[3];
                        Object[] nameOut = new Object[1];
                        decodeBytes(base, (byte) (base - 1), base, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, method);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes the characters in pairs over sixteen rounds, each half-round done by a reflectively loaded helper.
     */
    private static void decodeString(char[] input, int length, Object[] out) {
        try {
            int i20 = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] result = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < input.length) {
                int step = decodeState + 107;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    pair[1] = input[cursor.index];
                    pair[0] = input[cursor.index];
                } else {
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                }
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundBlock: {
                        if (round < 16) {
                            int roundStep = decodeState + 111;
                            decodeCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixedLeft = left + sum ^ (left << 4) + (char) (firstRoundShiftKey ^ 0x70479a17caed532aL);
                            int shiftedLeft = left >>> 5;
                            char leftKey = firstRoundKey;
                            char newRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) leftKey;
                                roundArgs[2] = shiftedLeft;
                                roundArgs[1] = mixedLeft;
                                roundArgs[0] = (int) right;
                                Object method = ReflectionCache.methods.get(1664531135);
                                if (method == null) {
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(
                                            312 - TextUtils.indexOf("", '0', 0, 0),
                                            6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte base = encodedBytes[3];
                                    byte previous = (byte) (base - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(base, previous, (byte) (previous & 7), nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(1664531135, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break roundBlock;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (secondRoundShiftKey ^ 0x70479a17caed532aL);
                            int shiftedRight = newRight >>> 5;
                            char rightKey = secondRoundKey;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) rightKey;
                                roundArgs[2] = shiftedRight;
                                roundArgs[1] = mixedRight;
                                roundArgs[0] = (int) currentLeft;
                                Object method = ReflectionCache.methods.get(1664531135);
                                if (method == null) {
                                    int classOffset = 313 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(classOffset,
                                            5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (char) (TextUtils.lastIndexOf("", '0') + 1));
                                    byte base = encodedBytes[3];
                                    byte previous = (byte) (base - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(base, previous, (byte) (previous & 7), nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(1664531135, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break roundBlock;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        result[cursor.index] = pair[0];
                        result[cursor.index + 1] = pair[1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1157539907);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(
                                        android.os.Process.getThreadPriority(0) + 20 >> 6,
                                        6 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                            break;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ScreenState(StateFlow<String> primaryFlow, StateFlow<String> secondaryFlow, String title, String tag, boolean enabled, boolean visible, boolean loading, Function0<Unit> onClick, Function0<Unit> onDismiss) {
        Intrinsics.checkNotNull(primaryFlow, "");
        Intrinsics.checkNotNull(secondaryFlow, "");
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(tag, "");
        Intrinsics.checkNotNull(onClick, "");
        Intrinsics.checkNotNull(onDismiss, "");
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.title = title;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    public final int getViewVisibility() {
        int i20 = 2 % 2;
        int iconRes;
        if (this.visible) {
            int step = flowState + 59;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int offRes = R.drawable.n_view_off_16;
                throw null;
            }
            iconRes = R.drawable.n_view_off_16;
        } else {
            iconRes = R.drawable.n_view_on_16;
        }
        int step = flowCounter + 13;
        flowState = step % 128;
        if (step % 2 == 0) {
            int crash = 50 / 0;
        }
        return iconRes;
    }

    private static Object computeCount(Object[] args) {
        ScreenState screenState = (ScreenState) args[0];
        int i20 = 2 % 2;
        int counter = flowCounter;
        int step = counter + 95;
        flowState = step % 128;
        int parity = step % 2;
        int labelRes;
        if (screenState.visible) {
            counter += 11;
            flowState = counter % 128;
            if (counter % 2 == 0) {
                int contents3 = R.string.contents_3;
                ((Integer) ThemeResources.dispatch(new Object[]{contents3}, -302264032, 302264043, contents3)).intValue();
                ((Object) null).hashCode();
                throw null;
            }
            int contents3 = R.string.contents_3;
            labelRes = ((Integer) ThemeResources.dispatch(new Object[]{contents3}, -302264032, 302264043, contents3)).intValue();
            int nextStep = flowCounter + 125;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            int contents0 = R.string.contents_0;
            labelRes = ((Integer) ThemeResources.dispatch(new Object[]{contents0}, -302264032, 302264043, contents0)).intValue();
        }
        return labelRes;
    }

    private static Object readOnDismiss(Object[] args) {
        ScreenState screenState = (ScreenState) args[0];
        int i20 = 2 % 2;
        int step = flowState + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        Function0<Unit> onDismiss = screenState.onDismiss;
        if (parity != 0) {
            int crash = 19 / 0;
        }
        return onDismiss;
    }

    private static Object createInstance(Object[] args) {
        StateFlow<String> stateFlow = (StateFlow) args[0];
        StateFlow<String> stateFlow2 = (StateFlow) args[1];
        String str = (String) args[2];
        String str2 = (String) args[3];
        boolean booleanValue = ((Boolean) args[4]).booleanValue();
        boolean booleanValue2 = ((Boolean) args[5]).booleanValue();
        boolean booleanValue3 = ((Boolean) args[6]).booleanValue();
        Function0 function0 = (Function0) args[7];
        Function0 function02 = (Function0) args[8];
        int i20 = 2 % 2;
        Intrinsics.checkNotNull(stateFlow, "");
        Intrinsics.checkNotNull(stateFlow2, "");
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str2, "");
        Intrinsics.checkNotNull(function0, "");
        Intrinsics.checkNotNull(function02, "");
        ScreenState screenState = new ScreenState(stateFlow, stateFlow2, str, str2, booleanValue, booleanValue2, booleanValue3, function0, function02);
        int step = flowCounter + 101;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return screenState;
    }

    @Override
    public final String toString() {
        int i20 = 2 % 2;
        StateFlow<String> stateFlow = this.primaryFlow;
        StateFlow<String> stateFlow2 = this.secondaryFlow;
        String str = this.title;
        String str2 = this.tag;
        boolean z10 = this.enabled;
        boolean z11 = this.visible;
        boolean z12 = this.loading;
        Function0<Unit> function0 = this.onClick;
        Function0<Unit> function02 = this.onDismiss;
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decodeString(cArr, 23 - TextUtils.lastIndexOf("", '0', 0), objArr);
        StringBuilder append = new StringBuilder(((String) objArr[0]).intern()).append(stateFlow);
        char[] cArr2 = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] objArr2 = new Object[1];
        decodeString(cArr2, 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), objArr2);
        StringBuilder append2 = append.append(((String) objArr2[0]).intern()).append(stateFlow2);
        char[] cArr3 = {};
        Object[] objArr3 = new Object[1];
        decodeString(cArr3, View.MeasureSpec.getSize(0) + 17, objArr3);
        StringBuilder append3 = append2.append(((String) objArr3[0]).intern()).append(str);
        char[] cArr4 = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] objArr4 = new Object[1];
        decodeString(cArr4, 25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), objArr4);
        StringBuilder append4 = append3.append(((String) objArr4[0]).intern()).append(str2);
        char[] cArr5 = {};
        Object[] objArr5 = new Object[1];
        decodeChars(cArr5, 4720 - TextUtils.indexOf("", '0', 0, 0), objArr5);
        StringBuilder append5 = append4.append(((String) objArr5[0]).intern()).append(z10);
        char[] cArr6 = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] objArr6 = new Object[1];
        decodeString(cArr6, 29 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), objArr6);
        StringBuilder append6 = append5.append(((String) objArr6[0]).intern()).append(z11);
        char[] cArr7 = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] objArr7 = new Object[1];
        decodeString(cArr7, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 32, objArr7);
        StringBuilder append7 = append6.append(((String) objArr7[0]).intern()).append(z12);
        char[] cArr8 = {};
        Object[] objArr8 = new Object[1];
        decodeChars(cArr8, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49727, objArr8);
        StringBuilder append8 = append7.append(((String) objArr8[0]).intern()).append(function0);
        char[] cArr9 = {};
        Object[] objArr9 = new Object[1];
        decodeString(cArr9, 20 - android.os.Process.getGidForName(""), objArr9);
        StringBuilder append9 = append8.append(((String) objArr9[0]).intern()).append(function02);
        char[] cArr10 = {'\u35b2', '\u8b61'};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] objArr10 = new Object[1];
        decodeString(cArr10, currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1, objArr10);
        String result = append9.append(((String) objArr10[0]).intern()).toString();
        int step = flowCounter + 35;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final boolean isEnabled() {
        int i20 = 2 % 2;
        int counter = flowCounter;
        int step = counter + 101;
        flowState = step % 128;
        int parity = step % 2;
        boolean enabled = this.enabled;
        int nextStep = counter + 45;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 34 / 0;
        }
        return enabled;
    }

    public final boolean isLoading() {
        int i20 = 2 % 2;
        int counter = flowCounter;
        int step = counter + 51;
        flowState = step % 128;
        int parity = step % 2;
        boolean loading = this.loading;
        int nextStep = counter + 81;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return loading;
    }

    public final boolean isVisible() {
        int i20 = 2 % 2;
        int step = flowState + 71;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.visible;
    }

    @Override
    public final int hashCode() {
        int i20 = 2 % 2;
        int step = flowCounter + 37;
        flowState = step % 128;
        int parity = step % 2;
        int hash = (((((((((((((((this.primaryFlow.hashCode() * 31) + this.secondaryFlow.hashCode()) * 31) + this.title.hashCode()) * 31) + this.tag.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(this.visible)) * 31) + Boolean.hashCode(this.loading)) * 31) + this.onClick.hashCode()) * 31) + this.onDismiss.hashCode();
        int nextStep = flowCounter + 13;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 12 / 0;
        }
        return hash;
    }

    public final Function0<Unit> getOnClick() {
        int i20 = 2 % 2;
        int step = flowState + 37;
        int counter = step % 128;
        flowCounter = counter;
        if (step % 2 != 0) {
            throw null;
        }
        Function0<Unit> onClick = this.onClick;
        counter += 49;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onClick;
    }

    public final Function0<Unit> resolveOnClick() {
        return (Function0) dispatch(new Object[]{this}, -1274317997, 1274317999, System.identityHashCode(this));
    }

    public final String getTag() {
        int i20 = 2 % 2;
        int state = flowState;
        int step = state + 53;
        flowCounter = step % 128;
        int parity = step % 2;
        String tag = this.tag;
        int nextStep = state + 105;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return tag;
    }

    public final String getTitle() {
        int i20 = 2 % 2;
        int step = flowState + 99;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        String title = this.title;
        int nextStep = counter + 79;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return title;
    }

    public final StateFlow<String> getSecondaryFlow() {
        int i20 = 2 % 2;
        int step = flowCounter + 119;
        int state = flowState = step % 128;
        int parity = step % 2;
        StateFlow<String> secondaryFlow = this.secondaryFlow;
        int nextStep = state + 19;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return secondaryFlow;
    }

    public final int getIdentity() {
        return ((Integer) dispatch(new Object[]{this}, -1832954038, 1832954038, System.identityHashCode(this))).intValue();
    }

    public final StateFlow<String> getPrimaryFlow() {
        int i20 = 2 % 2;
        int counter = flowCounter;
        int step = counter + 111;
        flowState = step % 128;
        int parity = step % 2;
        StateFlow<String> primaryFlow = this.primaryFlow;
        int nextStep = counter + 37;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return primaryFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        int i20 = 2 % 2;
        boolean result = true;
        if (this == obj) {
            int step = flowCounter + 19;
            flowState = step % 128;
            int parity = step % 2;
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        if (!Intrinsics.areEqual(this.primaryFlow, screenState.primaryFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryFlow, screenState.secondaryFlow)) {
            int step = flowCounter + 49;
            flowState = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.title, screenState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, screenState.tag)) {
            int step = flowCounter + 109;
            flowState = step % 128;
            int parity = step % 2;
            return false;
        }
        if (this.enabled != screenState.enabled) {
            int step = flowState + 85;
            flowCounter = step % 128;
            return step % 2 == 0 ? false : result;
        }
        if (this.visible != screenState.visible) {
            return false;
        }
        if (this.loading != screenState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, screenState.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDismiss, screenState.onDismiss)) {
            int step = flowCounter + 5;
            flowState = step % 128;
            return step % 2 == 0;
        }
        return true;
    }

    private static ScreenState create(StateFlow<String> stateFlow, StateFlow<String> stateFlow2, String str, String str2, boolean z10, boolean z11, boolean z12, Function0<Unit> function0, Function0<Unit> function02) {
        return (ScreenState) dispatch(new Object[]{stateFlow, stateFlow2, str, str2, Boolean.valueOf(z10), Boolean.valueOf(z11), Boolean.valueOf(z12), function0, function02}, -597160881, 597160882, (int) System.currentTimeMillis());
    }

    public static ScreenState copy(ScreenState screenState, StateFlow stateFlow, StateFlow stateFlow2, String str, String str2, boolean z10, boolean z11, boolean z12, Function0 function0, Function0 function02, int i10) {
        int i20 = 2 % 2;
        int state = flowState;
        int step = state + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        if ((i10 & 1) != 0) {
            stateFlow = screenState.primaryFlow;
            state += 55;
            flowCounter = state % 128;
            int stateParity = state % 2;
        }
        if ((i10 & 2) != 0) {
            stateFlow2 = screenState.secondaryFlow;
        }
        if ((i10 & 4) != 0) {
            str = screenState.title;
        }
        if ((i10 & 8) != 0) {
            str2 = screenState.tag;
        }
        if ((i10 & 16) != 0) {
            z10 = screenState.enabled;
        }
        if ((i10 & 32) != 0) {
            z11 = screenState.visible;
            int nextStep = flowCounter + 11;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        if ((i10 & 64) != 0) {
            int nextStep = flowState + 65;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            z12 = screenState.loading;
        }
        if ((i10 & 128) != 0) {
            function0 = screenState.onClick;
        }
        if ((i10 & 256) != 0) {
            int nextStep = flowState + 97;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            function02 = screenState.onDismiss;
        }
        return (ScreenState) dispatch(new Object[]{stateFlow, stateFlow2, str, str2, Boolean.valueOf(z10), Boolean.valueOf(z11), Boolean.valueOf(z12), function0, function02}, -597160881, 597160882, (int) System.currentTimeMillis());
    }

    /**
     * Builds a string from a running sum over the encoded bytes.
     */
    private static void decodeBytes(short start, short offset, byte base, Object[] out) {
        byte[] data = encodedBytes;
        int value = 104 - base;
        int position = offset + 4;
        int doubled = start * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (data == null) {
            value = position + last;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[position];
        }
    }

    /**
     * Rethrows a checked throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

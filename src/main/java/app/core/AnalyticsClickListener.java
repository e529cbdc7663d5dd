package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class AnalyticsClickListener implements View.OnClickListener {
    private static final byte[] encodedBytes = {};
    private static final int seedConstant = 172;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int callCount = 0;
    private static int slotIndex = 1;
    private static long keyMask = -5889814937974449565L;
    private OrderStatementConsumer outer;

    // Rebuilds a reflective method name from the encoded byte table.
    private static void decodeLookupName(byte lengthSeed, short valueSeed, byte offsetSeed, Object[] out) {
        byte[] source = encodedBytes;
        int value = 104 - valueSeed;
        int offset = 3 - offsetSeed * 3;
        int length = 1 - lengthSeed * 4;
        byte[] decoded = new byte[length];
        int index = 0;
        if (source == null) {
            value = -value + offset;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            offset++;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = -source[offset] + value;
            index = next;
        }
    }

    private static void decryptCharsToString(char[] data, int seed, Object[] out) {
        try {
            int parity = 2 % 2;
            Point2 point = new Point2();
            point.x = seed;
            int length = data.length;
            long[] longs = new long[length];
            point.y = 0;
            int nextCounter = counterB + 95;
            counterA = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                int ratio = 3 / 3;
            }
            while (point.y < data.length) {
                int index = point.y;
                char ch = data[point.y];
                long longValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = point;
                    callArgs[1] = point;
                    callArgs[0] = (int) ch;
                    Object method = ReflectionCache.methodCache.get(-1127644499);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777280, Color.rgb(0, 0, 0) + 16777222,
                                (char) (TextUtils.getOffsetBefore("", 0) + 5783));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        decodeLookupName(first, second, (byte) (second - 1), nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1127644499, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw err;
                }
                longs[index] = longValue ^ (keyMask ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] pair = {point, point};
                    Object method2 = ReflectionCache.methodCache.get(1219574540);
                    if (method2 == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 75, Color.rgb(0, 0, 0) + 16777222,
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 48582));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeLookupName(first, second, (byte) second, nameOut);
                        method2 = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method2);
                    }
                    ((Method) method2).invoke(null, pair);
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw err;
                }
            }
            char[] result = new char[length];
            point.y = 0;
            while (point.y < data.length) {
                int nextCounter2 = counterA + 13;
                counterB = nextCounter2 % 128;
                Throwable failure;
                storeLoop: {
                    if (nextCounter2 % 2 == 0) {
                        result[point.y] = (char) (int) longs[point.y];
                        try {
                            Object[] pair = {point, point};
                            Object method3 = ReflectionCache.methodCache.get(1219574540);
                            if (method3 == null) {
                                Class type = (Class) ReflectionCache.loadClass(74 - android.os.Process.getGidForName(""),
                                        Drawable.resolveOpacity(0, 0) + 6,
                                        (char) (48582 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeLookupName(first, second, (byte) second, nameOut);
                                method3 = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1219574540, method3);
                            }
                            ((Method) method3).invoke(null, pair);
                        } catch (Throwable err) {
                            failure = err;
                            break storeLoop;
                        }
                        int ratio2 = 80 / 0;
                        continue;
                    }
                    result[point.y] = (char) (int) longs[point.y];
                    try {
                        Object[] pair = {point, point};
                        Object method4 = ReflectionCache.methodCache.get(1219574540);
                        if (method4 == null) {
                            int gap = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 75;
                            int color = Color.rgb(0, 0, 0) + 16777222;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(gap, color,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 48582));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeLookupName(first, second, (byte) second, nameOut);
                            method4 = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, method4);
                        }
                        ((Method) method4).invoke(null, pair);
                        continue;
                    } catch (Throwable err) {
                        failure = err;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        } catch (Throwable wrapped) {
            throw rethrowUnchecked(wrapped);
        }
    }

    AnalyticsClickListener(OrderStatementConsumer orderStatementConsumer) {
        this.outer = orderStatementConsumer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int parity = 2 % 2;
        int next = callCount + 11;
        slotIndex = next % 128;
        int nextParity = next % 2;
        String exchangeCode = this.outer.presenter.getExchange().getValue();
        String sourceValue = this.outer.source.getValue();
        String viewTag = this.outer.view.screenName();
        char[] firstData = {};
        int firstSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48731;
        Object[] firstOut = new Object[1];
        decryptCharsToString(firstData, firstSeed, firstOut);
        String firstLabel = ((String) firstOut[0]).intern();
        char[] secondData = {};
        int secondSeed = TextUtils.indexOf("", "", 0) + 26339;
        Object[] secondOut = new Object[1];
        decryptCharsToString(secondData, secondSeed, secondOut);
        ScreenRouter.trackEventFull(exchangeCode, firstLabel, sourceValue, ((String) secondOut[0]).intern(), viewTag);
        OrderActions.showAfterDelay(this.outer.view);
        int after = slotIndex + 71;
        callCount = after % 128;
        int afterParity = after % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.core;

import okhttp3.HttpUrl;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;

/**
 * ApiManagerResolver
 * 난독화된 문자열을 복호화해 상위 EndpointConfig의 결과에 덧붙입니다.
 */
public final class ApiManagerResolver extends EndpointConfig {
    private static final byte[] encodedBytes = {};
    private static final int mask = 63;

    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateIndex = 0;
    private static int stateIndexAlt = 1;

    private static char[] keyChars = {};
    private static char keyChar = '\u5184';

    private String value;

    public ApiManagerResolver(String name, Type type) {
        super(name, type);
        Object[] result = new Object[1];
        decryptString((byte) (29 - View.combineMeasuredStates(0, 0)), 50 - AndroidCharacter.getMirror('0'), new char[]{'\u0006', '\u0000'}, result);
        this.value = ((String) result[0]).intern();
    }

    @Override
    public final HttpUrl.Builder resolveAsync() {
        int unused = 2 % 2;
        int next = stateIndexAlt + 79;
        stateIndex = next % 128;
        int parity = next % 2;
        HttpUrl.Builder sink = super.resolveAsync();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] first = new Object[1];
        decryptString((byte) ((globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 113), 6 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), new char[0], first);
        sink = sink.scheme(((String) first[0]).intern());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] second = new Object[1];
        decryptString((byte) (6 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))), 3 + TextUtils.getTrimmedLength(""), new char[0], second);
        sink = sink.addPathSegment(((String) second[0]).intern());
        Object[] third = new Object[1];

        decryptString((byte) (29 + (ViewConfiguration.getScrollBarSize() >> 8)), 2 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[]{'\u0006', '\u0000'}, third);
        sink = sink.addPathSegment(((String) third[0]).intern());
        int after = stateIndex + 25;
        stateIndexAlt = after % 128;
        if (after % 2 == 0) {
            int crash = 70 / 0;
        }
        return sink;
    }

    @Override
    public final HttpUrl.Builder resolveSandbox() {
        int unused = 2 % 2;
        int next = stateIndexAlt + 101;
        stateIndex = next % 128;
        int parity = next % 2;
        HttpUrl.Builder sink = super.resolveSandbox();
        Object[] first = new Object[1];
        decryptString((byte) (113 - ImageFormat.getBitsPerPixel(0)), 5 + View.MeasureSpec.makeMeasureSpec(0, 0), new char[0], first);
        sink = sink.scheme(((String) first[0]).intern());
        Object[] second = new Object[1];
        decryptString((byte) (5 - KeyEvent.normalizeMetaState(0)), 4 + MotionEvent.axisFromString(""), new char[0], second);
        sink = sink.addPathSegment(((String) second[0]).intern());
        Object[] third = new Object[1];

        decryptString((byte) (30 + TextUtils.lastIndexOf("", '0', 0, 0)), 3 + TextUtils.indexOf("", '0', 0), new char[]{'\u0006', '\u0000'}, third);
        sink = sink.addPathSegment(((String) third[0]).intern());
        int after = stateIndexAlt + 123;
        stateIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return sink;
    }

    @Override
    public final HttpUrl.Builder resolveDefault() {
        int unused = 2 % 2;
        int next = stateIndexAlt + 15;
        stateIndex = next % 128;
        int parity = next % 2;
        HttpUrl.Builder sink = super.resolveDefault();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] first = new Object[1];
        decryptString((byte) (114 - (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1))), 5 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[0], first);
        sink = sink.scheme(((String) first[0]).intern());
        Object[] second = new Object[1];
        decryptString((byte) (5 - View.MeasureSpec.makeMeasureSpec(0, 0)), 3 + (ViewConfiguration.getEdgeSlop() >> 16), new char[0], second);
        sink = sink.addPathSegment(((String) second[0]).intern());
        Object[] third = new Object[1];
        decryptString((byte) (29 - View.resolveSizeAndState(0, 0, 0)), 1 - TextUtils.indexOf("", '0'), new char[]{'\u0006', '\u0000'}, third);

        sink = sink.addPathSegment(((String) third[0]).intern());
        int after = stateIndex + 51;
        stateIndexAlt = after % 128;
        if (after % 2 == 0) {
            throw null;
        }

        return sink;
    }

    // 문자 쌍을 표(keyChars)에서 치환한 뒤 XOR 마스크를 적용해 문자열로 복원합니다.
    private static void decryptString(byte shift, int count, char[] input, Object[] output) {
        try {
            int unused = 2 % 2;
            DecodeState4 state = new DecodeState4();
            char[] table = keyChars;
            Throwable failure;
            decode:
            {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];

                    for (int index = 0; index < length; index++) {
                        char source = table[index];

                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(17 + (ViewConfiguration.getWindowTouchSlop() >> 8), 6 + TextUtils.indexOf("", "", 0), (char) TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);

                                ReflectionCache.methodCache.put(1556085082, method);
                            }

                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }

                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }

                char keySource = keyChar;

                char width;
                try {
                    Object[] args = {(int) keySource};
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(17 - Color.blue(0), 7 + TextUtils.lastIndexOf("", '0', 0, 0), (char) Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);

                        ReflectionCache.methodCache.put(1556085082, method);
                    }

                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                char[] result = new char[count];

                int pairLimit;
                if (count % 2 != 0) {
                    int next = counterB + 79;
                    counterA = next % 128;
                    int parity = next % 2;
                    pairLimit = count - 1;
                    result[pairLimit] = (char) (input[pairLimit] - shift);
                } else {
                    pairLimit = count;
                }

                if (pairLimit > 1) {
                    state.position = 0;

                    while (state.position < pairLimit) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - shift);
                            result[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1388653907);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(47 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 7 + TextUtils.lastIndexOf("", '0'), (char) (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)))).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);

                                    ReflectionCache.methodCache.put(-1388653907, method);
                                }

                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }

                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1060047229);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class target = (Class) ReflectionCache.loadClass(202 + Color.green(0), 5 + (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), (char) (1 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))));
                                        byte nameSeed = (byte) 0;
                                        byte nameSize = (byte) nameSeed;
                                        Object[] name = new Object[1];
                                        decodeBytes(nameSeed, nameSize, (byte) (nameSize - 1), name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);

                                        ReflectionCache.methodCache.put(-1060047229, method);
                                    }

                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }

                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }

                        state.position += 2;
                    }
                }

                int index = 0;

                while (index < count) {
                    int next = counterA + 43;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        result[index] ^= 0x44e9;
                        index += 30;
                        continue;
                    }
                    result[index] ^= 0x359a;
                    index++;
                }

                output[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // encodedBytes의 누적 오프셋으로 짧은 문자열을 만듭니다.
    private static void decodeBytes(int seed, byte length, short start, Object[] output) {
        int offset = start + 4;
        int current = seed * 3 + 65;
        byte[] source = encodedBytes;
        int scaled = length * 4;
        byte[] buffer = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            current = offset + last;
        } else {
            index = 0;
        }

        while (true) {
            buffer[index] = (byte) current;
            offset++;
            if (index == last) {
                output[0] = new String(buffer, 0);
                return;
            }

            index++;
            current += source[offset];
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던집니다.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

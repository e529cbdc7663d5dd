package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Method;

/**
 * Helpers for views, text line spacing and ViewPager item fragments.
 */
public final class ViewPagerHelper {
    private static final byte[] keyBytes = {};
    private static final int keyOffset = 51;
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    private static int recentSlot = 0;
    private static int stateSlot = 1;
    private static char[] encodedChars = {'\u6427'};
    private static char lastChar = '\u5186';

    public static void bringViewToFront(View view) {
        int zero = 2 % 2;
        int step = recentSlot + 29;
        stateSlot = step % 128;
        int parity = step % 2;
        view.bringToFront();
        if (parity == 0) {
            int trap = 6 / 0;
        }
    }

    /**
     * @return The ViewPager fragment item for the specified position.
     */
    public static Fragment findSwitcherFragment(FragmentManager fragmentManager, int viewId, int position) {
        int zero = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder("android:switcher:").append(viewId);
        byte key = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 95);
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
        char[] encoded = {'\u35ff'};
        Object[] result = new Object[1];
        decryptString(key, length, encoded, result);
        Fragment fragment = fragmentManager.findFragmentByTag(
                stringBuilder.append(((String) result[0]).intern()).append(position).toString());
        int step = stateSlot + 95;
        recentSlot = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return fragment;
    }

    public static void setLineSpacingPx(TextView view, int lineHeight) {
        int zero = 2 % 2;
        int step = stateSlot + 117;
        recentSlot = step % 128;
        if (step % 2 != 0 ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int nextStep = stateSlot + 113;
            recentSlot = nextStep % 128;
            int parity = nextStep % 2;
            view.setLineHeight(lineHeight);
            return;
        }
        int fontMetricsInt = view.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontMetricsInt) {
            view.setLineSpacing(lineHeight - fontMetricsInt, 1.0F);
        }
    }

    public static void setLineSpacingDp(TextView view, int lineHeight) {
        int zero = 2 % 2;
        int step = stateSlot + 125;
        recentSlot = step % 128;
        int parity = step % 2;
        Float value = (float) lineHeight;
        if (parity != 0) {
            setLineSpacingPx(view,
                    ((Integer) DisplayUtil.dispatch(new Object[]{value}, 1418953824, -1418953822, (int) System.currentTimeMillis()))
                    .intValue());
            throw null;
        }
        setLineSpacingPx(view,
                ((Integer) DisplayUtil.dispatch(new Object[]{value}, 1418953824, -1418953822, (int) System.currentTimeMillis()))
                .intValue());
        int nextStep = stateSlot + 73;
        recentSlot = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes the char pairs of 'encoded' through a character table built via reflective lookups.
    private static void decryptString(byte key, int length, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState4 state = new DecodeState4();
            char[] table = encodedChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableStep = opCounterB + 31;
                    opCounterA = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int loopStep = opCounterA + 105;
                        opCounterB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char source = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.methodCache.get(1556085082);
                                if (method == null) {
                                    int classKey = Color.rgb(0, 0, 0) + 16777233;
                                    int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 6;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(classKey, nameLength,
                                            (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1556085082, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeFailure) {
                                Throwable cause = invokeFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeFailure;
                            }
                            decodedTable[index] = decoded;
                            continue;
                        }
                        char source = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17,
                                        6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1556085082, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                        index++;
                    }
                    table = decodedTable;
                }
                char seed = lastChar;
                char tableWidth;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        int classKey = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    tableWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable invokeFailure) {
                    failure = invokeFailure;
                    break decode;
                }
                char[] output = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    output[pairLimit] = (char) (encoded[pairLimit] - key);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    state.counter = 0;
                    while (state.counter < pairLimit) {
                        state.value = encoded[state.counter];
                        state.currentWindow = encoded[state.counter + 1];
                        if (state.value == state.currentWindow) {
                            int step = opCounterB + 65;
                            opCounterA = step % 128;
                            if (step % 2 != 0) {
                                output[state.counter] = (char) (state.value >> key);
                                output[state.counter % 1] = (char) (state.currentWindow + key);
                            } else {
                                output[state.counter] = (char) (state.value - key);
                                output[state.counter + 1] = (char) (state.currentWindow - key);
                            }
                            int nextStep = opCounterB + 45;
                            opCounterA = nextStep % 128;
                            int nextParity = nextStep % 2;
                        } else {
                            int computedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) tableWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) tableWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) tableWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) tableWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 48,
                                            TextUtils.indexOf("", '0') + 7, (char) TextUtils.getTrimmedLength("")))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1388653907, method);
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeFailure) {
                                failure = invokeFailure;
                                break decode;
                            }
                            if (computedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) tableWidth;
                                    args[8] = state;
                                    args[7] = (int) tableWidth;
                                    args[6] = (int) tableWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) tableWidth;
                                    args[2] = (int) tableWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1060047229);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class targetClass = (Class) ReflectionCache.loadClass(202
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                        byte nameSeed = (byte) 0;
                                        byte nameOffset = (byte) nameSeed;
                                        Object[] nameResult = new Object[1];
                                        decodeName(nameSeed, nameOffset, (byte) nameOffset, nameResult);
                                        method = targetClass.getMethod((String) nameResult[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable invokeFailure) {
                                    failure = invokeFailure;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                output[state.counter] = table[firstIndex];
                                output[state.counter + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int step = opCounterB + 113;
                                opCounterA = step % 128;
                                int parity = step % 2;
                                state.firstColumn = (state.firstColumn + tableWidth - 1) % tableWidth;
                                state.secondColumn = (state.secondColumn + tableWidth - 1) % tableWidth;
                                int firstIndex = state.firstRow * tableWidth + state.firstColumn;
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                output[state.counter] = table[firstIndex];
                                output[state.counter + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * tableWidth + state.secondColumn;
                                int secondIndex = state.secondRow * tableWidth + state.firstColumn;
                                output[state.counter] = table[firstIndex];
                                output[state.counter + 1] = table[secondIndex];
                                int step = opCounterB + 99;
                                opCounterA = step % 128;
                                int parity = step % 2;
                            }
                        }
                        state.counter += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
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

    // Builds a method name from the key bytes into result[0].
    private static void decodeName(int seed, short offset, int lengthSeed, Object[] result) {
        int keyIndex = offset * 2 + 4;
        int lengthOffset = lengthSeed * 2;
        byte[] key = keyBytes;
        int current = seed * 2 + 65;
        byte[] bytes = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int position;
        if (key == null) {
            position = 0;
            current += last;
            keyIndex++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            current += key[keyIndex];
            keyIndex++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Draws and describes the entry of a {@link FontSource} found at a fixed offset.
 */
public final class GlyphRun {

  static void initKeys() {
      keys = new int[]{};
  }

  GlyphRun(FontSource font, int offset) {
    this.font = font;
    this.offset = offset;
  }

  /**
   * Draws the given text at the given screen coordinates.
   */
  public final void drawText(Canvas canvas, float x, float y, Paint paint) {
    int step = counterB + 5;
    counterA = step % 128;
    Typeface typeface = font.getTypeface();
    Typeface oldTypeface = paint.getTypeface();
    paint.setTypeface(typeface);
    canvas.drawText(font.getChars(), offset << 1, 2, x, y, paint);
    paint.setTypeface(oldTypeface);
    int endStep = counterB + 7;
    counterA = endStep % 128;
    if (endStep % 2 != 0) {
      throw null;
    }
  }

  private static final ThreadLocal<GlyphMetrics> threadState =
      new ThreadLocal<>();
  private final FontSource font;

  private final int   offset;

  private GlyphMetrics currentState() {
    int step = counterB + 67;
    counterA = step % 128;
    GlyphMetrics state = threadState.get();
    if (state == null) {
      state = new GlyphMetrics();
      threadState.set(state);
      int created = counterB + 97;
      counterA = created % 128;
    }
    font.getTable().read(state, offset);
    return state;
  }

  public final int getAdvance() {
    int step = counterA + 65;
    counterB = step % 128;
    int advance = currentState().advance();
    int endStep = counterA + 65;
    counterB = endStep % 128;
    if (endStep % 2 == 0) {
      int unused = 81 / 0;
    }
    return advance;
  }

  public final int getTopOffset() {
      int step = counterB + 117;
      counterA = step % 128;
      short topOffset = currentState().topOffset();
      int endStep = counterA + 27;
      counterB = endStep % 128;
      if (endStep % 2 == 0) {
          int unused = 71 / 0;
      }
      return topOffset;
  }

  public final int getLeftBound() {
      int step = counterB + 17;
      counterA = step % 128;
      short leftBound = currentState().leftBound();
      int endStep = counterB + 9;
      counterA = endStep % 128;
      return leftBound;
  }

  public final short getBottomOffset() {
    int step = counterA + 33;
    counterB = step % 128;
    short bottomOffset = currentState().bottomOffset();
    int endStep = counterA + 21;
    counterB = endStep % 128;
    return bottomOffset;
  }

  public final void setMarkedFlag(final boolean marked) {
    int step = counterA + 81;
    counterB = step % 128;
    int current = getFlags();
    if (marked) {
      int markedStep = counterA + 5;
      counterB = markedStep % 128;
      flags = current | 4;
      return;
    }
    flags = current;
  }

  public final boolean isBlank() {
    int step = counterA + 31;
    counterB = step % 128;
    boolean blank = currentState().isBlank();
    int endStep = counterA + 85;
    counterB = endStep % 128;
    return blank;
  }

    public final int getCodepoint(int index) {
      int step = counterB + 61;
      counterA = step % 128;
      if (step % 2 != 0) {
        currentState().codepointAt(index);
        throw null;
      }
      int codepoint = currentState().codepointAt(index);
      int endStep = counterB + 13;
      counterA = endStep % 128;
      if (endStep % 2 != 0) {
        throw null;
      }
      return codepoint;
    }

  public final int getGlyphCount() {
    int step = counterB + 35;
    counterA = step % 128;
    int count = currentState().glyphCount();
    int endStep = counterB + 69;
    counterA = endStep % 128;
    return count;
  }

  @Override
  public final String toString() {
      return (String) GlyphRun.dispatch(new Object[]{this}, 145945824, -145945823,
              System.identityHashCode(this));
  }

    private volatile int    flags     = 0;

    private static int stateA = 0;
    private static int stateB = 1;
    private static int counterA = 0;
    private static int counterB = 1;

    // Opaque arithmetic: equals 1 only when param1 + param2 == 1.
    public static Object dispatch(Object[] args, int param1, int param2, int param3) {
        int notParam3 = ~param3;
        int op = param1 * 217 + param2 * -215 + ~(param1 | param3) * 216
                + (~param2 | param1 | notParam3) * -216 + (~(param1 | notParam3) | param2) * 216;
        if (op == 1) {
                return toStringImpl(args);
        }
                return getFlagBits(args);
    }

    private static void decodeString(int[] data, int len, Object[] output) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            int[] subKeys = keys;
            Throwable failure;
            failed: {
                if (subKeys != null) {
                    int count = subKeys.length;
                    int[] decoded = new int[count];
                    for (int i = 0; i < count; i++) {
                        int key = subKeys[i];
                        int value;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.cache.get(1596110849);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class<?>) ReflectionCache.lookupClass(48 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        6 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                ReflectionCache.cache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        decoded[i] = value;
                    }
                    subKeys = decoded;
                }
                int keyCount = subKeys.length;
                int[] roundKeys = new int[keyCount];
                int[] copyKeys = keys;
                if (copyKeys != null) {
                    int count = copyKeys.length;
                    int[] decodedCopy = new int[count];
                    int i = 0;
                    while (i < count) {
                        int key = copyKeys[i];
                        int value;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.cache.get(1596110849);
                            if (method == null) {
                                int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47;
                                int second = 6 - Color.alpha(0);
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class<?>) ReflectionCache.lookupClass(first, second,
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("", int.class);
                                ReflectionCache.cache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        decodedCopy[i] = value;
                        i++;
                        int step = stateB + 51;
                        stateA = step % 128;
                    }
                    copyKeys = decodedCopy;
                }
                System.arraycopy(copyKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                while (state.index < data.length) {
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    CipherState.prepareKey(roundKeys);
                    for (int i2 = 0; i2 < 16; i2++) {
                        int step = stateA + 107;
                        stateB = step % 128;
                        state.left ^= roundKeys[i2];
                        int mixed = CipherState.mix(state.left);
                        int next;
                        try {
                            Object[] methodParams = new Object[4];
                            methodParams[3] = state;
                            methodParams[2] = state;
                            methodParams[1] = mixed;
                            methodParams[0] = state;
                            Object method2 = ReflectionCache.cache.get(-816186509);
                            if (method2 == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class<?> type = (Class<?>) ReflectionCache.lookupClass(261
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        6 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (TextUtils.indexOf("", '0', 0) + 1));
                                byte seed = encodedBytes[0];
                                byte seedCopy = seed;
                                Object[] nameOut = new Object[1];
                                decodeLookupName((byte) (seed + 1), seedCopy, (byte) seedCopy, nameOut);
                                method2 = type.getMethod((String) nameOut[0], Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.cache.put(-816186509, method2);
                            }
                            next = (Integer) ((Method) method2).invoke(null, methodParams);
                        } catch (Throwable th2) {
                            failure = th2;
                            break failed;
                        }
                        state.left = state.right;
                        state.right = next;
                    }
                    int temp = state.left;
                    state.left = state.right;
                    state.right = temp;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int combined = state.left;
                    int combined2 = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.prepareKey(roundKeys);
                    result[state.index * 2] = block[0];
                    result[(state.index * 2) + 1] = block[1];
                    result[(state.index * 2) + 2] = block[2];
                    result[(state.index * 2) + 3] = block[3];
                    try {
                        Object[] createParams = {state, state};
                        Object method3 = ReflectionCache.cache.get(495926458);
                        if (method3 == null) {
                            int first = 249 - View.resolveSizeAndState(0, 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> type = (Class<?>) ReflectionCache.lookupClass(first,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5,
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33176));
                            byte seed = encodedBytes[0];
                            byte seedCopy = seed;
                            Object[] nameOut = new Object[1];
                            decodeLookupName(seed, seedCopy, (byte) seedCopy, nameOut);
                            method3 = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.cache.put(495926458, method3);
                        }
                        ((Method) method3).invoke(null, createParams);
                    } catch (Throwable th3) {
                        failure = th3;
                        break failed;
                    }
                }
                output[0] = new String(result, 0, len);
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

    private static final byte[] encodedBytes = {}; private static final int encodedLength = 66;
    private static int keys[];

    static {
        initKeys();
        int step = counterA + 81;
        counterB = step % 128;
        if (step % 2 == 0) {
            int unused = 44 / 0;
        }
    }

    private static void decodeLookupName(int base, byte lengthByte, int start, Object[] output) {
        int doubled = lengthByte * 2;
        byte[] bytes = encodedBytes;
        int pos = 4 - start * 4;
        int value = 109 - base;
        byte[] buffer = new byte[1 - doubled];
        int last = 0 - doubled;
        int j = -1;
        if (bytes == null) {
            value = -value + last;
            j = -1;
        }
        while (true) {
            j++;
            buffer[j] = (byte) value;
            pos++;
            if (j == last) {
                output[0] = new String(buffer, 0);
                return;
            }
            value = -bytes[pos] + value;
        }
    }

    public final int getFlags() {
        return ((Integer) GlyphRun.dispatch(new Object[]{this}, 878715922, -878715922,
                System.identityHashCode(this))).intValue();
    }

    private static Object toStringImpl(Object[] args) {
        GlyphRun y = (GlyphRun) args[0];
        StringBuilder strb = new StringBuilder();
        strb.append(y.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(y)));
        strb.append("");
        strb.append(Integer.toHexString(y.getAdvance()));
        strb.append(", codepoints:");
        int limit = y.getGlyphCount();
        for (int i0 = 0; i0 < limit; ) {
            int step = counterB + 99;
            counterA = step % 128;
            if (step % 2 != 0) {
                strb.append(Integer.toHexString(y.getCodepoint(i0)));
                int[] data = new int[]{-1854027449, -663381752};
                ViewConfiguration.getTouchSlop();
                Object[] output0 = new Object[1];
                decodeString(data, 0, output0);
                strb.append(((String) output0[0]).intern());
                i0 += 13;
            } else {
                strb.append(Integer.toHexString(y.getCodepoint(i0)));
                int[] data2 = new int[]{-1854027449, -663381752};
                int len = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                Object[] output = new Object[1];
                decodeString(data2, len, output);
                strb.append(((String) output[0]).intern());
                i0++;
            }
        }
        String text = strb.toString();
        int endStep = counterB + 109;
        counterA = endStep % 128;
        if (endStep % 2 != 0) {
            int unused = 41 / 0;
        }
        return text;
    }

    private static Object getFlagBits(Object[] args) {
        GlyphRun y = (GlyphRun) args[0];
        int step = counterB + 107;
        counterA = step % 128;
        int parity = step % 2;
        int current = y.flags;
        int bits = parity != 0 ? current & 5 : current & 3;
        int endStep = counterB + 69;
        counterA = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return bits;
    }

    public final void setEnabledFlag(final boolean enabled) {
        int i;
        int step = counterA + 93;
        counterB = step % 128;
        if (step % 2 == 0) {
            i = flags & 5;
            i = enabled ? i|2 : i|1;
        } else {
            i = flags & 4;
            i = enabled ? i|2 : i|1;
        }
        flags = i;
        int endStep = counterA + 15;
        counterB = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }


        private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
            throw (T) x;
        }

    public final boolean hasFlag() {
        boolean hasMask = false;

        int i = 2;
        int j = 4;
        int incrementA = counterA + 11;
        counterB = incrementA % 128;
        int mod = incrementA % 2;
        if (mod == 0) {
            if ((flags & i) > 0) {
                hasMask = true;
            } else {
                int other = counterA + 53;
                counterB = other % 128;
            }
        }
        else {
            int val = (flags & j);
            if ((val > 0)) {
                hasMask = true;
            } else {
                int other = counterA + 53;
                counterB = other % 128;
            }
        }
        return hasMask;
    }
}

package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public class OfflineVerificationQRCodeFragmentArgs implements NavArgs {
  private static final byte[] encodedBytes = {};
  private static final int encodedSeed;
  private static int cursorA;
  private static int cursorB;
  private static int cursorC;
  private static int cursorD;
  private static char[] encodedChars;
  private static int seed;
  private static boolean fallbackEnabled;
  private static boolean checkEnabled;
  private final HashMap values = new HashMap();

  static {
    encodedSeed = 160;
    cursorA = 0;
    cursorB = 1;
    cursorC = 0;
    cursorD = 1;
    encodedChars = new char[]{};
    seed = 1375005756;
    fallbackEnabled = true;
    checkEnabled = true;
  }

  private OfflineVerificationQRCodeFragmentArgs() {
  }

  private OfflineVerificationQRCodeFragmentArgs(HashMap argumentsMap) {
    this.values.putAll(argumentsMap);
  }

  public static OfflineVerificationQRCodeFragmentArgs fromBundle(Bundle bundle) {
    int i = 2 % 2;
    OfflineVerificationQRCodeFragmentArgs __result = new OfflineVerificationQRCodeFragmentArgs();
    bundle.setClassLoader(OfflineVerificationQRCodeFragmentArgs.class.getClassLoader());
    int keyOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
    Object[] out = new Object[1];
    decodeChars(null, keyOffset, null, new byte[]{}, out);
    if (!bundle.containsKey(((String) out[0]).intern())) {
      throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
    }
    int step = cursorC + 13;
    cursorD = step % 128;
    int parity;
    String exchangeCode;
    if (step % 2 == 0) {
      int getOffset = 58 - (ViewConfiguration.getScrollBarSize() >>> 63);
      Object[] keyOut = new Object[1];
      decodeChars(null, getOffset, null, new byte[]{}, keyOut);
      exchangeCode = bundle.getString(((String) keyOut[0]).intern());
    } else {
      int getOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
      Object[] keyOut = new Object[1];
      decodeChars(null, getOffset, null, new byte[]{}, keyOut);
      exchangeCode = bundle.getString(((String) keyOut[0]).intern());
    }
    if (exchangeCode == null) {
      throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
    }
    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    int putOffset = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 126;
    Object[] putKeyOut = new Object[1];
    decodeChars(null, putOffset, null, new byte[]{}, putKeyOut);
    __result.values.put(((String) putKeyOut[0]).intern(), exchangeCode);
    if (!bundle.containsKey("citizenship")) {
      throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
    }
    step = cursorD + 25;
    cursorC = step % 128;
    if (step % 2 != 0) {
      Parcelable.class.isAssignableFrom(Citizenship.class);
      ((Object) null).hashCode();
      throw null;
    }
    if (!Parcelable.class.isAssignableFrom(Citizenship.class)
        && !Serializable.class.isAssignableFrom(Citizenship.class)) {
      StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
          .append(" must implement Parcelable or Serializable or must be an Enum.");
      throw new UnsupportedOperationException(builder.toString());
    }
    Citizenship citizenship = (Citizenship) bundle.get("citizenship");
    if (citizenship == null) {
      throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
    }
    step = cursorD + 63;
    cursorC = step % 128;
    parity = step % 2;
    __result.values.put("citizenship", citizenship);
    if (!bundle.containsKey("useDraftCache")) {
      throw new IllegalArgumentException("Required argument \"useDraftCache\" is missing and does not have an android:defaultValue");
    }
    boolean useDraftCache = bundle.getBoolean("useDraftCache");
    __result.values.put("useDraftCache", useDraftCache);
    step = cursorD + 29;
    cursorC = step % 128;
    parity = step % 2;
    return __result;
  }

  private String getExchangeCode() {
    int i = 2 % 2;
    int step = cursorD + 75;
    cursorC = step % 128;
    int parity = step % 2;
    int keyOffset = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
    Object[] out = new Object[1];
    decodeChars(null, keyOffset, null, new byte[]{}, out);
    String s = (String) values.get(((String) out[0]).intern());
    step = cursorC + 51;
    cursorD = step % 128;
    if (step % 2 == 0) {
      int trap = 52 / 0;
    }
    return s;
  }

  public final Citizenship getCitizenship() {
    int i = 2 % 2;
    int step = cursorC + 27;
    cursorD = step % 128;
    int parity = step % 2;
    Citizenship citizenship = (Citizenship) values.get("citizenship");
    step = cursorC + 35;
    cursorD = step % 128;
    parity = step % 2;
    return citizenship;
  }

  private boolean getUseDraftCache() {
    int i = 2 % 2;
    int step = cursorD + 89;
    cursorC = step % 128;
    int parity = step % 2;
    boolean z = (Boolean) values.get("useDraftCache");
    step = cursorC + 65;
    cursorD = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return z;
  }

  public final Bundle toBundle() {
    int i = 2 % 2;
    Bundle __result = new Bundle();
    int keyOffset = ImageFormat.getBitsPerPixel(0) + 128;
    Object[] out = new Object[1];
    decodeChars(null, keyOffset, null, new byte[]{}, out);
    if (values.containsKey(((String) out[0]).intern())) {
      int getOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
      Object[] getKeyOut = new Object[1];
      decodeChars(null, getOffset, null, new byte[]{}, getKeyOut);
      String str = (String) values.get(((String) getKeyOut[0]).intern());
      int putOffset = 126 - ExpandableListView.getPackedPositionChild(0L);
      Object[] putKeyOut = new Object[1];
      decodeChars(null, putOffset, null, new byte[]{}, putKeyOut);
      __result.putString(((String) putKeyOut[0]).intern(), str);
    }
    if (values.containsKey("citizenship")) {
      int step = cursorD + 57;
      cursorC = step % 128;
      Citizenship citizenship;
      boolean parcelable;
      if (step % 2 != 0) {
        citizenship = (Citizenship) values.get("citizenship");
        parcelable = Parcelable.class.isAssignableFrom(Citizenship.class);
        int trap = 18 / 0;
      } else {
        citizenship = (Citizenship) values.get("citizenship");
        parcelable = Parcelable.class.isAssignableFrom(Citizenship.class);
      }
      if (parcelable || citizenship == null) {
        __result.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
        step = cursorD + 43;
        cursorC = step % 128;
        if (step % 2 != 0) {
          int filler = 4 / 3;
        }
      } else {
        step = cursorD + 91;
        cursorC = step % 128;
        if (step % 2 != 0) {
          Serializable.class.isAssignableFrom(Citizenship.class);
          ((Object) null).hashCode();
          throw null;
        }
        if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
          StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
              .append(" must implement Parcelable or Serializable or must be an Enum.");
          throw new UnsupportedOperationException(builder.toString());
        }
        __result.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
      }
    }
    if (values.containsKey("useDraftCache")) {
      int step = cursorD + 19;
      cursorC = step % 128;
      int parity = step % 2;
      __result.putBoolean("useDraftCache", (Boolean) values.get("useDraftCache"));
    }
    return __result;
  }

  // Decodes a string from the encoded character table, reading positions from one of the input arrays.
  private static void decodeChars(char[] input, int offset, int[] intInput, byte[] byteInput, Object[] out) {
    try {
      int i = 2 % 2;
      DecodeState state = new DecodeState();
      char[] table = encodedChars;
      Throwable failure;
      decode: {
        if (table != null) {
          int step = cursorA + 109;
          cursorB = step % 128;
          int length;
          char[] decodedTable;
          int index;
          if (step % 2 == 0) {
            length = table.length;
            decodedTable = new char[length];
            index = 1;
          } else {
            length = table.length;
            decodedTable = new char[length];
            index = 0;
          }
          for (; index < length; index++) {
            char c = table[index];
            char decodedChar;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.methods.get(63545112);
              if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int classArg = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 260;
                int lengthArg = Gravity.getAbsoluteGravity(0, 0) + 6;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class type = (Class) ReflectionCache.loadClass(classArg, lengthArg,
                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                byte first = (byte) 1;
                byte second = (byte) (first - 1);
                Object[] nameOut = new Object[1];
                decodeMethodName(first, second, (byte) second, nameOut);
                method = type.getMethod((String) nameOut[0], int.class);
                ReflectionCache.methods.put(63545112, method);
              }
              decodedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
            decodedTable[index] = decodedChar;
          }
          table = decodedTable;
        }
        int seedValue = seed;
        int shift;
        try {
          Object[] args = {seedValue};
          Object method = ReflectionCache.methods.get(1596438550);
          if (method == null) {
            int classArg = ImageFormat.getBitsPerPixel(0) + 48;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            method = ((Class) ReflectionCache.loadClass(classArg,
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5,
                (char) (ImageFormat.getBitsPerPixel(0) + 1))).getMethod("", int.class);
            ReflectionCache.methods.put(1596438550, method);
          }
          shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          failure = t;
          break decode;
        }
        if (checkEnabled) {
          state.length = byteInput.length;
          char[] result = new char[state.length];
          state.index = 0;
          // the invoked helper advances state.index
          while (state.index < state.length) {
            result[state.index] = (char) (table[byteInput[state.length - 1 - state.index] + offset] - shift);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(1679834508);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 107,
                    8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (char) (36216 - TextUtils.getOffsetBefore("", 0)));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeMethodName(first, second, (byte) second, nameOut);
                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectionCache.methods.put(1679834508, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
          }
          out[0] = new String(result);
          return;
        }
        if (fallbackEnabled) {
          int step = cursorA + 105;
          cursorB = step % 128;
          char[] result;
          if (step % 2 == 0) {
            state.length = input.length;
            result = new char[state.length];
            state.index = 1;
          } else {
            state.length = input.length;
            result = new char[state.length];
            state.index = 0;
          }
          // the invoked helper advances state.index
          while (state.index < state.length) {
            result[state.index] = (char) (table[input[state.length - 1 - state.index] - offset] - shift);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(1679834508);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 107,
                    8 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36216));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeMethodName(first, second, (byte) second, nameOut);
                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectionCache.methods.put(1679834508, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
          }
          out[0] = new String(result);
          return;
        }
        state.length = intInput.length;
        char[] result = new char[state.length];
        state.index = 0;
        int step = cursorA + 17;
        cursorB = step % 128;
        int parity = step % 2;
        while (state.index < state.length) {
          result[state.index] = (char) (table[intInput[state.length - 1 - state.index] - offset] - shift);
          state.index++;
        }
        out[0] = new String(result);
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

  @Override
  public boolean equals(Object object) {
    int i = 2 % 2;
    if (this == object) {
      return true;
    }
    if (object != null && getClass() == object.getClass()) {
      int step = cursorD + 99;
      cursorC = step % 128;
      int parity = step % 2;
      OfflineVerificationQRCodeFragmentArgs that = (OfflineVerificationQRCodeFragmentArgs) object;
      int keyOffset = View.MeasureSpec.getSize(0) + 127;
      Object[] out = new Object[1];
      decodeChars(null, keyOffset, null, new byte[]{}, out);
      boolean hasExchangeCode = values.containsKey(((String) out[0]).intern());
      float maxVolume = AudioTrack.getMaxVolume();
      int thatKeyOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
      Object[] thatOut = new Object[1];
      decodeChars(null, thatKeyOffset, null, new byte[]{}, thatOut);
      if (hasExchangeCode != that.values.containsKey(((String) thatOut[0]).intern())) {
        return false;
      }
      if (getExchangeCode() != null) {
        step = cursorC + 123;
        cursorD = step % 128;
        if (step % 2 == 0) {
          getExchangeCode().equals(that.getExchangeCode());
          throw null;
        }
        if (!getExchangeCode().equals(that.getExchangeCode())) {
          return false;
        }
      } else if (that.getExchangeCode() != null) {
        return false;
      }
      if (values.containsKey("citizenship") != that.values.containsKey("citizenship")) {
        step = cursorD + 85;
        cursorC = step % 128;
        parity = step % 2;
        return false;
      }
      if (getCitizenship() != null) {
        step = cursorD + 53;
        cursorC = step % 128;
        if (step % 2 != 0) {
          getCitizenship().equals(that.getCitizenship());
          ((Object) null).hashCode();
          throw null;
        }
        if (!getCitizenship().equals(that.getCitizenship())) {
          step = cursorC + 75;
          cursorD = step % 128;
          parity = step % 2;
          return false;
        }
      } else if (that.getCitizenship() != null) {
        return false;
      }
      if (values.containsKey("useDraftCache") != that.values.containsKey("useDraftCache")) {
        return false;
      }
      if (getUseDraftCache() != that.getUseDraftCache()) {
        step = cursorD + 113;
        cursorC = step % 128;
        parity = step % 2;
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int i = 2 % 2;
    String exchangeCode = getExchangeCode();
    int citizenshipHash = 0;
    int result;
    if (exchangeCode != null) {
      result = getExchangeCode().hashCode();
      int step = cursorD + 19;
      cursorC = step % 128;
      int parity = step % 2;
    } else {
      result = 0;
    }
    if (getCitizenship() != null) {
      int step = cursorC + 113;
      cursorD = step % 128;
      int parity = step % 2;
      citizenshipHash = getCitizenship().hashCode();
    }
    result += 31;
    return (result * 31 + citizenshipHash) * 31 + (getUseDraftCache() ? 1 : 0);
  }

  @Override
  public String toString() {
    int i = 2 % 2;
    String s = new StringBuilder("OfflineVerificationQRCodeFragmentArgs{exchangeCode=").append(getExchangeCode())
        .append(", citizenship=").append(getCitizenship()).append(", useDraftCache=").append(getUseDraftCache())
        .append("}").toString();
    int step = cursorD + 109;
    cursorC = step % 128;
    int parity = step % 2;
    return s;
  }

  OfflineVerificationQRCodeFragmentArgs(HashMap argumentsMap, byte marker) {
    this(argumentsMap);
  }

  // Builds a reflective method name from the encoded bytes.
  private static void decodeMethodName(int first, int second, short third, Object[] out) {
    byte[] source = encodedBytes;
    int value = 121 - first * 2;
    int count = second * 3;
    int sourceIndex = third * 2 + 4;
    byte[] result = new byte[1 - count];
    int last = 0 - count;
    int index = -1;
    if (source == null) {
      value += -last;
      sourceIndex++;
    }
    while (true) {
      index++;
      result[index] = (byte) value;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      value += -source[sourceIndex];
      sourceIndex++;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
    throw (T) cause;
  }

  public static final class Builder {
    private static final byte[] keyBytes = {};
    private static final int keySeed;
    private static int keyCursorA;
    private static int keyCursorB;
    private static int keyCursorC;
    private static int keyCursorD;
    private static int[] seedKeys;
    private final HashMap arguments = new HashMap();

    static {
      keySeed = 77;
      keyCursorA = 0;
      keyCursorB = 1;
      keyCursorC = 0;
      keyCursorD = 1;
      seedKeys = new int[]{};
    }

    // Decodes a string from pairs of encoded ints with a block cipher keyed by seedKeys.
    private static void decodeInts(int[] keys, int count, Object[] out) {
      try {
        int i = 2 % 2;
        CipherState ctx = new CipherState();
        char[] block = new char[4];
        char[] buffer = new char[keys.length * 2];
        int[] src = seedKeys;
        Throwable failure;
        decode: {
          if (src != null) {
            int step = keyCursorA + 123;
            keyCursorB = step % 128;
            int length;
            int[] decoded;
            if (step % 2 == 0) {
              length = src.length;
              decoded = new int[length];
            } else {
              length = src.length;
              decoded = new int[length];
            }
            int index = 0;
            while (index < length) {
              int value = src[index];
              int decodedValue;
              try {
                Object[] args = {value};
                Object method = ReflectionCache.methods.get(1596110849);
                if (method == null) {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  method = ((Class) ReflectionCache.loadClass(48 - (threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1),
                      6 - KeyEvent.keyCodeFromString(""), (char) Color.alpha(0)))
                      .getMethod("", int.class);
                  ReflectionCache.methods.put(1596110849, method);
                }
                decodedValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
              decoded[index] = decodedValue;
              index++;
              int loopStep = keyCursorB + 7;
              keyCursorA = loopStep % 128;
              int parity = loopStep % 2;
            }
            src = decoded;
          }
          int length = src.length;
          int[] expandedKeys = new int[length];
          int[] source = seedKeys;
          if (source != null) {
            int sourceLength = source.length;
            int[] decoded = new int[sourceLength];
            int step = keyCursorB + 63;
            keyCursorA = step % 128;
            int parity = step % 2;
            for (int index = 0; index < sourceLength; index++) {
              int value = source[index];
              int decodedValue;
              try {
                Object[] args = {value};
                Object method = ReflectionCache.methods.get(1596110849);
                if (method == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int classArg = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 46;
                  int lengthArg = 5 - (byte) KeyEvent.getModifierMetaStateMask();
                  long uptimeMillis = SystemClock.uptimeMillis();
                  method = ((Class) ReflectionCache.loadClass(classArg, lengthArg,
                      (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                      .getMethod("", int.class);
                  ReflectionCache.methods.put(1596110849, method);
                }
                decodedValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
              decoded[index] = decodedValue;
            }
            source = decoded;
          }
          System.arraycopy(source, 0, expandedKeys, 0, length);
          ctx.index = 0;
          // the helper invoked at the end of each pass advances ctx.index
          blocks: while (true) {
            if (ctx.index < keys.length) {
              block[0] = (char) (keys[ctx.index] >> 16);
              block[1] = (char) keys[ctx.index];
              block[2] = (char) (keys[ctx.index + 1] >> 16);
              block[3] = (char) keys[ctx.index + 1];
              ctx.word1 = (block[0] << 16) + block[1];
              ctx.word0 = (block[2] << 16) + block[3];
              CipherState.reverse(expandedKeys);
              int round = 0;
              while (round < 16) {
                ctx.word1 ^= expandedKeys[round];
                int mixed = CipherState.transform(ctx.word1);
                int next;
                try {
                  Object[] args = new Object[4];
                  args[3] = ctx;
                  args[2] = ctx;
                  args[1] = mixed;
                  args[0] = ctx;
                  Object method = ReflectionCache.methods.get(-816186509);
                  if (method == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class type = (Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                        : fraction == 0.0F ? 0 : -1) + 261,
                        6 - View.getDefaultSize(0, 0),
                        (char) (-1 - TextUtils.indexOf("", '0', 0)));
                    byte first = (byte) (keySeed & 3);
                    byte second = (byte) (first - 1);
                    Object[] nameOut = new Object[1];
                    decodeKey(first, second, (byte) second, nameOut);
                    method = type.getMethod((String) nameOut[0], Object.class, int.class, Object.class,
                        Object.class);
                    ReflectionCache.methods.put(-816186509, method);
                  }
                  next = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  failure = t;
                  break blocks;
                }
                ctx.word1 = ctx.word0;
                ctx.word0 = next;
                round++;
                int roundStep = keyCursorA + 73;
                keyCursorB = roundStep % 128;
                int parity = roundStep % 2;
              }
              int tmp = ctx.word1;
              ctx.word1 = ctx.word0;
              ctx.word0 = tmp;
              ctx.word0 ^= expandedKeys[16];
              ctx.word1 ^= expandedKeys[17];
              int n = ctx.word1;
              int n2 = ctx.word0;
              block[0] = (char) (ctx.word1 >>> 16);
              block[1] = (char) ctx.word1;
              block[2] = (char) (ctx.word0 >>> 16);
              block[3] = (char) ctx.word0;
              CipherState.reverse(expandedKeys);
              buffer[ctx.index * 2] = block[0];
              buffer[ctx.index * 2 + 1] = block[1];
              buffer[ctx.index * 2 + 2] = block[2];
              buffer[ctx.index * 2 + 3] = block[3];
              try {
                Object[] args = {ctx, ctx};
                Object method = ReflectionCache.methods.get(495926458);
                if (method == null) {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  Class type = (Class) ReflectionCache.loadClass(250
                      - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                      5 - (byte) KeyEvent.getModifierMetaStateMask(),
                      (char) (33176 - View.resolveSize(0, 0)));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] nameOut = new Object[1];
                  decodeKey(first, second, (byte) second, nameOut);
                  method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                  ReflectionCache.methods.put(495926458, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable t) {
                failure = t;
                break blocks;
              }
            }
            out[0] = new String(buffer, 0, count);
            return;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    public Builder(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
      if (exchangeCode == null) {
        throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
      }
      int[] encodedKey = {};
      int keyLength = TextUtils.indexOf("", '0', 0, 0) + 13;
      Object[] out = new Object[1];
      decodeInts(encodedKey, keyLength, out);
      arguments.put(((String) out[0]).intern(), exchangeCode);
      if (citizenship == null) {
        throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
      }
      int step = keyCursorD + 13;
      keyCursorC = step % 128;
      if (step % 2 != 0) {
        arguments.put("citizenship", citizenship);
        arguments.put("useDraftCache", useDraftCache);
        throw null;
      }
      arguments.put("citizenship", citizenship);
      arguments.put("useDraftCache", useDraftCache);
    }

    public final OfflineVerificationQRCodeFragmentArgs build() {
      int i = 2 % 2;
      OfflineVerificationQRCodeFragmentArgs result =
          new OfflineVerificationQRCodeFragmentArgs(arguments, (byte) 0);
      int step = keyCursorD + 107;
      keyCursorC = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return result;
    }

    // Builds a reflective method name from the encoded key bytes.
    private static void decodeKey(short first, short second, int third, Object[] out) {
      int value = 109 - first;
      int sourceIndex = second * 2 + 4;
      byte[] source = keyBytes;
      int count = third * 4;
      byte[] result = new byte[1 - count];
      int last = 0 - count;
      int index;
      if (source == null) {
        index = 0;
        sourceIndex++;
        value += last;
      } else {
        index = 0;
      }
      while (true) {
        result[index] = (byte) value;
        if (index == last) {
          out[0] = new String(result, 0);
          return;
        }
        byte delta = source[sourceIndex];
        index++;
        sourceIndex++;
        value += delta;
      }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable cause) throws T {
      throw (T) cause;
    }
  }
}

package app.core;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Fixed-point number kept as a long value together with a long scale.
 */
public final class FixedDecimal {
  private static final byte[] NAME_TABLE = {};
  private static final int NAME_OFFSET;
  private static int decodeRound;
  private static int decodeStep;
  private static int callSeed;
  private static int callState;
  private static long cipherKey;
  private static int cipherOffset;
  private static char cipherChar;

  /**
   * internal value
   */
  private final long value;

  /**
   * internal scale
   */
  private final long scale;

  static {
    NAME_OFFSET = 91;
    decodeRound = 0;
    decodeStep = 1;
    callSeed = 0;
    callState = 1;
    cipherKey = -4122969251058086884L;
    cipherOffset = -2100098020;
    cipherChar = '\udf5e';
  }

  public FixedDecimal(double value) {
    this((long) (value * 1e4), Long.valueOf(10000));
  }

  /**
   *
   * @param value internal value
   * @param scale internal scale
   */
  public FixedDecimal(long value, long scale) {
    this.value = value;
    this.scale = scale;
  }

  /**
   * @return this value.
   */
  final long getValue() {
    int parity = 2 % 2;
    int seed = callSeed;
    int next = seed + 115;
    callState = next % 128;
    long result;
    if (next % 2 == 0) {
      result = this.value;
      int trap = 48 / 0;
    } else {
      result = this.value;
    }
    seed += 33;
    callState = seed % 128;
    if (seed % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  /**
   * @return this scale.
   */
  final long getScale() {
    int parity = 2 % 2;
    int seed = callSeed;
    int next = seed + 79;
    callState = next % 128;
    int nextParity = next % 2;
    long result = scale;
    int after = seed + 39;
    callState = after % 128;
    int afterParity = after % 2;
    return result;
  }


  /**
   * @return the value, a decoded string and the scale joined together.
   */
  @Override
  public final String toString() {
    int parity = 2 % 2;
    StringBuilder sb = new StringBuilder().append(this.value);
    char[] table = {};
    char[] data = {'\udb95'};
    char mask = (char) (21369 - (android.os.Process.myTid() >> 22));
    char[] state = {};
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    int shift = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1851520102;
    Object[] result = new Object[1];
    decode(table, data, mask, state, shift, result);
    String text = sb.append(((String) result[0]).intern()).append(this.scale).toString();
    int next = callSeed + 121;
    callState = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return text;
  }

  /**
   * Decodes the given characters with the help of reflectively resolved methods.
   */
  private static void decode(char[] table, char[] data, char mask, char[] state, int shift, Object[] result) {
    try {
      int parity = 2 % 2;
      CipherState cursor = new CipherState();
      int stateLength = state.length;
      char[] stateCopy = new char[stateLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      System.arraycopy(state, 0, stateCopy, 0, stateLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      stateCopy[0] ^= mask;
      tableCopy[2] += (char) shift;
      int dataLength = data.length;
      char[] decoded = new char[dataLength];
      cursor.index = 0;
      int round = decodeRound + 65;
      decodeStep = round % 128;
      if (round % 2 == 0) {
        int remainder = 2 % 3;
      }
      while (cursor.index < dataLength) {
        int step = decodeStep + 23;
        decodeRound = step % 128;
        int stepParity = step % 2;
        int tableIndex;
        try {
          Object[] args = {cursor};
          Object method = ReflectionCache.methods.get(1736384354);
          if (method == null) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float minVolume = AudioTrack.getMinVolume();
            method = ((Class) ReflectionCache.loadClass(36
                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6,
                (char) (25189 - KeyEvent.normalizeMetaState(0)))).getMethod("", Object.class);
            ReflectionCache.methods.put(1736384354, method);
          }
          tableIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int stateIndex;
        try {
          Object[] args = {cursor};
          Object method = ReflectionCache.methods.get(1214449675);
          if (method == null) {
            int classCode = 325 - KeyEvent.keyCodeFromString("");
            int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 6;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class target = (Class) ReflectionCache.loadClass(classCode, nameLength,
                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
            byte lengthSeed = (byte) 0;
            byte valueSeed = (byte) -NAME_TABLE[3];
            Object[] name = new Object[1];
            decodeName(lengthSeed, (byte) lengthSeed, valueSeed, name);
            method = target.getMethod((String) name[0], Object.class);
            ReflectionCache.methods.put(1214449675, method);
          }
          stateIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int scaled = stateCopy[cursor.index % 4] * 32718;
        char tableChar = tableCopy[tableIndex];
        try {
          Object[] args = new Object[3];
          args[2] = (int) tableChar;
          args[1] = scaled;
          args[0] = cursor;
          Object method = ReflectionCache.methods.get(-2086215513);
          if (method == null) {
            Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 267,
                5 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) (TextUtils.getCapsMode("", 0, 0) + 54619));
            byte lengthSeed = (byte) 0;
            byte indexSeed = (byte) lengthSeed;
            Object[] name = new Object[1];
            decodeName(lengthSeed, indexSeed, (byte) indexSeed, name);
            method = target.getMethod((String) name[0], Object.class, int.class, int.class);
            ReflectionCache.methods.put(-2086215513, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int stateScaled = stateCopy[stateIndex] * 32718;
        char tableValue = tableCopy[tableIndex];
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = (int) tableValue;
          args[0] = stateScaled;
          Object method = ReflectionCache.methods.get(768453939);
          if (method == null) {
            float minVolume = AudioTrack.getMinVolume();
            Class target = (Class) ReflectionCache.loadClass(93 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                6 - TextUtils.getOffsetBefore("", 0), (char) (TextUtils.indexOf("", '0', 0) + 30217));
            byte lengthSeed = (byte) 0;
            byte indexSeed = (byte) lengthSeed;
            Object[] name = new Object[1];
            decodeName(lengthSeed, indexSeed, (byte) (indexSeed + 3), name);
            method = target.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methods.put(768453939, method);
          }
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        tableCopy[stateIndex] = charValue;
        stateCopy[stateIndex] = cursor.current;
        int position = cursor.index;
        char dataChar = data[cursor.index];
        decoded[position] = (char) (int) (stateCopy[stateIndex] ^ dataChar ^ (cipherKey ^ 0xc6c8454f82d30c1cL)
            ^ (int) (cipherOffset ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (cipherChar ^ 0xc6c8454f82d30c1cL));
        cursor.index++;
      }
      result[0] = new String(decoded);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a method name from NAME_TABLE.
   */
  private static void decodeName(byte lengthSeed, int indexSeed, short valueSeed, Object[] out) {
    int value = 115 - valueSeed;
    int index = 4 - indexSeed * 2;
    int length = 1 - lengthSeed * 4;
    byte[] table = NAME_TABLE;
    byte[] bytes = new byte[length];
    decoding: {
      int delta;
      int count;
      if (table == null) {
        value = length;
        delta = index;
        count = 0;
      } else {
        int position = 0;
        count = position + 1;
        bytes[position] = (byte) value;
        if (count == length) {
          break decoding;
        }
        delta = table[index];
      }
      while (true) {
        index++;
        value += -delta;
        int position = count;
        count = position + 1;
        bytes[position] = (byte) value;
        if (count == length) {
          break;
        }
        delta = table[index];
      }
    }
    out[0] = new String(bytes, 0);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

package app.core;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BooleanPair implements ViewModelTag {
  private static final byte[] NAME_BYTES = {};
  private static final int NAME_SEED;
  private static int evenStep;
  private static int oddStep;
  private static int evenState;
  private static int oddState;
  private static long cipherKey;
  private final boolean enabled;
  private final boolean visible;

  static {
    NAME_SEED = 243;
    evenStep = 0;
    oddStep = 1;
    evenState = 0;
    oddState = 1;
    cipherKey = 6444214803870437925L;
  }

  public static Object dispatch(Object[] args, int key, int keyComplement, int hash) {
    return describe(args);
  }

  public BooleanPair(boolean enabled, boolean visible) {
    this.enabled = enabled;
    this.visible = visible;
  }

  // Decodes the encoded characters through reflectively resolved helper methods.
  private static void decode(char[] encoded, int key, Object[] out) {
    try {
      int parity = 2 % 2;
      DecodeState state = new DecodeState();
      state.key = key;
      int length = encoded.length;
      long[] decoded = new long[length];
      state.index = 0;
      while (state.index < encoded.length) {
        int index = state.index;
        char c = encoded[state.index];
        Throwable error;
        failed: {
          long value;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) c;
            Object method = ReflectionCache.methods.get(-1127644499);
            if (method == null) {
              Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 64,
                  (android.os.Process.myPid() >> 22) + 6,
                  (char) (5783 - KeyEvent.keyCodeFromString("")));
              byte seed = (byte) 0;
              byte offset = (byte) (seed - 1);
              Object[] name = new Object[1];
              decodeName(seed, offset, (byte) (offset + 1), name);
              method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
              ReflectionCache.methods.put(-1127644499, method);
            }
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          decoded[index] = value ^ (cipherKey ^ 0xbeac292f373c2dc0L);
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methods.get(1219574540);
            if (method == null) {
              Class owner = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 75,
                  android.os.Process.getGidForName("") + 7,
                  (char) (48582 - KeyEvent.keyCodeFromString("")));
              byte seed = (byte) (NAME_SEED & 5);
              byte offset = (byte) -seed;
              Object[] name = new Object[1];
              decodeName(seed, offset, (byte) (offset + 1), name);
              method = owner.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(1219574540, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          int step = evenStep + 103;
          oddStep = step % 128;
          int stepParity = step % 2;
          continue;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      char[] chars = new char[length];
      state.index = 0;
      while (state.index < encoded.length) {
        chars[state.index] = (char) (int) decoded[state.index];
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methods.get(1219574540);
          if (method == null) {
            Class owner = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 76,
                5 - ImageFormat.getBitsPerPixel(0), (char) (48582 - KeyEvent.normalizeMetaState(0)));
            byte seed = (byte) (NAME_SEED & 5);
            byte offset = (byte) -seed;
            Object[] name = new Object[1];
            decodeName(seed, offset, (byte) (offset + 1), name);
            method = owner.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methods.put(1219574540, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int step = oddStep + 33;
        evenStep = step % 128;
        int stepParity = step % 2;
      }
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static Object describe(Object[] args) {
    BooleanPair pair = (BooleanPair) args[0];
    int parity = 2 % 2;
    boolean enabled = pair.enabled;
    boolean visible = pair.visible;
    char[] firstPart = {};
    int firstKey = 9390 - TextUtils.lastIndexOf("", '0', 0);
    Object[] firstOut = new Object[1];
    decode(firstPart, firstKey, firstOut);
    String first = ((String) firstOut[0]).intern();
    StringBuilder builder = new StringBuilder(first).append(enabled);
    char[] secondPart = {};
    int secondKey = (byte) KeyEvent.getModifierMetaStateMask() + 16548;
    Object[] secondOut = new Object[1];
    decode(secondPart, secondKey, secondOut);
    StringBuilder builder1 = builder.append(((String) secondOut[0]).intern()).append(visible);
    char[] thirdPart = {'\uffcc'};
    int thirdKey = (byte) KeyEvent.getModifierMetaStateMask() + 46550;
    Object[] thirdOut = new Object[1];
    decode(thirdPart, thirdKey, thirdOut);
    String text = builder1.append(((String) thirdOut[0]).intern()).toString();
    int step = oddState + 43;
    evenState = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return text;
  }

  @Override
  public final String toString() {
    return (String) dispatch(new Object[] {this}, 2112924741, -2112924741, System.identityHashCode(this));
  }

  public final boolean isEnabled() {
    int parity = 2 % 2;
    int step = evenState + 45;
    oddState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return this.enabled;
  }

  public final boolean isVisible() {
    int parity = 2 % 2;
    int step = evenState + 17;
    int next = step % 128;
    oddState = next;
    boolean result;
    if (step % 2 == 0) {
      result = this.visible;
      int trap = 49 / 0;
    } else {
      result = this.visible;
    }
    next += 97;
    evenState = next % 128;
    if (next % 2 != 0) {
      int trap = 81 / 0;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int parity = 2 % 2;
    int step = oddState + 43;
    evenState = step % 128;
    int result = step % 2 != 0 ? Boolean.hashCode(this.enabled) % 20 - Boolean.hashCode(this.visible)
        : Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.visible);
    int next = oddState + 49;
    evenState = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    int parity = 2 % 2;
    if (this == other) {
      return true;
    }
    if (!(other instanceof BooleanPair)) {
      return false;
    }
    BooleanPair pair = (BooleanPair) other;
    if (this.enabled != pair.enabled) {
      int step = oddState + 83;
      evenState = step % 128;
      int stepParity = step % 2;
      return false;
    }
    if (this.visible != pair.visible) {
      int step = oddState + 121;
      int next = evenState = step % 128;
      int stepParity = step % 2;
      int after = next + 17;
      oddState = after % 128;
      if (after % 2 == 0) {
        throw null;
      }
      return false;
    }
    return true;
  }

  private static void decodeName(byte seed, byte offset, byte lengthSeed, Object[] out) {
    int index = offset + 4;
    byte[] source = NAME_BYTES;
    int count = lengthSeed * 3;
    int value = seed + 103;
    byte[] result = new byte[1 - count];
    int last = 0 - count;
    int position;
    if (source == null) {
      value = -value + last;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      result[position] = (byte) value;
      int nextPosition = position + 1;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      value = -source[index] + value;
      position = nextPosition;
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public class MobileNumberFragmentArgs implements NavArgs {
  private static final byte[] decodeKey = {};
  private static final int decodeBase;
  private static int decodeCounter;
  private static int decodeCursor;
  private static int counter;
  private static int cursor;
  private static long decodeMask;
  private final HashMap arguments = new HashMap();

  static {
    decodeBase = 208;
    decodeCounter = 0;
    decodeCursor = 1;
    counter = 0;
    cursor = 1;
    decodeMask = -8040300931902106024L;
  }

  @SuppressWarnings("unchecked")
  private MobileNumberFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MobileNumberFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MobileNumberFragmentArgs fromBundle(Bundle bundle) {
    int unusedMod = 2 % 2;
    MobileNumberFragmentArgs __result = new MobileNumberFragmentArgs();
    bundle.setClassLoader(MobileNumberFragmentArgs.class.getClassLoader());
    Object[] containsKeyName = new Object[1];
    decodeString(new char[]{}, 13441 - (Process.getThreadPriority(0) + 20 >> 6), containsKeyName);
    if (bundle.containsKey(((String) containsKeyName[0]).intern())) {
      String exchangeCode;
      Object[] getKeyName = new Object[1];
      decodeString(new char[]{}, TextUtils.getOffsetBefore("", 0) + 13441, getKeyName);
      exchangeCode = bundle.getString(((String) getKeyName[0]).intern());
      if (exchangeCode == null) {
        throw new IllegalArgumentException("Argument \"" + "exchangeCode" + "\" is marked as non-null but was passed a null value.");
      }
      Object[] putKeyName = new Object[1];
      decodeString(new char[]{}, 13441 - TextUtils.getCapsMode("", 0, 0), putKeyName);
      __result.arguments.put(((String) putKeyName[0]).intern(), exchangeCode);
    } else {
      throw new IllegalArgumentException("Required argument \"" + "exchangeCode" + "\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("citizenship")) {
      int step = counter + 55;
      cursor = step % 128;
      boolean parcelable;
      if (step % 2 == 0) {
        parcelable = Parcelable.class.isAssignableFrom(Citizenship.class);
        int unusedQuotient = 84 / 0;
      } else {
        parcelable = Parcelable.class.isAssignableFrom(Citizenship.class);
      }
      if (parcelable) {
        Citizenship citizenship = (Citizenship) bundle.get("citizenship");
        if (citizenship == null) {
          throw new IllegalArgumentException("Argument \"" + "citizenship" + "\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("citizenship", citizenship);
      } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
        Citizenship citizenship = (Citizenship) bundle.get("citizenship");
        if (citizenship == null) {
          throw new IllegalArgumentException("Argument \"" + "citizenship" + "\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("citizenship", citizenship);
      } else {
        throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"" + "citizenship" + "\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("useDraftCache")) {
      int step = counter + 43;
      cursor = step % 128;
      boolean useDraftCache = bundle.getBoolean("useDraftCache");
      __result.arguments.put("useDraftCache", useDraftCache);
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    } else {
      throw new IllegalArgumentException("Required argument \"" + "useDraftCache" + "\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  // Decodes an obfuscated string into out[0] using reflectively resolved decoder steps.
  @SuppressWarnings("unchecked")
  private static void decodeString(char[] encoded, int seed, Object[] out) {
    try {
      int unusedMod = 2 % 2;
      DecodeState10 state = new DecodeState10();
      state.seed = seed;
      int length = encoded.length;
      long[] values = new long[length];
      state.index = 0;
      int step = decodeCounter + 77;
      decodeCursor = step % 128;
      int unusedParity = step % 2;
      while (state.index < encoded.length) {
        int position = state.index;
        char c = encoded[state.index];
        long value;
        try {
          Object[] args = new Object[3];
          args[2] = state;
          args[1] = state;
          args[0] = (int) c;
          Object method = ReflectionCache.methodCache.get(-1127644499);
          if (method == null) {
            float complexToFloat = TypedValue.complexToFloat(0);
            float pointLength = PointF.length(0.0F, 0.0F);
            Class decoderClass = (Class) ReflectionCache.loadClass(
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 64,
                6 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 5783));
            byte one = (byte) 1;
            byte zero = (byte) (one - 1);
            Object[] name = new Object[1];
            decodeHelper(one, zero, zero, name);
            method = decoderClass.getMethod((String) name[0], int.class, Object.class, Object.class);
            ReflectionCache.methodCache.put(-1127644499, method);
          }
          value = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        values[position] = value ^ (decodeMask ^ 0xbeac292f373c2dc0L);
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methodCache.get(1219574540);
          if (method == null) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            Class decoderClass = (Class) ReflectionCache.loadClass(
                74 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5,
                (char) (48582 - (Process.myPid() >> 22)));
            byte zero = (byte) 0;
            Object[] name = new Object[1];
            decodeHelper(zero, zero, zero, name);
            method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(1219574540, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      char[] chars = new char[length];
      state.index = 0;
      int nextStep = decodeCursor + 61;
      decodeCounter = nextStep % 128;
      int unusedNextParity = nextStep % 2;
      while (state.index < encoded.length) {
        chars[state.index] = (char) (int) values[state.index];
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methodCache.get(1219574540);
          if (method == null) {
            Class decoderClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 76,
                6 - (Process.myTid() >> 22),
                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 48582));
            byte zero = (byte) 0;
            Object[] name = new Object[1];
            decodeHelper(zero, zero, zero, name);
            method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(1219574540, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      String decoded = new String(chars);
      int lastStep = decodeCounter + 21;
      decodeCursor = lastStep % 128;
      int unusedLastParity = lastStep % 2;
      out[0] = decoded;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private String getExchangeCode() {
    int unusedMod = 2 % 2;
    int step = cursor + 83;
    counter = step % 128;
    Object[] keyName = new Object[1];
    if (step % 2 != 0) {
      decodeString(new char[]{}, 15412 % Process.getGidForName(""), keyName);
    } else {
      decodeString(new char[]{}, 13440 - Process.getGidForName(""), keyName);
    }
    return (String) this.arguments.get(((String) keyName[0]).intern());
  }

  @SuppressWarnings("unchecked")
  public final Citizenship getCitizenship() {
    int unusedMod = 2 % 2;
    int step = counter + 103;
    cursor = step % 128;
    int unusedParity = step % 2;
    Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
    int nextStep = counter + 15;
    cursor = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return citizenship;
  }

  @SuppressWarnings("unchecked")
  public final boolean getUseDraftCache() {
    int unusedMod = 2 % 2;
    int step = counter + 95;
    cursor = step % 128;
    int unusedParity = step % 2;
    boolean useDraftCache = (Boolean) this.arguments.get("useDraftCache");
    int nextStep = counter + 89;
    cursor = nextStep % 128;
    if (nextStep % 2 == 0) {
      int unusedQuotient = 93 / 0;
    }
    return useDraftCache;
  }

  @SuppressWarnings("unchecked")
  public final Bundle toBundle() {
    int unusedMod = 2 % 2;
    Bundle __result = new Bundle();
    Object[] containsKeyName = new Object[1];
    decodeString(new char[]{}, View.resolveSize(0, 0) + 13441, containsKeyName);
    if (this.arguments.containsKey(((String) containsKeyName[0]).intern())) {
      int step = cursor + 115;
      counter = step % 128;
      int unusedParity = step % 2;
      Object[] getKeyName = new Object[1];
      decodeString(new char[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13441, getKeyName);
      String exchangeCode = (String) this.arguments.get(((String) getKeyName[0]).intern());
      Object[] putKeyName = new Object[1];
      decodeString(new char[]{}, 13440 - ExpandableListView.getPackedPositionChild(0L), putKeyName);
      __result.putString(((String) putKeyName[0]).intern(), exchangeCode);
    }
    if (this.arguments.containsKey("citizenship")) {
      int step = cursor + 125;
      counter = step % 128;
      if (step % 2 != 0) {
        Citizenship citizenship = ((Citizenship) this.arguments.get("citizenship"));
        Parcelable.class.isAssignableFrom(Citizenship.class);
        throw null;
      } else {
        Citizenship citizenship = ((Citizenship) this.arguments.get("citizenship"));
        if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
          __result.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
          int nextStep = counter + 45;
          cursor = nextStep % 128;
          int unusedParity = nextStep % 2;
        } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
          int nextStep = cursor + 31;
          counter = nextStep % 128;
          if (nextStep % 2 != 0) {
            __result.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
            int unusedQuotient = 32 / 0;
          } else {
            __result.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
          }
        } else {
          throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    }
    if (this.arguments.containsKey("useDraftCache")) {
      int step = cursor + 47;
      counter = step % 128;
      if (step % 2 != 0) {
        __result.putBoolean("useDraftCache", (Boolean) this.arguments.get("useDraftCache"));
        int unusedQuotient = 38 / 0;
      } else {
        __result.putBoolean("useDraftCache", (Boolean) this.arguments.get("useDraftCache"));
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    int unusedMod = 2 % 2;
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MobileNumberFragmentArgs that = (MobileNumberFragmentArgs) object;
    Object[] thisKeyName = new Object[1];
    decodeString(new char[]{}, KeyEvent.keyCodeFromString("") + 13441, thisKeyName);
    boolean hasExchangeCode = this.arguments.containsKey(((String) thisKeyName[0]).intern());
    Object[] thatKeyName = new Object[1];
    decodeString(new char[]{}, 13441 - View.MeasureSpec.getSize(0), thatKeyName);
    if (hasExchangeCode != that.arguments.containsKey(((String) thatKeyName[0]).intern())) {
      int step = counter + 11;
      int next = step % 128;
      cursor = next;
      next += 3;
      counter = next % 128;
      int unusedParity = next % 2;
      if (step % 2 == 0) {
        return true;
      } else {
        return false;
      }
    }
    if ((getExchangeCode() != null) ? !getExchangeCode().equals(that.getExchangeCode()) : (that.getExchangeCode() != null)) {
      return false;
    }
    if (this.arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
      return false;
    }
    if ((getCitizenship() != null) ? !getCitizenship().equals(that.getCitizenship()) : that.getCitizenship() != null) {
      return false;
    }
    if (this.arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
      int step = counter + 1;
      cursor = step % 128;
      if (step % 2 == 0) {
        return true;
      } else {
        return false;
      }
    }
    if (getUseDraftCache() != that.getUseDraftCache()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int unusedMod = 2 % 2;
    int result = 1;
    int exchangeCodeHash;
    if (getExchangeCode() != null) {
      exchangeCodeHash = getExchangeCode().hashCode();
      int step = counter + 111;
      cursor = step % 128;
      int unusedParity = step % 2;
    } else {
      exchangeCodeHash = 0;
    }
    result = 31 * result + exchangeCodeHash;
    int citizenshipHash = 0;
    if (getCitizenship() != null) {
      int step = counter + 41;
      cursor = step % 128;
      int unusedParity = step % 2;
      citizenshipHash = getCitizenship().hashCode();
    }
    result = 31 * result + citizenshipHash;
    result = 31 * result + ((getUseDraftCache() ? 1 : 0));
    return result;
  }

  @Override
  public String toString() {
    int unusedMod = 2 % 2;
    String __result = "MobileNumberFragmentArgs{" + "exchangeCode=" + getExchangeCode() + ", " + "citizenship=" + getCitizenship() + ", " + "useDraftCache=" + getUseDraftCache() + "}";
    int step = counter + 5;
    cursor = step % 128;
    int unusedParity = step % 2;
    return __result;
  }

  // Builds the name of a reflectively invoked decoder method into out[0].
  private static void decodeHelper(short valueSeed, short indexSeed, byte lengthSeed, Object[] out) {
    byte[] key = decodeKey;
    int lastIndex = lengthSeed * 4;
    int value = 104 - valueSeed;
    int keyIndex = 4 - indexSeed * 2;
    byte[] bytes = new byte[lastIndex + 1];
    int position = -1;
    if (key == null) {
      value = lastIndex + -keyIndex;
      keyIndex++;
      position = -1;
    }
    while (true) {
      position++;
      bytes[position] = (byte) value;
      if (position == lastIndex) {
        out[0] = new String(bytes, 0);
        return;
      }
      value += -key[keyIndex];
      keyIndex++;
    }
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }

  public static final class Builder {
    private static final byte[] decodeKey = {};
    private static final int decodeBase;
    private static int decodeCounter;
    private static int decodeCursor;
    private static int builderCounter;
    private static int builderCursor;
    private static int charKey;
    private final HashMap arguments = new HashMap();

    static {
      decodeBase = 41;
      decodeCounter = 0;
      decodeCursor = 1;
      builderCounter = 0;
      builderCursor = 1;
      charKey = 1381166995;
    }

    @SuppressWarnings("unchecked")
    public Builder(String exchangeCode, Citizenship citizenship,
        boolean useDraftCache) {
      if (exchangeCode == null) {
        throw new IllegalArgumentException("Argument \"" + "exchangeCode" + "\" is marked as non-null but was passed a null value.");
      }
      Object[] keyName = new Object[1];
      decodeString(true, new char[]{}, TextUtils.getOffsetAfter("", 0) + 12, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 241, 12 - (ViewConfiguration.getTouchSlop() >> 8), keyName);
      this.arguments.put(((String) keyName[0]).intern(), exchangeCode);
      if (citizenship == null) {
        throw new IllegalArgumentException("Argument \"" + "citizenship" + "\" is marked as non-null but was passed a null value.");
      }
      int step = builderCounter + 25;
      builderCursor = step % 128;
      int unusedParity = step % 2;
      this.arguments.put("citizenship", citizenship);
      this.arguments.put("useDraftCache", useDraftCache);
      int nextStep = builderCursor + 117;
      builderCounter = nextStep % 128;
      int unusedNextParity = nextStep % 2;
    }

    public final MobileNumberFragmentArgs build() {
      int unusedMod = 2 % 2;
      MobileNumberFragmentArgs result = new MobileNumberFragmentArgs(this.arguments);
      int step = builderCursor + 79;
      builderCounter = step % 128;
      int unusedParity = step % 2;
      return result;
    }

    // Builds the name of a reflectively invoked decoder method into out[0].
    private static void decodeHelper(short indexSeed, short lengthSeed, byte valueSeed, Object[] out) {
      int keyIndex = 4 - indexSeed * 2;
      int length = lengthSeed * 4 + 1;
      int value = valueSeed + 98;
      byte[] key = decodeKey;
      byte[] bytes = new byte[length];
      int position;
      if (key == null) {
        int nextIndex = keyIndex;
        nextIndex++;
        position = 0;
        value = keyIndex + length;
        keyIndex = nextIndex;
      } else {
        position = 0;
      }
      while (true) {
        bytes[position] = (byte) value;
        if (++position == length) {
          out[0] = new String(bytes, 0);
          return;
        }
        byte keyByte = key[keyIndex];
        keyIndex++;
        value = keyByte + value;
      }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
    }

    // Decodes an obfuscated string into out[0]: shifts and transforms each char,
    // optionally rotates the result and optionally reverses it.
    private static void decodeString(boolean reverse, char[] encoded, int length, int offset, int rotation,
        Object[] out) {
      try {
        int unusedMod = 2 % 2;
        DecodeState11 state = new DecodeState11();
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < length) {
          int step = decodeCursor + 95;
          decodeCounter = step % 128;
          int unusedParity = step % 2;
          state.value = encoded[state.index];
          chars[state.index] = (char) (offset + state.value);
          int position = state.index;
          char c = chars[position];
          int transformKey = charKey;
          char transformed;
          try {
            Object[] args = new Object[2];
            args[1] = transformKey;
            args[0] = (int) c;
            Object method = ReflectionCache.methodCache.get(413810931);
            if (method == null) {
              Class decoderClass = (Class) ReflectionCache.loadClass(Color.green(0) + 64,
                  6 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  (char) (5782 - TextUtils.indexOf("", '0')));
              byte zero = (byte) 0;
              Object[] name = new Object[1];
              decodeHelper(zero, zero, zero, name);
              method = decoderClass.getMethod((String) name[0], int.class, int.class);
              ReflectionCache.methodCache.put(413810931, method);
            }
            transformed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          chars[position] = transformed;
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methodCache.get(-1321624534);
            if (method == null) {
              Class decoderClass = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 179, Color.argb(0, 0, 0, 0) + 6,
                  (char) (ImageFormat.getBitsPerPixel(0) + 34657));
              byte zero = (byte) 0;
              Object[] name = new Object[1];
              decodeHelper(zero, zero, (byte) (zero + 1), name);
              method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(-1321624534, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        if (rotation > 0) {
          state.length = rotation;
          char[] copy = new char[length];
          System.arraycopy(((Object) chars), ((int) 0), ((Object) copy), ((int) 0), ((int) length));
          System.arraycopy(((Object) copy), ((int) 0), ((Object) chars), ((int) (length - state.length)),
              ((int) state.length));
          System.arraycopy(((Object) copy), ((int) state.length), ((Object) chars), ((int) 0),
              ((int) (length - state.length)));
        }
        if (reverse) {
          int step = decodeCursor + 69;
          decodeCounter = step % 128;
          int unusedParity = step % 2;
          char[] reversed = new char[length];
          state.index = 0;
          while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(-1321624534);
              if (method == null) {
                Class decoderClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 179,
                    6 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 34656));
                byte zero = (byte) 0;
                Object[] name = new Object[1];
                decodeHelper(zero, zero, (byte) (zero + 1), name);
                method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-1321624534, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          int nextStep = decodeCursor + 77;
          decodeCounter = nextStep % 128;
          if (nextStep % 2 != 0) {
            int unusedQuotient = 3 / 4;
          }
          chars = reversed;
        }
        out[0] = new String(chars);
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }
  }
}

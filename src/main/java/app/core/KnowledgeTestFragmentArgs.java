package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class KnowledgeTestFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();  private static final byte[] ENCODED_BYTES = {};  private static final int ENCODED_SEED = 93;  private static int flagIndex = 0;  private static long seedLong = -708286934190600937L;  private static int flagIndexTwo=1;  private static int tickA = 0;  private static int tickB = 1;

  private KnowledgeTestFragmentArgs() {

  }

  private KnowledgeTestFragmentArgs(@NonNull HashMap argumentsMap) {
    values.putAll(argumentsMap);
  }

  KnowledgeTestFragmentArgs(HashMap argumentsMap, byte marker) {
    this(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static KnowledgeTestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    KnowledgeTestFragmentArgs _result = new KnowledgeTestFragmentArgs();
    bundle.setClassLoader(KnowledgeTestFragmentArgs.class.getClassLoader());
    char[] encodedKey = {};
    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
    Object[] result = new Object[1];
    decodeString(encodedKey, 47189 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), result);
    if (!bundle.containsKey(((String) result[0]).intern())) {
      throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
    }
    int tick = tickA + 41;
    tickB = tick % 128;
    char[] encodedKey2 = {};
    Object[] result2 = new Object[1];
    decodeString(encodedKey2, android.os.Process.getGidForName("") + 47190, result2);
    String exchangeCode;
    exchangeCode = bundle.getString(((String) result2[0]).intern());
    if (exchangeCode == null) {
      throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
    }
    tick = tickB + 51;
    tickA = tick % 128;
    AbstractMap map = _result.values;
    char[] encodedKey3 = {};
    Object[] result3 = new Object[1];
    decodeString(encodedKey3, 47189 - (ViewConfiguration.getLongPressTimeout() >> 16), result3);
    map.put(((String) result3[0]).intern(), exchangeCode);
    if (!bundle.containsKey("citizenship")) {
      throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
      tick = tickA + 35;
      tickB = tick % 128;
      if (tick % 2 == 0) {
        Serializable.class.isAssignableFrom(Citizenship.class);
        ((Object) null).hashCode();
        throw null;
      }
      if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
        throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    Citizenship citizenship;
    citizenship = (Citizenship) bundle.get("citizenship");
    if (citizenship == null) {
      throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
    }
    _result.values.put("citizenship", citizenship);
    tick = tickA + 63;
    tickB = tick % 128;
    if (tick % 2 == 0) {
      int fail = 96 / 0;
    }
    return _result;
  }

  // Decodes an argument key; each step is delegated to reflectively resolved helpers.
  private static void decodeString(char[] encoded, int assertionStatus, Object[] result) {
    try {
      IndexHolder indexHolder = new IndexHolder();
      indexHolder.x = assertionStatus;
      int length = encoded.length;
      long[] charValue = new long[length];
      indexHolder.y = 0;
      Throwable failure;
      decode:
      while (true) {
        if (indexHolder.y >= encoded.length) {
          char[] buffer = new char[length];
          indexHolder.y = 0;
          while (indexHolder.y < encoded.length) {
            int tick = flagIndex + 3;
            flagIndexTwo = tick % 128;
            if (tick % 2 == 0) {
              buffer[indexHolder.y] = (char) (int) charValue[indexHolder.y];
              try {
                Object[] args = {indexHolder, indexHolder};
                Object method = ReflectionCache.cache.get(1219574540);
                if (method == null) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  float scrollFriction2 = ViewConfiguration.getScrollFriction();
                  Class helperClass = (Class) ReflectionCache.getMethod(76
                      - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                      (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 5,
                      (char) (-16728634 - Color.rgb(0, 0, 0)));
                  byte zero = (byte) 0;
                  Object[] name = new Object[1];
                  decodeBytes(zero, zero, zero, name);
                  method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.cache.put(1219574540, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              ((Object) null).hashCode();
              throw null;
            }
            buffer[indexHolder.y] = (char) (int) charValue[indexHolder.y];
            try {
              Object[] args = {indexHolder, indexHolder};
              Object method = ReflectionCache.cache.get(1219574540);
              if (method == null) {
                Class helperClass = (Class) ReflectionCache.getMethod(75 - KeyEvent.keyCodeFromString(""),
                    KeyEvent.normalizeMetaState(0) + 6,
                    (char) (48582 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                byte zero = (byte) 0;
                Object[] name = new Object[1];
                decodeBytes(zero, zero, zero, name);
                method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.cache.put(1219574540, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            int nextTick = flagIndexTwo + 1;
            flagIndex = nextTick % 128;
          }
          result[0] = new String(buffer);
          return;
        }
        int tick = flagIndex + 125;
        flagIndexTwo = tick % 128;
        if (tick % 2 == 0) {
          int index = indexHolder.y;
          char encodedChar = encoded[indexHolder.y];
          long val;
          try {
            Object[] args = new Object[3];
            args[2] = indexHolder;
            args[1] = indexHolder;
            args[0] = (int) encodedChar;
            Object method = ReflectionCache.cache.get(-1127644499);
            if (method == null) {
              int first = 64 - Gravity.getAbsoluteGravity(0, 0);
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              Class helperClass = (Class) ReflectionCache.getMethod(first,
                  (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7,
                  (char) (KeyEvent.keyCodeFromString("") + 5783));
              byte seed = (byte) (ENCODED_SEED & 3);
              byte seedLess = (byte) (seed - 1);
              Object[] name = new Object[1];
              decodeBytes(seed, seedLess, seedLess, name);
              method = helperClass.getMethod((String) name[0], int.class, Object.class, Object.class);
              ReflectionCache.cache.put(-1127644499, method);
            }
            val = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          charValue[index] = val % (seedLong - -4707342227742118464L);
          try {
            Object[] args = {indexHolder, indexHolder};
            Object method = ReflectionCache.cache.get(1219574540);
            if (method == null) {
              Class helperClass = (Class) ReflectionCache.getMethod(75 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                  6 - (KeyEvent.getMaxKeyCode() >> 16), (char) (TextUtils.indexOf("", '0') + 48583));
              byte zero = (byte) 0;
              Object[] name = new Object[1];
              decodeBytes(zero, zero, zero, name);
              method = helperClass.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.cache.put(1219574540, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e) {
            failure = e;
          }
        } else {
          int index = indexHolder.y;
          char encodedChar = encoded[indexHolder.y];
          long val;
          try {
            Object[] args = new Object[3];
            args[2] = indexHolder;
            args[1] = indexHolder;
            args[0] = (int) encodedChar;
            Object method = ReflectionCache.cache.get(-1127644499);
            if (method == null) {
              Class helperClass = (Class) ReflectionCache.getMethod(64 - View.MeasureSpec.getSize(0),
                  (android.os.Process.myPid() >> 22) + 6,
                  (char) (KeyEvent.keyCodeFromString("") + 5783));
              byte seed = (byte) (ENCODED_SEED & 3);
              byte seedLess = (byte) (seed - 1);
              Object[] name = new Object[1];
              decodeBytes(seed, seedLess, seedLess, name);
              method = helperClass.getMethod((String) name[0], int.class, Object.class, Object.class);
              ReflectionCache.cache.put(-1127644499, method);
            }
            val = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          charValue[index] = val ^ (seedLong ^ 0xbeac292f373c2dc0L);
          try {
            Object[] args = {indexHolder, indexHolder};
            Object method = ReflectionCache.cache.get(1219574540);
            if (method == null) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class helperClass = (Class) ReflectionCache.getMethod(76
                  - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                  TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                  (char) (48582 - TextUtils.getOffsetBefore("", 0)));
              byte zero = (byte) 0;
              Object[] name = new Object[1];
              decodeBytes(zero, zero, zero, name);
              method = helperClass.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.cache.put(1219574540, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e) {
            failure = e;
          }
        }
        break;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  @SuppressWarnings("unchecked")
  private String getExchangeCode() {
    int tick = tickA + 55;
    tickB = tick % 128;
    AbstractMap map;
    Object key;
    if (tick % 2 == 0) {
      map = values;
      char[] encodedKey = {};
      Object[] result = new Object[1];
      decodeString(encodedKey, (ViewConfiguration.getDoubleTapTimeout() + 72) * 47189, result);
      key = result[0];
    } else {
      map = values;
      char[] encodedKey = {};
      Object[] result = new Object[1];
      decodeString(encodedKey, 47189 - (ViewConfiguration.getDoubleTapTimeout() >> 16), result);
      key = result[0];
    }
    return (String) map.get(((String) key).intern());
  }

  @SuppressWarnings("unchecked")
  public final Citizenship getCitizenship() {
    int tick = tickA + 73;
    tickB = tick % 128;
    Citizenship citizenship;
    if (tick % 2 == 0) {
      citizenship = (Citizenship) values.get("citizenship");
      int fail = 44 / 0;
    } else {
      citizenship = (Citizenship) values.get("citizenship");
    }
    int nextTick = tickA + 69;
    tickB = nextTick % 128;
    if (nextTick % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return citizenship;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle toBundle() {
    Bundle _result = new Bundle();
    AbstractMap map = values;
    char[] encodedKey = {};
    Object[] result = new Object[1];
    decodeString(encodedKey, Drawable.resolveOpacity(0, 0) + 47189, result);
    if (map.containsKey(((String) result[0]).intern())) {
      int tick = tickA + 97;
      tickB = tick % 128;
      AbstractMap sourceMap = values;
      char[] encodedKey2 = {};
      Object[] result2 = new Object[1];
      decodeString(encodedKey2, 47189 - (ViewConfiguration.getDoubleTapTimeout() >> 16), result2);
      String exchangeCode = (String) sourceMap.get(((String) result2[0]).intern());
      char[] encodedKey3 = {};
      Object[] result3 = new Object[1];
      decodeString(encodedKey3, Gravity.getAbsoluteGravity(0, 0) + 47189, result3);
      _result.putString(((String) result3[0]).intern(), exchangeCode);
    }
    if (values.containsKey("citizenship")) {
      Citizenship citizenship = (Citizenship) values.get("citizenship");
      parcelable:
      {
        if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
          int counter = tickB;
          int tick = counter + 89;
          tickA = tick % 128;
          if (tick % 2 != 0) {
            int fail = 3 / 0;
            if (citizenship == null) {
              break parcelable;
            }
          } else if (citizenship == null) {
            break parcelable;
          }
          counter += 81;
          tickA = counter % 128;
          if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
            throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          _result.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
          tick = tickA + 27;
          tickB = tick % 128;
          return _result;
        }
      }
      _result.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
    }
    return _result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    int tick = tickB + 3;
    tickA = tick % 128;
    KnowledgeTestFragmentArgs that = (KnowledgeTestFragmentArgs) object;
    AbstractMap map = values;
    char[] encodedKey = {};
    Object[] result = new Object[1];
    decodeString(encodedKey, (android.os.Process.myPid() >> 22) + 47189, result);
    boolean hasExchangeCode = map.containsKey(((String) result[0]).intern());
    AbstractMap otherMap = that.values;
    char[] encodedKey2 = {};
    Object[] result2 = new Object[1];
    decodeString(encodedKey2, Gravity.getAbsoluteGravity(0, 0) + 47189, result2);
    if (hasExchangeCode != otherMap.containsKey(((String) result2[0]).intern())) {
      tick = tickA + 55;
      tickB = tick % 128;
      return false;
    }
    if (getExchangeCode() != null) {
      if (!getExchangeCode().equals(that.getExchangeCode())) {
        tick = tickB + 83;
        tickA = tick % 128;
        return false;
      }
    } else if (that.getExchangeCode() != null) {
      return false;
    }
    if (values.containsKey("citizenship") != that.values.containsKey("citizenship")) {
      tick = tickB + 97;
      tickA = tick % 128;
      return false;
    }
    if (getCitizenship() != null ? !getCitizenship().equals(that.getCitizenship()) : that.getCitizenship() != null) {
      return false;
    }
    tick = tickA + 89;
    tickB = tick % 128;
    return true;
  }

  @Override
  public int hashCode() {
    int tick = tickA + 95;
    tickB = tick % 128;
    String exchangeCode = getExchangeCode();
    int citizenshipHash = 0;
    int result;
    if (exchangeCode != null) {
      result = getExchangeCode().hashCode();
    } else {
      result = 0;
    }
    if (getCitizenship() != null) {
      tick = tickB + 67;
      tickA = tick % 128;
      if (tick % 2 != 0) {
        citizenshipHash = getCitizenship().hashCode();
        int fail = 63 / 0;
      } else {
        citizenshipHash = getCitizenship().hashCode();
      }
    }
    result += 31;
    int hash = result * 31 + citizenshipHash;
    tick = tickA + 83;
    tickB = tick % 128;
    return hash;
  }

  @Override
  public String toString() {
    String text = "KnowledgeTestFragmentArgs{"
        + "exchangeCode=" + getExchangeCode()
        + ", citizenship=" + getCitizenship()
        + "}";
    int tick = tickB + 55;
    tickA = tick % 128;
    if (tick % 2 != 0) {
      int fail = 64 / 0;
    }
    return text;
  }

  private static void decodeBytes(short base, short start, byte size, Object[] result) {
    int count = size * 3 + 1;
    int value = 104 - base;
    byte[] source = ENCODED_BYTES;
    int position = start * 3 + 4;
    byte[] bytes = new byte[count];
    int written;
    if (source == null) {
      int next = position;
      written = 0;
      next++;
      value = position + count;
      position = next;
    } else {
      written = 0;
    }
    while (true) {
      bytes[written] = (byte) value;
      if (++written == count) {
        result[0] = new String(bytes, 0);
        return;
      }
      byte delta = source[position];
      position++;
      value += delta;
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  public static final class Builder {
    private final HashMap values = new HashMap();
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_SEED = 0;
    private static int flagIndex = 0;
    private static char xorKeyA = '\u7c96';
    private static char xorKeyB = '\u2a70';
    private static char xorKeyC = '\u73f0';
    private static char xorKeyD = '\u43b9';
    private static int flagMask = 1;
    private static int tickA = 0;
    private static int tickB = 1;

    // Pairwise block decode over 16 rounds; the mixing steps are reflectively resolved helpers.
    private static void decodeString(char[] encoded, int length, Object[] result) {
      try {
        IndexHolder2 indexHolder = new IndexHolder2();
        char[] decoded = new char[encoded.length];
        indexHolder.index = 0;
        char[] sortOfStatic = new char[2];
        int tick = flagMask + 35;
        flagIndex = tick % 128;
        while (indexHolder.index < encoded.length) {
          sortOfStatic[0] = encoded[indexHolder.index];
          sortOfStatic[1] = encoded[indexHolder.index + 1];
          int innX = 58224;
          int round = 0;
          while (true) {
            Throwable failure;
            step:
            {
              if (round < 16) {
                int roundTick = flagIndex + 119;
                flagMask = roundTick % 128;
                char right = sortOfStatic[1];
                char left = sortOfStatic[0];
                int mixed = left + innX ^ (left << 4) + (char) (int) (xorKeyC ^ 0x70479a17caed532aL);
                int shifted = left >>> 5;
                char keyD = xorKeyD;
                char newRight;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) keyD;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  Object method = ReflectionCache.cache.get(1664531135);
                  if (method == null) {
                    int first = View.combineMeasuredStates(0, 0) + 313;
                    int second = 6 - TextUtils.getOffsetBefore("", 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class mixerClass = (Class) ReflectionCache.getMethod(first, second,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                    byte seed = (byte) ENCODED_SEED;
                    Object[] name = new Object[1];
                    decodeBytes(seed, seed, seed, name);
                    method = mixerClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                    ReflectionCache.cache.put(1664531135, method);
                  }
                  newRight = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break step;
                }
                sortOfStatic[1] = newRight;
                char leftAgain = sortOfStatic[0];
                int mixedB = newRight + innX ^ (newRight << 4) + (char) (int) (xorKeyA ^ 0x70479a17caed532aL);
                int shiftedB = newRight >>> 5;
                char keyB = xorKeyB;
                char newLeft;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) keyB;
                  args[2] = shiftedB;
                  args[1] = mixedB;
                  args[0] = (int) leftAgain;
                  Object method = ReflectionCache.cache.get(1664531135);
                  if (method == null) {
                    Class mixerClass = (Class) ReflectionCache.getMethod((ViewConfiguration.getScrollDefaultDelay() >> 16)
                        + 313, View.MeasureSpec.getSize(0) + 6,
                        (char) View.getDefaultSize(0, 0));
                    byte seed = (byte) ENCODED_SEED;
                    Object[] name = new Object[1];
                    decodeBytes(seed, seed, seed, name);
                    method = mixerClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                    ReflectionCache.cache.put(1664531135, method);
                  }
                  newLeft = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break step;
                }
                sortOfStatic[0] = newLeft;
                innX -= 40503;
                round++;
                continue;
              }
              decoded[indexHolder.index] = sortOfStatic[0];
              decoded[indexHolder.index + 1] = sortOfStatic[1];
              try {
                Object[] args = {indexHolder, indexHolder};
                Object method = ReflectionCache.cache.get(1157539907);
                if (method == null) {
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  method = ((Class) ReflectionCache.getMethod(degrees > 0.0 ? 1
                      : degrees == 0.0 ? 0 : -1,
                      (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                      + 5, (char) Gravity.getAbsoluteGravity(0, 0)))
                      .getMethod("", Object.class, Object.class);
                  ReflectionCache.cache.put(1157539907, method);
                }
                ((Method) method).invoke(null, args);
                break;
              } catch (Throwable e) {
                failure = e;
              }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
        }
        result[0] = new String(decoded, 0, length);
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      }
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String exchangeCode, @NonNull Citizenship citizenship) {
      if (exchangeCode == null) {
        throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
      }
      char[] encodedKey = {};
      Object[] result = new Object[1];
      decodeString(encodedKey, Color.green(0) + 12, result);
      values.put(((String) result[0]).intern(), exchangeCode);
      if (citizenship == null) {
        throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
      }
      int tick = tickA + 27;
      tickB = tick % 128;
      if (tick % 2 == 0) {
        values.put("citizenship", citizenship);
        ((Object) null).hashCode();
        throw null;
      }
      values.put("citizenship", citizenship);
    }

    @NonNull
    public final KnowledgeTestFragmentArgs build() {
      KnowledgeTestFragmentArgs result = new KnowledgeTestFragmentArgs(values, (byte) 0);
      int tick = tickA + 13;
      tickB = tick % 128;
      if (tick % 2 == 0) {
        throw null;
      }
      return result;
    }

    private static void decodeBytes(short xVal, short xMul, short xXor, Object[] result) {
      int position = 4 - xMul * 3;
      int value = 97 - xXor * 4;
      int count = 1 - xVal * 3;
      byte[] source = ENCODED_BYTES;
      byte[] bytes = new byte[count];
      int written;
      if (source == null) {
        int next = position;
        next++;
        written = 0;
        value = -position + value;
        position = next;
      } else {
        written = 0;
      }
      while (true) {
        int next = written + 1;
        bytes[written] = (byte) value;
        if (next == count) {
          result[0] = new String(bytes, 0);
          return;
        }
        byte delta = source[position];
        position++;
        written = next;
        value = -delta + value;
      }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
    }
  }
}

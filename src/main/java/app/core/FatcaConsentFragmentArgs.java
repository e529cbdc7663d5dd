package app.core;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * 약관동의 화면 진입 시 필요한 파라미터를 포함한다.
 */
public class FatcaConsentFragmentArgs implements NavArgs {
  private static final byte[] NAME_TABLE = {};
  private static final int NAME_SEED = 167;
  private static final long STRING_KEY = 3194940099768533206L;

  private final HashMap arguments = new HashMap();

  private FatcaConsentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static FatcaConsentFragmentArgs fromBundle(Bundle bundle) {
    FatcaConsentFragmentArgs __result = new FatcaConsentFragmentArgs();
    bundle.setClassLoader(FatcaConsentFragmentArgs.class.getClassLoader());
    Object[] requiredKey = new Object[1];
    decodeString(new char[]{}, 48757, requiredKey);
    if (bundle.containsKey(((String) requiredKey[0]).intern())) {
      String exchangeCode;
      Object[] readKey = new Object[1];
      decodeString(new char[]{}, 48757, readKey);
      exchangeCode = bundle.getString(((String) readKey[0]).intern());
      if (exchangeCode == null) {
        throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
      }
      Object[] storeKey = new Object[1];
      decodeString(new char[]{}, 48757, storeKey);
      __result.arguments.put(((String) storeKey[0]).intern(), exchangeCode);
    } else {
      throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("citizenship")) {
      Citizenship citizenship;
      if (Parcelable.class.isAssignableFrom(Citizenship.class) || Serializable.class.isAssignableFrom(Citizenship.class)) {
        citizenship = (Citizenship) bundle.get("citizenship");
      } else {
        throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (citizenship == null) {
        throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("citizenship", citizenship);
    } else {
      throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("useDraftCache")) {
      boolean useDraftCache;
      useDraftCache = bundle.getBoolean("useDraftCache");
      __result.arguments.put("useDraftCache", useDraftCache);
    } else {
      throw new IllegalArgumentException("Required argument \"useDraftCache\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  // Decodes an encoded string through reflectively loaded helper methods.
  private static void decodeString(char[] data, int seed, Object[] out) {
    try {
      DecoderState state = new DecoderState();
      state.seed = seed;
      int length = data.length;
      long[] values = new long[length];
      state.index = 0;
      try {
        while (state.index < data.length) {
          int position = state.index;
          char c = data[state.index];
          long value = (Long) transformMethod().invoke(null, (int) c, state, state);
          values[position] = value ^ (STRING_KEY ^ 0xbeac292f373c2dc0L);
          advanceMethod().invoke(null, state, state);
        }
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < data.length) {
          chars[state.index] = (char) (int) values[state.index];
          advanceMethod().invoke(null, state, state);
        }
        out[0] = new String(chars);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static Method transformMethod() throws Throwable {
    Object method = MethodCache.cache.get(-1127644499);
    if (method == null) {
      Class type = (Class) MethodCache.loadClass(64, 6, (char) 5783);
      byte nameSeed = (byte) (NAME_SEED & 1);
      byte offset = (byte) (nameSeed - 1);
      Object[] name = new Object[1];
      decodeName(nameSeed, offset, offset, name);
      method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
      MethodCache.cache.put(-1127644499, method);
    }
    return (Method) method;
  }

  @SuppressWarnings("unchecked")
  private static Method advanceMethod() throws Throwable {
    Object method = MethodCache.cache.get(1219574540);
    if (method == null) {
      Class type = (Class) MethodCache.loadClass(75, 6, (char) 48582);
      byte nameSeed = (byte) 0;
      byte offset = nameSeed;
      Object[] name = new Object[1];
      decodeName(nameSeed, offset, offset, name);
      method = type.getMethod((String) name[0], Object.class, Object.class);
      MethodCache.cache.put(1219574540, method);
    }
    return (Method) method;
  }

  private String getExchangeCode() {
    Object[] key = new Object[1];
    decodeString(new char[]{}, 48757, key);
    return (String) arguments.get(((String) key[0]).intern());
  }

  @SuppressWarnings("unchecked")
  public final Citizenship getCitizenship() {
    return (Citizenship) arguments.get("citizenship");
  }

  @SuppressWarnings("unchecked")
  public final boolean getUseDraftCache() {
    return (boolean) arguments.get("useDraftCache");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FatcaConsentFragmentArgs that = (FatcaConsentFragmentArgs) object;
    Object[] key = new Object[1];
    decodeString(new char[]{}, 48757, key);
    boolean hasExchangeCode = arguments.containsKey(((String) key[0]).intern());
    Object[] thatKey = new Object[1];
    decodeString(new char[]{}, 48757, thatKey);
    if (hasExchangeCode != that.arguments.containsKey(((String) thatKey[0]).intern())) {
      return false;
    }
    if (getExchangeCode() != null ? !getExchangeCode().equals(that.getExchangeCode()) : that.getExchangeCode() != null) {
      return false;
    }
    if (arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
      return false;
    }
    if (getCitizenship() != null ? !getCitizenship().equals(that.getCitizenship()) : that.getCitizenship() != null) {
      return false;
    }
    if (arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
      return false;
    }
    if (getUseDraftCache() != that.getUseDraftCache()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getExchangeCode() != null ? getExchangeCode().hashCode() : 0);
    result = 31 * result + (getCitizenship() != null ? getCitizenship().hashCode() : 0);
    result = 31 * result + (getUseDraftCache() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FatcaConsentFragmentArgs{"
        + "exchangeCode=" + getExchangeCode()
        + ", citizenship=" + getCitizenship()
        + ", useDraftCache=" + getUseDraftCache()
        + "}";
  }

  // Decodes a reflective method name from the name table.
  private static void decodeName(byte seed, short lengthSeed, short offsetSeed, Object[] out) {
    int position = 3 - offsetSeed * 2;
    int value = 104 - seed;
    int length = 1 - lengthSeed * 4;
    byte[] table = NAME_TABLE;
    byte[] bytes = new byte[length];
    int count;
    if (table == null) {
      value = length + -position;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      position++;
      bytes[count] = (byte) value;
      if (++count == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      value += -table[position];
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

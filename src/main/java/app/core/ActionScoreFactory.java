package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import com.torlavia.exchange.R;

public final class ActionScoreFactory {

  public static ActionScoreToConsent createActionScoreToConsent(String exchangeCode, Citizenship citizenship) {
    return new ActionScoreToConsent(exchangeCode, citizenship);
  }

  public static ActionScoreToTest createActionScoreToTest(String exchangeCode, Citizenship citizenship,
      boolean useDraftCache, boolean skipTest, boolean skipScore) {
    return new ActionScoreToTest(exchangeCode, citizenship, useDraftCache, skipTest, skipScore);
  }

  public static final class ActionScoreToTest implements BundleSource {
    // Seed bytes for decoding reflected method names.
    private static final byte[] NAME_BYTES = {};
    // Key handed to the reflected character mapper while decoding strings.
    private static int cipherKey = 1381166913;

    private final HashMap arguments = new HashMap();

    private ActionScoreToTest(String exchangeCode, Citizenship citizenship, boolean useDraftCache,
        boolean skipTest, boolean skipScore) {
      if (exchangeCode == null) {
        throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
      }
      arguments.put(decodeString(false, new char[]{}, 12, 195, 2).intern(), exchangeCode);
      if (citizenship == null) {
        throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
      }
      arguments.put("citizenship", citizenship);
      arguments.put("useDraftCache", useDraftCache);
      arguments.put("skipTest", skipTest);
      arguments.put("skipScore", skipScore);
    }

    @Override
    public final int getCode() {
      return R.id.action_score_to_test;
    }

    @SuppressWarnings("unchecked")
    private String getExchangeCode() {
      return (String) arguments.get(decodeString(false, new char[]{}, 12, 195, 2).intern());
    }

    @SuppressWarnings("unchecked")
    private Citizenship getCitizenship() {
      return (Citizenship) arguments.get("citizenship");
    }

    @SuppressWarnings("unchecked")
    private boolean isUseDraftCache() {
      return (boolean) arguments.get("useDraftCache");
    }

    @SuppressWarnings("unchecked")
    private boolean getSkipTest() {
      return (boolean) arguments.get("skipTest");
    }

    @SuppressWarnings("unchecked")
    private boolean getSkipScore() {
      return (boolean) arguments.get("skipScore");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getExtras() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey(decodeString(false, new char[]{}, 12, 195, 2).intern())) {
        String exchangeCode = (String) arguments.get(decodeString(false, new char[]{}, 12, 195, 2).intern());
        __outBundle.putString(decodeString(false, new char[]{}, 12, 195, 2).intern(), exchangeCode);
      }
      if (arguments.containsKey("citizenship")) {
        Citizenship citizenship = (Citizenship) arguments.get("citizenship");
        if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
          __outBundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
        } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
          __outBundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
        } else {
          throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("useDraftCache")) {
        boolean useDraftCache = (boolean) arguments.get("useDraftCache");
        __outBundle.putBoolean("useDraftCache", useDraftCache);
      }
      if (arguments.containsKey("skipTest")) {
        boolean skipTest = (boolean) arguments.get("skipTest");
        __outBundle.putBoolean("skipTest", skipTest);
      }
      if (arguments.containsKey("skipScore")) {
        boolean skipScore = (boolean) arguments.get("skipScore");
        __outBundle.putBoolean("skipScore", skipScore);
      }
      return __outBundle;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScoreToTest that = (ActionScoreToTest) object;
      if (arguments.containsKey(decodeString(false, new char[]{}, 12, 195, 2).intern())
          != that.arguments.containsKey(decodeString(false, new char[]{}, 12, 195, 2).intern())) {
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
      if (isUseDraftCache() != that.isUseDraftCache()) {
        return false;
      }
      if (arguments.containsKey("skipTest") != that.arguments.containsKey("skipTest")) {
        return false;
      }
      if (getSkipTest() != that.getSkipTest()) {
        return false;
      }
      if (arguments.containsKey("skipScore") != that.arguments.containsKey("skipScore")) {
        return false;
      }
      if (getSkipScore() != that.getSkipScore()) {
        return false;
      }
      if (getCode() != that.getCode()) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      result = 31 * result + (getExchangeCode() != null ? getExchangeCode().hashCode() : 0);
      result = 31 * result + (getCitizenship() != null ? getCitizenship().hashCode() : 0);
      result = 31 * result + (isUseDraftCache() ? 1 : 0);
      result = 31 * result + (getSkipTest() ? 1 : 0);
      result = 31 * result + (getSkipScore() ? 1 : 0);
      result = 31 * result + getCode();
      return result;
    }

    @Override
    public final String toString() {
      return "ActionScoreToTest(actionId=" + getCode() + "){"
          + "exchangeCode=" + getExchangeCode()
          + ", citizenship=" + getCitizenship()
          + ", useDraftCache=" + isUseDraftCache()
          + ", skipTest=" + getSkipTest()
          + ", skipScore=" + getSkipScore()
          + "}";
    }

    // Decodes a string by shifting each char, mapping it through a reflected method,
    // then optionally rotating and reversing the result.
    private static String decodeString(boolean reverse, char[] data, int length, int base, int rotation) {
      try {
        ShiftCipherState state = new ShiftCipherState();
        char[] out = new char[length];
        state.index = 0;
        while (state.index < length) {
          state.current = data[state.index];
          out[state.index] = (char) (base + state.current);
          int position = state.index;
          char current = out[position];
          out[position] = (Character) charMapper().invoke(null, (int) current, cipherKey);
          stateAdvancer().invoke(null, state, state);
        }
        if (rotation > 0) {
          state.rotation = rotation;
          char[] copy = new char[length];
          System.arraycopy(out, 0, copy, 0, length);
          System.arraycopy(copy, 0, out, length - state.rotation, state.rotation);
          System.arraycopy(copy, state.rotation, out, 0, length - state.rotation);
        }
        if (reverse) {
          char[] reversed = new char[length];
          state.index = 0;
          while (state.index < length) {
            reversed[state.index] = out[length - state.index - 1];
            stateAdvancer().invoke(null, state, state);
          }
          out = reversed;
        }
        return new String(out);
      } catch (Throwable thrown) {
        // Reflection failures surface as their underlying cause.
        Throwable cause = thrown.getCause();
        throw sneakyThrow(cause != null ? cause : thrown);
      }
    }

    private static Method charMapper() throws Exception {
      Object method = ReflectionCache.methodCache.get(413810931);
      if (method == null) {
        Class<?> type = (Class<?>) ReflectionCache.loadClass(64, 6, (char) 5783);
        method = type.getMethod(decodeName(1, (byte) 0, 0), int.class, int.class);
        ReflectionCache.methodCache.put(413810931, method);
      }
      return (Method) method;
    }

    private static Method stateAdvancer() throws Exception {
      Object method = ReflectionCache.methodCache.get(-1321624534);
      if (method == null) {
        Class<?> type = (Class<?>) ReflectionCache.loadClass(179, 6, (char) 34656);
        method = type.getMethod(decodeName(0, (byte) 0, 0), Object.class, Object.class);
        ReflectionCache.methodCache.put(-1321624534, method);
      }
      return (Method) method;
    }

    private static String decodeName(int valueSeed, byte countSeed, int start) {
      int position = start * 3 + 4;
      int last = -(countSeed * 3);
      byte[] bytes = NAME_BYTES;
      int value = 99 - valueSeed;
      byte[] out = new byte[1 - countSeed * 3];
      int index = 0;
      if (bytes == null) {
        value = position - last;
        position++;
      }
      while (true) {
        out[index] = (byte) value;
        if (index == last) {
          return new String(out, 0);
        }
        index++;
        value -= bytes[position];
        position++;
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  public static final class ActionScoreToConsent implements BundleSource {
    // Seed bytes for decoding reflected method names.
    private static final byte[] NAME_BYTES = {};
    // Lookup table and key for the pair-substitution string decoding.
    private static char[] cipherTable = {};
    private static char cipherKey = '\u5183';

    private final HashMap arguments = new HashMap();

    private ActionScoreToConsent(String exchangeCode, Citizenship citizenship) {
      if (exchangeCode == null) {
        throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
      }
      arguments.put(decodeString((byte) 99, 12, new char[]{}).intern(), exchangeCode);
      if (citizenship == null) {
        throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
      }
      arguments.put("citizenship", citizenship);
    }

    @Override
    public final int getCode() {
      return R.id.action_score_to_consent;
    }

    @SuppressWarnings("unchecked")
    private String getExchangeCode() {
      return (String) arguments.get(decodeString((byte) 99, 12, new char[]{}).intern());
    }

    @SuppressWarnings("unchecked")
    private Citizenship getCitizenship() {
      return (Citizenship) arguments.get("citizenship");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getExtras() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey(decodeString((byte) 99, 12, new char[]{}).intern())) {
        String exchangeCode = (String) arguments.get(decodeString((byte) 99, 12, new char[]{}).intern());
        __outBundle.putString(decodeString((byte) 99, 12, new char[]{}).intern(), exchangeCode);
      }
      if (arguments.containsKey("citizenship")) {
        Citizenship citizenship = (Citizenship) arguments.get("citizenship");
        if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
          __outBundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
        } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
          __outBundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
        } else {
          throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScoreToConsent that = (ActionScoreToConsent) object;
      if (arguments.containsKey(decodeString((byte) 99, 12, new char[]{}).intern())
          != that.arguments.containsKey(decodeString((byte) 99, 12, new char[]{}).intern())) {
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
      if (getCode() != that.getCode()) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      result = 31 * result + (getExchangeCode() != null ? getExchangeCode().hashCode() : 0);
      result = 31 * result + (getCitizenship() != null ? getCitizenship().hashCode() : 0);
      result = 31 * result + getCode();
      return result;
    }

    @Override
    public final String toString() {
      return "ActionScoreToConsent(actionId=" + getCode() + "){"
          + "exchangeCode=" + getExchangeCode()
          + ", citizenship=" + getCitizenship()
          + "}";
    }

    // Decodes a string pair by pair against a square lookup table, then applies an XOR mask.
    private static String decodeString(byte shift, int length, char[] data) {
      try {
        PairCipherState state = new PairCipherState();
        char[] table = cipherTable;
        if (table != null) {
          char[] mapped = new char[table.length];
          for (int i = 0; i < table.length; i++) {
            mapped[i] = (Character) charMapper().invoke(null, (int) table[i]);
          }
          table = mapped;
        }
        char key = (Character) charMapper().invoke(null, (int) cipherKey);
        char[] out = new char[length];
        int pairedLength;
        if (length % 2 != 0) {
          pairedLength = length - 1;
          out[pairedLength] = (char) (data[pairedLength] - shift);
        } else {
          pairedLength = length;
        }
        if (pairedLength > 1) {
          state.position = 0;
          while (state.position < pairedLength) {
            state.first = data[state.position];
            state.second = data[state.position + 1];
            if (state.first == state.second) {
              out[state.position] = (char) (state.first - shift);
              out[state.position + 1] = (char) (state.second - shift);
            } else {
              int column = (Integer) firstColumnLookup().invoke(null, state, state, (int) key, state, state,
                  (int) key, state, state, (int) key, state, state, (int) key, state);
              if (column == state.secondColumn) {
                int firstIndex = (Integer) firstIndexLookup().invoke(null, state, state, (int) key, (int) key,
                    state, state, (int) key, (int) key, state, (int) key, state);
                int secondIndex = state.secondRow * key + state.secondColumn;
                out[state.position] = table[firstIndex];
                out[state.position + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                state.firstColumn = (state.firstColumn + key - 1) % key;
                state.secondColumn = (state.secondColumn + key - 1) % key;
                int firstIndex = state.firstRow * key + state.firstColumn;
                int secondIndex = state.secondRow * key + state.secondColumn;
                out[state.position] = table[firstIndex];
                out[state.position + 1] = table[secondIndex];
              } else {
                int firstIndex = state.firstRow * key + state.secondColumn;
                int secondIndex = state.secondRow * key + state.firstColumn;
                out[state.position] = table[firstIndex];
                out[state.position + 1] = table[secondIndex];
              }
            }
            state.position += 2;
          }
        }
        for (int i = 0; i < length; i++) {
          out[i] ^= 0x359a;
        }
        return new String(out);
      } catch (Throwable thrown) {
        // Reflection failures surface as their underlying cause.
        Throwable cause = thrown.getCause();
        throw sneakyThrow(cause != null ? cause : thrown);
      }
    }

    private static Method charMapper() throws Exception {
      Object method = ReflectionCache.methodCache.get(1556085082);
      if (method == null) {
        method = ((Class<?>) ReflectionCache.loadClass(17, 6, (char) 0)).getMethod("", int.class);
        ReflectionCache.methodCache.put(1556085082, method);
      }
      return (Method) method;
    }

    private static Method firstColumnLookup() throws Exception {
      Object method = ReflectionCache.methodCache.get(-1388653907);
      if (method == null) {
        method = ((Class<?>) ReflectionCache.loadClass(47, 6, (char) 0)).getMethod("", Object.class,
            Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class,
            int.class, Object.class, Object.class, int.class, Object.class);
        ReflectionCache.methodCache.put(-1388653907, method);
      }
      return (Method) method;
    }

    private static Method firstIndexLookup() throws Exception {
      Object method = ReflectionCache.methodCache.get(-1060047229);
      if (method == null) {
        Class<?> type = (Class<?>) ReflectionCache.loadClass(202, 6, (char) 0);
        method = type.getMethod(decodeName((short) -1, (byte) 0, 0), Object.class, Object.class, int.class,
            int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
        ReflectionCache.methodCache.put(-1060047229, method);
      }
      return (Method) method;
    }

    private static String decodeName(short start, byte countSeed, int valueSeed) {
      int value = 65 - valueSeed * 3;
      int position = start + 4;
      int last = -(countSeed * 2);
      byte[] bytes = NAME_BYTES;
      byte[] out = new byte[1 - countSeed * 2];
      if (bytes == null) {
        value = last + value;
      }
      int index = 0;
      while (true) {
        position++;
        out[index] = (byte) value;
        if (index == last) {
          return new String(out, 0);
        }
        value += bytes[position];
        index++;
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}

package app.core;

import androidx.navigation.NavArgs;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class PersonalInformation1FragmentArgs implements NavArgs {
  private static final byte[] xorKeyBytes = new byte[]{};

  private static final int xorKeyLength = 92;

  private static int decodeToken = 0;

  private static int decodeNextToken = 1;

  private static int lastToken = 0;

  private static int nextToken = 1;

  private static int xorSeed = 1381166934;

  private final HashMap values = new HashMap();

  private PersonalInformation1FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PersonalInformation1FragmentArgs fromBundle(Bundle input) {
    int unused = 2 % 2;
    PersonalInformation1FragmentArgs personalInformation1FragmentArgs = new PersonalInformation1FragmentArgs();
    input.setClassLoader(PersonalInformation1FragmentArgs.class.getClassLoader());
    char[] containsKeyChars = {};
    int containsKeyLength = 60 - AndroidCharacter.getMirror('0');
    float complexToFloat = TypedValue.complexToFloat(0);
    int containsKeyOffset = 174 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
    int containsKeyRotation = KeyEvent.getDeadChar(0, 0) + 10;
    Object[] containsKeyResult = new Object[1];
    decodeString(false, containsKeyChars, containsKeyLength, containsKeyOffset, containsKeyRotation, containsKeyResult);
    if (!input.containsKey(((String) containsKeyResult[0]).intern())) {
      throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
    }
    char[] getKeyChars = {};
    int getKeyLength = 12 - Color.alpha(0);
    int getKeyOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 174;
    int getKeyRotation = 10 - Color.alpha(0);
    Object[] getKeyResult = new Object[1];
    decodeString(false, getKeyChars, getKeyLength, getKeyOffset, getKeyRotation, getKeyResult);
    String exchangeCode = input.getString(((String) getKeyResult[0]).intern());
    if (exchangeCode == null) {
      throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
    }
    int exchangeStep = lastToken + 63;
    nextToken = exchangeStep % 128;
    int exchangeParity = exchangeStep % 2;
    AbstractMap map = personalInformation1FragmentArgs.values;
    char[] putKeyChars = {};
    long uptimeMillis = SystemClock.uptimeMillis();
    int putKeyLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11;
    int putKeyOffset = ExpandableListView.getPackedPositionGroup(0L) + 174;
    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    int putKeyRotation = 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
    Object[] putKeyResult = new Object[1];
    decodeString(false, putKeyChars, putKeyLength, putKeyOffset, putKeyRotation, putKeyResult);
    map.put(((String) putKeyResult[0]).intern(), exchangeCode);
    if (!input.containsKey("citizenship")) {
      throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
    }
    int citizenshipStep = lastToken + 23;
    nextToken = citizenshipStep % 128;
    if (citizenshipStep % 2 == 0) {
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
    Citizenship citizenship = (Citizenship) input.get("citizenship");
    if (citizenship == null) {
      throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
    }
    int storeStep = lastToken + 61;
    nextToken = storeStep % 128;
    if (storeStep % 2 == 0) {
      personalInformation1FragmentArgs.values.put("citizenship", citizenship);
      input.containsKey("useDraftCache");
      throw null;
    }
    personalInformation1FragmentArgs.values.put("citizenship", citizenship);
    if (!input.containsKey("useDraftCache")) {
      throw new IllegalArgumentException("Required argument \"useDraftCache\" is missing and does not have an android:defaultValue");
    }
    boolean useDraftCache = input.getBoolean("useDraftCache");
    personalInformation1FragmentArgs.values.put("useDraftCache", useDraftCache);
    return personalInformation1FragmentArgs;
  }

  // Decodes an encoded string into result[0], optionally rotating and reversing it.
  private static void decodeString(boolean reverse, char[] source, int length, int offset, int rotation, Object[] result) {
    try {
      int unused = 2 % 2;
      DecodeState state = new DecodeState();
      char[] decoded = new char[length];
      state.index = 0;
      Throwable error;
      decode:
      while (true) {
        if (state.index >= length) {
          if (rotation > 0) {
            int step = decodeToken + 49;
            decodeNextToken = step % 128;
            int parity = step % 2;
            state.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            int nextStep = decodeToken + 29;
            decodeNextToken = nextStep % 128;
            int nextParity = nextStep % 2;
          }
          if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
              reversed[state.index] = decoded[length - state.index - 1];
              try {
                Object[] invokeArgs = {state, state};
                Object method = ReflectionCache.methods.get(-1321624534);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 179,
                      ExpandableListView.getPackedPositionGroup(0L) + 6,
                      (char) ((KeyEvent.getMaxKeyCode() >> 16) + 34656));
                  byte nameSeed = (byte) 1;
                  byte nameShift = (byte) -nameSeed;
                  Object[] name = new Object[1];
                  decodeMethodName(nameSeed, nameShift, (byte) (nameShift + 1), name);
                  method = owner.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(-1321624534, method);
                }
                ((Method) method).invoke(null, invokeArgs);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              int step = decodeToken + 15;
              decodeNextToken = step % 128;
              int parity = step % 2;
            }
            int step = decodeNextToken + 97;
            decodeToken = step % 128;
            int parity = step % 2;
            decoded = reversed;
          }
          result[0] = new String(decoded);
          return;
        }
        state.current = source[state.index];
        decoded[state.index] = (char) (offset + state.current);
        int index = state.index;
        char value = decoded[index];
        int seed = xorSeed;
        char transformed;
        try {
          Object[] invokeArgs = new Object[2];
          invokeArgs[1] = seed;
          invokeArgs[0] = (int) value;
          Object method = ReflectionCache.methods.get(413810931);
          if (method == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class owner = (Class) ReflectionCache.resolveClass(65 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (5783 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
            byte nameSeed = (byte) 0;
            byte nameShift = (byte) (nameSeed - 1);
            Object[] name = new Object[1];
            decodeMethodName(nameSeed, nameShift, (byte) (nameShift + 1), name);
            method = owner.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methods.put(413810931, method);
          }
          transformed = (Character) ((Method) method).invoke(null, invokeArgs);
        } catch (Throwable thrown) {
          error = thrown;
          break;
        }
        decoded[index] = transformed;
        try {
          Object[] invokeArgs = {state, state};
          Object method = ReflectionCache.methods.get(-1321624534);
          if (method == null) {
            int classLength = 178 - ImageFormat.getBitsPerPixel(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class owner = (Class) ReflectionCache.resolveClass(classLength,
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7,
                (char) (34657 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
            byte nameSeed = (byte) 1;
            byte nameShift = (byte) -nameSeed;
            Object[] name = new Object[1];
            decodeMethodName(nameSeed, nameShift, (byte) (nameShift + 1), name);
            method = owner.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methods.put(-1321624534, method);
          }
          ((Method) method).invoke(null, invokeArgs);
          continue;
        } catch (Throwable thrown) {
          error = thrown;
        }
        break;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private String getExchangeCode() {
    int unused = 2 % 2;
    int step = lastToken + 125;
    nextToken = step % 128;
    int parity = step % 2;
    AbstractMap map = values;
    char[] keyChars = {};
    int keyLength = 12 - (KeyEvent.getMaxKeyCode() >> 16);
    int keyOffset = View.resolveSize(0, 0) + 174;
    long elapsedRealtime = SystemClock.elapsedRealtime();
    int keyRotation = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9;
    Object[] keyResult = new Object[1];
    decodeString(false, keyChars, keyLength, keyOffset, keyRotation, keyResult);
    String exchangeCode = (String) map.get(((String) keyResult[0]).intern());
    int nextStep = nextToken + 59;
    lastToken = nextStep % 128;
    int nextParity = nextStep % 2;
    return exchangeCode;
  }

  public final Citizenship getCitizenship() {
    int unused = 2 % 2;
    int step = nextToken + 125;
    lastToken = step % 128;
    int parity = step % 2;
    Citizenship citizenship = (Citizenship) values.get("citizenship");
    int nextStep = nextToken + 91;
    lastToken = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return citizenship;
  }

  public final boolean getUseDraftCache() {
    int unused = 2 % 2;
    int step = nextToken + 25;
    lastToken = step % 128;
    int parity = step % 2;
    boolean useDraftCache = (Boolean) values.get("useDraftCache");
    int nextStep = nextToken + 89;
    lastToken = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return useDraftCache;
  }

  @Override
  public boolean equals(Object object) {
    int unused = 2 % 2;
    if (this == object) {
      return true;
    }
    if (object != null) {
      int step = lastToken + 21;
      nextToken = step % 128;
      if (step % 2 == 0) {
        object.getClass();
        ((Object) null).hashCode();
        throw null;
      }
      if (getClass() == object.getClass()) {
        PersonalInformation1FragmentArgs that = (PersonalInformation1FragmentArgs) object;
        AbstractMap map = values;
        char[] keyChars = {};
        int keyLength = View.combineMeasuredStates(0, 0) + 12;
        int keyOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 174;
        int keyRotation = TextUtils.indexOf("", "") + 10;
        Object[] keyResult = new Object[1];
        decodeString(false, keyChars, keyLength, keyOffset, keyRotation, keyResult);
        boolean containsKey = map.containsKey(((String) keyResult[0]).intern());
        AbstractMap otherMap = that.values;
        char[] otherKeyChars = {};
        int otherKeyLength = 12 - TextUtils.indexOf("", "", 0, 0);
        int otherKeyOffset = TextUtils.indexOf("", "", 0, 0) + 174;
        int otherKeyRotation = 9 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] otherKeyResult = new Object[1];
        decodeString(false, otherKeyChars, otherKeyLength, otherKeyOffset, otherKeyRotation, otherKeyResult);
        if (containsKey != otherMap.containsKey(((String) otherKeyResult[0]).intern())) {
          return false;
        }
        if (getExchangeCode() != null ? !getExchangeCode().equals(that.getExchangeCode()) : that.getExchangeCode() != null) {
          return false;
        }
        if (values.containsKey("citizenship") != that.values.containsKey("citizenship")) {
          int mismatchStep = lastToken + 115;
          nextToken = mismatchStep % 128;
          int mismatchParity = mismatchStep % 2;
          return false;
        }
        if (getCitizenship() != null ? !getCitizenship().equals(that.getCitizenship()) : that.getCitizenship() != null) {
          return false;
        }
        if (values.containsKey("useDraftCache") != that.values.containsKey("useDraftCache")) {
          int mismatchStep = nextToken + 109;
          lastToken = mismatchStep % 128;
          return mismatchStep % 2 != 0;
        }
        if (getUseDraftCache() != that.getUseDraftCache()) {
          int mismatchStep = nextToken + 27;
          lastToken = mismatchStep % 128;
          int mismatchParity = mismatchStep % 2;
          return false;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int unused = 2 % 2;
    String exchangeCode = getExchangeCode();
    int fallback = 0;
    int hashCode;
    if (exchangeCode != null) {
      int step = nextToken + 61;
      lastToken = step % 128;
      if (step % 2 != 0) {
        getExchangeCode().hashCode();
        throw null;
      }
      hashCode = getExchangeCode().hashCode();
      int nextStep = nextToken + 83;
      lastToken = nextStep % 128;
      int parity = nextStep % 2;
    } else {
      hashCode = 0;
    }
    int citizenshipHash = getCitizenship() != null ? getCitizenship().hashCode() : fallback;
    hashCode += 31;
    return (hashCode * 31 + citizenshipHash) * 31 + (getUseDraftCache() ? 1 : 0);
  }

  @Override
  public String toString() {
    int unused = 2 % 2;
    String text = new StringBuilder("PersonalInformation1FragmentArgs{exchangeCode=").append(getExchangeCode())
        .append(", citizenship=").append(getCitizenship()).append(", useDraftCache=").append(getUseDraftCache())
        .append("}").toString();
    int step = nextToken + 65;
    lastToken = step % 128;
    int parity = step % 2;
    return text;
  }

  // Decodes a reflective method name into result[0].
  private static void decodeMethodName(int start, byte offset, byte half, Object[] result) {
    byte[] key = xorKeyBytes;
    int doubled = half * 2;
    int position = offset + 4;
    int value = start + 98;
    byte[] bytes = new byte[1 - doubled];
    int last = 0 - doubled;
    int index;
    if (key == null) {
      value = -value + position;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      position++;
      int next = index + 1;
      if (index == last) {
        result[0] = new String(bytes, 0);
        return;
      }
      value = -key[position] + value;
      index = next;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

package app.core;

import androidx.navigation.NavDirections;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import com.torlavia.exchange.R;

public final class NavActions2 {
  public static ActionBackToFatca newFatcaAction(final String exchangeCode,
      final Citizenship citizenship, final boolean useDraftCache,
      final boolean skipToLastStep) {
    return new ActionBackToFatca(exchangeCode, citizenship, useDraftCache, skipToLastStep);
  }

  public static ActionBackToPassportOnboard newPassportOnboardAction(
      final String exchangeCode, final Citizenship citizenship) {
    return new ActionBackToPassportOnboard(exchangeCode, citizenship);
  }

  public final static class ActionBackToFatca implements BundleSource {
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed = 143;
    private static int[] keyTable = new int[]{};
    private final HashMap arguments = new HashMap();

    public static Object dispatch(Object[] objectArray, int magicFinalArgument,
        int uselessRandomArgument, int secondMagicFinalArgument) {
      return computeHash(objectArray);
    }

    @SuppressWarnings("unchecked")
    private ActionBackToFatca(String exchangeCode, Citizenship citizenship,
        boolean useDraftCache, boolean skipToLastStep) {
      if (exchangeCode == null) {
        throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
      }
      int[] keyData = {};
      Object[] key = new Object[1];
      decodeString(keyData, 12 - (ViewConfiguration.getTouchSlop() >> 8), key);
      this.arguments.put(((String) key[0]).intern(), exchangeCode);
      if (citizenship == null) {
        throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("citizenship", citizenship);
      this.arguments.put("useDraftCache", useDraftCache);
      this.arguments.put("skipToLastStep", skipToLastStep);
    }

    // Decrypts an encoded argument key; the cipher steps are reflective calls cached in ReflectionCache.
    private static void decodeString(int[] data, int length, Object[] out) {
      try {
        CipherState state = new CipherState();
        char[] block = new char[4];
        char[] chars = new char[data.length * 2];
        int[] keys = keyTable;
        if (keys != null) {
          int count = keys.length;
          int[] mapped = new int[count];
          for (int index = 0; index < count; index++) {
            int value = keys[index];
            int mappedValue;
            try {
              Object[] args = {value};
              Object method = ReflectionCache.methods.get(1596110849);
              if (method == null) {
                int classId = 47 - View.resolveSizeAndState(0, 0, 0);
                int classSize = View.getDefaultSize(0, 0) + 6;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = ((Class) ReflectionCache.loadClass(classId, classSize,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                    .getMethod("", int.class);
                ReflectionCache.methods.put(1596110849, method);
              }
              mappedValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            mapped[index] = mappedValue;
          }
          keys = mapped;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] source = keyTable;
        if (source != null) {
          int count = source.length;
          int[] mapped = new int[count];
          for (int index = 0; index < count; index++) {
            int value = source[index];
            int mappedValue;
            try {
              Object[] args = {value};
              Object method = ReflectionCache.methods.get(1596110849);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777263,
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 6,
                    (char) (MotionEvent.axisFromString("") + 1))).getMethod("", int.class);
                ReflectionCache.methods.put(1596110849, method);
              }
              mappedValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            mapped[index] = mappedValue;
          }
          source = mapped;
        }
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        state.index = 0;
        while (state.index < data.length) {
          block[0] = (char) (data[state.index] >> 16);
          block[1] = (char) data[state.index];
          block[2] = (char) (data[state.index + 1] >> 16);
          block[3] = (char) data[state.index + 1];
          state.left = (block[0] << 16) + block[1];
          state.right = (block[2] << 16) + block[3];
          CipherState.reorderKeys(roundKeys);
          for (int round = 0; round < 16; round++) {
            state.left ^= roundKeys[round];
            int mixed = CipherState.roundFunction(state.left);
            int next;
            try {
              Object[] args = new Object[4];
              args[3] = state;
              args[2] = state;
              args[1] = mixed;
              args[0] = state;
              Object method = ReflectionCache.methods.get(-816186509);
              if (method == null) {
                int classId = 260 - TextUtils.lastIndexOf("", '0', 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class type = (Class) ReflectionCache.loadClass(classId,
                    7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) KeyEvent.getDeadChar(0, 0));
                byte base = (byte) 0;
                byte offset = (byte) base;
                Object[] name = new Object[1];
                decodeMethodName(base, offset, (byte) offset, name);
                method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                    Object.class);
                ReflectionCache.methods.put(-816186509, method);
              }
              next = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            state.left = state.right;
            state.right = next;
          }
          int swap = state.left;
          state.left = state.right;
          state.right = swap;
          state.right ^= roundKeys[16];
          state.left ^= roundKeys[17];
          block[0] = (char) (state.left >>> 16);
          block[1] = (char) state.left;
          block[2] = (char) (state.right >>> 16);
          block[3] = (char) state.right;
          CipherState.reorderKeys(roundKeys);
          chars[state.index * 2] = block[0];
          chars[state.index * 2 + 1] = block[1];
          chars[state.index * 2 + 2] = block[2];
          chars[state.index * 2 + 3] = block[3];
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methods.get(495926458);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 249,
                  6 - View.MeasureSpec.getMode(0),
                  (char) ((ViewConfiguration.getTouchSlop() >> 8) + 33176));
              byte base = (byte) (methodNameSeed & 1);
              byte offset = (byte) (base - 1);
              Object[] name = new Object[1];
              decodeMethodName(base, offset, (byte) offset, name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(495926458, method);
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
        out[0] = new String(chars, 0, length);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getExtras() {
      Bundle 쇼백 = new Bundle();
      int[] keyData = {};
      Object[] key = new Object[1];
      decodeString(keyData, TextUtils.lastIndexOf("", '0', 0) + 13, key);
      if (arguments.containsKey(((String) key[0]).intern())) {
        int[] getKeyData = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] getKey = new Object[1];
        decodeString(getKeyData,
            13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), getKey);
        String exchangeCode = (String) arguments.get(((String) getKey[0]).intern());
        int[] putKeyData = {};
        Object[] putKey = new Object[1];
        decodeString(putKeyData, 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16), putKey);
        쇼백.putString(((String) putKey[0]).intern(), exchangeCode);
      }
      if (arguments.containsKey("citizenship")) {
        Citizenship citizenship = (Citizenship) arguments.get("citizenship");
        if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
          쇼백.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
        } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
          쇼백.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
        } else {
          throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("useDraftCache")) {
        boolean useDraftCache = (boolean) arguments.get("useDraftCache");
        쇼백.putBoolean("useDraftCache", useDraftCache);
      }
      if (arguments.containsKey("skipToLastStep")) {
        boolean skipToLastStep = (boolean) arguments.get("skipToLastStep");
        쇼백.putBoolean("skipToLastStep", skipToLastStep);
      }
      return 쇼백;
    }

    @Override
    public int getCode() {
      return R.id.action_back_to_fatca;
    }

    @SuppressWarnings("unchecked")
    private String getExchangeCode() {
      int[] keyData = {};
      Object[] key = new Object[1];
      decodeString(keyData, Drawable.resolveOpacity(0, 0) + 12, key);
      return (String) arguments.get(((String) key[0]).intern());
    }

    @SuppressWarnings("unchecked")
    private Citizenship getCitizenship() {
      return (Citizenship) arguments.get("citizenship");
    }

    @SuppressWarnings("unchecked")
    private boolean isUseDraftCache() {
      return (Boolean) arguments.get("useDraftCache");
    }

    @SuppressWarnings("unchecked")
    private boolean isSkipToLastStep() {
      return (Boolean) arguments.get("skipToLastStep");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      ActionBackToFatca that = (ActionBackToFatca) object;
      int[] keyData = {};
      Object[] key = new Object[1];
      decodeString(keyData, TextUtils.lastIndexOf("", '0') + 13, key);
      boolean containsKey = arguments.containsKey(((String) key[0]).intern());
      int[] otherKeyData = {};
      Object[] otherKey = new Object[1];
      decodeString(otherKeyData, TextUtils.indexOf("", "", 0, 0) + 12, otherKey);
      if (containsKey != that.arguments.containsKey(((String) otherKey[0]).intern())) {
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
      if (arguments.containsKey("skipToLastStep") != that.arguments.containsKey("skipToLastStep")) {
        return false;
      }
      if (isSkipToLastStep() != that.isSkipToLastStep()) {
        return false;
      }
      if (getCode() != that.getCode()) {
        return false;
      }
      return true;
    }

    private static Object computeHash(Object[] hashSeedArray) {
      ActionBackToFatca that = (ActionBackToFatca) hashSeedArray[0];
      int result = 1;
      result = 31 * result + ((that.getExchangeCode() != null) ? that.getExchangeCode().hashCode() : 0);
      result = 31 * result + ((that.getCitizenship() != null) ? that.getCitizenship().hashCode() : 0);
      result = 31 * result + (that.isUseDraftCache() ? 1 : 0);
      result = 31 * result + (that.isSkipToLastStep() ? 1 : 0);
      result = 31 * result + that.getCode();
      return result;
    }

    @Override
    public String toString() {
      StringBuilder 쇼백 = new StringBuilder("ActionBackToFatca(actionId=");
      쇼백.append(getCode());
      쇼백.append("){");
      쇼백.append("exchangeCode=");
      쇼백.append(getExchangeCode());
      쇼백.append(", citizenship=");
      쇼백.append(getCitizenship());
      쇼백.append(", useDraftCache=");
      쇼백.append(isUseDraftCache());
      쇼백.append(", skipToLastStep=");
      쇼백.append(isSkipToLastStep());
      쇼백.append("}");
      return 쇼백.toString();
    }

    @Override
    public int hashCode() {
      return (int) dispatch(new Object[]{this}, -485631055, 485631055, System.identityHashCode(this));
    }

    // Builds the name of a reflectively resolved cipher method.
    private static void decodeMethodName(int base, short offset, int size, Object[] out) {
      int index = 4 - offset * 3;
      byte[] source = methodNameBytes;
      int value = base + 108;
      int scaledSize = size * 4;
      byte[] bytes = new byte[1 - scaledSize];
      int last = 0 - scaledSize;
      int position = -1;
      if (source == null) {
        value = index + value;
        index++;
        position = -1;
      }
      while (true) {
        position++;
        bytes[position] = (byte) value;
        if (position == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        value += source[index];
        index++;
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  public final static class ActionBackToPassportOnboard implements BundleSource {
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed = 93;
    private static char[] encodedChars = new char[]{};
    private static long cipherKey = -2580187596558263962L;
    private final HashMap arguments = new HashMap();

    public static Object dispatch(Object[] objectArray, int magicFinalArgument,
        int uselessRandomArgument, int secondMagicFinalArgument) {
      return computeHash(objectArray);
    }

    // Decrypts an encoded argument key; the cipher steps are reflective calls cached in ReflectionCache.
    private static void decodeString(int length, char seed, int offset, Object[] out) {
      try {
        DecodeCursor cursor = new DecodeCursor();
        long[] values = new long[length];
        cursor.index = 0;
        while (cursor.index < length) {
          int position = cursor.index;
          char encoded = encodedChars[offset + cursor.index];
          long mapped;
          try {
            Object[] args = {(int) encoded};
            Object method = ReflectionCache.methods.get(-933458540);
            if (method == null) {
              int classId = 81 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              float maxVolume = AudioTrack.getMaxVolume();
              Class type = (Class) ReflectionCache.loadClass(classId,
                  7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                  (char) (ImageFormat.getBitsPerPixel(0) + 14696));
              byte base = (byte) 0;
              byte nameOffset = (byte) base;
              Object[] name = new Object[1];
              decodeMethodName(base, nameOffset, (byte) (nameOffset + 1), name);
              method = type.getMethod((String) name[0], int.class);
              ReflectionCache.methods.put(-933458540, method);
            }
            mapped = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          long index = cursor.index;
          long key = cipherKey;
          long decoded;
          try {
            Object[] args = new Object[4];
            args[3] = (int) seed;
            args[2] = key;
            args[1] = index;
            args[0] = mapped;
            Object method = ReflectionCache.methods.get(-2139405926);
            if (method == null) {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class type = (Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                  : complexToFraction == 0.0F ? 0 : -1) + 136,
                  (KeyEvent.getMaxKeyCode() >> 16) + 4,
                  (char) (TextUtils.lastIndexOf("", '0') + 1));
              byte base = (byte) 0;
              byte nameOffset = (byte) base;
              Object[] name = new Object[1];
              decodeMethodName(base, nameOffset, (byte) nameOffset, name);
              method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
              ReflectionCache.methods.put(-2139405926, method);
            }
            decoded = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          values[position] = decoded;
          try {
            Object[] args = {cursor, cursor};
            Object method = ReflectionCache.methods.get(1450965482);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 238,
                  11 - TextUtils.getOffsetBefore("", 0),
                  (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
              byte base = (byte) 0;
              byte nameOffset = (byte) base;
              Object[] name = new Object[1];
              decodeMethodName(base, nameOffset, (byte) (nameOffset | 0x1b), name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(1450965482, method);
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
        cursor.index = 0;
        while (cursor.index < length) {
          chars[cursor.index] = (char) (int) values[cursor.index];
          try {
            Object[] args = {cursor, cursor};
            Object method = ReflectionCache.methods.get(1450965482);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass(238 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                  11 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                  (char) TextUtils.getOffsetAfter("", 0));
              byte base = (byte) 0;
              byte nameOffset = (byte) base;
              Object[] name = new Object[1];
              decodeMethodName(base, nameOffset, (byte) (nameOffset | 0x1b), name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(1450965482, method);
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
        out[0] = new String(chars);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @SuppressWarnings("unchecked")
    private ActionBackToPassportOnboard(String exchangeCode,
        Citizenship citizenship) {
      if (exchangeCode == null) {
        throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
      }
      Object[] key = new Object[1];
      decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 12,
          (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
          TextUtils.lastIndexOf("", '0') + 1, key);
      this.arguments.put(((String) key[0]).intern(), exchangeCode);
      if (citizenship == null) {
        throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("citizenship", citizenship);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getExtras() {
      Bundle 쇼백 = new Bundle();
      long uptimeMillis = SystemClock.uptimeMillis();
      int keyLength = 13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
      char keySeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      int keyOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
      Object[] key = new Object[1];
      decodeString(keyLength, keySeed, keyOffset, key);
      if (arguments.containsKey(((String) key[0]).intern())) {
        Object[] getKey = new Object[1];
        decodeString(12 - KeyEvent.normalizeMetaState(0), (char) Gravity.getAbsoluteGravity(0, 0),
            48 - AndroidCharacter.getMirror('0'), getKey);
        String exchangeCode = (String) arguments.get(((String) getKey[0]).intern());
        Object[] putKey = new Object[1];
        decodeString(12 - (ViewConfiguration.getPressedStateDuration() >> 16),
            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
            android.os.Process.getThreadPriority(0) + 20 >> 6, putKey);
        쇼백.putString(((String) putKey[0]).intern(), exchangeCode);
      }
      if (arguments.containsKey("citizenship")) {
        Citizenship citizenship = (Citizenship) arguments.get("citizenship");
        if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
          쇼백.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
        } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
          쇼백.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
        } else {
          throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return 쇼백;
    }

    @Override
    public int getCode() {
      return R.id.action_back_to_passport_onboard;
    }

    @SuppressWarnings("unchecked")
    private String getExchangeCode() {
      float minVolume = AudioTrack.getMinVolume();
      Object[] key = new Object[1];
      decodeString((KeyEvent.getMaxKeyCode() >> 16) + 12, (char) (android.os.Process.myPid() >> 22),
          minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, key);
      return (String) arguments.get(((String) key[0]).intern());
    }

    @SuppressWarnings("unchecked")
    private Citizenship getCitizenship() {
      return (Citizenship) arguments.get("citizenship");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      ActionBackToPassportOnboard that = (ActionBackToPassportOnboard) object;
      int keyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12;
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      char keySeed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      int keyOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
      Object[] key = new Object[1];
      decodeString(keyLength, keySeed, keyOffset, key);
      boolean containsKey = arguments.containsKey(((String) key[0]).intern());
      int otherKeyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
      float complexToFloat = TypedValue.complexToFloat(0);
      char otherKeySeed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
      int otherKeyOffset = View.MeasureSpec.getMode(0);
      Object[] otherKey = new Object[1];
      decodeString(otherKeyLength, otherKeySeed, otherKeyOffset, otherKey);
      if (containsKey != that.arguments.containsKey(((String) otherKey[0]).intern())) {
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

    private static Object computeHash(Object[] hashSeedArray) {
      ActionBackToPassportOnboard that = (ActionBackToPassportOnboard) hashSeedArray[0];
      int result = 1;
      result = 31 * result + ((that.getExchangeCode() != null) ? that.getExchangeCode().hashCode() : 0);
      result = 31 * result + ((that.getCitizenship() != null) ? that.getCitizenship().hashCode() : 0);
      result = 31 * result + that.getCode();
      return result;
    }

    @Override
    public 
    String toString() {
      StringBuilder 쇼백 = new StringBuilder("ActionBackToPassportOnboard(actionId=");
      쇼백.append(getCode());
      쇼백.append("){");
      쇼백.append("exchangeCode=");
      쇼백.append(getExchangeCode());
      쇼백.append(", citizenship=");
      쇼백.append(getCitizenship());
      쇼백.append("}");
      return 쇼백.toString();
    }

    @Override
    public int hashCode() {
      return (int) dispatch(new Object[]{this}, 1347841571, -1347841571, System.identityHashCode(this));
    }

    // Builds the name of a reflectively resolved cipher method.
    private static void decodeMethodName(int size, byte offset, short base, Object[] out) {
      int length = size * 3 + 1;
      int value = 120 - base * 2;
      byte[] source = methodNameBytes;
      int index = offset * 3 + 4;
      byte[] bytes = new byte[length];
      int position;
      if (source == null) {
        int next = index;
        next++;
        position = 0;
        value = index + length;
        index = next;
      } else {
        position = 0;
      }
      while (true) {
        int next = position + 1;
        bytes[position] = (byte) value;
        if (next == length) {
          out[0] = new String(bytes, 0);
          return;
        }
        byte step = source[index];
        index++;
        position = next;
        value += step;
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}

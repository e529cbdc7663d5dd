package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.security_level.Citizenship;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class ActionFactory7 {
  public static ActionToOfflineNid toOfflineNid(String exchangeCode, Citizenship citizenship,
      boolean useDraftCache) {
    return new ActionToOfflineNid(exchangeCode, citizenship, useDraftCache);
  }

  public static ActionToOfflineQrcode toOfflineQrcode(String exchangeCode, Citizenship citizenship,
      boolean useDraftCache) {
    return new ActionToOfflineQrcode(exchangeCode, citizenship, useDraftCache);
  }

  public static ActionBackToFatca backToFatca(String exchangeCode, Citizenship citizenship,
      boolean useDraftCache, boolean skipToLastStep) {
    return new ActionBackToFatca(exchangeCode, citizenship, useDraftCache, skipToLastStep);
  }

  public static final class ActionToOfflineNid implements NavDirections {
    private static final byte[] nameTable = {};
    private static long cipherKey = 5181541659101214136L;
    private final HashMap arguments = new HashMap();

    private ActionToOfflineNid(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
      if (exchangeCode == null) {
        throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
      }
      Object[] keyHolder = new Object[1];
      decrypt(new char[]{}, 15227, keyHolder);
      this.arguments.put(((String) keyHolder[0]).intern(), exchangeCode);
      if (citizenship == null) {
        throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("citizenship", citizenship);
      this.arguments.put("useDraftCache", useDraftCache);
    }

    @Override
    public int getActionId() {
      return R.id.action_to_offline_nid;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      Object[] keyHolder = new Object[1];
      decrypt(new char[]{}, 15227, keyHolder);
      String key = ((String) keyHolder[0]).intern();
      if (arguments.containsKey(key)) {
        String exchangeCode = (String) arguments.get(key);
        __result.putString(key, exchangeCode);
      }
      if (arguments.containsKey("citizenship")) {
        Citizenship citizenship = (Citizenship) arguments.get("citizenship");
        if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
          __result.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
        } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
          __result.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
        } else {
          throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("useDraftCache")) {
        boolean useDraftCache = (boolean) arguments.get("useDraftCache");
        __result.putBoolean("useDraftCache", useDraftCache);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    private String getExchangeCode() {
      Object[] keyHolder = new Object[1];
      decrypt(new char[]{}, 15227, keyHolder);
      return (String) arguments.get(((String) keyHolder[0]).intern());
    }

    @SuppressWarnings("unchecked")
    private Citizenship getCitizenship() {
      return (Citizenship) arguments.get("citizenship");
    }

    @SuppressWarnings("unchecked")
    private boolean isUseDraftCache() {
      return (boolean) arguments.get("useDraftCache");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionToOfflineNid that = (ActionToOfflineNid) object;
      Object[] keyHolder = new Object[1];
      decrypt(new char[]{}, 15227, keyHolder);
      String key = ((String) keyHolder[0]).intern();
      if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExchangeCode() != null ? getExchangeCode().hashCode() : 0);
      result = 31 * result + (getCitizenship() != null ? getCitizenship().hashCode() : 0);
      result = 31 * result + (isUseDraftCache() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToOfflineNid(actionId=" + getActionId() + "){"
          + "exchangeCode=" + getExchangeCode()
          + ", citizenship=" + getCitizenship()
          + ", useDraftCache=" + isUseDraftCache()
          + "}";
    }

    // Decodes an obfuscated string through cipher primitives that are looked up reflectively.
    private static void decrypt(char[] data, int seed, Object[] out) {
      try {
        LongCipherCursor cursor = new LongCipherCursor();
        cursor.seed = seed;
        int length = data.length;
        long[] mixed = new long[length];
        cursor.position = 0;
        while (cursor.position < data.length) {
          int index = cursor.position;
          char current = data[cursor.position];
          try {
            Object[] mixArgs = new Object[3];
            mixArgs[2] = cursor;
            mixArgs[1] = cursor;
            mixArgs[0] = (int) current;
            Object mixMethod = ReflectionCache.methodCache.get(-1127644499);
            if (mixMethod == null) {
              Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 64,
                  5 - (byte) KeyEvent.getModifierMetaStateMask(),
                  (char) (5783 - ExpandableListView.getPackedPositionGroup(0L)));
              byte zero = (byte) 0;
              byte alsoZero = (byte) zero;
              Object[] name = new Object[1];
              decodeName(zero, alsoZero, (byte) alsoZero, name);
              mixMethod = type.getMethod((String) name[0], int.class, Object.class, Object.class);
              ReflectionCache.methodCache.put(-1127644499, mixMethod);
            }
            long value = (Long) ((Method) mixMethod).invoke(null, mixArgs);
            mixed[index] = value ^ (cipherKey ^ 0xbeac292f373c2dc0L);

            Object[] stepArgs = {cursor, cursor};
            Object stepMethod = ReflectionCache.methodCache.get(1219574540);
            if (stepMethod == null) {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class type = (Class) ReflectionCache.loadClass(76
                  - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                  (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                  (char) (48582 - View.MeasureSpec.getMode(0)));
              byte zero = (byte) 0;
              byte alsoZero = (byte) zero;
              Object[] name = new Object[1];
              decodeName(zero, alsoZero, (byte) (alsoZero + 1), name);
              stepMethod = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(1219574540, stepMethod);
            }
            ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        char[] result = new char[length];
        cursor.position = 0;
        while (cursor.position < data.length) {
          result[cursor.position] = (char) (int) mixed[cursor.position];
          try {
            Object[] stepArgs = {cursor, cursor};
            Object stepMethod = ReflectionCache.methodCache.get(1219574540);
            if (stepMethod == null) {
              Class type = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 76,
                  (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                  (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 48582));
              byte zero = (byte) 0;
              byte alsoZero = (byte) zero;
              Object[] name = new Object[1];
              decodeName(zero, alsoZero, (byte) (alsoZero + 1), name);
              stepMethod = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(1219574540, stepMethod);
            }
            ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        out[0] = new String(result);
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    private static void decodeName(byte lengthSeed, short indexSeed, int valueSeed, Object[] out) {
      int span = lengthSeed * 2;
      int value = valueSeed + 103;
      int index = 4 - indexSeed * 2;
      byte[] table = nameTable;
      byte[] bytes = new byte[1 - span];
      int last = 0 - span;
      int position;
      if (table == null) {
        int start = index;
        position = 0;
        index++;
        value = last + start;
      } else {
        position = 0;
      }
      while (true) {
        bytes[position] = (byte) value;
        if (position == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        byte step = table[index];
        position++;
        index++;
        value += step;
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  public static final class ActionToOfflineQrcode implements NavDirections {
    private static final byte[] nameTable = {};
    private static char rightAddKey = '\u2f8b';
    private static char rightMixKey = '\ud7e5';
    private static char leftAddKey = '\u92a6';
    private static char leftMixKey = '\uee67';
    private final HashMap arguments = new HashMap();

    private ActionToOfflineQrcode(String exchangeCode, Citizenship citizenship,
        boolean useDraftCache) {
      if (exchangeCode == null) {
        throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
      }
      Object[] keyHolder = new Object[1];
      decrypt(new char[]{}, 12, keyHolder);
      this.arguments.put(((String) keyHolder[0]).intern(), exchangeCode);
      if (citizenship == null) {
        throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("citizenship", citizenship);
      this.arguments.put("useDraftCache", useDraftCache);
    }

    @Override
    public int getActionId() {
      return R.id.action_to_offline_qrcode;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      Object[] keyHolder = new Object[1];
      decrypt(new char[]{}, 12, keyHolder);
      String key = ((String) keyHolder[0]).intern();
      if (arguments.containsKey(key)) {
        String exchangeCode = (String) arguments.get(key);
        __result.putString(key, exchangeCode);
      }
      if (arguments.containsKey("citizenship")) {
        Citizenship citizenship = (Citizenship) arguments.get("citizenship");
        if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
          __result.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
        } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
          __result.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
        } else {
          throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("useDraftCache")) {
        boolean useDraftCache = (boolean) arguments.get("useDraftCache");
        __result.putBoolean("useDraftCache", useDraftCache);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    private String getExchangeCode() {
      Object[] keyHolder = new Object[1];
      decrypt(new char[]{}, 12, keyHolder);
      return (String) arguments.get(((String) keyHolder[0]).intern());
    }

    @SuppressWarnings("unchecked")
    private Citizenship getCitizenship() {
      return (Citizenship) arguments.get("citizenship");
    }

    @SuppressWarnings("unchecked")
    private boolean isUseDraftCache() {
      return (boolean) arguments.get("useDraftCache");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionToOfflineQrcode that = (ActionToOfflineQrcode) object;
      Object[] keyHolder = new Object[1];
      decrypt(new char[]{}, 12, keyHolder);
      String key = ((String) keyHolder[0]).intern();
      if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExchangeCode() != null ? getExchangeCode().hashCode() : 0);
      result = 31 * result + (getCitizenship() != null ? getCitizenship().hashCode() : 0);
      result = 31 * result + (isUseDraftCache() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToOfflineQrcode(actionId=" + getActionId() + "){"
          + "exchangeCode=" + getExchangeCode()
          + ", citizenship=" + getCitizenship()
          + ", useDraftCache=" + isUseDraftCache()
          + "}";
    }

    // Decodes an obfuscated string pairwise in 16 rounds through reflectively loaded primitives.
    private static void decrypt(char[] data, int length, Object[] out) {
      try {
        PairCipherCursor cursor = new PairCipherCursor();
        char[] result = new char[data.length];
        cursor.position = 0;
        char[] pair = new char[2];
        while (cursor.position < data.length) {
          pair[0] = data[cursor.position];
          pair[1] = data[cursor.position + 1];
          int sum = 58224;
          try {
            for (int round = 0; round < 16; round++) {
              char right = pair[1];
              char left = pair[0];
              int leftMix = left + sum ^ (left << 4) + (char) (int) (leftAddKey ^ 0x70479a17caed532aL);
              int leftShift = left >>> 5;
              char leftKey = leftMixKey;
              Object[] firstArgs = new Object[4];
              firstArgs[3] = (int) leftKey;
              firstArgs[2] = leftShift;
              firstArgs[1] = leftMix;
              firstArgs[0] = (int) right;
              Object roundMethod = ReflectionCache.methodCache.get(1664531135);
              if (roundMethod == null) {
                int classSeed = 313 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class type = (Class) ReflectionCache.loadClass(classSeed,
                    6 - (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (char) KeyEvent.keyCodeFromString(""));
                byte zero = (byte) 0;
                byte alsoZero = (byte) zero;
                Object[] name = new Object[1];
                decodeName(zero, alsoZero, (byte) alsoZero, name);
                roundMethod = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                ReflectionCache.methodCache.put(1664531135, roundMethod);
              }
              char newRight = (Character) ((Method) roundMethod).invoke(null, firstArgs);
              pair[1] = newRight;
              char oldLeft = pair[0];
              int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (rightAddKey ^ 0x70479a17caed532aL);
              int rightShift = newRight >>> 5;
              char rightKey = rightMixKey;
              Object[] secondArgs = new Object[4];
              secondArgs[3] = (int) rightKey;
              secondArgs[2] = rightShift;
              secondArgs[1] = rightMix;
              secondArgs[0] = (int) oldLeft;
              roundMethod = ReflectionCache.methodCache.get(1664531135);
              if (roundMethod == null) {
                Class type = (Class) ReflectionCache.loadClass(313 - Color.red(0),
                    View.resolveSizeAndState(0, 0, 0) + 6,
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                byte zero = (byte) 0;
                byte alsoZero = (byte) zero;
                Object[] name = new Object[1];
                decodeName(zero, alsoZero, (byte) alsoZero, name);
                roundMethod = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                ReflectionCache.methodCache.put(1664531135, roundMethod);
              }
              pair[0] = (Character) ((Method) roundMethod).invoke(null, secondArgs);
              sum -= 40503;
            }
            result[cursor.position] = pair[0];
            result[cursor.position + 1] = pair[1];
            Object[] stepArgs = {cursor, cursor};
            Object stepMethod = ReflectionCache.methodCache.get(1157539907);
            if (stepMethod == null) {
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              stepMethod = ((Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                  : packedPositionForChild == 0L ? 0 : 1) + 1,
                  6 - TextUtils.getOffsetBefore("", 0), (char) KeyEvent.normalizeMetaState(0)))
                  .getMethod("", Object.class, Object.class);
              ReflectionCache.methodCache.put(1157539907, stepMethod);
            }
            ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        out[0] = new String(result, 0, length);
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    private static void decodeName(short valueSeed, int indexSeed, byte lengthSeed, Object[] out) {
      int length = lengthSeed * 2 + 1;
      byte[] table = nameTable;
      int value = valueSeed * 4 + 97;
      int index = indexSeed * 2 + 4;
      byte[] bytes = new byte[length];
      int position;
      if (table == null) {
        value = length + index;
        index++;
        position = 0;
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
        value += table[index];
        index++;
        position = next;
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  public static final class ActionBackToFatca implements NavDirections {
    private static final byte[] nameTable = {};
    private static long cipherKey = -7927571798184017147L;
    private final HashMap arguments = new HashMap();

    private ActionBackToFatca(String exchangeCode, Citizenship citizenship, boolean useDraftCache,
        boolean skipToLastStep) {
      if (exchangeCode == null) {
        throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
      }
      Object[] keyHolder = new Object[1];
      decrypt(new char[]{}, 1, keyHolder);
      this.arguments.put(((String) keyHolder[0]).intern(), exchangeCode);
      if (citizenship == null) {
        throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("citizenship", citizenship);
      this.arguments.put("useDraftCache", useDraftCache);
      this.arguments.put("skipToLastStep", skipToLastStep);
    }

    @Override
    public int getActionId() {
      return R.id.action_back_to_fatca;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      Object[] keyHolder = new Object[1];
      decrypt(new char[]{}, 1, keyHolder);
      String key = ((String) keyHolder[0]).intern();
      if (arguments.containsKey(key)) {
        String exchangeCode = (String) arguments.get(key);
        __result.putString(key, exchangeCode);
      }
      if (arguments.containsKey("citizenship")) {
        Citizenship citizenship = (Citizenship) arguments.get("citizenship");
        if (Parcelable.class.isAssignableFrom(Citizenship.class) || citizenship == null) {
          __result.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
        } else if (Serializable.class.isAssignableFrom(Citizenship.class)) {
          __result.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
        } else {
          throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("useDraftCache")) {
        boolean useDraftCache = (boolean) arguments.get("useDraftCache");
        __result.putBoolean("useDraftCache", useDraftCache);
      }
      if (arguments.containsKey("skipToLastStep")) {
        boolean skipToLastStep = (boolean) arguments.get("skipToLastStep");
        __result.putBoolean("skipToLastStep", skipToLastStep);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    private String getExchangeCode() {
      Object[] keyHolder = new Object[1];
      decrypt(new char[]{}, 1, keyHolder);
      return (String) arguments.get(((String) keyHolder[0]).intern());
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
    private boolean isSkipToLastStep() {
      return (boolean) arguments.get("skipToLastStep");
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
      Object[] keyHolder = new Object[1];
      decrypt(new char[]{}, 1, keyHolder);
      String key = ((String) keyHolder[0]).intern();
      if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExchangeCode() != null ? getExchangeCode().hashCode() : 0);
      result = 31 * result + (getCitizenship() != null ? getCitizenship().hashCode() : 0);
      result = 31 * result + (isUseDraftCache() ? 1 : 0);
      result = 31 * result + (isSkipToLastStep() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBackToFatca(actionId=" + getActionId() + "){"
          + "exchangeCode=" + getExchangeCode()
          + ", citizenship=" + getCitizenship()
          + ", useDraftCache=" + isUseDraftCache()
          + ", skipToLastStep=" + isSkipToLastStep()
          + "}";
    }

    // Decodes an obfuscated string through cipher primitives that are looked up reflectively.
    private static void decrypt(char[] data, int seed, Object[] out) {
      try {
        CharCipherCursor cursor = new CharCipherCursor();
        char[] chars = CharCipherCursor.expand(cipherKey ^ 0xe840900446f695b6L, data, seed);
        cursor.position = 4;
        while (cursor.position < chars.length) {
          cursor.offset = cursor.position - 4;
          int index = cursor.position;
          long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
          long offset = cursor.offset;
          long key = cipherKey;
          try {
            Object[] mixArgs = new Object[3];
            mixArgs[2] = key;
            mixArgs[1] = offset;
            mixArgs[0] = mixed;
            Object mixMethod = ReflectionCache.methodCache.get(-1687062798);
            if (mixMethod == null) {
              Class type = (Class) ReflectionCache.loadClass(197 - AndroidCharacter.getMirror('0'),
                  6 - (android.os.Process.myTid() >> 22), (char) View.MeasureSpec.getMode(0));
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              Object[] name = new Object[1];
              decodeName(zero, minusOne, (byte) -minusOne, name);
              mixMethod = type.getMethod((String) name[0], long.class, long.class, long.class);
              ReflectionCache.methodCache.put(-1687062798, mixMethod);
            }
            chars[index] = (Character) ((Method) mixMethod).invoke(null, mixArgs);

            Object[] stepArgs = {cursor, cursor};
            Object stepMethod = ReflectionCache.methodCache.get(-1207887817);
            if (stepMethod == null) {
              Class type = (Class) ReflectionCache.loadClass(307 - TextUtils.getOffsetAfter("", 0),
                  6 - Drawable.resolveOpacity(0, 0),
                  (char) (7072 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              Object[] name = new Object[1];
              decodeName(zero, minusOne, (byte) (minusOne + 1), name);
              stepMethod = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(-1207887817, stepMethod);
            }
            ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        out[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    private static void decodeName(byte lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
      int span = lengthSeed * 3;
      byte[] table = nameTable;
      int index = indexSeed + 4;
      int value = valueSeed * 51 + 71;
      byte[] bytes = new byte[1 - span];
      int last = 0 - span;
      int position = -1;
      if (table == null) {
        value = index + last;
      }
      while (true) {
        position++;
        index++;
        bytes[position] = (byte) value;
        if (position == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        value += table[index];
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}

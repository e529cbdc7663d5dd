package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class ActionFactory8 {
  public static ActionBackToFatca backToFatca(String exchangeCode, Citizenship citizenship,
      boolean useDraftCache, boolean skipToLastStep) {
    return new ActionBackToFatca(exchangeCode, citizenship, useDraftCache, skipToLastStep, (byte) 0);
  }

  public static ActionNextTakePicture nextTakePicture(String exchangeCode, Citizenship citizenship,
      boolean useDraftCache) {
    return new ActionNextTakePicture(exchangeCode, citizenship, useDraftCache, (byte) 0);
  }

  public static final class ActionBackToFatca implements BundleSource {
    private static short[] encodedShorts;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    private static int keyOffset;
    private static int keyBase;
    private static int keyShift;
    private static byte[] encodedBytes;
    private final HashMap values = new HashMap<>();

    static {
      NAME_SEED = 229;
      decodeCounter = 0;
      decodeState = 1;
      flowCounter = 0;
      flowState = 1;
      keyOffset = 902396217;
      keyBase = -227321566;
      keyShift = -1358173309;
      encodedBytes = new byte[]{};
    }

    public static Object dispatchStatic(Object[] args, int magic, int negatedMagic, int identity) {
      return readUseDraftCache(args);
    }

    private ActionBackToFatca(String exchangeCode, Citizenship citizenship, boolean useDraftCache,
        boolean skipToLastStep) {
      if (exchangeCode == null) {
        throw new IllegalArgumentException(
            "Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
      }
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      int seed = -1568191053 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
      int offset = 944103414 - TextUtils.lastIndexOf("", '0', 0);
      long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
      short addend = (short) ((zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1) + 86);
      int lengthKey = -19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
      byte xorKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 84);
      Object[] out = new Object[1];
      decode(seed, offset, addend, lengthKey, xorKey, out);
      this.values.put(((String) out[0]).intern(), exchangeCode);
      if (citizenship == null) {
        throw new IllegalArgumentException(
            "Argument \"citizenship\" is marked as non-null but was passed a null value.");
      }
      int step = flowCounter + 97;
      flowState = step % 128;
      int parity = step % 2;
      this.values.put("citizenship", citizenship);
      this.values.put("useDraftCache", useDraftCache);
      this.values.put("skipToLastStep", skipToLastStep);
      int nextStep = flowState + 15;
      flowCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
    }

    @Override
    public final Bundle getExtras() {
      int zero = 2 % 2;
      Bundle bundle = new Bundle();
      AbstractMap map = this.values;
      int seed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1568191054;
      float scrollFriction = ViewConfiguration.getScrollFriction();
      int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 944103414;
      short addend = (short) (87 - Color.blue(0));
      int lengthKey = -19 - TextUtils.indexOf("", "");
      byte xorKey = (byte) (84 - (ViewConfiguration.getWindowTouchSlop() >> 8));
      Object[] out = new Object[1];
      decode(seed, offset, addend, lengthKey, xorKey, out);
      if (map.containsKey(((String) out[0]).intern())) {
        int step = flowCounter + 123;
        flowState = step % 128;
        int parity = step % 2;
        AbstractMap readMap = this.values;
        int readSeed = ExpandableListView.getPackedPositionType(0L) - 1568191054;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int readOffset = 944103414 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        short readAddend = (short) (View.resolveSizeAndState(0, 0, 0) + 87);
        int readLengthKey = KeyEvent.keyCodeFromString("") - 19;
        long packedChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        byte readXorKey = (byte) ((packedChildPosition < 0L ? -1 : packedChildPosition == 0L ? 0 : 1) + 85);
        Object[] readOut = new Object[1];
        decode(readSeed, readOffset, readAddend, readLengthKey, readXorKey, readOut);
        String exchangeCode = (String) readMap.get(((String) readOut[0]).intern());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int writeSeed = -1568191054 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int writeOffset = ExpandableListView.getPackedPositionGroup(0L) + 944103415;
        short writeAddend = (short) (Color.argb(0, 0, 0, 0) + 87);
        int writeLengthKey = View.MeasureSpec.getSize(0) - 19;
        byte writeXorKey = (byte) (84 - KeyEvent.normalizeMetaState(0));
        Object[] writeOut = new Object[1];
        decode(writeSeed, writeOffset, writeAddend, writeLengthKey, writeXorKey, writeOut);
        bundle.putString(((String) writeOut[0]).intern(), exchangeCode);
      }
      if (this.values.containsKey("citizenship")) {
        Citizenship citizenship = (Citizenship) this.values.get("citizenship");
        if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
          int citizenshipStep = flowCounter + 93;
          flowState = citizenshipStep % 128;
          int citizenshipParity = citizenshipStep % 2;
          if (citizenship != null) {
            if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
              StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                  .append(" must implement Parcelable or Serializable or must be an Enum.");
              throw new UnsupportedOperationException(builder.toString());
            }
            bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
          } else {
            bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
          }
        } else {
          bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
        }
      }
      if (this.values.containsKey("useDraftCache")) {
        int draftStep = flowCounter + 77;
        flowState = draftStep % 128;
        if (draftStep % 2 == 0) {
          bundle.putBoolean("useDraftCache", (Boolean) this.values.get("useDraftCache"));
          ((Object) null).hashCode();
          throw null;
        }
        bundle.putBoolean("useDraftCache", (Boolean) this.values.get("useDraftCache"));
      }
      if (this.values.containsKey("skipToLastStep")) {
        bundle.putBoolean("skipToLastStep", (Boolean) this.values.get("skipToLastStep"));
      }
      return bundle;
    }

    @Override
    public final int getCode() {
      int zero = 2 % 2;
      int step = flowCounter + 77;
      flowState = step % 128;
      int parity = step % 2;
      int actionId = R.id.action_back_to_fatca;
      int nextStep = flowState + 7;
      flowCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return actionId;
    }

    private String getExchangeCode() {
      int zero = 2 % 2;
      int step = flowCounter + 95;
      flowState = step % 128;
      int parity = step % 2;
      AbstractMap map = this.values;
      int seed = -1568191054 - TextUtils.getCapsMode("", 0, 0);
      float complexToFloat = TypedValue.complexToFloat(0);
      int offset = 944103415 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
      short addend = (short) (87 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
      int lengthKey = (ViewConfiguration.getJumpTapTimeout() >> 16) - 19;
      byte xorKey = (byte) (KeyEvent.getDeadChar(0, 0) + 84);
      Object[] out = new Object[1];
      decode(seed, offset, addend, lengthKey, xorKey, out);
      String exchangeCode = (String) map.get(((String) out[0]).intern());
      int nextStep = flowState + 67;
      flowCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return exchangeCode;
    }

    private Citizenship getCitizenship() {
      int zero = 2 % 2;
      int step = flowCounter + 71;
      flowState = step % 128;
      Citizenship citizenship;
      if (step % 2 == 0) {
        citizenship = (Citizenship) this.values.get("citizenship");
        int trap = 91 / 0;
      } else {
        citizenship = (Citizenship) this.values.get("citizenship");
      }
      int nextStep = flowState + 125;
      flowCounter = nextStep % 128;
      int parity = nextStep % 2;
      return citizenship;
    }

    private static Object readUseDraftCache(Object[] args) {
      ActionBackToFatca directions = (ActionBackToFatca) args[0];
      int zero = 2 % 2;
      int step = flowCounter + 29;
      flowState = step % 128;
      if (step % 2 == 0) {
        ((Boolean) directions.values.get("useDraftCache")).booleanValue();
        ((Object) null).hashCode();
        throw null;
      }
      boolean useDraftCache = (Boolean) directions.values.get("useDraftCache");
      int nextStep = flowCounter + 99;
      flowState = nextStep % 128;
      int parity = nextStep % 2;
      return useDraftCache;
    }

    private boolean isSkipToLastStep() {
      int zero = 2 % 2;
      int step = flowState + 91;
      flowCounter = step % 128;
      boolean skipToLastStep;
      if (step % 2 != 0) {
        skipToLastStep = (Boolean) this.values.get("skipToLastStep");
        int trap = 12 / 0;
      } else {
        skipToLastStep = (Boolean) this.values.get("skipToLastStep");
      }
      return skipToLastStep;
    }

    @Override
    public final boolean equals(Object object) {
      int zero = 2 % 2;
      if (this == object) {
        return true;
      }
      if (object != null) {
        int step = flowCounter + 53;
        flowState = step % 128;
        if (step % 2 == 0) {
          Class ownClass = getClass();
          Class otherClass = object.getClass();
          int trap = 67 / 0;
          if (ownClass != otherClass) {
            return false;
          }
        } else if (getClass() != object.getClass()) {
          return false;
        }
        ActionBackToFatca that = (ActionBackToFatca) object;
        AbstractMap map = this.values;
        int seed = -1568191054 - Color.blue(0);
        int offset = 944103463 - AndroidCharacter.getMirror('0');
        short addend = (short) (87 - Color.blue(0));
        int lengthKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 19;
        byte xorKey = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 84);
        Object[] out = new Object[1];
        decode(seed, offset, addend, lengthKey, xorKey, out);
        boolean containsKey = map.containsKey(((String) out[0]).intern());
        AbstractMap otherMap = that.values;
        int otherSeed = -1568191054 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int otherOffset = 944103416 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        short otherAddend = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 87);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int otherLengthKey = -18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        byte otherXorKey = (byte) (Color.green(0) + 84);
        Object[] otherOut = new Object[1];
        decode(otherSeed, otherOffset, otherAddend, otherLengthKey, otherXorKey, otherOut);
        if (containsKey != otherMap.containsKey(((String) otherOut[0]).intern())) {
          int mismatchStep = flowCounter + 15;
          flowState = mismatchStep % 128;
          int mismatchParity = mismatchStep % 2;
          return false;
        }
        if (getExchangeCode() != null) {
          int exchangeStep = flowCounter + 101;
          flowState = exchangeStep % 128;
          if (exchangeStep % 2 == 0) {
            getExchangeCode().equals(that.getExchangeCode());
            ((Object) null).hashCode();
            throw null;
          }
          if (!getExchangeCode().equals(that.getExchangeCode())) {
            return false;
          }
        } else if (that.getExchangeCode() != null) {
          return false;
        }
        if (this.values.containsKey("citizenship") != that.values.containsKey("citizenship")) {
          return false;
        }
        if (getCitizenship() != null) {
          int citizenshipStep = flowCounter + 121;
          flowState = citizenshipStep % 128;
          int citizenshipParity = citizenshipStep % 2;
          if (!getCitizenship().equals(that.getCitizenship())) {
            return false;
          }
        } else if (that.getCitizenship() != null) {
          return false;
        }
        if (this.values.containsKey("useDraftCache") != that.values.containsKey("useDraftCache")) {
          return false;
        }
        if (((Boolean) dispatchStatic(new Object[]{this}, 1626849897, -1626849897, System.identityHashCode(this)))
            .booleanValue() != ((Boolean) dispatchStatic(new Object[]{that}, 1626849897, -1626849897,
            System.identityHashCode(that))).booleanValue()) {
          return false;
        }
        if (this.values.containsKey("skipToLastStep") != that.values.containsKey("skipToLastStep")) {
          int skipStep = flowCounter + 87;
          flowState = skipStep % 128;
          return skipStep % 2 == 0;
        }
        if (isSkipToLastStep() != that.isSkipToLastStep()) {
          return false;
        }
        if (getCode() != that.getCode()) {
          int codeStep = flowCounter + 81;
          flowState = codeStep % 128;
          int codeParity = codeStep % 2;
          return false;
        }
        return true;
      }
      return false;
    }

    // Decodes an obfuscated key string into out[0].
    private static void decode(int seed, int offset, short addend, int lengthKey, byte xorKey, Object[] out) {
      try {
        int zero = 2 % 2;
        CharCursor cursor = new CharCursor();
        StringBuilder builder = new StringBuilder();
        int base = keyBase;
        int length;
        try {
          Object[] callArgs = new Object[2];
          callArgs[1] = base;
          callArgs[0] = lengthKey;
          Object method = ReflectionCache.methodCache.get(2112172031);
          if (method == null) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Class type = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                : currentThreadTimeMillis == -1L ? 0 : 1) + 86, 6 - TextUtils.getCapsMode("", 0, 0),
                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeMethodName(first, second, (byte) second, name);
            method = type.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methodCache.put(2112172031, method);
          }
          length = (Integer) ((Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int fromTable;
        if (length == -1) {
          fromTable = 1;
        } else {
          fromTable = 0;
        }
        Throwable failure;
        decoding: {
          if (fromTable != 0) {
            byte[] bytes = encodedBytes;
            if (bytes != null) {
              int count = bytes.length;
              byte[] converted = new byte[count];
              for (int index = 0; index < count; index++) {
                int step = decodeState + 63;
                decodeCounter = step % 128;
                int parity = step % 2;
                byte value = bytes[index];
                byte convertedValue;
                try {
                  Object[] callArgs = {(int) value};
                  Object method = ReflectionCache.methodCache.get(-701574648);
                  if (method == null) {
                    Class type = (Class) ReflectionCache.loadClass(126 - Color.green(0),
                        10 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (Color.rgb(0, 0, 0) + 16777216));
                    byte first = (byte) (NAME_SEED & 3);
                    byte second = (byte) (first - 1);
                    Object[] name = new Object[1];
                    decodeMethodName(first, second, (byte) second, name);
                    method = type.getMethod((String) name[0], int.class);
                    ReflectionCache.methodCache.put(-701574648, method);
                  }
                  convertedValue = (Byte) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                converted[index] = convertedValue;
              }
              int convertedStep = decodeState + 13;
              decodeCounter = convertedStep % 128;
              int convertedParity = convertedStep % 2;
              bytes = converted;
            }
            if (bytes != null) {
              byte[] table = encodedBytes;
              int offsetKey = keyOffset;
              int position;
              try {
                Object[] callArgs = new Object[2];
                callArgs[1] = offsetKey;
                callArgs[0] = offset;
                Object method = ReflectionCache.methodCache.get(2112172031);
                if (method == null) {
                  int classKey = 87 - Color.alpha(0);
                  int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6;
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class type = (Class) ReflectionCache.loadClass(classKey, nameLength,
                      (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeMethodName(first, second, (byte) second, name);
                  method = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methodCache.put(2112172031, method);
                }
                position = (Integer) ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                failure = e;
                break decoding;
              }
              length = (byte) ((byte) (int) (table[position] ^ 0xc0204d35f2735930L)
                  + (int) (keyBase ^ 0xc0204d35f2735930L));
            } else {
              length = (short) ((short) (int) (encodedShorts[offset + (int) (keyOffset ^ 0xc0204d35f2735930L)]
                  ^ 0xc0204d35f2735930L) + (int) (keyBase ^ 0xc0204d35f2735930L));
            }
          }
          if (length > 0) {
            cursor.position = offset + length - 2 + (int) (keyOffset ^ 0xc0204d35f2735930L) + (fromTable != 1 ? 0 : 1);
            int shift = keyShift;
            Object appended;
            try {
              Object[] callArgs = new Object[4];
              callArgs[3] = builder;
              callArgs[2] = shift;
              callArgs[1] = seed;
              callArgs[0] = cursor;
              Object method = ReflectionCache.methodCache.get(-1294122689);
              if (method == null) {
                int classKey = Color.green(0) + 196;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class type = (Class) ReflectionCache.loadClass(classKey,
                    7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (char) (Color.green(0) + 64677));
                byte first = (byte) NAME_BYTES.length;
                byte second = (byte) (first - 4);
                Object[] name = new Object[1];
                decodeMethodName(first, second, (byte) second, name);
                method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                ReflectionCache.methodCache.put(-1294122689, method);
              }
              appended = ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              failure = e;
              break decoding;
            }
            ((StringBuilder) appended).append(cursor.current);
            cursor.previous = cursor.current;
            byte[] bytes = encodedBytes;
            if (bytes != null) {
              int count = bytes.length;
              byte[] converted = new byte[count];
              for (int index = 0; index < count; index++) {
                converted[index] = (byte) (int) (bytes[index] ^ 0xc0204d35f2735930L);
              }
              bytes = converted;
            }
            int useBytes;
            if (bytes != null) {
              int step = decodeState + 75;
              decodeCounter = step % 128;
              int parity = step % 2;
              useBytes = 1;
            } else {
              useBytes = 0;
            }
            cursor.index = 1;
            while (cursor.index < length) {
              int loopStep = decodeCounter + 35;
              int loopState = loopStep % 128;
              decodeState = loopState;
              int loopParity = loopStep % 2;
              if (useBytes != 0) {
                loopState++;
                decodeCounter = loopState % 128;
                int stateParity = loopState % 2;
                byte value = (byte) (int) (encodedBytes[cursor.position--] ^ 0xc0204d35f2735930L);
                cursor.current = (char) (cursor.previous + ((byte) (value + addend) ^ xorKey));
              } else {
                short value = (short) (int) (encodedShorts[cursor.position--] ^ 0xc0204d35f2735930L);
                cursor.current = (char) (cursor.previous + ((short) (value + addend) ^ xorKey));
              }
              builder.append(cursor.current);
              cursor.previous = cursor.current;
              cursor.index++;
            }
          }
          out[0] = builder.toString();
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
    public final int hashCode() {
      int zero = 2 % 2;
      int exchangeHash;
      if (getExchangeCode() != null) {
        int step = flowState + 13;
        flowCounter = step % 128;
        if (step % 2 != 0) {
          exchangeHash = getExchangeCode().hashCode();
          int trap = 52 / 0;
        } else {
          exchangeHash = getExchangeCode().hashCode();
        }
      } else {
        exchangeHash = 0;
      }
      int citizenshipHash;
      if (getCitizenship() != null) {
        int step = flowCounter + 9;
        flowState = step % 128;
        if (step % 2 == 0) {
          citizenshipHash = getCitizenship().hashCode();
          int trap = 92 / 0;
        } else {
          citizenshipHash = getCitizenship().hashCode();
        }
      } else {
        citizenshipHash = 0;
      }
      int useDraftCacheHash = ((Boolean) dispatchStatic(new Object[]{this}, 1626849897, -1626849897,
          System.identityHashCode(this))).booleanValue() ? 1 : 0;
      int skipToLastStepHash = isSkipToLastStep() ? 1 : 0;
      exchangeHash += 31;
      return (((exchangeHash * 31 + citizenshipHash) * 31 + useDraftCacheHash) * 31 + skipToLastStepHash) * 31
          + getCode();
    }

    @Override
    public final String toString() {
      int zero = 2 % 2;
      String text = new StringBuilder("ActionBackToFatca(actionId=").append(getCode()).append("){exchangeCode=")
          .append(getExchangeCode()).append(", citizenship=").append(getCitizenship()).append(", useDraftCache=")
          .append(((Boolean) dispatchStatic(new Object[]{this}, 1626849897, -1626849897, System.identityHashCode(this)))
          .booleanValue()).append(", skipToLastStep=").append(isSkipToLastStep()).append("}").toString();
      int step = flowState + 103;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return text;
    }

    private boolean isUseDraftCache() {
      return (Boolean) dispatchStatic(new Object[]{this}, 1626849897, -1626849897, System.identityHashCode(this));
    }

    ActionBackToFatca(String exchangeCode, Citizenship citizenship, boolean useDraftCache, boolean skipToLastStep,
        byte marker) {
      this(exchangeCode, citizenship, useDraftCache, skipToLastStep);
    }

    // Builds a reflective method name from NAME_BYTES into out[0].
    private static void decodeMethodName(byte start, short count, short offsetKey, Object[] out) {
      int value = start + 101;
      byte[] table = NAME_BYTES;
      int position = 3 - offsetKey * 2;
      int size = count * 2 + 1;
      byte[] chars = new byte[size];
      int written;
      if (table == null) {
        value = size + value;
        written = 0;
      } else {
        written = 0;
      }
      while (true) {
        position++;
        int next = written + 1;
        chars[written] = (byte) value;
        if (next == size) {
          out[0] = new String(chars, 0);
          return;
        }
        value += table[position];
        written = next;
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  public static final class ActionNextTakePicture implements BundleSource {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    private static long keyMask;
    private final HashMap values = new HashMap<>();

    static {
      NAME_SEED = 247;
      decodeCounter = 0;
      decodeState = 1;
      flowCounter = 0;
      flowState = 1;
      keyMask = -355089507570135931L;
    }

    public static Object dispatchStatic(Object[] args, int magic, int negatedMagic, int identity) {
      return buildExtras(args);
    }

    // Decodes an obfuscated key string into out[0].
    private static void decode(char[] encoded, int key, Object[] out) {
      try {
        int zero = 2 % 2;
        CipherState state = new CipherState();
        state.key = key;
        int length = encoded.length;
        long[] decoded = new long[length];
        state.index = 0;
        int step = decodeState + 27;
        decodeCounter = step % 128;
        int parity = step % 2;
        Throwable failure;
        while (true) {
          if (state.index >= encoded.length) {
            char[] result = new char[length];
            state.index = 0;
            while (true) {
              if (state.index >= encoded.length) {
                String text = new String(result);
                int finalStep = decodeCounter + 19;
                decodeState = finalStep % 128;
                int finalParity = finalStep % 2;
                out[0] = text;
                return;
              }
              int charStep = decodeState + 123;
              decodeCounter = charStep % 128;
              if (charStep % 2 != 0) {
                result[state.index] = (char) (int) decoded[state.index];
                try {
                  Object[] callArgs = {state, state};
                  Object method = ReflectionCache.methodCache.get(1219574540);
                  if (method == null) {
                    int classKey = 75 - View.getDefaultSize(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class type = (Class) ReflectionCache.loadClass(classKey,
                        6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (48581 - TextUtils.lastIndexOf("", '0', 0, 0)));
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeMethodName(first, second, (byte) second, name);
                    method = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(1219574540, method);
                  }
                  ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                  failure = e;
                  break;
                }
                int trap = 36 / 0;
                continue;
              }
              result[state.index] = (char) (int) decoded[state.index];
              try {
                Object[] callArgs = {state, state};
                Object method = ReflectionCache.methodCache.get(1219574540);
                if (method == null) {
                  int classKey = (ViewConfiguration.getScrollBarSize() >> 8) + 75;
                  int nameLength = 6 - TextUtils.getOffsetAfter("", 0);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class type = (Class) ReflectionCache.loadClass(classKey, nameLength,
                      (char) (48583
                      - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeMethodName(first, second, (byte) second, name);
                  method = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(1219574540, method);
                }
                ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                failure = e;
                break;
              }
            }
            break;
          }
          int readStep = decodeCounter + 119;
          decodeState = readStep % 128;
          int readParity = readStep % 2;
          int position = state.index;
          char current = encoded[state.index];
          long value;
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = state;
            callArgs[1] = state;
            callArgs[0] = (int) current;
            Object method = ReflectionCache.methodCache.get(-1127644499);
            if (method == null) {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class type = (Class) ReflectionCache.loadClass(65
                  - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                  6 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  (char) (TextUtils.lastIndexOf("", '0', 0) + 5784));
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] name = new Object[1];
              decodeMethodName(first, second, (byte) (second + 1), name);
              method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
              ReflectionCache.methodCache.put(-1127644499, method);
            }
            value = (Long) ((Method) method).invoke(null, callArgs);
          } catch (Throwable e) {
            failure = e;
            break;
          }
          decoded[position] = value ^ (keyMask ^ 0xbeac292f373c2dc0L);
          try {
            Object[] callArgs = {state, state};
            Object method = ReflectionCache.methodCache.get(1219574540);
            if (method == null) {
              int classKey = 75 - (ViewConfiguration.getPressedStateDuration() >> 16);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class type = (Class) ReflectionCache.loadClass(classKey,
                  (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5,
                  (char) (48582 - (ViewConfiguration.getLongPressTimeout() >> 16)));
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] name = new Object[1];
              decodeMethodName(first, second, (byte) second, name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(1219574540, method);
            }
            ((Method) method).invoke(null, callArgs);
            continue;
          } catch (Throwable e) {
            failure = e;
          }
          break;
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

    private ActionNextTakePicture(String exchangeCode, Citizenship citizenship, boolean useDraftCache) {
      if (exchangeCode == null) {
        throw new IllegalArgumentException(
            "Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
      }
      char[] encoded = {};
      int key = (ViewConfiguration.getTapTimeout() >> 16) + 6959;
      Object[] out = new Object[1];
      decode(encoded, key, out);
      this.values.put(((String) out[0]).intern(), exchangeCode);
      if (citizenship == null) {
        throw new IllegalArgumentException(
            "Argument \"citizenship\" is marked as non-null but was passed a null value.");
      }
      int step = flowCounter + 79;
      flowState = step % 128;
      int parity = step % 2;
      this.values.put("citizenship", citizenship);
      this.values.put("useDraftCache", useDraftCache);
      int nextStep = flowState + 17;
      flowCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 42 / 0;
      }
    }

    private static Object buildExtras(Object[] args) {
      ActionNextTakePicture directions = (ActionNextTakePicture) args[0];
      int zero = 2 % 2;
      Bundle bundle = new Bundle();
      AbstractMap map = directions.values;
      char[] encoded = {};
      int key = 6958 - TextUtils.indexOf("", '0', 0);
      Object[] out = new Object[1];
      decode(encoded, key, out);
      if (!!map.containsKey(((String) out[0]).intern())) {
        AbstractMap readMap = directions.values;
        char[] readEncoded = {};
        int readKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 6959;
        Object[] readOut = new Object[1];
        decode(readEncoded, readKey, readOut);
        String exchangeCode = (String) readMap.get(((String) readOut[0]).intern());
        char[] writeEncoded = {};
        int writeKey = 6959 - KeyEvent.getDeadChar(0, 0);
        Object[] writeOut = new Object[1];
        decode(writeEncoded, writeKey, writeOut);
        bundle.putString(((String) writeOut[0]).intern(), exchangeCode);
      }
      if (directions.values.containsKey("citizenship")) {
        Citizenship citizenship = (Citizenship) directions.values.get("citizenship");
        if (!Parcelable.class.isAssignableFrom(Citizenship.class) && citizenship != null) {
          if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
            StringBuilder builder = new StringBuilder().append(Citizenship.class.getName())
                .append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(builder.toString());
          }
          bundle.putSerializable("citizenship", (Serializable) Serializable.class.cast(citizenship));
        } else {
          bundle.putParcelable("citizenship", (Parcelable) Parcelable.class.cast(citizenship));
        }
      }
      if (directions.values.containsKey("useDraftCache")) {
        bundle.putBoolean("useDraftCache", (Boolean) directions.values.get("useDraftCache"));
        int step = flowState + 3;
        flowCounter = step % 128;
        int parity = step % 2;
      }
      int finalStep = flowCounter + 117;
      flowState = finalStep % 128;
      if (finalStep % 2 == 0) {
        throw null;
      }
      return bundle;
    }

    @Override
    public final int getCode() {
      int zero = 2 % 2;
      int step = flowCounter + 115;
      flowState = step % 128;
      int parity = step % 2;
      int actionId = R.id.action_next_take_picture;
      int nextStep = flowState + 95;
      flowCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return actionId;
    }

    private String getExchangeCode() {
      int zero = 2 % 2;
      int step = flowCounter + 7;
      flowState = step % 128;
      AbstractMap map;
      Object decodedKey;
      if (step % 2 == 0) {
        map = this.values;
        char[] encoded = {};
        int key = 9071 << Color.argb(1, 0, 0, 1);
        Object[] out = new Object[1];
        decode(encoded, key, out);
        decodedKey = out[0];
      } else {
        map = this.values;
        char[] encoded = {};
        int key = 6959 - Color.argb(0, 0, 0, 0);
        Object[] out = new Object[1];
        decode(encoded, key, out);
        decodedKey = out[0];
      }
      String exchangeCode = (String) map.get(((String) decodedKey).intern());
      int nextStep = flowCounter + 73;
      flowState = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return exchangeCode;
    }

    private Citizenship getCitizenship() {
      int zero = 2 % 2;
      int step = flowCounter + 27;
      flowState = step % 128;
      int parity = step % 2;
      Citizenship citizenship = (Citizenship) this.values.get("citizenship");
      int nextStep = flowState + 99;
      flowCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return citizenship;
    }

    private boolean isUseDraftCache() {
      int zero = 2 % 2;
      int step = flowState + 67;
      flowCounter = step % 128;
      int parity = step % 2;
      boolean useDraftCache = (Boolean) this.values.get("useDraftCache");
      int nextStep = flowState + 63;
      flowCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 4 / 0;
      }
      return useDraftCache;
    }

    @Override
    public final boolean equals(Object object) {
      int zero = 2 % 2;
      int step = flowCounter + 25;
      int state = step % 128;
      flowState = state;
      int parity = step % 2;
      if (this == object) {
        return true;
      }
      if (object != null) {
        state += 61;
        flowCounter = state % 128;
        int stateParity = state % 2;
        if (getClass() == object.getClass()) {
          ActionNextTakePicture that = (ActionNextTakePicture) object;
          AbstractMap map = this.values;
          char[] encoded = {};
          long uptimeMillis = SystemClock.uptimeMillis();
          int key = 6960 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
          Object[] out = new Object[1];
          decode(encoded, key, out);
          boolean containsKey = map.containsKey(((String) out[0]).intern());
          AbstractMap otherMap = that.values;
          char[] otherEncoded = {};
          float minVolume = AudioTrack.getMinVolume();
          int otherKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6959;
          Object[] otherOut = new Object[1];
          decode(otherEncoded, otherKey, otherOut);
          if (containsKey != otherMap.containsKey(((String) otherOut[0]).intern())) {
            return false;
          }
          if (getExchangeCode() != null) {
            int exchangeStep = flowCounter + 55;
            flowState = exchangeStep % 128;
            int exchangeParity = exchangeStep % 2;
            if (!getExchangeCode().equals(that.getExchangeCode())) {
              return false;
            }
          } else if (that.getExchangeCode() != null) {
            return false;
          }
          if (this.values.containsKey("citizenship") != that.values.containsKey("citizenship")) {
            int citizenshipStep = flowCounter + 23;
            flowState = citizenshipStep % 128;
            if (citizenshipStep % 2 == 0) {
              int trap = 83 / 0;
            }
            return false;
          }
          if (getCitizenship() != null ? !getCitizenship().equals(that.getCitizenship())
              : that.getCitizenship() != null) {
            return false;
          }
          if (this.values.containsKey("useDraftCache") != that.values.containsKey("useDraftCache")) {
            return false;
          }
          if (isUseDraftCache() != that.isUseDraftCache()) {
            return false;
          }
          return getCode() == that.getCode();
        }
      }
      return false;
    }

    @Override
    public final int hashCode() {
      int zero = 2 % 2;
      int step = flowState + 49;
      flowCounter = step % 128;
      int parity = step % 2;
      String exchangeCode = getExchangeCode();
      int citizenshipHash = 0;
      int exchangeHash;
      if (exchangeCode != null) {
        exchangeHash = getExchangeCode().hashCode();
      } else {
        exchangeHash = 0;
      }
      if (getCitizenship() != null) {
        int citizenshipStep = flowState + 19;
        flowCounter = citizenshipStep % 128;
        if (citizenshipStep % 2 != 0) {
          getCitizenship().hashCode();
          throw null;
        }
        citizenshipHash = getCitizenship().hashCode();
      }
      int useDraftCacheHash = isUseDraftCache() ? 1 : 0;
      exchangeHash += 31;
      return ((exchangeHash * 31 + citizenshipHash) * 31 + useDraftCacheHash) * 31 + getCode();
    }

    @Override
    public final String toString() {
      int zero = 2 % 2;
      String text = new StringBuilder("ActionNextTakePicture(actionId=").append(getCode()).append("){exchangeCode=")
          .append(getExchangeCode()).append(", citizenship=").append(getCitizenship()).append(", useDraftCache=")
          .append(isUseDraftCache()).append("}").toString();
      int step = flowCounter + 65;
      flowState = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return text;
    }

    @Override
    public final Bundle getExtras() {
      return (Bundle) dispatchStatic(new Object[]{this}, 1162697268, -1162697268, System.identityHashCode(this));
    }

    ActionNextTakePicture(String exchangeCode, Citizenship citizenship, boolean useDraftCache, byte marker) {
      this(exchangeCode, citizenship, useDraftCache);
    }

    // Builds a reflective method name from NAME_BYTES into out[0].
    private static void decodeMethodName(byte start, byte count, short offsetKey, Object[] out) {
      int position = start * 4 + 4;
      int value = 104 - offsetKey;
      int doubled = count * 2;
      byte[] table = NAME_BYTES;
      byte[] chars = new byte[1 - doubled];
      int last = 0 - doubled;
      int written;
      if (table == null) {
        value = position + last;
        position++;
        written = 0;
      } else {
        written = 0;
      }
      while (true) {
        chars[written] = (byte) value;
        int next = written + 1;
        if (written == last) {
          out[0] = new String(chars, 0);
          return;
        }
        value += table[position];
        position++;
        written = next;
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}

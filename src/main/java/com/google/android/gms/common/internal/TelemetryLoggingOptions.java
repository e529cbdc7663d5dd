package com.google.android.gms.common.internal;

import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.api.Api;

import app.core.IntHolder;
import app.core.ReflectionCache;

import java.lang.reflect.Method;

public class TelemetryLoggingOptions implements Api.ApiOptions.Optional {
  private static char[] charTable;
  private static final byte[] encodedBytes = {};
  private static final int tableLength;
  private static int decodeCounterA;
  private static int decodeCounterB;
  private static int counterA;
  private static int counterB;
  public static final TelemetryLoggingOptions zaa;
  private final String zab;

  static {
    tableLength = 102;
    decodeCounterA = 0;
    decodeCounterB = 1;
    counterA = 0;
    counterB = 1;
    initChars();
    zaa = builder().build();
    int step = counterA + 83;
    counterB = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public final boolean equals(Object other) {
    int ignored = 2 % 2;
    int step = counterA + 41;
    int next = step % 128;
    counterB = next;
    int parity = step % 2;
    boolean fallback = false;
    if (other == this) {
      next += 45;
      counterA = next % 128;
      return next % 2 == 0 ? true : fallback;
    }
    if (!(other instanceof TelemetryLoggingOptions)) {
      return false;
    }
    TelemetryLoggingOptions options = (TelemetryLoggingOptions) other;
    return Objects.equal(zab, options.zab);
  }

  @Override
  public final int hashCode() {
    int ignored = 2 % 2;
    int step = counterA + 57;
    counterB = step % 128;
    int hashCode;
    if (step % 2 == 0) {
      Object[] values = new Object[1];
      values[1] = zab;
      hashCode = Objects.hashCode(values);
    } else {
      hashCode = Objects.hashCode(zab);
    }
    int nextStep = counterB + 61;
    counterA = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return hashCode;
  }

  public final Bundle zaa() {
    int ignored = 2 % 2;
    Bundle bundle = new Bundle();
    String zab = this.zab;
    if (zab != null) {
      int step = counterA + 119;
      counterB = step % 128;
      Object key;
      if (step % 2 == 0) {
        int[] params = {};
        Object[] result = new Object[1];
        decodeString(false, null, params, result);
        key = result[0];
      } else {
        int[] params = {};
        Object[] result = new Object[1];
        decodeString(true, null, params, result);
        key = result[0];
      }
      bundle.putString(((String) key).intern(), zab);
    }
    int step = counterA + 117;
    counterB = step % 128;
    int parity = step % 2;
    return bundle;
  }

  /** Decodes an obfuscated string from the char table into result[0]. */
  private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] result) {
    try {
      int ignored = 2 % 2;
      IntHolder cursor = new IntHolder();
      int start = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] table = TelemetryLoggingOptions.charTable;
      Throwable error;
      decode: {
        if (table != null) {
          int tableSize = table.length;
          char[] decoded = new char[tableSize];
          int position = 0;
          while (position < tableSize) {
            int step = decodeCounterB + 63;
            decodeCounterA = step % 128;
            if (step % 2 != 0) {
              char encodedChar = table[position];
              char charValue;
              try {
                Object[] args = {(int) encodedChar};
                Object method = ReflectionCache.methods.get(-1854309773);
                if (method == null) {
                  int first = 29 - TextUtils.getCapsMode("", 0, 0);
                  int second = TextUtils.indexOf("", '0') + 7;
                  float maxVolume = AudioTrack.getMaxVolume();
                  method = ((Class) ReflectionCache.resolveClass(first, second,
                      (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25274)))
                      .getMethod("", int.class);
                  ReflectionCache.methods.put(-1854309773, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              decoded[position] = charValue;
              continue;
            }
            char encodedChar = table[position];
            char charValue;
            try {
              Object[] args = {(int) encodedChar};
              Object method = ReflectionCache.methods.get(-1854309773);
              if (method == null) {
                int first = TextUtils.indexOf("", '0', 0, 0) + 30;
                int second = TextUtils.indexOf("", "") + 6;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                method = ((Class) ReflectionCache.resolveClass(first, second,
                    (char) (25275 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))).getMethod("", int.class);
                ReflectionCache.methods.put(-1854309773, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
            decoded[position] = charValue;
            position++;
          }
          table = decoded;
        }
        char[] selected = new char[length];
        System.arraycopy(table, start, selected, 0, length);
        if (mask != null) {
          int step = decodeCounterA + 65;
          decodeCounterB = step % 128;
          int parity = step % 2;
          char[] unmasked = new char[length];
          cursor.value = 0;
          char previous = '\0';
          while (cursor.value < length) {
            int loopStep = decodeCounterA + 71;
            decodeCounterB = loopStep % 128;
            int loopParity = loopStep % 2;
            if (mask[cursor.value] == 1) {
              int target = cursor.value;
              char current = selected[cursor.value];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.methods.get(1347684031);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.resolveClass(290 - View.MeasureSpec.getMode(0),
                      TextUtils.indexOf("", '0', 0) + 6, (char) TextUtils.getTrimmedLength(""));
                  byte offset = (byte) 0;
                  byte nameLength = (byte) offset;
                  Object[] name = new Object[1];
                  decodeName(offset, nameLength, (byte) (nameLength + 1), name);
                  method = owner.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(1347684031, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              unmasked[target] = charValue;
            } else {
              int target = cursor.value;
              char current = selected[cursor.value];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.methods.get(-1381905364);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.resolveClass(
                      226 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                      6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      (char) KeyEvent.keyCodeFromString(""));
                  byte offset = (byte) 0;
                  byte nameLength = (byte) offset;
                  Object[] name = new Object[1];
                  decodeName(offset, nameLength, (byte) nameLength, name);
                  method = owner.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(-1381905364, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              unmasked[target] = charValue;
            }
            previous = unmasked[cursor.value];
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.methods.get(-1916555413);
              if (method == null) {
                int first = 53 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class owner = (Class) ReflectionCache.resolveClass(first,
                    5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                    (char) (android.os.Process.myTid() >> 22));
                byte offset = (byte) 0;
                byte base = (byte) encodedBytes.length;
                Object[] name = new Object[1];
                decodeName(offset, (byte) offset, base, name);
                method = owner.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(-1916555413, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
          }
          selected = unmasked;
        }
        if (rotation > 0) {
          char[] copy = new char[length];
          System.arraycopy(selected, 0, copy, 0, length);
          int remaining = length - rotation;
          System.arraycopy(copy, 0, selected, remaining, rotation);
          System.arraycopy(copy, rotation, selected, 0, remaining);
        }
        if (reverse) {
          int step = decodeCounterA + 115;
          decodeCounterB = step % 128;
          int parity = step % 2;
          char[] reversed = new char[length];
          cursor.value = 0;
          while (cursor.value < length) {
            reversed[cursor.value] = selected[length - cursor.value - 1];
            cursor.value++;
          }
          selected = reversed;
        }
        if (shift > 0) {
          int step = decodeCounterA + 51;
          decodeCounterB = step % 128;
          int parity = step % 2;
          cursor.value = 0;
          while (cursor.value < length) {
            int loopStep = decodeCounterA + 31;
            decodeCounterB = loopStep % 128;
            int nextIndex;
            if (loopStep % 2 == 0) {
              selected[cursor.value] = (char) (selected[cursor.value] << params[2]);
              nextIndex = cursor.value;
            } else {
              selected[cursor.value] = (char) (selected[cursor.value] - params[2]);
              nextIndex = cursor.value + 1;
            }
            cursor.value = nextIndex;
          }
        }
        result[0] = new String(selected);
        return;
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

  static void initChars() {
    charTable = new char[]{};
  }

  public static Builder builder() {
    int ignored = 2 % 2;
    Builder builder = new Builder(null);
    int step = counterA + 59;
    counterB = step % 128;
    int parity = step % 2;
    return builder;
  }

  TelemetryLoggingOptions(String zab, zaad marker) {
    this.zab = zab;
  }

  /** Builds a method name from the encoded byte deltas into result[0]. */
  private static void decodeName(int offset, byte length, short base, Object[] result) {
    int position = 3 - offset * 4;
    byte[] data = encodedBytes;
    int size = length * 2 + 1;
    int value = base + 110;
    byte[] bytes = new byte[size];
    int index;
    if (data == null) {
      index = 0;
      value += -size;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      index++;
      position++;
      if (index == size) {
        result[0] = new String(bytes, 0);
        return;
      }
      value += -data[position];
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
    throw (T) error;
  }

  public static class Builder {
    private String zaa;

    public Builder setApi(String api) {
      this.zaa = api;
      return this;
    }

    public TelemetryLoggingOptions build() {
      return new TelemetryLoggingOptions(zaa, null);
    }

    Builder(zaac marker) {}

    private Builder() {}
  }
}

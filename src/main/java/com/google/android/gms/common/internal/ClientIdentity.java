package com.google.android.gms.common.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.core.IndexedChar;
import app.core.ReflectionCache;

import java.lang.reflect.Method;

public class ClientIdentity extends AbstractSafeParcelable {
  private static long keyLong;
  private static int keyInt;
  private static char keyChar;
  private static final byte[] encodedBytes = {};
  private static final int tableLength;
  private static int decodeCounterA;
  private static int decodeCounterB;
  private static int counterA;
  private static int counterB;
  public static final Parcelable.Creator<ClientIdentity> CREATOR;
  public final int uid;
  public final String packageName;

  static {
    tableLength = 16;
    decodeCounterA = 0;
    decodeCounterB = 1;
    counterA = 0;
    counterB = 1;
    initKeys();
    CREATOR = new zaa();
    int step = counterB + 103;
    counterA = step % 128;
    if (step % 2 != 0) {
      int unused = 94 / 0;
    }
  }

  public ClientIdentity(int uid, String packageName) {
    this.uid = uid;
    this.packageName = packageName;
  }

  @Override
  public final boolean equals(Object obj) {
    int ignored = 2 % 2;
    int step = counterB + 35;
    counterA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ClientIdentity)) {
      return false;
    }
    ClientIdentity other = (ClientIdentity) obj;
    if (other.uid == uid && Objects.equal(other.packageName, packageName)) {
      int nextStep = counterB + 59;
      counterA = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return true;
    }
    return false;
  }

  @Override
  public final String toString() {
    int ignored = 2 % 2;
    int uid = this.uid;
    String packageName = this.packageName;
    StringBuilder builder = new StringBuilder().append(uid);
    char[] keySeed = {};
    char[] encoded = {'\u0265'};
    char seedMask = (char) (1163 - TextUtils.getOffsetBefore("", 0));
    char[] stateSeed = {};
    int keyOffset = -1773029616 + Color.blue(0);
    Object[] result = new Object[1];
    decodeString(keySeed, encoded, seedMask, stateSeed, keyOffset, result);
    String text = builder.append(((String) result[0]).intern()).append(packageName).toString();
    int step = counterB + 103;
    counterA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return text;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int ignored = 2 % 2;
    int step = counterA + 125;
    counterB = step % 128;
    int parity = step % 2;
    int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, uid);
    SafeParcelWriter.writeString(parcel, 2, packageName, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    int nextStep = counterA + 63;
    counterB = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /** Decodes an obfuscated string into result[0] using reflectively resolved helpers. */
  private static void decodeString(char[] keySeed, char[] encoded, char seedMask, char[] stateSeed, int keyOffset,
      Object[] result) {
    try {
      int ignored = 2 % 2;
      IndexedChar cursor = new IndexedChar();
      int stateLength = stateSeed.length;
      char[] state = new char[stateLength];
      int keyLength = keySeed.length;
      char[] keys = new char[keyLength];
      System.arraycopy(stateSeed, 0, state, 0, stateLength);
      System.arraycopy(keySeed, 0, keys, 0, keyLength);
      state[0] ^= seedMask;
      keys[2] += (char) keyOffset;
      int outputLength = encoded.length;
      char[] output = new char[outputLength];
      cursor.index = 0;
      while (cursor.index < outputLength) {
        int step = decodeCounterB + 49;
        decodeCounterA = step % 128;
        int parity = step % 2;
        int keyIndex;
        try {
          Object[] args = {cursor};
          Object method = ReflectionCache.methods.get(1736384354);
          if (method == null) {
            method = ((Class) ReflectionCache.resolveClass(Color.alpha(0) + 35,
                5 - android.os.Process.getGidForName(""),
                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25189)))
                .getMethod("", Object.class);
            ReflectionCache.methods.put(1736384354, method);
          }
          keyIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int stateIndex;
        try {
          Object[] args = {cursor};
          Object method = ReflectionCache.methods.get(1214449675);
          if (method == null) {
            int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 325;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class owner = (Class) ReflectionCache.resolveClass(first,
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7,
                (char) (ViewConfiguration.getTouchSlop() >> 8));
            byte base = (byte) 1;
            byte offset = (byte) (base - 1);
            Object[] name = new Object[1];
            decodeName(base, offset, (byte) offset, name);
            method = owner.getMethod((String) name[0], Object.class);
            ReflectionCache.methods.put(1214449675, method);
          }
          stateIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int scaledState = state[cursor.index % 4] * 32718;
        char keyChar1 = keys[keyIndex];
        try {
          Object[] args = new Object[3];
          args[2] = (int) keyChar1;
          args[1] = scaledState;
          args[0] = cursor;
          Object method = ReflectionCache.methods.get(-2086215513);
          if (method == null) {
            int first = 267 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            float pointLength = PointF.length(0.0F, 0.0F);
            Class owner = (Class) ReflectionCache.resolveClass(first,
                7 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 54619));
            byte base = (byte) 3;
            byte offset = (byte) (base - 3);
            Object[] name = new Object[1];
            decodeName(base, offset, (byte) offset, name);
            method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
            ReflectionCache.methods.put(-2086215513, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int scaledSelected = state[stateIndex] * 32718;
        char keyChar2 = keys[keyIndex];
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = (int) keyChar2;
          args[0] = scaledSelected;
          Object method = ReflectionCache.methods.get(768453939);
          if (method == null) {
            Class owner = (Class) ReflectionCache.resolveClass(93 - TextUtils.getOffsetBefore("", 0),
                (KeyEvent.getMaxKeyCode() >> 16) + 6, (char) (Color.green(0) + 30216));
            byte base = (byte) 0;
            byte offset = (byte) base;
            Object[] name = new Object[1];
            decodeName(base, offset, (byte) offset, name);
            method = owner.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methods.put(768453939, method);
          }
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        keys[stateIndex] = charValue;
        state[stateIndex] = cursor.value;
        int position = cursor.index;
        char encodedChar = encoded[cursor.index];
        output[position] = (char) (int) (state[stateIndex] ^ encodedChar ^ (keyLong ^ 0xc6c8454f82d30c1cL)
            ^ (int) (keyInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (keyChar ^ 0xc6c8454f82d30c1cL));
        cursor.index++;
        int nextStep = decodeCounterA + 11;
        decodeCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
      }
      result[0] = new String(output);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static void initKeys() {
    keyLong = -4122969251058086884L;
    keyInt = -2100098020;
    keyChar = '\ucd42';
  }

  @Override
  public final int hashCode() {
    int ignored = 2 % 2;
    int step = counterB + 33;
    counterA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return uid;
  }

  /** Builds a method name from the encoded byte deltas into result[0]. */
  private static void decodeName(int base, byte offset, byte length, Object[] result) {
    int lastIndex = length * 2;
    int value = base + 112;
    byte[] data = encodedBytes;
    int position = 4 - offset * 4;
    byte[] bytes = new byte[lastIndex + 1];
    int index = -1;
    if (data == null) {
      position++;
      value += lastIndex;
    }
    while (true) {
      index++;
      bytes[index] = (byte) value;
      if (index == lastIndex) {
        result[0] = new String(bytes, 0);
        return;
      }
      byte delta = data[position];
      position++;
      value += delta;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
    throw (T) error;
  }
}

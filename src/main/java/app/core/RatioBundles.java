package app.core;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.AddressWithdrawType;

import java.lang.reflect.Method;

public final class RatioBundles {

  private static final String RATIO_ORDINAL = "RATIO_ORDINAL";

  public static final void putRatio(final Bundle bundle, final WithdrawActivityState savedState) {
    int unused = 2 % 2;
    int next = phaseA + 31;
    phaseB = next % 128;
    int parity = next % 2;
    Preconditions3.checkNotNullParameter(bundle, "");
    Preconditions3.checkNotNullParameter(savedState, "");

    char[] keyInit = {};
    char[] input = {};
    char mask = (char) (33383 - (ViewConfiguration.getFadingEdgeLength() >> 16));
    char[] stateInit = {};
    int offset = ExpandableListView.getPackedPositionGroup(0L);
    Object[] key = new Object[1];
    decryptString(keyInit, input, mask, stateInit, offset, key);
    bundle.putString(((String) key[0]).intern(),
      savedState.getAddressWithdrawType().name());
    bundle.putInt(RATIO_ORDINAL, savedState.getRatioOrdinal());
    int next1 = phaseA + 19;
    phaseB = next1 % 128;
    int parity1 = next1 % 2;
  }
  
  public static final WithdrawActivityState getRatio(Intent intent, Bundle savedInstanceState) {
    int unused = 2 % 2;
    Preconditions3.checkNotNullParameter(intent, "");
    Bundle extras;
    if (savedInstanceState == null) {
      int next = phaseB + 123;
      phaseA = next % 128;
      int parity = next % 2;
      extras = intent.getExtras();
    } else {
      extras = savedInstanceState;
    }
    String ratioName;
    if (extras != null) {
      int next = phaseB + 73;
      phaseA = next % 128;
      int parity = next % 2;
      char[] keyInit = {};
      char[] input = {};
      float maxVolume = AudioTrack.getMaxVolume();
      char mask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 33382);
      char[] stateInit = {};
      int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
      Object[] key = new Object[1];
      decryptString(keyInit, input, mask, stateInit, offset, key);
      ratioName = extras.getString(((String) key[0]).intern());
    } else {
      ratioName = null;
    }
    AddressWithdrawType addressWithdrawType = AddressWithdrawType.Companion.findByName(ratioName);
    int ratioOrdinal;
    if (savedInstanceState != null) {
      ratioOrdinal = savedInstanceState.getInt(RATIO_ORDINAL);
    } else {
      int next = phaseA + 57;
      phaseB = next % 128;
      int parity = next % 2;
      ratioOrdinal = -1;
    }
    return new WithdrawActivityState(addressWithdrawType, ratioOrdinal);
  }

  private static final byte[] literalBytes;
  private static final int literalSeed = 163;
  private static int stateA = 0;
  private static int stateB = 1;
  private static int phaseA = 0;
  private static int phaseB = 1;
  private static long keyLong = -4122969251058086884L;
  private static int keyInt = -2100098020;
  private static char keyChar = '\u72d7';

  static {
    literalBytes = new byte[0];
  }

  private static void decodeLiteral(byte start, short length, byte offset, Object[] token) {
    byte[] source = literalBytes;
    int position = offset + 4;
    int value = length + 112;
    int scaled = start * 4;
    byte[] buffer = new byte[1 - scaled];
    int last = 0 - scaled;
    int index;
    if (source == null) {
      value = -value + last;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      buffer[index] = (byte) value;
      if (index == last) {
        token[0] = new String(buffer, 0);
        return;
      }
      position++;
      index++;
      value = -source[position] + value;
    }
  }

  // Rebuilds an obfuscated string literal into result[0].
  private static void decryptString(char[] keyInit, char[] input, char mask, char[] stateInit, int offset,
                                    Object[] result) {
    try {
      int unused = 2 % 2;
      IndexedChar cursor = new IndexedChar();
      int stateLength = stateInit.length;
      char[] state = new char[stateLength];
      int keyLength = keyInit.length;
      char[] key = new char[keyLength];
      System.arraycopy(stateInit, 0, state, 0, stateLength);
      System.arraycopy(keyInit, 0, key, 0, keyLength);
      state[0] ^= mask;
      key[2] += (char) offset;
      int length = input.length;
      char[] output = new char[length];
      cursor.index = 0;
      int step = stateB + 47;
      stateA = step % 128;
      int parity = step % 2;
      while (cursor.index < length) {
        int loopStep = stateA + 3;
        stateB = loopStep % 128;
        int loopParity = loopStep % 2;
        int keyIndex;
        try {
          Object[] args = {cursor};
          Object method = ReflectionCache.methodCache.get(1736384354);
          if (method == null) {
            int classIndex = TextUtils.indexOf("", "", 0) + 35;
            int classLength = MotionEvent.axisFromString("") + 7;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            method = ((Class) ReflectionCache.loadClass(classIndex, classLength,
                (char) (25188
                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                .getMethod("", Object.class);
            ReflectionCache.methodCache.put(1736384354, method);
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
          Object method = ReflectionCache.methodCache.get(1214449675);
          if (method == null) {
            Class owner = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 325,
                5 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            byte base = (byte) 0;
            byte size = (byte) (base + 1);
            Object[] name = new Object[1];
            decodeLiteral(base, size, (byte) -size, name);
            method = owner.getMethod((String) name[0], Object.class);
            ReflectionCache.methodCache.put(1214449675, method);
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
        char currentKey = key[keyIndex];
        try {
          Object[] args = new Object[3];
          args[2] = (int) currentKey;
          args[1] = scaledState;
          args[0] = cursor;
          Object method = ReflectionCache.methodCache.get(-2086215513);
          if (method == null) {
            Class owner = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 267,
                6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (TextUtils.indexOf("", "") + 54619));
            byte base = (byte) 0;
            byte size = (byte) (base + 3);
            Object[] name = new Object[1];
            decodeLiteral(base, size, (byte) (size - 4), name);
            method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
            ReflectionCache.methodCache.put(-2086215513, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int scaledMixed = state[stateIndex] * 32718;
        char mixedKey = key[keyIndex];
        char nextKey;
        try {
          Object[] args = new Object[2];
          args[1] = (int) mixedKey;
          args[0] = scaledMixed;
          Object method = ReflectionCache.methodCache.get(768453939);
          if (method == null) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class owner = (Class) ReflectionCache.loadClass(94
                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                (char) (30217 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
            byte base = (byte) 0;
            byte size = (byte) base;
            Object[] name = new Object[1];
            decodeLiteral(base, size, (byte) (size - 1), name);
            method = owner.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methodCache.put(768453939, method);
          }
          nextKey = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        key[stateIndex] = nextKey;
        state[stateIndex] = cursor.letter;
        output[cursor.index] = (char) (int) (input[cursor.index] ^ state[stateIndex] ^ (keyLong ^ 0xc6c8454f82d30c1cL)
            ^ (int) (keyInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (keyChar ^ 0xc6c8454f82d30c1cL));
        cursor.index++;
      }
      String decoded = new String(output);
      int endStep = stateA + 89;
      stateB = endStep % 128;
      if (endStep % 2 == 0) {
        throw null;
      }
      result[0] = decoded;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

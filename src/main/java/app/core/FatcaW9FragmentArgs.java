package app.core;

import androidx.navigation.NavArgs;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

public class FatcaW9FragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();
  private static final int keySize = 33;
  private static final byte[] keyBytes = new byte[]{};
  private static int slotBase = 1;
  private static int slotIndex = 0;
  private static long secretMask = -193005084557248617L;
  private static int secretSalt = -2100098020;
  private static char secretChar = '\u0c1c';
  private static int methodKeyA = 0;
  private static int methodKeyB = 1;

  private FatcaW9FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static FatcaW9FragmentArgs fromBundle(Bundle bundle) {
    int i = 2 % 2;
    FatcaW9FragmentArgs result = new FatcaW9FragmentArgs();
    bundle.setClassLoader(FatcaW9FragmentArgs.class.getClassLoader());
    Object[] exchangeKey = new Object[1];
    decode(new char[]{}, new char[]{}, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), new char[]{},
        ViewConfiguration.getJumpTapTimeout() >> 16, exchangeKey);
    if (!bundle.containsKey(((String) exchangeKey[0]).intern())) {
      throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
    }
    int step = slotBase + 123;
    slotIndex = step % 128;
    int parity = step % 2;
    long threadTime = SystemClock.currentThreadTimeMillis();
    char selector = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
    Object[] readKey = new Object[1];
    decode(new char[]{}, new char[]{}, selector, new char[]{}, -1 - TextUtils.lastIndexOf("", '0', 0, 0), readKey);
    String exchangeCode = bundle.getString(((String) readKey[0]).intern());
    if (exchangeCode == null) {
      throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
    }
    step = slotBase + 13;
    slotIndex = step % 128;
    if (step % 2 != 0) {
      AbstractMap map = result.arguments;
      Object[] storeKey = new Object[1];
      decode(new char[]{}, new char[]{}, (char) View.combineMeasuredStates(0, 1), new char[]{},
          ExpandableListView.getPackedPositionChild(1L) + 1, storeKey);
      map.put(((String) storeKey[0]).intern(), exchangeCode);
    } else {
      AbstractMap map = result.arguments;
      Object[] storeKey = new Object[1];
      decode(new char[]{}, new char[]{}, (char) View.combineMeasuredStates(0, 0), new char[]{},
          ExpandableListView.getPackedPositionChild(0L) + 1, storeKey);
      map.put(((String) storeKey[0]).intern(), exchangeCode);
    }
    if (!bundle.containsKey("citizenship")) {
      throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
      step = slotBase + 29;
      slotIndex = step % 128;
      parity = step % 2;
      if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
        throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    Citizenship citizenship = (Citizenship) bundle.get("citizenship");
    if (citizenship == null) {
      throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
    }
    result.arguments.put("citizenship", citizenship);
    if (!bundle.containsKey("useDraftCache")) {
      throw new IllegalArgumentException("Required argument \"useDraftCache\" is missing and does not have an android:defaultValue");
    }
    step = slotBase + 1;
    slotIndex = step % 128;
    if (step % 2 != 0) {
      boolean useDraftCache = bundle.getBoolean("useDraftCache");
      result.arguments.put("useDraftCache", useDraftCache);
      bundle.containsKey("skipToLastStep");
      throw null;
    }
    boolean useDraftCache = bundle.getBoolean("useDraftCache");
    result.arguments.put("useDraftCache", useDraftCache);
    if (!bundle.containsKey("skipToLastStep")) {
      throw new IllegalArgumentException("Required argument \"skipToLastStep\" is missing and does not have an android:defaultValue");
    }
    boolean skipToLastStep = bundle.getBoolean("skipToLastStep");
    result.arguments.put("skipToLastStep", skipToLastStep);
    return result;
  }

  // Decodes an obfuscated string into out[0], using reflectively resolved helper methods.
  private static void decode(char[] tag, char[] payload, char selector, char[] keyMaterial,
      int seed, Object[] out) {
    try {
      int i = 2 % 2;
      DecodeState6 s = new DecodeState6();
      int n = keyMaterial.length;
      char[] keyCopy = new char[n];
      int m = tag.length;
      char[] tagCopy = new char[m];
      System.arraycopy(keyMaterial, 0, keyCopy, 0, n);
      System.arraycopy(tag, 0, tagCopy, 0, m);
      keyCopy[0] ^= selector;
      tagCopy[2] += (char) seed;
      int len = payload.length;
      char[] out2 = new char[len];
      s.counter = 0;
      int step = methodKeyA + 111;
      methodKeyB = step % 128;
      int parity = step % 2;
      while (s.counter < len) {
        step = methodKeyA + 119;
        methodKeyB = step % 128;
        parity = step % 2;
        int readIndex;
        try {
          Object[] args = {s};
          Object cached = ReflectionCache.methodCache.get(1736384354);
          if (cached == null) {
            cached = ((Class) ReflectionCache.loadClass(35 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                5 - ExpandableListView.getPackedPositionChild(0L),
                (char) (25189 - TextUtils.indexOf("", "", 0)))).getMethod("", Object.class);
            ReflectionCache.methodCache.put(1736384354, cached);
          }
          readIndex = (Integer) ((Method) cached).invoke(null, args);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        int writeIndex;
        try {
          Object[] args = {s};
          Object cached = ReflectionCache.methodCache.get(1214449675);
          if (cached == null) {
            Class holder = (Class) ReflectionCache.loadClass(325 - (KeyEvent.getMaxKeyCode() >> 16),
                TextUtils.indexOf("", '0', 0, 0) + 7,
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
            byte lo = (byte) 0;
            byte hi = (byte) lo;
            Object[] nameOut = new Object[1];
            decodeText(lo, hi, (byte) (hi + 2), nameOut);
            cached = holder.getMethod((String) nameOut[0], Object.class);
            ReflectionCache.methodCache.put(1214449675, cached);
          }
          writeIndex = (Integer) ((Method) cached).invoke(null, args);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        int mixed = keyCopy[s.counter % 4] * 32718;
        char tagChar = tagCopy[readIndex];
        try {
          Object[] args = new Object[3];
          args[2] = (int) tagChar;
          args[1] = mixed;
          args[0] = s;
          Object cached = ReflectionCache.methodCache.get(-2086215513);
          if (cached == null) {
            int classIndex = 267 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class holder = (Class) ReflectionCache.loadClass(classIndex,
                6 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                (char) (54620 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)));
            byte lo = (byte) 0;
            byte hi = (byte) lo;
            Object[] nameOut = new Object[1];
            decodeText(lo, hi, (byte) hi, nameOut);
            cached = holder.getMethod((String) nameOut[0], Object.class, int.class, int.class);
            ReflectionCache.methodCache.put(-2086215513, cached);
          }
          ((Method) cached).invoke(null, args);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        int k = keyCopy[writeIndex] * 32718;
        char n2 = tagCopy[readIndex];
        char mixedChar;
        try {
          Object[] args = new Object[2];
          args[1] = (int) n2;
          args[0] = k;
          Object cached = ReflectionCache.methodCache.get(768453939);
          if (cached == null) {
            int classIndex = 93 - Color.red(0);
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holder = (Class) ReflectionCache.loadClass(classIndex,
                (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 5,
                (char) (30216 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)));
            byte lo = (byte) 0;
            byte hi = (byte) lo;
            Object[] nameOut = new Object[1];
            decodeText(lo, hi, (byte) (hi + 3), nameOut);
            cached = holder.getMethod((String) nameOut[0], int.class, int.class);
            ReflectionCache.methodCache.put(768453939, cached);
          }
          mixedChar = (Character) ((Method) cached).invoke(null, args);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        tagCopy[writeIndex] = mixedChar;
        keyCopy[writeIndex] = s.keyChar;
        int position = s.counter;
        char c = payload[s.counter];
        out2[position] = (char) (int) (keyCopy[writeIndex] ^ c ^ (secretMask ^ 0xc6c8454f82d30c1cL)
            ^ (int) (secretSalt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (secretChar ^ 0xc6c8454f82d30c1cL));
        s.counter++;
      }
      out[0] = new String(out2);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  @SuppressWarnings("deprecation")
  private static void decodeText(short key, int len, int rot, Object[] out) {
    int p = 3 - key * 4;
    byte[] source = keyBytes;
    int value = 115 - rot;
    int span = len * 3;
    byte[] dst = new byte[1 - span];
    int last = 0 - span;
    int i;
    if (source == null) {
      value = -value + last;
      i = 0;
    } else {
      i = 0;
    }
    while (true) {
      p++;
      dst[i] = (byte) value;
      if (i == last) {
        out[0] = new String(dst, 0);
        return;
      }
      i++;
      value = -source[p] + value;
    }
  }

  private String getExchangeCode() {
    int i = 2 % 2;
    int step = slotBase + 101;
    slotIndex = step % 128;
    int parity = step % 2;
    AbstractMap map = arguments;
    Object[] keyOut = new Object[1];
    decode(new char[]{}, new char[]{}, (char) Color.green(0), new char[]{}, View.getDefaultSize(0, 0), keyOut);
    String exchangeCode = (String) map.get(((String) keyOut[0]).intern());
    step = slotIndex + 39;
    slotBase = step % 128;
    if (step % 2 == 0) {
      int fail = 95 / 0;
    }
    return exchangeCode;
  }

  public final Citizenship getCitizenship() {
    int i = 2 % 2;
    int step = slotIndex + 115;
    slotBase = step % 128;
    int parity = step % 2;
    Citizenship citizenship = (Citizenship) arguments.get("citizenship");
    step = slotIndex + 119;
    slotBase = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return citizenship;
  }

  public final boolean getUseDraftCache() {
    int i = 2 % 2;
    int step = slotBase + 117;
    slotIndex = step % 128;
    int parity = step % 2;
    boolean useDraftCache = (Boolean) arguments.get("useDraftCache");
    step = slotIndex + 51;
    slotBase = step % 128;
    parity = step % 2;
    return useDraftCache;
  }

  public final boolean getSkipToLastStep() {
    int i = 2 % 2;
    int step = slotIndex + 9;
    slotBase = step % 128;
    int parity = step % 2;
    boolean skipToLastStep = (Boolean) arguments.get("skipToLastStep");
    step = slotIndex + 21;
    slotBase = step % 128;
    if (step % 2 == 0) {
      int fail = 32 / 0;
    }
    return skipToLastStep;
  }

  @Override
  public boolean equals(Object object) {
    int i = 2 % 2;
    int step = slotBase + 107;
    slotIndex = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    boolean same = true;
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FatcaW9FragmentArgs that = (FatcaW9FragmentArgs) object;
    AbstractMap map = arguments;
    float maxVolume = AudioTrack.getMaxVolume();
    char selector = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
    Object[] keyOut = new Object[1];
    decode(new char[]{}, new char[]{}, selector, new char[]{}, TextUtils.getCapsMode("", 0, 0), keyOut);
    boolean containsKey = map.containsKey(((String) keyOut[0]).intern());
    AbstractMap otherMap = that.arguments;
    Object[] otherKeyOut = new Object[1];
    decode(new char[]{}, new char[]{}, (char) KeyEvent.normalizeMetaState(0), new char[]{},
        View.MeasureSpec.getMode(0), otherKeyOut);
    if (containsKey != otherMap.containsKey(((String) otherKeyOut[0]).intern())) {
      return false;
    }
    if (getExchangeCode() != null) {
      step = slotBase + 39;
      slotIndex = step % 128;
      int parity = step % 2;
      if (!getExchangeCode().equals(that.getExchangeCode())) {
        step = slotBase + 33;
        slotIndex = step % 128;
        parity = step % 2;
        return false;
      }
    } else if (that.getExchangeCode() != null) {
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
      step = slotBase + 75;
      slotIndex = step % 128;
      int parity = step % 2;
      return false;
    }
    if (arguments.containsKey("skipToLastStep") != that.arguments.containsKey("skipToLastStep")) {
      step = slotIndex + 55;
      slotBase = step % 128;
      return step % 2 != 0 ? false : same;
    }
    return getSkipToLastStep() == that.getSkipToLastStep();
  }

  @Override
  public int hashCode() {
    int i = 2 % 2;
    int step = slotBase + 9;
    slotIndex = step % 128;
    int parity = step % 2;
    String exchangeCode = getExchangeCode();
    int citizenshipHash = 0;
    int result;
    if (exchangeCode != null) {
      step = slotIndex + 85;
      slotBase = step % 128;
      parity = step % 2;
      result = getExchangeCode().hashCode();
    } else {
      result = 0;
    }
    if (getCitizenship() != null) {
      step = slotIndex + 17;
      slotBase = step % 128;
      parity = step % 2;
      citizenshipHash = getCitizenship().hashCode();
      step = slotBase + 95;
      slotIndex = step % 128;
      parity = step % 2;
    }
    int draftCache = getUseDraftCache() ? 1 : 0;
    result += 31;
    return ((result * 31 + citizenshipHash) * 31 + draftCache) * 31 + (getSkipToLastStep() ? 1 : 0);
  }

  @Override
  public String toString() {
    int i = 2 % 2;
    String output = "FatcaW9FragmentArgs{exchangeCode=" + getExchangeCode()
        + ", citizenship=" + getCitizenship()
        + ", useDraftCache=" + getUseDraftCache()
        + ", skipToLastStep=" + getSkipToLastStep()
        + "}";
    int step = slotBase + 35;
    slotIndex = step % 128;
    int parity = step % 2;
    return output;
  }
}

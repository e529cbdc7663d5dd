package app.core;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringPair2 implements ViewModelTag {
  private final String label;
  private final String suffix;

  private static int stateA = 0;
  private static char[] encodedChars = new char[]{};
  private static int counterA = 0;
  private static int seedCode = 1375005741;
  private static int stateB = 1;
  private static final byte[] encodedBytes = {};
  private static int counterB = 1;
  private static boolean flagA = true;
  private static boolean flagB = true;
  private static final int encodedLength = 87;

  public static Object dispatchHash(Object[] args, int mode, int magic, int token) {
    return computeHash(args);
  }

  private StringPair2(String label, String suffix) {
    Preconditions3.check((Object) label, "");
    Preconditions3.check((Object) suffix, "");
    this.label = label;
    this.suffix = suffix;
  }

  public StringPair2(int v1, int v2) {
    this((String)ThemeResources.dispatchStringArgs(new Object[]{Integer.valueOf(v1)}, 818545877, -818545871, v1), (String)ThemeResources.dispatchStringArgs(new Object[]{Integer.valueOf(v2)}, 818545877, -818545871, v2));
  }

  // Decodes one of the encoded string tables (chars, int indices or bytes) into result[0].
  private static void decodeString(char[] src, int offset, int[] mapping, byte[] refData, Object[] result) {
    try {
      int parity = 2 % 2;
      IntPair intPair = new IntPair();
      char[] localChars = encodedChars;
      Throwable failure;
      decode: {
        if (localChars != null) {
          int step = stateA + 43;
          stateB = step % 128;
          int length;
          char[] mapped;
          if (step % 2 == 0) {
            length = localChars.length;
            mapped = new char[length];
          } else {
            length = localChars.length;
            mapped = new char[length];
          }
          for (int index = 0; index < length; index++) {
            char encChar = localChars[index];
            char charValue;
            try {
              Object[] args = {(int) encChar};
              Object method = ReflectionCache.methodCache.get(63545112);
              if (method == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                Class cls = (Class) ReflectionCache.resolveClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 260,
                    TextUtils.getTrimmedLength("") + 6,
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                byte a = encodedBytes[2];
                byte b = (byte) (a - 1);
                Object[] ref = new Object[1];
                decodeBytes(b, (byte) b, (byte) a, ref);
                method = cls.getMethod((String) ref[0], int.class);
                ReflectionCache.methodCache.put(63545112, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
              failure = ex;
              break decode;
            }
            mapped[index] = charValue;
          }
          localChars = mapped;
        }
        int seedValue = seedCode;
        int shift;
        try {
          Object[] args = {seedValue};
          Object method = ReflectionCache.methodCache.get(1596438550);
          if (method == null) {
            int classIndex = TextUtils.indexOf("", "") + 47;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            method = ((Class) ReflectionCache.resolveClass(classIndex,
                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6,
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                .getMethod("", int.class);
            ReflectionCache.methodCache.put(1596438550, method);
          }
          shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable ex) {
          failure = ex;
          break decode;
        }
        if (!flagB) {
          if (flagA) {
            int step = stateB + 95;
            stateA = step % 128;
            char[] reflectedSrc;
            int start;
            if (step % 2 != 0) {
              intPair.first = src.length;
              reflectedSrc = new char[intPair.first];
              start = 1;
            } else {
              intPair.first = src.length;
              reflectedSrc = new char[intPair.first];
              start = 0;
            }
            intPair.index = start;
            while (intPair.index < intPair.first) {
              reflectedSrc[intPair.index] = (char) (localChars[src[intPair.first - 1 - intPair.index] - offset] - shift);
              try {
                Object[] args = new Object[]{intPair, intPair};
                Object m = ReflectionCache.methodCache.get(1679834508);
                if (m == null) {
                  int classIndex = 107 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class cls = (Class) ReflectionCache.resolveClass(classIndex,
                      (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 8,
                      (char) (36216 - (ViewConfiguration.getScrollBarSize() >> 8)));
                  byte a = (byte) (encodedBytes[2] - 1);
                  byte b = (byte) a;
                  Object[] ref = new Object[1];
                  decodeBytes(a, b, (byte) b, ref);
                  m = cls.getMethod((String) ref[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(1679834508, m);
                }
                ((Method) m).invoke(null, args);
              } catch (Throwable ex) {
                failure = ex;
                break decode;
              }
            }
            result[0] = new String(reflectedSrc);
            return;
          }
          int position = 0;
          intPair.first = mapping.length;
          char[] mappedSrc = new char[intPair.first];
          while (true) {
            intPair.index = position;
            if (intPair.index >= intPair.first) {
              break;
            }
            int step = stateA + 75;
            stateB = step % 128;
            if (step % 2 == 0) {
              mappedSrc[intPair.index] = (char) (localChars[mapping[intPair.first >> intPair.index] << offset] << shift);
              position = intPair.index - 1;
              continue;
            }
            mappedSrc[intPair.index] = (char) (localChars[mapping[intPair.first - 1 - intPair.index] - offset] - shift);
            position = intPair.index + 1;
          }
          result[0] = new String(mappedSrc);
          return;
        }
        int step = stateB + 63;
        stateA = step % 128;
        int stepParity = step % 2;
        intPair.first = refData.length;
        char[] decodedArray = new char[intPair.first];
        intPair.index = 0;
        while (intPair.index < intPair.first) {
          decodedArray[intPair.index] = (char) (localChars[refData[intPair.first - 1 - intPair.index] + offset] - shift);
          try {
            Object[] args = new Object[]{intPair, intPair};
            Object m = ReflectionCache.methodCache.get(1679834508);
            if (m == null) {
              Class cls = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "") + 107,
                  ExpandableListView.getPackedPositionChild(0L) + 9,
                  (char) (36216 - (ViewConfiguration.getLongPressTimeout() >> 16)));
              byte a = (byte) (encodedBytes[2] - 1);
              byte b = (byte) a;
              Object[] ref = new Object[1];
              decodeBytes(a, b, (byte) b, ref);
              m = cls.getMethod((String) ref[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(1679834508, m);
            }
            ((Method) m).invoke(null, args);
          } catch (Throwable ex) {
            failure = ex;
            break decode;
          }
          int next = stateA + 83;
          stateB = next % 128;
          int nextParity = next % 2;
        }
        result[0] = new String(decodedArray);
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

  private static Object computeHash(Object[] args) {
    StringPair2 self = (StringPair2)args[0];
    int parity = 2 % 2;
    int step = counterA + 79;
    counterB = step % 128;
    int stepParity = step % 2;
    int hash = self.label.hashCode() * 31 + self.suffix.hashCode();
    int next = counterB + 33;
    counterA = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return hash;
  }

  @Override
  public final String toString() {
    int parity = 2 % 2;
    String base = label;
    String ext = suffix;
    float scrollFriction = ViewConfiguration.getScrollFriction();
    int adj = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
    byte[] ref = {};
    Object[] out = new Object[1];
    decodeString(null, adj, null, ref, out);
    String part = ((String) out[0]).intern();
    StringBuilder sb = new StringBuilder(part).append(base);

    int adj2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
    byte[] ref2 = {};
    Object[] out2 = new Object[1];
    decodeString(null, adj2, null, ref2, out2);
    StringBuilder sb2 = sb.append(((String) out2[0]).intern()).append(ext);

    int adj3 = (android.os.Process.myTid() >> 22) + 127;
    byte[] ref3 = {-107};
    Object[] out3 = new Object[1];
    decodeString(null, adj3, null, ref3, out3);
    String result = sb2.append(((String) out3[0]).intern()).toString();

    int step = counterA + 119;
    counterB = step % 128;
    if (step % 2 == 0) {
      int trap = 91 / 0;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return ((Integer)dispatchHash(new Object[]{this}, -113414317, 113414317, System.identityHashCode(this))).intValue();
  }

  public final String getLabel() {
    int parity = 2 % 2;
    int step = counterA + 91;
    int next = step % 128;
    counterB = next;
    if (step % 2 == 0) {
      throw null;
    }
    String value = this.label;
    next += 85;
    counterA = next % 128;
    int nextParity = next % 2;
    return value;
  }

  public final String getSuffix() {
    int parity = 2 % 2;
    int step = counterA + 35;
    counterB = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return suffix;
  }

  @Override
  public final boolean equals(Object obj) {
    int parity = 2 % 2;
    int step = counterA + 23;
    int next = step % 128;
    counterB = next;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (this == obj) {
      int after = next + 111;
      counterA = after % 128;
      int afterParity = after % 2;
      next += 69;
      counterA = next % 128;
      int nextParity = next % 2;
      return true;
    }
    if (obj instanceof StringPair2) {
      StringPair2 other = (StringPair2)obj;
      if (Preconditions3.areEqual((Object) label, (Object) other.label)) {
        if (!Preconditions3.areEqual((Object) suffix, (Object) other.suffix)) {
          return false;
        }
        return true;
      }
    }
    return false;
  }

  // Builds a short string from the encoded byte table, walking it as running differences.
  private static void decodeBytes(short shortLen, short keyLen, int magicOffset, Object[] out) {
    byte[] keyBytes = encodedBytes;
    int last = shortLen * 2;
    int cur = 121 - magicOffset * 2;
    int pos = 3 - keyLen * 2;
    byte[] buf = new byte[last + 1];
    int cipherIndex;
    if (keyBytes == null) {
      cipherIndex = 0;
      cur = -pos + cur;
    } else {
      cipherIndex = 0;
    }
    while (true) {
      buf[cipherIndex] = (byte) cur;
      pos++;
      if (cipherIndex == last) {
        out[0] = new String(buf, 0);
        return;
      }
      cipherIndex++;
      cur = -keyBytes[pos] + cur;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T)th;
  }
}

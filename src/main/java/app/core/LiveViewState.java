package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Method;

/**
 * Holds the observable UI state of a view as {@link MutableLiveData} properties.
 * Equality and hashing depend only on the {@code enabled} flag.
 */
public final class LiveViewState implements Keyed {
  // Observable UI properties
  private final MutableLiveData<Boolean> visible = new MutableLiveData<>(true);
  private final MutableLiveData<CharSequence> message = new MutableLiveData<>();
  private final MutableLiveData<String> title = new MutableLiveData<>("");
  private final MutableLiveData<String> subtitle = new MutableLiveData<>("");
  private final MutableLiveData<String> hint = new MutableLiveData<>("");
  private final MutableLiveData<String> summary = new MutableLiveData<>("");
  private final MutableLiveData<String> label = new MutableLiveData<>("");
  private final MutableLiveData<String> details = new MutableLiveData<>("");
  private final MutableLiveData<String> errorText = new MutableLiveData<>("");
  private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
  private final MutableLiveData<Boolean> expanded = new MutableLiveData<>(false);
  private final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);
  private final MutableLiveData<Boolean> checked = new MutableLiveData<>(false);
  private final MutableLiveData<Boolean> focused = new MutableLiveData<>(false);
  private final MutableLiveData<Boolean> dismissed = new MutableLiveData<>(false);
  private final boolean enabled;

  private static final byte[] encodedBytes = {};

  private static final int encodedLength = 140;

  // Counters advanced by the string decoder
  private static int decodeCounter = 0;
  private static int decodeCounterBase = 1;

  // Counters advanced by the accessors
  private static int lastIndex = 0;
  private static int nextIndex = 1;

  // Decodes a character array into result[0]; the per-character steps are resolved reflectively and cached
  private static void decrypt(boolean reverse, char[] source, int length, int initShift, int salt, Object[] result) {
    try {
      int i = 2 % 2;
      DecodeState7 s = new DecodeState7();
      char[] temp = new char[length];
      s.index = 0;
      while (s.index < length) {
        s.current = source[s.index];
        temp[s.index] = (char) (initShift + s.current);
        int idx = s.index;
        char encodedChar = temp[idx];
        char decodedChar;
        try {
          Object[] origResult = new Object[2];
          origResult[1] = seed;
          origResult[0] = (int) encodedChar;
          Object cachedMethod = ReflectionCache.methodCache.get(413810931);
          if (cachedMethod == null) {
            int classLen = TextUtils.indexOf("", "", 0, 0) + 64;
            long elapsed = SystemClock.currentThreadTimeMillis();
            Class proxyClass = (Class) ReflectionCache.forName(classLen, 7 - (elapsed < -1L ? -1 : elapsed == -1L ? 0 : 1), (char) (5782 - (byte) KeyEvent.getModifierMetaStateMask()));
            byte len = (byte) 1;
            byte nameLen = (byte) (len - 1);
            Object[] nameRes = new Object[1];
            unscramble(len, nameLen, nameLen, nameRes);
            cachedMethod = proxyClass.getMethod((String) nameRes[0], int.class, int.class);
            ReflectionCache.methodCache.put(413810931, cachedMethod);
          }
          decodedChar = (Character) ((Method) cachedMethod).invoke(null, origResult);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        temp[idx] = decodedChar;
        try {
          Object[] stepArgs = {s, s};
          Object cachedMethod = ReflectionCache.methodCache.get(-1321624534);
          if (cachedMethod == null) {
            Class proxyClass = (Class) ReflectionCache.forName((ViewConfiguration.getPressedStateDuration() >> 16) + 179, 5 - TextUtils.lastIndexOf("", '0'), (char) (34656 - TextUtils.getCapsMode("", 0, 0)));
            byte len = (byte) 0;
            Object[] nameRes = new Object[1];
            unscramble(len, len, len, nameRes);
            cachedMethod = proxyClass.getMethod((String) nameRes[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-1321624534, cachedMethod);
          }
          ((Method) cachedMethod).invoke(null, stepArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int k = decodeCounterBase + 93;
        decodeCounter = k % 128;
        if (k % 2 != 0) {
          int j = 3 / 3;
        }
      }
      if (salt > 0) {
        int k = decodeCounterBase + 87;
        decodeCounter = k % 128;
        int j = k % 2;
        s.shift = salt;
        char[] rotatedTemp = new char[length];
        System.arraycopy(temp, 0, rotatedTemp, 0, length);
        System.arraycopy(rotatedTemp, 0, temp, length - s.shift, s.shift);
        System.arraycopy(rotatedTemp, s.shift, temp, 0, length - s.shift);
      }
      if (reverse) {
        int k = decodeCounterBase + 33;
        decodeCounter = k % 128;
        int j = k % 2;
        char[] reversedTemp = new char[length];
        s.index = 0;
        while (s.index < length) {
          reversedTemp[s.index] = temp[(length - s.index) - 1];
          try {
            Object[] stepArgs = {s, s};
            Object cachedMethod = ReflectionCache.methodCache.get(-1321624534);
            if (cachedMethod == null) {
              int classLen = TextUtils.lastIndexOf("", '0') + 180;
              long elapsed = android.os.Process.getElapsedCpuTime();
              Class proxyClass = (Class) ReflectionCache.forName(classLen, (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 5, (char) (34656 - Color.blue(0)));
              byte len = (byte) 0;
              Object[] nameRes = new Object[1];
              unscramble(len, len, len, nameRes);
              cachedMethod = proxyClass.getMethod((String) nameRes[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(-1321624534, cachedMethod);
            }
            ((Method) cachedMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        temp = reversedTemp;
      }
      String result0 = new String(temp);
      int k = decodeCounterBase + 119;
      decodeCounter = k % 128;
      int j = k % 2;
      result[0] = result0;
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  // Builds a name string from the encoded byte deltas into result[0]
  private static void unscramble(int x, short y, int z, Object[] result) {
    int len = 4 * y;
    byte[] encoded = encodedBytes;
    byte current = (byte) (99 - x);
    int index = 4 - (z * 4);
    byte[] temp = new byte[len + 1];
    int i = -1;
    if (encoded == null) {
      index++;
      current = (byte) (len + current);
    }
    while (true) {
      i++;
      temp[i] = current;
      if (i == len) {
        result[0] = new String(temp, 0);
        return;
      }
      current = (byte) (current + encoded[index]);
      index++;
    }
  }

  private static int seed = 1381166879;

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
    throw (T) ex;
  }

  // Routes to the message accessor, the equality check or the checked accessor depending on the selector arguments
  public static Object dispatch(Object[] args, int x0, int x1, int sys_hash) {
    int notX1 = ~x1;
    int notHash = ~sys_hash;
    int selector = x0 * 960 + x1 * -1917 + (~(notX1 | notHash) | ~(x0 | sys_hash)) * 959 + notX1 * -959 + (~(x0 | notHash) | ~(notX1 | sys_hash)) * 959;
    Object result;
    if (selector != 1) {
      if (selector != 2) {
        result = checkedOf(args);
      } else {
        LiveViewState obj = (LiveViewState) args[0];
        Object o = args[1];
        int i = 2 % 2;
        int k = nextIndex + 75;
        int m = k % 128;
        lastIndex = m;
        int l = k % 2;
        if (obj != o) {
          if (!(o instanceof LiveViewState)) {
            return false;
          }
          LiveViewState other = (LiveViewState) o;
          if (obj.enabled != other.enabled) {
            return false;
          }
        } else {
          m += 89;
          nextIndex = m % 128;
          int n = m % 2;
        }
        result = true;
      }
    } else {
      result = messageOf(args);
    }
    return result;
  }

  private static Object messageOf(Object[] args) {
    LiveViewState obj = (LiveViewState) args[0];
    int i = 2 % 2;
    int k = lastIndex + 61;
    int m = nextIndex = k % 128;
    int l = k % 2;
    MutableLiveData<CharSequence> data = obj.message;
    int n = m + 123;
    lastIndex = n % 128;
    if (n % 2 != 0) {
      throw null;
    }
    return data;
  }

  private static Object checkedOf(Object[] args) {
    LiveViewState obj = (LiveViewState) args[0];
    int i = 2 % 2;
    int k = lastIndex + 79;
    int m = nextIndex = k % 128;
    int l = k % 2;
    MutableLiveData<Boolean> data = obj.checked;
    int n = m + 91;
    lastIndex = n % 128;
    int p = n % 2;
    return data;
  }

  public LiveViewState(boolean enabled) {
    this.enabled = enabled;
  }

  /** Observable loading flag. */
  public final MutableLiveData<Boolean> getLoading() {
    int i0 = 2 % 2;
    int base = lastIndex;
    int i = base + 95;
    nextIndex = i % 128;
    int i2 = i % 2;
    MutableLiveData<Boolean> data = this.loading;
    int i3 = base + 109;
    nextIndex = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return data;
  }

  /** Observable expanded flag. */
  public final MutableLiveData<Boolean> getExpanded() {
    int i0 = 2 % 2;
    int base = nextIndex;
    int a = base + 111;
    lastIndex = a % 128;
    int c = a % 2;
    MutableLiveData<Boolean> data = this.expanded;
    int b = base + 87;
    lastIndex = b % 128;
    if (b % 2 != 0) {
      throw null;
    }
    return data;
  }

  /** Observable selected flag. */
  public final MutableLiveData<Boolean> getSelected() {
    int i0 = 2 % 2;
    int i = nextIndex + 7;
    lastIndex = i % 128;
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return this.selected;
  }

  /** Observable message text. */
  public final MutableLiveData<CharSequence> getMessage() {
    return (MutableLiveData<CharSequence>) dispatch(new Object[] {this}, -780985931, 780985932, System.identityHashCode(this));
  }

  /** Observable title text. */
  public final MutableLiveData<String> getTitle() {
    int i0 = 2 % 2;
    int d = nextIndex + 39;
    lastIndex = d % 128;
    if (d % 2 != 0) {
      throw null;
    }
    return this.title;
  }

  /** Observable subtitle text. */
  public final MutableLiveData<String> getSubtitle() {
    int i0 = 2 % 2;
    int f = nextIndex + 91;
    lastIndex = f % 128;
    if (f % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return this.subtitle;
  }

  /** Observable hint text. */
  public final MutableLiveData<String> getHint() {
    int i0 = 2 % 2;
    int base = nextIndex;
    int g = base + 47;
    lastIndex = g % 128;
    int h = g % 2;
    MutableLiveData<String> data = this.hint;
    int i = base + 19;
    lastIndex = i % 128;
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return data;
  }

  /** Observable summary text. */
  public final MutableLiveData<String> getSummary() {
    int i0 = 2 % 2;
    int base = nextIndex;
    int k = base + 75;
    lastIndex = k % 128;
    int l = k % 2;
    MutableLiveData<String> data = this.summary;
    int m = base + 73;
    lastIndex = m % 128;
    int n = m % 2;
    return data;
  }

  /** Observable label text. */
  public final MutableLiveData<String> getLabel() {
    int i0 = 2 % 2;
    int o = lastIndex + 107;
    int p = o % 128;
    nextIndex = p;
    if (o % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    MutableLiveData<String> data = this.label;
    p += 89;
    lastIndex = p % 128;
    if (p % 2 != 0) {
      Object obj2 = null;
      obj2.hashCode();
      throw null;
    }
    return data;
  }

  /** Observable details text. */
  public final MutableLiveData<String> getDetails() {
    int i0 = 2 % 2;
    int q = nextIndex + 79;
    lastIndex = q % 128;
    if (q % 2 != 0) {
      throw null;
    }
    return this.details;
  }

  /** Observable error text. */
  public final MutableLiveData<String> getErrorText() {
    int i0 = 2 % 2;
    int base = lastIndex;
    int r = base + 115;
    nextIndex = r % 128;
    int s = r % 2;
    MutableLiveData<String> data = this.errorText;
    int t = base + 121;
    nextIndex = t % 128;
    if (t % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return data;
  }

  /** Observable visibility flag. */
  public final MutableLiveData<Boolean> getVisible() {
    int i0 = 2 % 2;
    int base = lastIndex;
    int u = base + 109;
    nextIndex = u % 128;
    if (u % 2 == 0) {
      throw null;
    }
    MutableLiveData<Boolean> data = this.visible;
    base += 19;
    nextIndex = base % 128;
    int w = base % 2;
    return data;
  }

  /** Observable checked flag. */
  public final MutableLiveData<Boolean> getChecked() {
    return (MutableLiveData<Boolean>) dispatch(new Object[] {this}, 1471141216, -1471141216, System.identityHashCode(this));
  }

  /** Observable focused flag. */
  public final MutableLiveData<Boolean> getFocused() {
    int i0 = 2 % 2;
    int x = nextIndex + 95;
    int y = lastIndex = x % 128;
    int z = x % 2;
    MutableLiveData<Boolean> data = this.focused;
    int w = y + 59;
    nextIndex = w % 128;
    int v = w % 2;
    return data;
  }

  /** Observable dismissed flag. */
  public final MutableLiveData<Boolean> getDismissed() {
    int i0 = 2 % 2;
    int base = lastIndex;
    int i2 = base + 95;
    nextIndex = i2 % 128;
    if (i2 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    MutableLiveData<Boolean> data = this.dismissed;
    base += 39;
    nextIndex = base % 128;
    int i4 = base % 2;
    return data;
  }

  /**
   * @return The enabled state.
   */
  public final boolean isEnabled() {
    int i0 = 2 % 2;
    int i = nextIndex + 111;
    lastIndex = i % 128;
    if (i % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return this.enabled;
  }

  @Override
  public final int hashCode() {
    int i0 = 2 % 2;
    int i = lastIndex + 123;
    nextIndex = i % 128;
    int i2 = i % 2;
    boolean z = this.enabled;
    if (i2 == 0) {
      Boolean.hashCode(z);
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return Boolean.hashCode(z);
  }

  @Override
  public final boolean equals(Object o) {
    return (Boolean) dispatch(new Object[] {this, o}, -1931701989, 1931701991, System.identityHashCode(this));
  }

  // Decoded prefix, the enabled flag, then a decoded suffix
  @Override
  public final String toString() {
    int i2 = 2 % 2;
    boolean z = this.enabled;
    char[] cArr = {};
    int length = 33 - (ViewConfiguration.getFadingEdgeLength() >> 16);
    int shift = (byte) KeyEvent.getModifierMetaStateMask() + 97;
    float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
    int salt = (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 30;
    Object[] prefix = new Object[1];
    decrypt(false, cArr, length, shift, salt, prefix);
    String intern = ((String) prefix[0]).intern();
    StringBuilder append = new StringBuilder(intern).append(z);
    char[] cArr2 = {'\u0000'};
    int length2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
    int shift2 = 41 - TextUtils.getTrimmedLength("");
    float fraction2 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
    int salt2 = (fraction2 > 0.0f ? 1 : fraction2 == 0.0f ? 0 : -1) + 1;
    Object[] suffix = new Object[1];
    decrypt(true, cArr2, length2, shift2, salt2, suffix);
    String sb = append.append(((String) suffix[0]).intern()).toString();
    int i3 = nextIndex + 101;
    lastIndex = i3 % 128;
    int i4 = i3 % 2;
    return sb;
  }
}

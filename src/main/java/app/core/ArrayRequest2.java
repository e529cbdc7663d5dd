package app.core;

import okhttp3.CacheControl;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public class ArrayRequest2 extends ApiRequest3<Account[]> {
  private static int stateA = 0;
  private static int stateB = 1;
  private static boolean reversed;
  private static int seed;
  private static char[] charTable;
  private static int stateC = 0;
  private static int stateD = 1;
  private static boolean indexed;
  private static final int keyOffset = 231;
  private static final byte[] encodedBytes51 = {};
  private static Cache<Account[]> cache;

  static {
    ArrayRequest2.initStatics();
    cache = new LruCache4<>(1500);
    stateC = ((stateD + 0x75) % 128);
  }

  public ArrayRequest2(String item) {
    super(item);
  }

  @Override
  public final void applyCacheHeaders(HttpUrl.Builder p) {
    stateD = ((stateC + 0x4B) % 128);
    Object[] decoded = new Object[1];
    ArrayRequest2.decodeChars(null, 0x7E - MotionEvent.axisFromString(""), null, new byte[] {}, decoded);
    HttpUrl.Builder sink = p.addPathSegment(((String) decoded[0]).intern());
    Object[] decoded2 = new Object[1];
    ArrayRequest2.decodeChars(null, 0x80 + TextUtils.indexOf("", '0', 0), null, new byte[] {}, decoded2);
    sink.addPathSegment(((String) decoded2[0]).intern());
    int next = stateD + 0x61;
    stateC = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public final void configureRequest(Request.Builder p) {
    OptionalValue.ofNullable((Object) null).ifPresent(item -> p.cacheControl((CacheControl) item));
    stateD = ((stateC + 0x35) % 128);
  }

  public static Observable<Account[]> fetch(String p) {
    synchronized(ArrayRequest2.class) {
      return (Observable) cache.get(p, () -> {
        Observable observable = new ArrayRequest2(p).observe().subscribeOn(Schedulers.io());
        int next = stateD + 0x71;
        stateC = next % 128;
        if (next % 2 != 0) {
          throw null;
        }
        return observable;
      });
    }
  }

  @Override
  public int server() {
    return 1;
  }

  @Override
  public boolean needAuthentication() {
    return true;
  }

  @Override
  public Class<Account[]> responseClass() {
    return Account[].class;
  }

  // Decodes an encoded string into out[0]; the character table and the key are mapped through reflectively loaded helpers.
  private static void decodeChars(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
    try {
      IntPair pair = new IntPair();

      char[] mapped = charTable;
      if (mapped != null) {
        int len = mapped.length;
        char[] chars2 = new char[len];
        for (int i = 0; i < len; i++) {
          Object[] r = {(int) mapped[i]};
          Method m = (Method) ReflectionCache.methodCache.get(63545112);
          if (m == null) {
            Class<?> cls = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 0x105, (TextUtils.indexOf("", "") + 6), (char) (((android.os.Process.getThreadPriority(0)) + 20) >> 6));
            String name = null;
            {
              byte[] b = {(byte) (-1),(byte) (-((byte) (-1))),(byte) (-((byte) (-1)) - 1)};
              Object[] arr = new Object[1];
              ArrayRequest2.decodeBytes(b[0], b[1], b[2], arr);
              name = (String) arr[0];
            }
            m = cls.getMethod(name, int.class);
            ReflectionCache.methodCache.put(Integer.valueOf(63545112), m);
          }
          Object res = m.invoke(null, r);
          chars2[i] = ((Character) res).charValue();
        }
        stateA = ((stateB + 0x71) % 128);
        mapped = chars2;
      }
      Object[] r2 = {Integer.valueOf(seed)};
      Method m2 = (Method) ReflectionCache.methodCache.get(1596438550);
      if (m2 == null) {
        float maxVolume = AudioTrack.getMaxVolume();
        int group = ExpandableListView.getPackedPositionGroup(0L);
        long threadTime = SystemClock.currentThreadTimeMillis();
        Class<?> cls2 = (Class<?>) ReflectionCache.loadClass(48 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (group + 6), (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1));
        m2 = cls2.getMethod("", int.class);
        ReflectionCache.methodCache.put(Integer.valueOf(1596438550), m2);
      }
      Object res2 = m2.invoke(null, r2);
      int shift = ((Integer) res2).intValue();

      if (indexed) {
        pair.first = bytes.length;
        char[] arr3 = new char[pair.first];
        pair.second = 0;
        // The reflective helper advances pair.second.
        while (pair.second < pair.first) {
          arr3[pair.second] = (char) (mapped[bytes[pair.first - 1 - pair.second] + offset] - shift);
          Object[] arg = {pair, pair};
          Method m3 = (Method) ReflectionCache.methodCache.get(1679834508);
          if (m3 == null) {
            Class<?> cls3 = (Class<?>) ReflectionCache.loadClass(108 + TextUtils.indexOf("", '0', 0), 8 - Gravity.getAbsoluteGravity(0, 0), (char) ((Color.alpha(0)) + 36216));
            String name3 = null;
            {
              byte[] b3 = {(byte) (-1),(byte) (~((byte) (-1))),(byte) ((byte) (-1) + 1)};
              Object[] arr3b = new Object[1];
              ArrayRequest2.decodeBytes(b3[0], b3[1], b3[2], arr3b);
              name3 = (String) arr3b[0];
            }
            m3 = cls3.getMethod(name3, Object.class, Object.class);
            ReflectionCache.methodCache.put(Integer.valueOf(1679834508), m3);
          }
          m3.invoke(null, arg);
          stateB = ((stateA + 0x53) % 128);
        }
        out[0] = new String(arr3);
        return;
      }
      if (reversed) {
        stateB = ((stateA + 0x47) % 128);
        pair.first = chars.length;
        char[] arr4 = new char[pair.first];
        pair.second = 0;
        stateA = ((stateB + 0x39) % 128);
        while (pair.second < pair.first) {
          arr4[pair.second] = (char) (mapped[chars[pair.first - 1 - pair.second] - offset] - shift);
          Object[] args = {pair, pair};
          Method m4 = (Method) ReflectionCache.methodCache.get(1679834508);
          if (m4 == null) {
            Class<?> cls4 = (Class<?>) ReflectionCache.loadClass(107 - Color.argb(0, 0, 0, 0), TextUtils.lastIndexOf("", '0') + 9, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 36216));
            String name4 = null;
            {
              byte[] b4 = {(byte) (-1),(byte) (~((byte) (-1))),(byte) (((byte) (-1)) + 1)};
              Object[] arr5 = new Object[1];
              ArrayRequest2.decodeBytes(b4[0], b4[1], b4[2], arr5);
              name4 = (String) arr5[0];
            }
            m4 = cls4.getMethod(name4, Object.class, Object.class);
            ReflectionCache.methodCache.put(Integer.valueOf(1679834508), m4);
          }
          m4.invoke(null, args);
        }
        out[0] = new String(arr4);
        return;
      }

      pair.first = ints.length;
      char[] arr6 = new char[pair.first];
      pair.second = 0;
      while (pair.second < pair.first) {
        arr6[pair.second] = (char) (mapped[ints[pair.first - 1 - pair.second] - offset] - shift);
        pair.second = pair.second + 1;
      }
      out[0] = new String(arr6);
    } catch (Throwable e) {
      // Reflective failures surface as their underlying cause.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw rethrow(cause);
      }
      throw rethrow(e);
    }
  }

  static void initStatics() {
    seed = 1375005903;
    reversed = true;
    indexed = true;
    charTable = new char[] {};
  }

  // Builds a method name from encodedBytes51 into out[0].
  private static void decodeBytes(byte p1, int p2, int p3, Object[] out) {
    int r1 = 0x79 - (p2 * 2);
    int size = p3 * 4;
    byte[] b = new byte[size + 1];
    int i = 0;
    int k = p1 + 4;
    if (encodedBytes51 == null) {
      r1 = k + -r1;
    }
    do {
      k++;
      b[i] = (byte) r1;
      if (i == size) break;
      i++;
      r1 += -encodedBytes51[k];
    } while (1 == 1);
    out[0] = new String(b, 0);
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

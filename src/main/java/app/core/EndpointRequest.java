package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EndpointRequest extends ApiRequest3<FeaturedContentResponse> {

  private final int index;

  public EndpointRequest(String endpoint, int index) {
    super(endpoint);
    this.index = index;
  }

  @Override
  public final Class<FeaturedContentResponse> responseClass() {
    return FeaturedContentResponse.class;
  }

  @Override
  public final boolean needAuthentication() {
    return false;
  }

  @Override
  public final int server() {
    return 3;
  }

  @Override
  public final void applyCacheHeaders(HttpUrl.Builder header) {
    int unused = 2 % 2;
    int step = callMix + 85;
    callStep = step % 128;
    int parity = step % 2;
    char[] first = {};
    int firstLength = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
    Object[] firstResult = new Object[1];
    decodeChars(first, firstLength, firstResult);
    HttpUrl.Builder next = header.addPathSegment(((String) firstResult[0]).intern()).addPathSegment(String.valueOf(this.index));
    char[] second = {};
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    int secondLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3;
    Object[] secondResult = new Object[1];
    decodeChars(second, secondLength, secondResult);
    next.addPathSegment(((String) secondResult[0]).intern());
    int nextStep = callStep + 101;
    callMix = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  @Override
  public final void configureRequest(Request.Builder callback) {
    int unused = 2 % 2;
    int step = callMix + 35;
    callStep = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  private static final byte[] data = {};
  private static final int seed;
  private static int decodeMix;
  private static int decodeStep;
  private static int callMix;
  private static int callStep;
  private static char keyA;
  private static char keyB;
  private static char keyC;
  private static char keyD;

  static {
    seed = 68;
    decodeMix = 0;
    decodeStep = 1;
    callMix = 0;
    callStep = 1;
    keyA = '\u3a3c';
    keyB = '\u9a4f';
    keyC = '\uc9ab';
    keyD = '\ue7b6';
  }

  // Decodes the char pairs of encoded through reflective rounds and stores the first length chars in result[0].
  private static void decodeChars(char[] encoded, int length, Object[] result) {
    try {
      int unused = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      char[] decoded = new char[encoded.length];
      cursor.position = 0;
      char[] pair = new char[2];
      while (cursor.position < encoded.length) {
        int step = decodeStep + 27;
        decodeMix = step % 128;
        int parity = step % 2;
        pair[0] = encoded[cursor.position];
        pair[1] = encoded[cursor.position + 1];
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable error;
          failed:
          {
            if (round < 16) {
              int roundStep = decodeMix + 111;
              decodeStep = roundStep % 128;
              int roundParity = roundStep % 2;
              char right = pair[1];
              char left = pair[0];
              int rightMix = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x70479a17caed532aL);
              int rightShift = left >>> 5;
              char rightKey = keyD;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) rightKey;
                args[2] = rightShift;
                args[1] = rightMix;
                args[0] = (int) right;
                Object method = ReflectionCache.methods.get(1664531135);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 313,
                      Color.blue(0) + 6, (char) ExpandableListView.getPackedPositionType(0L));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                  method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ReflectionCache.methods.put(1664531135, method);
                }
                newRight = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
              pair[1] = newRight;
              char oldLeft = pair[0];
              int leftMix = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0x70479a17caed532aL);
              int leftShift = newRight >>> 5;
              char leftKey = keyB;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) leftKey;
                args[2] = leftShift;
                args[1] = leftMix;
                args[0] = (int) oldLeft;
                Object method = ReflectionCache.methods.get(1664531135);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass(312 - android.os.Process.getGidForName(""),
                      -16777210 - Color.rgb(0, 0, 0),
                      (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                  method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ReflectionCache.methods.put(1664531135, method);
                }
                newLeft = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
              pair[0] = newLeft;
              sum -= 40503;
              round++;
              int nextStep = decodeMix + 51;
              decodeStep = nextStep % 128;
              if (nextStep % 2 == 0) {
                int ignored = 4 / 4;
              }
              continue;
            }
            decoded[cursor.position] = pair[0];
            decoded[cursor.position + 1] = pair[1];
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.methods.get(1157539907);
              if (method == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int classId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 7;
                float distance = PointF.length(0.0F, 0.0F);
                method = ((Class) ReflectionCache.loadClass(classId, nameLength,
                    (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(1157539907, method);
              }
              ((Method) method).invoke(null, args);
              break;
            } catch (Throwable e) {
              error = e;
            }
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      result[0] = new String(decoded, 0, length);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds a string from the running sum over data and stores it in result[0].
  private static void decodeBytes(short base, int offset, int count, Object[] result) {
    int position = 3 - offset * 4;
    int doubled = count * 2;
    byte[] source = data;
    int value = 97 - base * 3;
    byte[] bytes = new byte[1 - doubled];
    int last = 0 - doubled;
    int written = -1;
    if (source == null) {
      value = last + position;
      written = -1;
    }
    while (true) {
      written++;
      bytes[written] = (byte) value;
      if (written == last) {
        result[0] = new String(bytes, 0);
        return;
      }
      position++;
      value += source[position];
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

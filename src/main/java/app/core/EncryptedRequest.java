package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncryptedRequest extends ApiRequest3<MarketSnapshot> {

  private static byte[] byteTable;
  private static int charKey;
  private static int lengthKey;
  private static int tableOffset;
  private static short[] shortTable;
  private static final byte[] NAME_TABLE = {};
  private static final int NAME_KEY;
  private static int decodeState;
  private static int decodeStep;
  private static int instanceState;
  private static int instanceStep;
  private static TimeProvider clock;
  private String endpoint;

  static {
    NAME_KEY = 253;
    decodeState = 0;
    decodeStep = 1;
    instanceState = 0;
    instanceStep = 1;
    initTables();
    clock = TimeProvider.INSTANCE;
    int step = instanceStep + 93;
    instanceState = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public EncryptedRequest(String url, String endpoint) {
    super(url);
    this.endpoint = endpoint;
  }

  // Adds three decoded entries, then the endpoint and the current time as key/value pairs.
  @Override
  public final void applyCacheHeaders(HttpUrl.Builder h) {
    int remainder = 2 % 2;
    int step = instanceState + 83;
    instanceStep = step % 128;
    int parity = step % 2;
    long now = clock.now();
    float scrollFriction = ViewConfiguration.getScrollFriction();
    int firstSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 614187118;
    int firstOffset = -395118040 - TextUtils.indexOf("", '0', 0, 0);
    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    short firstShift = (short) ((quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 1);
    int firstLength = Gravity.getAbsoluteGravity(0, 0) + 2;
    byte firstMask = (byte) (35 - ExpandableListView.getPackedPositionChild(0L));
    Object[] firstOut = new Object[1];
    decode(firstSeed, firstOffset, firstShift, firstLength, firstMask, firstOut);
    HttpUrl.Builder withFirst = h.addPathSegment(((String) firstOut[0]).intern());
    int secondSeed = -614187117 - Drawable.resolveOpacity(0, 0);
    int secondOffset = Drawable.resolveOpacity(0, 0) - 395118033;
    long threadTime = SystemClock.currentThreadTimeMillis();
    short secondShift = (short) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 45);
    int secondLength = -3 - (ViewConfiguration.getTouchSlop() >> 8);
    byte secondMask = (byte) (-68 - (android.os.Process.myTid() >> 22));
    Object[] secondOut = new Object[1];
    decode(secondSeed, secondOffset, secondShift, secondLength, secondMask, secondOut);
    HttpUrl.Builder withSecond = withFirst.addPathSegment(((String) secondOut[0]).intern());
    int thirdSeed = -614187115 - View.MeasureSpec.getSize(0);
    int thirdOffset = -395118032 - (ViewConfiguration.getScrollBarSize() >> 8);
    short thirdShift = (short) (View.getDefaultSize(0, 0) - 2);
    int thirdLength = 7 - TextUtils.getOffsetBefore("", 0);
    byte thirdMask = (byte) (-60 - KeyEvent.normalizeMetaState(0));
    Object[] thirdOut = new Object[1];
    decode(thirdSeed, thirdOffset, thirdShift, thirdLength, thirdMask, thirdOut);
    HttpUrl.Builder withThird = withSecond.addPathSegment(((String) thirdOut[0]).intern());
    String endpoint = this.endpoint;
    int fourthSeed = -614187117 - View.MeasureSpec.makeMeasureSpec(0, 0);
    int fourthOffset = TextUtils.indexOf("", '0') - 395118020;
    short fourthShift = (short) (95 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
    float complexToFloat = TypedValue.complexToFloat(0);
    int fourthLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
    byte fourthMask = (byte) (108 - (ViewConfiguration.getTapTimeout() >> 16));
    Object[] fourthOut = new Object[1];
    decode(fourthSeed, fourthOffset, fourthShift, fourthLength, fourthMask, fourthOut);
    HttpUrl.Builder withFourth = withThird.addQueryParameter(((String) fourthOut[0]).intern(), endpoint);
    int fifthSeed = View.MeasureSpec.makeMeasureSpec(0, 0) - 614187116;
    int fifthOffset = TextUtils.indexOf("", '0') - 395118015;
    short fifthShift = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 10);
    int fifthLength = TextUtils.getOffsetAfter("", 0);
    byte fifthMask = (byte) (34 - android.os.Process.getGidForName(""));
    Object[] fifthOut = new Object[1];
    decode(fifthSeed, fifthOffset, fifthShift, fifthLength, fifthMask, fifthOut);
    withFourth.addQueryParameter(((String) fifthOut[0]).intern(), String.valueOf(now));
    int endStep = instanceState + 75;
    instanceStep = endStep % 128;
    int endParity = endStep % 2;
  }

  @Override
  public final Class<MarketSnapshot> responseClass() {
    return MarketSnapshot.class;
  }

  // Decodes an obfuscated string and stores it in out[0].
  private static void decode(int seed, int offset, short shift, int lengthCode, byte mask, Object[] out) {
    try {
      int remainder = 2 % 2;
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int lengthKeyValue = lengthKey;
      Throwable failure;
      failed: {
        int charCount;
        try {
          Object[] args = new Object[2];
          args[1] = lengthKeyValue;
          args[0] = lengthCode;
          Object method = ReflectionCache.methods.get(2112172031);
          if (method == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class type = (Class) ReflectionCache.loadClass(88 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                6 - View.getDefaultSize(0, 0), (char) TextUtils.getOffsetAfter("", 0));
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            Object[] nameOut = new Object[1];
            decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
            method = type.getMethod((String) nameOut[0], int.class, int.class);
            ReflectionCache.methods.put(2112172031, method);
          }
          charCount = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        int flag;
        if (charCount == -1) {
          flag = 1;
        } else {
          flag = 0;
        }
        if (flag == 1) {
          byte[] bytes = byteTable;
          if (bytes != null) {
            int step = decodeStep + 109;
            decodeState = step % 128;
            int parity = step % 2;
            int size = bytes.length;
            byte[] copy = new byte[size];
            for (int index = 0; index < size; index++) {
              int loopStep = decodeStep + 115;
              decodeState = loopStep % 128;
              int loopParity = loopStep % 2;
              byte value = bytes[index];
              byte byteValue;
              try {
                Object[] args = {(int) value};
                Object method = ReflectionCache.methods.get(-701574648);
                if (method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class type = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                      + 126,
                      (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10,
                      (char) Drawable.resolveOpacity(0, 0));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] nameOut = new Object[1];
                  decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut);
                  method = type.getMethod((String) nameOut[0], int.class);
                  ReflectionCache.methods.put(-701574648, method);
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              copy[index] = byteValue;
            }
            bytes = copy;
          }
          if (bytes != null) {
            int step = decodeStep + 29;
            decodeState = step % 128;
            int parity = step % 2;
            byte[] table = byteTable;
            int offsetKey = tableOffset;
            int index;
            try {
              Object[] args = new Object[2];
              args[1] = offsetKey;
              args[0] = offset;
              Object method = ReflectionCache.methods.get(2112172031);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass(87 - (android.os.Process.myPid() >> 22),
                    6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) Gravity.getAbsoluteGravity(0, 0));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] nameOut = new Object[1];
                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                method = type.getMethod((String) nameOut[0], int.class, int.class);
                ReflectionCache.methods.put(2112172031, method);
              }
              index = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            charCount = (byte) ((byte) (int) (table[index] ^ 0xc0204d35f2735930L)
                + (int) (lengthKey ^ 0xc0204d35f2735930L));
          } else {
            charCount = (short) ((short) (int) (shortTable[offset + (int) (tableOffset ^ 0xc0204d35f2735930L)]
                ^ 0xc0204d35f2735930L) + (int) (lengthKey ^ 0xc0204d35f2735930L));
          }
        }
        if (charCount > 0) {
          state.index = offset + charCount - 2 + (int) (tableOffset ^ 0xc0204d35f2735930L) + (flag ^ 1 ^ 1);
          int charKeyValue = charKey;
          Object result;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = charKeyValue;
            args[1] = seed;
            args[0] = state;
            Object method = ReflectionCache.methods.get(-1294122689);
            if (method == null) {
              int first = TextUtils.getTrimmedLength("") + 196;
              int second = Color.red(0) + 6;
              float maxVolume = AudioTrack.getMaxVolume();
              Class type = (Class) ReflectionCache.loadClass(first, second,
                  (char) (64678 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
              byte zero = (byte) 0;
              byte tableLength = (byte) NAME_TABLE.length;
              Object[] nameOut = new Object[1];
              decodeName(zero, (byte) zero, tableLength, nameOut);
              method = type.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
              ReflectionCache.methods.put(-1294122689, method);
            }
            result = ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          ((StringBuilder) result).append(state.current);
          state.previous = state.current;
          byte[] bytes = byteTable;
          if (bytes != null) {
            int size = bytes.length;
            byte[] copy = new byte[size];
            int index = 0;
            while (index < size) {
              copy[index] = (byte) (int) (bytes[index] ^ 0xc0204d35f2735930L);
              index++;
              int step = decodeState + 117;
              decodeStep = step % 128;
              int parity = step % 2;
            }
            bytes = copy;
          }
          int useBytes;
          if (bytes != null) {
            int step = decodeState + 69;
            decodeStep = step % 128;
            int parity = step % 2;
            useBytes = 1;
          } else {
            useBytes = 0;
          }
          state.count = 1;
          while (state.count < charCount) {
            int step = decodeState + 49;
            decodeStep = step % 128;
            int parity = step % 2;
            if (useBytes != 0) {
              byte value = (byte) (int) (byteTable[state.index--] ^ 0xc0204d35f2735930L);
              state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
            } else {
              short value = (short) (int) (shortTable[state.index--] ^ 0xc0204d35f2735930L);
              state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        String decoded = builder.toString();
        int step = decodeStep + 21;
        decodeState = step % 128;
        int parity = step % 2;
        out[0] = decoded;
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static void initTables() {
    tableOffset = -436314905;
    lengthKey = -227321547;
    charKey = -689399318;
    byteTable = new byte[]{};
  }

  @Override
  public final void configureRequest(Request.Builder callback) {
    int remainder = 2 % 2;
    int step = instanceState + 67;
    instanceStep = step % 128;
    int parity = step % 2;
  }

  // Decodes a reflected method name from NAME_TABLE into out[0].
  private static void decodeName(byte start, int size, byte seed, Object[] out) {
    int value = seed + 101;
    byte[] table = NAME_TABLE;
    int position = start * 3 + 4;
    int length = size * 3 + 1;
    byte[] chars = new byte[length];
    done: {
      int delta;
      int written;
      if (table == null) {
        delta = value;
        written = 0;
        value = position;
      } else {
        int index = 0;
        written = index + 1;
        chars[index] = (byte) value;
        if (written == length) {
          break done;
        }
        delta = table[position];
      }
      while (true) {
        position++;
        value += -delta;
        int index = written;
        written = index + 1;
        chars[index] = (byte) value;
        if (written == length) {
          break;
        }
        delta = table[position];
      }
    }
    out[0] = new String(chars, 0);
  }

  @Override
  public final boolean needAuthentication() {
    return true;
  }

  @Override
  public final int server() {
    return 1;
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SessionRequest extends ApiRequest3<Void> {
  private Long accountId;

  private String authToken;

  public SessionRequest(String path, Long accountId, String authToken) {
    super(path);
    this.accountId = accountId;
    this.authToken = authToken;
  }

  @Override
  public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
    int i = 2 % 2;
    int next = counterA + 71;
    counterB = next % 128;
    int parity = next % 2;
    int firstKey = TextUtils.indexOf("", '0', 0) + 1078406055;
    int firstOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 146012196;
    short firstShift = (short) (-7 - ExpandableListView.getPackedPositionType(0L));
    int firstSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 97;
    byte firstMask = (byte) (View.MeasureSpec.getMode(0) - 52);
    Object[] firstHeader = new Object[1];
    decodeString(firstKey, firstOffset, firstShift, firstSeed, firstMask, firstHeader);
    headerSink.addPathSegment(((String) firstHeader[0]).intern());
    int secondKey = 1078406038 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
    float complexValue = TypedValue.complexToFloat(0);
    int secondOffset = 146012198 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
    short secondShift = (short) (69 - (ViewConfiguration.getJumpTapTimeout() >> 16));
    int secondSeed = -97 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
    float pointLength = PointF.length(0.0F, 0.0F);
    byte secondMask = (byte) (-114 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
    Object[] secondHeader = new Object[1];
    decodeString(secondKey, secondOffset, secondShift, secondSeed, secondMask, secondHeader);
    headerSink.addPathSegment(((String) secondHeader[0]).intern());
    int after = counterB + 57;
    counterA = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public final void configureRequest(Request.Builder callback) {
    int i = 2 % 2;
    okhttp3.FormBody.Builder formBuilder = new okhttp3.FormBody.Builder();
    Long accountId = this.accountId;
    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
    int accountKey = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1078406053;
    long globalActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    int accountOffset = 146012201 - (globalActionTimeout < 0L ? -1 : globalActionTimeout == 0L ? 0 : 1);
    short accountShift = (short) (-120 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
    int accountSeed = TextUtils.indexOf("", '0') - 88;
    byte accountMask = (byte) (-84 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
    Object[] accountName = new Object[1];
    decodeString(accountKey, accountOffset, accountShift, accountSeed, accountMask, accountName);
    formBuilder.addEncoded(((String) accountName[0]).intern(), String.valueOf(accountId));
    String authToken = this.authToken;
    long threadTime = SystemClock.currentThreadTimeMillis();
    int tokenKey = 1078406041 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
    long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
    int tokenOffset = 146012211 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1);
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    short tokenShift = (short) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 70);
    int tokenSeed = -94 - android.os.Process.getGidForName("");
    byte tokenMask = (byte) (View.combineMeasuredStates(0, 0) + 1);
    Object[] tokenName = new Object[1];
    decodeString(tokenKey, tokenOffset, tokenShift, tokenSeed, tokenMask, tokenName);
    formBuilder.addEncoded(((String) tokenName[0]).intern(), authToken);
    callback.post(formBuilder.build());
    int next = counterA + 79;
    counterB = next % 128;
    int parity = next % 2;
  }

  @Override
  public final Class<Void> responseClass() {
    return Void.class;
  }

  @Override
  public final boolean needAuthentication() {
    return true;
  }

  @Override
  public final int server() {
    return 7;
  }

  private static int seedA = 88039148;

  private static int seedB = -227321516;

  private static int seedC = 1305185787;

  private static int counterA = 0;

  private static int counterB = 1;

  private static int indexA = 1;

  private static int indexB = 0;

  private static byte[] byteTable = new byte[] {};

  private static short[] shortTable = null;

  private static final byte[] encodedBytes21 = new byte[] {};

  private static final int dataLength = 216;

  // Decodes an obfuscated string and stores it in result[0].
  private static void decodeString(int key, int startOffset, short shift, int seed, byte mask, Object[] result) {
    try {
      int i = 2 % 2;
      DecodeState2 state = new DecodeState2();
      StringBuilder builder = new StringBuilder();
      int salt = seedB;
      Throwable failure;
      decode: {
        int count;
        try {
          Object[] args = new Object[2];
          args[1] = salt;
          args[0] = seed;
          Object method = ReflectionCache.methodCache.get(2112172031);
          if (method == null) {
            Class clazz = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 87, 6 - Color.argb(0, 0, 0, 0),
                (char) (48 - AndroidCharacter.getMirror('0')));
            byte keyLength = (byte) encodedBytes21.length;
            Object[] name = new Object[1];
            buildDecodeKey((byte) 0, keyLength, (byte) (keyLength - 4), name);
            method = clazz.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methodCache.put(2112172031, method);
          }
          count = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        int flag;
        if (count == -1) {
          flag = 1;
        } else {
          flag = 0;
        }
        if (flag != 0) {
          int step = indexB;
          int next = step + 69;
          indexA = next % 128;
          byte[] table;
          load: {
            if (next % 2 == 0) {
              table = byteTable;
              int unused = 39 / 0;
              if (table == null) {
                break load;
              }
            } else {
              table = byteTable;
              if (table == null) {
                break load;
              }
            }
            step += 63;
            indexA = step % 128;
            int length;
            byte[] decoded;
            int index;
            if (step % 2 == 0) {
              length = table.length;
              decoded = new byte[length];
              index = 1;
            } else {
              length = table.length;
              decoded = new byte[length];
              index = 0;
            }
            while (true) {
              if (index < length) {
                byte value = table[index];
                byte converted;
                try {
                  Object[] args = {(int) value};
                  Object method = ReflectionCache.methodCache.get(-701574648);
                  if (method == null) {
                    Class clazz = (Class) ReflectionCache.loadClass(Color.alpha(0) + 126,
                        10 - TextUtils.indexOf("", "", 0, 0),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    byte zero = (byte) 0;
                    byte three = (byte) (zero + 3);
                    Object[] name = new Object[1];
                    buildDecodeKey(zero, three, (byte) (three - 3), name);
                    method = clazz.getMethod((String) name[0], int.class);
                    ReflectionCache.methodCache.put(-701574648, method);
                  }
                  converted = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                decoded[index] = converted;
                index++;
                int tick = indexA + 23;
                indexB = tick % 128;
                int tickParity = tick % 2;
                continue;
              }
              table = decoded;
              break;
            }
          }
          if (table != null) {
            byte[] source = byteTable;
            int tableSalt = seedA;
            int tableIndex;
            try {
              Object[] args = new Object[2];
              args[1] = tableSalt;
              args[0] = startOffset;
              Object method = ReflectionCache.methodCache.get(2112172031);
              if (method == null) {
                Class clazz = (Class) ReflectionCache.loadClass(87 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    6 - ExpandableListView.getPackedPositionType(0L),
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                byte keyLength = (byte) encodedBytes21.length;
                Object[] name = new Object[1];
                buildDecodeKey((byte) 0, keyLength, (byte) (keyLength - 4), name);
                method = clazz.getMethod((String) name[0], int.class, int.class);
                ReflectionCache.methodCache.put(2112172031, method);
              }
              tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            count = (byte) ((byte) (int) (source[tableIndex] ^ 0xc0204d35f2735930L)
                + (int) (seedB ^ 0xc0204d35f2735930L));
          } else {
            count = (short) ((short) (int) (shortTable[startOffset + (int) (seedA ^ 0xc0204d35f2735930L)]
                ^ 0xc0204d35f2735930L) + (int) (seedB ^ 0xc0204d35f2735930L));
          }
        }
        if (count > 0) {
          state.startIndex = startOffset + count - 2 + (int) (seedA ^ 0xc0204d35f2735930L) + flag;
          int appendSalt = seedC;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = appendSalt;
            args[1] = key;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(-1294122689);
            if (method == null) {
              Class clazz = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 196,
                  KeyEvent.getDeadChar(0, 0) + 6,
                  (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64677));
              byte zero = (byte) 0;
              byte zeroCount = (byte) zero;
              Object[] name = new Object[1];
              buildDecodeKey(zero, zeroCount, (byte) zeroCount, name);
              method = clazz.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
              ReflectionCache.methodCache.put(-1294122689, method);
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          ((StringBuilder) appended).append(state.separator);
          state.symbol = state.separator;
          byte[] table = byteTable;
          if (table != null) {
            int next = indexA + 87;
            indexB = next % 128;
            int length;
            byte[] decoded;
            if (next % 2 != 0) {
              length = table.length;
              decoded = new byte[length];
            } else {
              length = table.length;
              decoded = new byte[length];
            }
            int index = 0;
            while (index < length) {
              int tick = indexB + 31;
              indexA = tick % 128;
              if (tick % 2 == 0) {
                decoded[index] = (byte) (int) (table[index] & 0xc0204d35f2735930L);
                index <<= 1;
                continue;
              }
              decoded[index] = (byte) (int) (table[index] ^ 0xc0204d35f2735930L);
              index++;
            }
            table = decoded;
          }
          int useBytes;
          if (table != null) {
            int tick = indexB + 41;
            indexA = tick % 128;
            int tickParity = tick % 2;
            useBytes = 1;
          } else {
            useBytes = 0;
          }
          state.position = 1;
          while (state.position < count) {
            if (useBytes != 0) {
              byte value = (byte) (int) (byteTable[state.startIndex--] ^ 0xc0204d35f2735930L);
              state.separator = (char) (state.symbol + ((byte) (value + shift) ^ mask));
            } else {
              short value = (short) (int) (shortTable[state.startIndex--] ^ 0xc0204d35f2735930L);
              state.separator = (char) (state.symbol + ((short) (value + shift) ^ mask));
            }
            builder.append(state.separator);
            state.symbol = state.separator;
            state.position++;
          }
        }
        result[0] = builder.toString();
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

  // Builds a reflective member name from encodedBytes21 and stores it in result[0].
  private static void buildDecodeKey(short offset, int base, short count, Object[] result) {
    int value = 105 - base;
    int last = count * 3;
    int index = 3 - offset * 4;
    byte[] source = encodedBytes21;
    byte[] chars = new byte[last + 1];
    int position = -1;
    if (source == null) {
      position = -1;
      value = -index + last;
    }
    while (true) {
      position++;
      index++;
      chars[position] = (byte) value;
      if (position == last) {
        result[0] = new String(chars, 0);
        return;
      }
      value = -source[index] + value;
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

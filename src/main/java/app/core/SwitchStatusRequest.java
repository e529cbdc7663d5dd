package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.Switch;

import java.lang.reflect.Method;

public final class SwitchStatusRequest extends ApiRequest3<HeaderResponse> {
  private final Switch switchValue;

  private static final byte[] byteTable = new byte[] {};

  private static final int tableSize = 136;

  private static int stateA = 0;

  private static int stateB = 1;

  private static int indexA4 = 0;

  private static int indexB4 = 1;

  private static int keySeedA = 888784508;

  private static int keySeedB = -227321529;

  private static int keySeedC = 477251913;

  private static byte[] encodedBytes10 = new byte[] {};

  private static short[] shortTable;

  public SwitchStatusRequest(String key, Switch switchValue) {
    super(key);
    this.switchValue = switchValue;
  }

  @Override
  public final void configureRequest(Request.Builder callback) {
    int unusedRemainder = 2 % 2;
    int counter = indexB4 + 99;
    indexA4 = counter % 128;
    int parity = counter % 2;
    ApiCallUtils.applyEmptyBody(callback);
    if (parity != 0) {
      throw null;
    }
    int next = indexB4 + 3;
    indexA4 = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public final void applyCacheHeaders(HttpUrl.Builder headerSetter) {
    int unusedRemainder = 2 % 2;
    int counter = indexA4 + 87;
    indexB4 = counter % 128;
    int parity = counter % 2;
    int modeA = TextUtils.lastIndexOf("", '0', 0) + 301920255;
    int lengthA = 963993779 - (byte) KeyEvent.getModifierMetaStateMask();
    short offsetA = (short) (KeyEvent.getMaxKeyCode() >> 16);
    int typeA = -121 - TextUtils.lastIndexOf("", '0');
    byte originA = (byte) (Color.green(0) - 53);
    Object[] resultHolderA = new Object[1];
    decryptString(modeA, lengthA, offsetA, typeA, originA, resultHolderA);
    headerSetter.addPathSegment(((String) resultHolderA[0]).intern());
    int modeB = Color.alpha(0) + 301920234;
    int lengthB = ExpandableListView.getPackedPositionChild(0L) + 963993791;
    short offsetB = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
    int typeB = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 120;
    byte originB = (byte) (-45 - (ViewConfiguration.getPressedStateDuration() >> 16));
    Object[] resultHolderB = new Object[1];
    decryptString(modeB, lengthB, offsetB, typeB, originB, resultHolderB);
    headerSetter.addPathSegment(((String) resultHolderB[0]).intern());
    headerSetter.addPathSegment(this.switchValue.name());
    int modeC = 301920249 - Color.argb(0, 0, 0, 0);
    int lengthC = (ViewConfiguration.getJumpTapTimeout() >> 16) + 963993796;
    short offsetC = (short) View.MeasureSpec.getSize(0);
    int typeC = TextUtils.getOffsetBefore("", 0) - 120;
    byte originC = (byte) (5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
    Object[] resultHolderC = new Object[1];
    decryptString(modeC, lengthC, offsetC, typeC, originC, resultHolderC);
    headerSetter.addPathSegment(((String) resultHolderC[0]).intern());
    int limit = indexB4 + 37;
    indexA4 = limit % 128;
    if (limit % 2 != 0) {
      throw null;
    }
  }

  @Override
  public final Class<HeaderResponse> responseClass() {
    return HeaderResponse.class;
  }

  // Rebuilds an obfuscated string with reflectively resolved helpers and stores it in resultHolder[0].
  private static void decryptString(int modeArg, int lengthArg, short offsetArg, int typeArg, byte originArg, Object[] resultHolder) {
    try {
      int unusedRemainder = 2 % 2;
      CharSpan span = new CharSpan();
      StringBuilder builder = new StringBuilder();
      int seedB = keySeedB;
      Throwable invokeError;
      decode: {
        int resultCode;
        try {
          Object[] getMethodArgs = new Object[2];
          getMethodArgs[1] = seedB;
          getMethodArgs[0] = typeArg;
          Object invokeResult = ReflectionCache.methodCache.get(2112172031);
          if (invokeResult == null) {
            Class classResult = (Class) ReflectionCache.loadClass(87 - (android.os.Process.myTid() >> 22),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 6, (char) Color.red(0));
            byte nameLength = (byte) byteTable.length;
            Object[] nameHolder = new Object[1];
            buildLookupName((byte) 0, nameLength, (byte) (nameLength - 4), nameHolder);
            invokeResult = classResult.getMethod((String) nameHolder[0], int.class, int.class);
            ReflectionCache.methodCache.put(2112172031, invokeResult);
          }
          resultCode = (Integer) ((Method) invokeResult).invoke(null, getMethodArgs);
        } catch (Throwable e) {
          invokeError = e;
          break decode;
        }
        int usesEncodedBytes;
        if (resultCode == -1) {
          int next = stateB + 117;
          stateA = next % 128;
          int parity = next % 2;
          usesEncodedBytes = 1;
        } else {
          usesEncodedBytes = 0;
        }
        if (usesEncodedBytes != 0) {
          byte[] encodedBytes = encodedBytes10;
          if (encodedBytes != null) {
            int encodedLength = encodedBytes.length;
            byte[] decodedBytes = new byte[encodedLength];
            for (int i = 0; i < encodedLength; i++) {
              byte encodedByte = encodedBytes[i];
              byte decodedByte;
              try {
                Object[] invokeArgs = { (int) encodedByte };
                Object decodeMethod = ReflectionCache.methodCache.get(-701574648);
                if (decodeMethod == null) {
                  Class decodeClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 126,
                      TextUtils.indexOf("", "", 0, 0) + 10, (char) (ViewConfiguration.getEdgeSlop() >> 16));
                  byte nameOffset = (byte) 0;
                  byte nameLength = (byte) (nameOffset + 3);
                  Object[] nameHolder = new Object[1];
                  buildLookupName(nameOffset, nameLength, (byte) (nameLength - 3), nameHolder);
                  decodeMethod = decodeClass.getMethod((String) nameHolder[0], int.class);
                  ReflectionCache.methodCache.put(-701574648, decodeMethod);
                }
                decodedByte = (Byte) ((Method) decodeMethod).invoke(null, invokeArgs);
              } catch (Throwable e) {
                invokeError = e;
                break decode;
              }
              decodedBytes[i] = decodedByte;
            }
            encodedBytes = decodedBytes;
          }
          if (encodedBytes != null) {
            byte[] tableBytes = encodedBytes10;
            int seedA = keySeedA;
            int tableIndex;
            try {
              Object[] indexArgs = new Object[2];
              indexArgs[1] = seedA;
              indexArgs[0] = lengthArg;
              Object indexMethod = ReflectionCache.methodCache.get(2112172031);
              if (indexMethod == null) {
                Class indexClass = (Class) ReflectionCache.loadClass(87 - ExpandableListView.getPackedPositionGroup(0L),
                    ExpandableListView.getPackedPositionChild(0L) + 7, (char) Color.red(0));
                byte nameLength = (byte) byteTable.length;
                Object[] nameHolder = new Object[1];
                buildLookupName((byte) 0, nameLength, (byte) (nameLength - 4), nameHolder);
                indexMethod = indexClass.getMethod((String) nameHolder[0], int.class, int.class);
                ReflectionCache.methodCache.put(2112172031, indexMethod);
              }
              tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
            } catch (Throwable e) {
              invokeError = e;
              break decode;
            }
            resultCode = (byte) ((byte) (int) (tableBytes[tableIndex] ^ 0xC0204D35F2735930L)
                + (int) (keySeedB ^ 0xC0204D35F2735930L));
          } else {
            resultCode = (short) ((short) (int) (shortTable[lengthArg + (int) (keySeedA ^ 0xC0204D35F2735930L)]
                ^ 0xC0204D35F2735930L) + (int) (keySeedB ^ 0xC0204D35F2735930L));
          }
        }
        if (resultCode > 0) {
          span.startIndex = lengthArg + resultCode - 2 + (int) (keySeedA ^ 0xC0204D35F2735930L) + usesEncodedBytes;
          int seedC = keySeedC;
          Object appendResult;
          try {
            Object[] builderArgs = new Object[4];
            builderArgs[3] = builder;
            builderArgs[2] = seedC;
            builderArgs[1] = modeArg;
            builderArgs[0] = span;
            Object builderMethod = ReflectionCache.methodCache.get(-1294122689);
            if (builderMethod == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class builderClass = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                  + 195, 6 - KeyEvent.keyCodeFromString(""),
                  (char) (64677 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
              byte nameOffset = (byte) 0;
              byte nameLength = nameOffset;
              Object[] nameHolder = new Object[1];
              buildLookupName(nameOffset, nameLength, nameLength, nameHolder);
              builderMethod = builderClass.getMethod((String) nameHolder[0], Object.class, int.class, int.class, Object.class);
              ReflectionCache.methodCache.put(-1294122689, builderMethod);
            }
            appendResult = ((Method) builderMethod).invoke(null, builderArgs);
          } catch (Throwable e) {
            invokeError = e;
            break decode;
          }
          ((StringBuilder) appendResult).append(span.separator);
          span.symbol = span.separator;
          byte[] tableBytes = encodedBytes10;
          if (tableBytes != null) {
            int next = stateA + 33;
            stateB = next % 128;
            int parity = next % 2;
            int encodedLength = tableBytes.length;
            byte[] decodedBytes = new byte[encodedLength];
            for (int j = 0; j < encodedLength; j++) {
              int step = stateA + 105;
              stateB = step % 128;
              int stepParity = step % 2;
              decodedBytes[j] = (byte) (int) (tableBytes[j] ^ 0xC0204D35F2735930L);
            }
            tableBytes = decodedBytes;
          }
          int useBytes = tableBytes != null ? 1 : 0;
          span.counter = 1;
          int loopStep = stateB + 105;
          stateA = loopStep % 128;
          if (loopStep % 2 != 0) {
            int unusedModulo = 5 % 5;
          }
          while (span.counter < resultCode) {
            if (useBytes != 0) {
              byte encoded = (byte) (int) (encodedBytes10[span.startIndex--] ^ 0xC0204D35F2735930L);
              span.separator = (char) (span.symbol + ((byte) (encoded + offsetArg) ^ originArg));
            } else {
              short encoded = (short) (int) (shortTable[span.startIndex--] ^ 0xC0204D35F2735930L);
              span.separator = (char) (span.symbol + ((short) (encoded + offsetArg) ^ originArg));
            }
            builder.append(span.separator);
            span.symbol = span.separator;
            span.counter++;
          }
        }
        resultHolder[0] = builder.toString();
        return;
      }
      Throwable cause = invokeError.getCause();
      if (cause != null) {
        throw cause;
      }
      throw invokeError;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  private static void buildLookupName(short offsetArg, short lengthArg, byte xorArg, Object[] resultHolder) {
    int sourceIndex = xorArg * 2 + 4;
    int value = 105 - lengthArg;
    int nameLength = offsetArg * 4 + 1;
    byte[] source = byteTable;
    byte[] output = new byte[nameLength];
    int position = 0;
    if (source == null) {
      value = -value + nameLength;
      sourceIndex++;
    }
    while (true) {
      int next = position + 1;
      output[position] = (byte) value;
      if (next == nameLength) {
        resultHolder[0] = new String(output, 0);
        return;
      }
      value = -source[sourceIndex] + value;
      sourceIndex++;
      position = next;
    }
  }

  @Override
  public final boolean needAuthentication() {
    return true;
  }

  @Override
  public final int server() {
    return 1;
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

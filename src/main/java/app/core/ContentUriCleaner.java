package app.core;

import android.content.ContentResolver;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import androidx.core.net.UriKt;

import java.lang.reflect.Method;
import java.net.URLDecoder;

final class ContentUriCleaner {
  private static final byte[] nameData = {};
  private static final int nameSeed;
  private static int decodeCounter;
  private static int decodeSeed;
  private static int flowCounter;
  private static int flowSeed;
  private static char secondMixKey;
  private static char secondPassKey;
  private static char firstMixKey;
  private static char firstPassKey;

  static {
    nameSeed = 191;
    decodeCounter = 0;
    decodeSeed = 1;
    flowCounter = 0;
    flowSeed = 1;
    secondMixKey = '\ue675';
    secondPassKey = '\ub6f4';
    firstMixKey = '\uecf7';
    firstPassKey = '\ud212';
  }

  // Returns the URL-decoded form of url, or url itself when decoding fails.
  public static final String decodeUrl(String url) {
    int zero = 2 % 2;
    int step = flowSeed + 41;
    flowCounter = step % 128;
    if (step % 2 != 0) {
      try {
        URLDecoder.decode(url, "UTF-8");
      } catch (Exception e) {
        return url;
      }
      throw null;
    }
    String decoded;
    try {
      decoded = URLDecoder.decode(url, "UTF-8");
    } catch (Exception e) {
      return url;
    }
    int nextStep = flowSeed + 81;
    flowCounter = nextStep % 128;
    int parity = nextStep % 2;
    return decoded;
  }

  // Deletes the file behind uri when its scheme matches; other URIs are passed on with the resolver.
  public static final void deleteContentUri(ContentResolver resolver, Uri uri) {
    int zero = 2 % 2;
    int step = flowCounter + 101;
    flowSeed = step % 128;
    if (step % 2 == 0) {
      String scheme = uri.getScheme();
      char[] encoded = {};
      int length = 2 >>> TextUtils.getTrimmedLength("");
      Object[] decoded = new Object[1];
      decodeChars(encoded, length, decoded);
      if (!((String) decoded[0]).intern().equals(scheme)) {
        resolver.delete(uri, null, null);
        return;
      }
    } else {
      String scheme = uri.getScheme();
      char[] encoded = {};
      int length = TextUtils.getTrimmedLength("") + 4;
      Object[] decoded = new Object[1];
      decodeChars(encoded, length, decoded);
      if (!((String) decoded[0]).intern().equals(scheme)) {
        resolver.delete(uri, null, null);
        return;
      }
    }
    UriKt.toFile(uri).delete();
    int nextStep = flowSeed + 7;
    flowCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      int trap = 71 / 0;
    }
  }

  // Decrypts source two chars at a time and stores the first length chars in out[0].
  private static void decodeChars(char[] source, int length, Object[] out) {
    try {
      int zero = 2 % 2;
      CharCursor cursor = new CharCursor();
      char[] result = new char[source.length];
      cursor.position = 0;
      char[] pair = new char[2];
      while (cursor.position < source.length) {
        pair[0] = source[cursor.position];
        pair[1] = source[cursor.position + 1];
        int step = decodeSeed + 69;
        decodeCounter = step % 128;
        int parity = step % 2;
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable error;
          failed: {
            if (round < 16) {
              int roundStep = decodeCounter + 79;
              decodeSeed = roundStep % 128;
              int roundParity = roundStep % 2;
              char second = pair[1];
              char first = pair[0];
              int mixed = first + sum ^ (first << 4) + (char) (int) (firstMixKey ^ 0x70479a17caed532aL);
              int shifted = first >>> 5;
              char passKey = firstPassKey;
              char newSecond;
              try {
                Object[] args = new Object[4];
                args[3] = (int) passKey;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) second;
                Object method = ReflectionCache.methodCache.get(1664531135);
                if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  int uptimeKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 312;
                  int childKey = 5 - ExpandableListView.getPackedPositionChild(0L);
                  float minVolume = AudioTrack.getMinVolume();
                  Class<?> owner = (Class<?>) ReflectionCache.loadClass(uptimeKey, childKey,
                      (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                  byte zeroByte = (byte) 0;
                  byte sameByte = (byte) zeroByte;
                  Object[] nameOut = new Object[1];
                  decodeName(zeroByte, sameByte, (byte) sameByte, nameOut);
                  method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(1664531135, method);
                }
                newSecond = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break failed;
              }
              pair[1] = newSecond;
              char firstAgain = pair[0];
              int mixedSecond = newSecond + sum ^ (newSecond << 4) + (char) (int) (secondMixKey ^ 0x70479a17caed532aL);
              int shiftedSecond = newSecond >>> 5;
              char secondPass = secondPassKey;
              char newFirst;
              try {
                Object[] args = new Object[4];
                args[3] = (int) secondPass;
                args[2] = shiftedSecond;
                args[1] = mixedSecond;
                args[0] = (int) firstAgain;
                Object method = ReflectionCache.methodCache.get(1664531135);
                if (method == null) {
                  long threadMillis = SystemClock.currentThreadTimeMillis();
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class<?> owner = (Class<?>) ReflectionCache.loadClass((threadMillis < -1L ? -1
                      : threadMillis == -1L ? 0 : 1) + 312,
                      (degrees > 0.0 ? 1
                      : degrees == 0.0 ? 0 : -1) + 6,
                      (char) (degreesAgain > 0.0 ? 1
                      : degreesAgain == 0.0 ? 0 : -1));
                  byte zeroByte = (byte) 0;
                  byte sameByte = (byte) zeroByte;
                  Object[] nameOut = new Object[1];
                  decodeName(zeroByte, sameByte, (byte) sameByte, nameOut);
                  method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(1664531135, method);
                }
                newFirst = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break failed;
              }
              pair[0] = newFirst;
              sum -= 40503;
              round++;
              continue;
            }
            result[cursor.position] = pair[0];
            result[cursor.position + 1] = pair[1];
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.methodCache.get(1157539907);
              if (method == null) {
                int argb = Color.argb(0, 0, 0, 0);
                int typeKey = 6 - ExpandableListView.getPackedPositionType(0L);
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                method = ((Class<?>) ReflectionCache.loadClass(argb, typeKey,
                    (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(1157539907, method);
              }
              ((Method) method).invoke(null, args);
              break;
            } catch (Throwable t) {
              error = t;
            }
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      out[0] = new String(result, 0, length);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Builds a name from nameData and stores it in out[0].
  private static void decodeName(byte offset, short base, int size, Object[] out) {
    int value = base * 3 + 97;
    byte[] data = nameData;
    int index = 4 - offset * 2;
    int length = size * 4 + 1;
    byte[] bytes = new byte[length];
    int position;
    if (data == null) {
      value = -value + length;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int nextPosition = position + 1;
      bytes[position] = (byte) value;
      if (nextPosition == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = -data[index] + value;
      index++;
      position = nextPosition;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

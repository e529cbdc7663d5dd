package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.navigation.NavArgs;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class DepositCryptoFragmentArgs implements NavArgs {
  private static final byte[] encodedTable = {};

  private static final int tableKey = 69;

  private static int cursorA = 0;

  private static int cursorB = 1;

  private static int seqA = 0;

  private static int seqB = 1;

  private static long hashSeed = 1796748951976721484L;

  private final HashMap values = new HashMap();

  private DepositCryptoFragmentArgs() {
  }

  private DepositCryptoFragmentArgs(HashMap values) {
    this.values.putAll(values);
  }

  DepositCryptoFragmentArgs(HashMap values, byte marker) {
    this(values);
  }

  public static DepositCryptoFragmentArgs fromBundle(Bundle bundle) {
    int filler = 2 % 2;
    DepositCryptoFragmentArgs result = new DepositCryptoFragmentArgs();
    bundle.setClassLoader(DepositCryptoFragmentArgs.class.getClassLoader());
    char[] hasExchangeChars = {};
    int hasExchangeOffset = ExpandableListView.getPackedPositionGroup(0L) + 43649;
    Object[] hasExchangeOut = new Object[1];
    decodeString(hasExchangeChars, hasExchangeOffset, hasExchangeOut);
    if (!bundle.containsKey(((String) hasExchangeOut[0]).intern())) {
      throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
    }
    int step = seqB + 67;
    seqA = step % 128;
    int stepParity = step % 2;
    char[] getExchangeChars = {};
    int getExchangeOffset = (byte) KeyEvent.getModifierMetaStateMask() + 43650;
    Object[] getExchangeOut = new Object[1];
    decodeString(getExchangeChars, getExchangeOffset, getExchangeOut);
    String exchangeCode = bundle.getString(((String) getExchangeOut[0]).intern());
    if (exchangeCode == null) {
      throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
    }
    AbstractMap exchangeMap = result.values;
    char[] putExchangeChars = {};
    int putExchangeOffset = AndroidCharacter.getMirror('0') + 43601;
    Object[] putExchangeOut = new Object[1];
    decodeString(putExchangeChars, putExchangeOffset, putExchangeOut);
    exchangeMap.put(((String) putExchangeOut[0]).intern(), exchangeCode);
    char[] hasCurrencyChars = {};
    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    int hasCurrencyOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 60601;
    Object[] hasCurrencyOut = new Object[1];
    decodeString(hasCurrencyChars, hasCurrencyOffset, hasCurrencyOut);
    if (!bundle.containsKey(((String) hasCurrencyOut[0]).intern())) {
      throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
    }
    int currencyStep = seqA + 67;
    seqB = currencyStep % 128;
    int currencyStepParity = currencyStep % 2;
    char[] getCurrencyChars = {};
    int getCurrencyOffset = Color.argb(0, 0, 0, 0) + 60601;
    Object[] getCurrencyOut = new Object[1];
    decodeString(getCurrencyChars, getCurrencyOffset, getCurrencyOut);
    String currency = bundle.getString(((String) getCurrencyOut[0]).intern());
    if (currency == null) {
      throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
    }
    int storeStep = seqA + 89;
    seqB = storeStep % 128;
    int storeStepParity = storeStep % 2;
    AbstractMap currencyMap = result.values;
    char[] putCurrencyChars = {};
    int putCurrencyOffset = 60600 - ImageFormat.getBitsPerPixel(0);
    Object[] putCurrencyOut = new Object[1];
    decodeString(putCurrencyChars, putCurrencyOffset, putCurrencyOut);
    currencyMap.put(((String) putCurrencyOut[0]).intern(), currency);
    if (!bundle.containsKey("isWarningCheckRequired")) {
      throw new IllegalArgumentException("Required argument \"isWarningCheckRequired\" is missing and does not have an android:defaultValue");
    }
    boolean isWarningCheckRequired = bundle.getBoolean("isWarningCheckRequired");
    result.values.put("isWarningCheckRequired", isWarningCheckRequired);
    return result;
  }

  private static void decodeString(char[] chars, int offset, Object[] out) {
    try {
      int filler = 2 % 2;
      Point2 point2 = new Point2();
      point2.x = offset;
      int length = chars.length;
      long[] keys = new long[length];
      point2.y = 0;
      while (true) {
        Throwable error;
        decode: {
          if (point2.y >= chars.length) {
            char[] decoded = new char[length];
            point2.y = 0;
            while (true) {
              if (point2.y >= chars.length) {
                String text = new String(decoded);
                int step = cursorA + 17;
                cursorB = step % 128;
                if (step % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                out[0] = text;
                return;
              }
              int step = cursorA + 69;
              cursorB = step % 128;
              if (step % 2 == 0) {
                decoded[point2.y] = (char) (int) keys[point2.y];
                try {
                  Object[] args = {point2, point2};
                  Object method = ReflectionCache.cache.get(1219574540);
                  if (method == null) {
                    Class owner = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 75,
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 6,
                        (char) (TextUtils.indexOf("", '0', 0) + 48583));
                    byte first = (byte) (tableKey & 3);
                    byte second = (byte) (first - 1);
                    Object[] nameOut = new Object[1];
                    decodeLiteral(first, second, (byte) second, nameOut);
                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                    ReflectionCache.cache.put(1219574540, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
                throw null;
              }
              decoded[point2.y] = (char) (int) keys[point2.y];
              try {
                Object[] args = {point2, point2};
                Object method = ReflectionCache.cache.get(1219574540);
                if (method == null) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class owner = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 74,
                      6 - TextUtils.indexOf("", "", 0, 0), (char) (Color.blue(0) + 48582));
                  byte first = (byte) (tableKey & 3);
                  byte second = (byte) (first - 1);
                  Object[] nameOut = new Object[1];
                  decodeLiteral(first, second, (byte) second, nameOut);
                  method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                  ReflectionCache.cache.put(1219574540, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break;
              }
            }
          } else {
            int step = cursorA + 93;
            cursorB = step % 128;
            if (step % 2 == 0) {
              int position = point2.y;
              char encoded = chars[point2.y];
              long mixed;
              try {
                Object[] args = new Object[3];
                args[2] = point2;
                args[1] = point2;
                args[0] = (int) encoded;
                Object method = ReflectionCache.cache.get(-1127644499);
                if (method == null) {
                  int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class owner = (Class) ReflectionCache.loadClass(classId,
                      (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5,
                      (char) (5783 - (quartSecDegrees > 0.0 ? 1
                      : quartSecDegrees == 0.0 ? 0 : -1)));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] nameOut = new Object[1];
                  decodeLiteral(first, second, (byte) second, nameOut);
                  method = owner.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                  ReflectionCache.cache.put(-1127644499, method);
                }
                mixed = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              keys[position] = mixed + (hashSeed - -4707342227742118464L);
              try {
                Object[] args = {point2, point2};
                Object method = ReflectionCache.cache.get(1219574540);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 75,
                      TextUtils.getTrimmedLength("") + 6,
                      (char) (TextUtils.lastIndexOf("", '0', 0) + 48583));
                  byte first = (byte) (tableKey & 3);
                  byte second = (byte) (first - 1);
                  Object[] nameOut = new Object[1];
                  decodeLiteral(first, second, (byte) second, nameOut);
                  method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                  ReflectionCache.cache.put(1219574540, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
            }
            int position = point2.y;
            char encoded = chars[point2.y];
            long mixed;
            try {
              Object[] args = new Object[3];
              args[2] = point2;
              args[1] = point2;
              args[0] = (int) encoded;
              Object method = ReflectionCache.cache.get(-1127644499);
              if (method == null) {
                Class owner = (Class) ReflectionCache.loadClass(64 - Color.blue(0),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6,
                    (char) (Color.alpha(0) + 5783));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeLiteral(first, second, (byte) second, nameOut);
                method = owner.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                ReflectionCache.cache.put(-1127644499, method);
              }
              mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decode;
            }
            keys[position] = mixed ^ (hashSeed ^ 0xbeac292f373c2dc0L);
            try {
              Object[] args = {point2, point2};
              Object method = ReflectionCache.cache.get(1219574540);
              if (method == null) {
                int classId = TextUtils.getTrimmedLength("") + 75;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class owner = (Class) ReflectionCache.loadClass(classId,
                    6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (char) (Color.argb(0, 0, 0, 0) + 48582));
                byte first = (byte) (tableKey & 3);
                byte second = (byte) (first - 1);
                Object[] nameOut = new Object[1];
                decodeLiteral(first, second, (byte) second, nameOut);
                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectionCache.cache.put(1219574540, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              error = thrown;
            }
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  private String getExchangeCode() {
    int filler = 2 % 2;
    int step = seqB + 45;
    seqA = step % 128;
    int stepParity = step % 2;
    AbstractMap map = values;
    char[] keyChars = {};
    int keyOffset = 43649 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
    Object[] keyOut = new Object[1];
    decodeString(keyChars, keyOffset, keyOut);
    String result = (String) map.get(((String) keyOut[0]).intern());
    int after = seqA + 17;
    seqB = after % 128;
    int afterParity = after % 2;
    return result;
  }

  public final String getCurrency() {
    int filler = 2 % 2;
    int step = seqA + 61;
    seqB = step % 128;
    AbstractMap map;
    Object key;
    if (step % 2 == 0) {
      map = values;
      char[] keyChars = {};
      int keyOffset = 16837817 >> Color.rgb(0, 1, 1);
      Object[] keyOut = new Object[1];
      decodeString(keyChars, keyOffset, keyOut);
      key = keyOut[0];
    } else {
      map = values;
      char[] keyChars = {};
      int keyOffset = Color.rgb(0, 0, 0) + 16837817;
      Object[] keyOut = new Object[1];
      decodeString(keyChars, keyOffset, keyOut);
      key = keyOut[0];
    }
    String result = (String) map.get(((String) key).intern());
    int after = seqB + 51;
    seqA = after % 128;
    if (after % 2 != 0) {
      int crash = 8 / 0;
    }
    return result;
  }

  /**
   * Is user's warning check required
   */
  public final boolean isWarningCheckRequired() {
    int filler = 2 % 2;
    int step = seqA + 59;
    seqB = step % 128;
    int stepParity = step % 2;
    boolean result = (Boolean) values.get("isWarningCheckRequired");
    int after = seqB + 15;
    seqA = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public final Bundle toBundle() {
    int filler = 2 % 2;
    Bundle result = new Bundle();
    AbstractMap map = values;
    char[] hasExchangeChars = {};
    float zeroLength = PointF.length(0.0F, 0.0F);
    int hasExchangeOffset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 43649;
    Object[] hasExchangeOut = new Object[1];
    decodeString(hasExchangeChars, hasExchangeOffset, hasExchangeOut);
    if (map.containsKey(((String) hasExchangeOut[0]).intern())) {
      int step = seqB + 47;
      seqA = step % 128;
      String exchangeCode;
      Object putKey;
      if (step % 2 != 0) {
        AbstractMap source = values;
        char[] getKeyChars = {};
        int getKeyOffset = 43649 - ExpandableListView.getPackedPositionType(0L);
        Object[] getKeyOut = new Object[1];
        decodeString(getKeyChars, getKeyOffset, getKeyOut);
        exchangeCode = (String) source.get(((String) getKeyOut[0]).intern());
        char[] putKeyChars = {};
        int putKeyOffset = 43649 << View.MeasureSpec.makeMeasureSpec(0, 1);
        Object[] putKeyOut = new Object[1];
        decodeString(putKeyChars, putKeyOffset, putKeyOut);
        putKey = putKeyOut[0];
      } else {
        AbstractMap source = values;
        char[] getKeyChars = {};
        int getKeyOffset = 43649 - ExpandableListView.getPackedPositionType(0L);
        Object[] getKeyOut = new Object[1];
        decodeString(getKeyChars, getKeyOffset, getKeyOut);
        exchangeCode = (String) source.get(((String) getKeyOut[0]).intern());
        char[] putKeyChars = {};
        int putKeyOffset = 43649 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] putKeyOut = new Object[1];
        decodeString(putKeyChars, putKeyOffset, putKeyOut);
        putKey = putKeyOut[0];
      }
      result.putString(((String) putKey).intern(), exchangeCode);
    }
    AbstractMap currencyMap = values;
    char[] hasCurrencyChars = {};
    int hasCurrencyOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 60602;
    Object[] hasCurrencyOut = new Object[1];
    decodeString(hasCurrencyChars, hasCurrencyOffset, hasCurrencyOut);
    if (currencyMap.containsKey(((String) hasCurrencyOut[0]).intern())) {
      AbstractMap source = values;
      char[] getKeyChars = {};
      int getKeyOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 60601;
      Object[] getKeyOut = new Object[1];
      decodeString(getKeyChars, getKeyOffset, getKeyOut);
      String currency = (String) source.get(((String) getKeyOut[0]).intern());
      char[] putKeyChars = {};
      int putKeyOffset = (KeyEvent.getMaxKeyCode() >> 16) + 60601;
      Object[] putKeyOut = new Object[1];
      decodeString(putKeyChars, putKeyOffset, putKeyOut);
      result.putString(((String) putKeyOut[0]).intern(), currency);
    }
    if (values.containsKey("isWarningCheckRequired")) {
      int step = seqA + 51;
      seqB = step % 128;
      if (step % 2 == 0) {
        result.putBoolean("isWarningCheckRequired", (Boolean) values.get("isWarningCheckRequired"));
        ((Object) null).hashCode();
        throw null;
      }
      result.putBoolean("isWarningCheckRequired", (Boolean) values.get("isWarningCheckRequired"));
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    int filler = 2 % 2;
    if (this == object) {
      return true;
    }
    boolean fallback = false;
    if (object != null) {
      int step = seqB + 57;
      seqA = step % 128;
      int stepParity = step % 2;
      if (getClass() == object.getClass()) {
        DepositCryptoFragmentArgs that = (DepositCryptoFragmentArgs) object;
        AbstractMap map = values;
        char[] exchangeChars = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int exchangeOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 43649;
        Object[] exchangeOut = new Object[1];
        decodeString(exchangeChars, exchangeOffset, exchangeOut);
        boolean hasExchange = map.containsKey(((String) exchangeOut[0]).intern());
        AbstractMap thatMap = that.values;
        char[] thatExchangeChars = {};
        int thatExchangeOffset = TextUtils.getCapsMode("", 0, 0) + 43649;
        Object[] thatExchangeOut = new Object[1];
        decodeString(thatExchangeChars, thatExchangeOffset, thatExchangeOut);
        if (hasExchange != thatMap.containsKey(((String) thatExchangeOut[0]).intern())) {
          return false;
        }
        if (getExchangeCode() != null ? !getExchangeCode().equals(that.getExchangeCode()) : that.getExchangeCode() != null) {
          return false;
        }
        AbstractMap currencyMap = values;
        char[] currencyChars = {};
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int currencyOffset = 60601 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
        Object[] currencyOut = new Object[1];
        decodeString(currencyChars, currencyOffset, currencyOut);
        boolean hasCurrency = currencyMap.containsKey(((String) currencyOut[0]).intern());
        AbstractMap thatCurrencyMap = that.values;
        char[] thatCurrencyChars = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int thatCurrencyOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 60600;
        Object[] thatCurrencyOut = new Object[1];
        decodeString(thatCurrencyChars, thatCurrencyOffset, thatCurrencyOut);
        if (hasCurrency != thatCurrencyMap.containsKey(((String) thatCurrencyOut[0]).intern())) {
          int mismatch = seqA + 93;
          seqB = mismatch % 128;
          return !(mismatch % 2 != 0 ? true : fallback);
        }
        if (getCurrency() != null) {
          int check = seqA + 89;
          seqB = check % 128;
          int checkParity = check % 2;
          if (!getCurrency().equals(that.getCurrency())) {
            return false;
          }
        } else if (that.getCurrency() != null) {
          return false;
        }
        if (values.containsKey("isWarningCheckRequired") != that.values.containsKey("isWarningCheckRequired")) {
          return false;
        }
        return isWarningCheckRequired() == that.isWarningCheckRequired();
      }
    }
    int step = seqB + 105;
    seqA = step % 128;
    int stepParity = step % 2;
    return false;
  }

  @Override
  public int hashCode() {
    int filler = 2 % 2;
    String exchangeCode = getExchangeCode();
    int zero = 0;
    int result;
    if (exchangeCode != null) {
      int step = seqB + 61;
      seqA = step % 128;
      int stepParity = step % 2;
      result = getExchangeCode().hashCode();
    } else {
      int step = seqA + 27;
      seqB = step % 128;
      if (step % 2 == 0) {
        int unusedRemainder = 5 % 2;
      }
      result = 0;
    }
    int currencyHash = getCurrency() != null ? getCurrency().hashCode() : zero;
    result += 31;
    return (result * 31 + currencyHash) * 31 + (isWarningCheckRequired() ? 1 : 0);
  }

  @Override
  public String toString() {
    int filler = 2 % 2;
    String result = "DepositCryptoFragmentArgs{"
        + "exchangeCode=" + getExchangeCode()
        + ", currency=" + getCurrency()
        + ", isWarningCheckRequired=" + isWarningCheckRequired()
        + "}";
    int step = seqB + 7;
    seqA = step % 128;
    int stepParity = step % 2;
    return result;
  }

  private static void decodeLiteral(byte base, int start, short half, Object[] out) {
    int index = 3 - start * 4;
    int length = half * 2 + 1;
    byte[] table = encodedTable;
    int value = base + 103;
    byte[] bytes = new byte[length];
    int position;
    if (table == null) {
      value += -index;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (++position == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      value += -table[index];
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  public static final class Builder {
    private static final byte[] encodedTable = {};

    private static final int tableKey = 196;

    private static int cursorA = 0;

    private static int cursorB = 1;

    private static int seqA = 0;

    private static int seqB = 1;

    private static char[] chars = {};

    private static long hashSeed = 5207331636217177474L;

    private final HashMap values = new HashMap();

    private static void decodeChars(int length, char key, int start, Object[] out) {
      try {
        int filler = 2 % 2;
        ValueHolder4 valueHolder4 = new ValueHolder4();
        long[] keys = new long[length];
        valueHolder4.index = 0;
        Throwable error;
        while (true) {
          if (valueHolder4.index < length) {
            int position = valueHolder4.index;
            char encoded = chars[start + valueHolder4.index];
            long mixed;
            try {
              Object[] args = {(int) encoded};
              Object method = ReflectionCache.cache.get(-933458540);
              if (method == null) {
                Class owner = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 82,
                    6 - TextUtils.getOffsetAfter("", 0),
                    (char) (14695 - TextUtils.indexOf("", "", 0)));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeLiteral2(first, second, (byte) (second | 0x1a), nameOut);
                method = owner.getMethod((String) nameOut[0], int.class);
                ReflectionCache.cache.put(-933458540, method);
              }
              mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
            long index = valueHolder4.index;
            long seed = hashSeed;
            long decoded;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = seed;
              args[1] = index;
              args[0] = mixed;
              Object method = ReflectionCache.cache.get(-2139405926);
              if (method == null) {
                Class owner = (Class) ReflectionCache.loadClass(136 - Color.green(0), Color.red(0) + 4,
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeLiteral2(first, second, (byte) (second | 0x1b), nameOut);
                method = owner.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                ReflectionCache.cache.put(-2139405926, method);
              }
              decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
            keys[position] = decoded;
            try {
              Object[] args = {valueHolder4, valueHolder4};
              Object method = ReflectionCache.cache.get(1450965482);
              if (method == null) {
                Class owner = (Class) ReflectionCache.loadClass(238 - TextUtils.getOffsetBefore("", 0),
                    10 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (char) TextUtils.getTrimmedLength(""));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeLiteral2(first, second, (byte) second, nameOut);
                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectionCache.cache.put(1450965482, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
            int step = cursorB + 93;
            cursorA = step % 128;
            int stepParity = step % 2;
            continue;
          }
          char[] result = new char[length];
          valueHolder4.index = 0;
          while (true) {
            if (valueHolder4.index >= length) {
              out[0] = new String(result);
              return;
            }
            int step = cursorB + 39;
            cursorA = step % 128;
            int stepParity = step % 2;
            result[valueHolder4.index] = (char) (int) keys[valueHolder4.index];
            try {
              Object[] args = {valueHolder4, valueHolder4};
              Object method = ReflectionCache.cache.get(1450965482);
              if (method == null) {
                Class owner = (Class) ReflectionCache.loadClass(238 - Color.green(0), 11 - TextUtils.indexOf("", "", 0),
                    (char) KeyEvent.normalizeMetaState(0));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeLiteral2(first, second, (byte) second, nameOut);
                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectionCache.cache.put(1450965482, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
            int after = cursorA + 91;
            cursorB = after % 128;
            int afterParity = after % 2;
          }
          break;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }

    public Builder(String exchangeCode, String currency,
        boolean isWarningCheckRequired) {
      if (exchangeCode == null) {
        throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
      }
      int exchangeKeyLength = TextUtils.lastIndexOf("", '0', 0) + 13;
      float zeroLength = PointF.length(0.0F, 0.0F);
      char exchangeKeyChar = (char) (50356 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
      int exchangeKeyStart = ExpandableListView.getPackedPositionGroup(0L);
      Object[] exchangeKeyOut = new Object[1];
      decodeChars(exchangeKeyLength, exchangeKeyChar, exchangeKeyStart, exchangeKeyOut);
      values.put(((String) exchangeKeyOut[0]).intern(), exchangeCode);
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      int step = seqA + 5;
      seqB = step % 128;
      Object currencyKey;
      if (step % 2 == 0) {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int keyLength = 66 - (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
        char keyChar = (char) View.resolveSizeAndState(1, 0, 0);
        int keyStart = (android.os.Process.myPid() >>> 93) * 41;
        Object[] keyOut = new Object[1];
        decodeChars(keyLength, keyChar, keyStart, keyOut);
        currencyKey = keyOut[0];
      } else {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int keyLength = 9 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
        int keyStart = 12 - (android.os.Process.myPid() >> 22);
        Object[] keyOut = new Object[1];
        decodeChars(keyLength, keyChar, keyStart, keyOut);
        currencyKey = keyOut[0];
      }
      values.put(((String) currencyKey).intern(), currency);
      values.put("isWarningCheckRequired", isWarningCheckRequired);
    }

    /**
     * @return A new instance of DepositCryptoFragmentArgs.
     */
    public final DepositCryptoFragmentArgs build() {
      int filler = 2 % 2;
      DepositCryptoFragmentArgs result = new DepositCryptoFragmentArgs(values, (byte) 0);
      int step = seqB + 103;
      seqA = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return result;
    }

    private static void decodeLiteral2(int start, int count, int base, Object[] out) {
      byte[] table = encodedTable;
      int span = count * 4;
      int value = base * 2 + 66;
      int index = start * 3 + 4;
      byte[] bytes = new byte[1 - span];
      int last = 0 - span;
      fill: {
        int delta;
        int position;
        if (table == null) {
          delta = last;
          position = 0;
        } else {
          int current = 0;
          bytes[current] = (byte) value;
          position = current + 1;
          if (current == last) {
            break fill;
          }
          delta = table[index];
        }
        while (true) {
          value += -delta;
          index++;
          int current = position;
          bytes[current] = (byte) value;
          position = current + 1;
          if (current == last) {
            break;
          }
          delta = table[index];
        }
      }
      out[0] = new String(bytes, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
    }
  }
}

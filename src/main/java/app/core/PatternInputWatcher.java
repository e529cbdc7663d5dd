package app.core;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.EditText;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Method;
import java.util.regex.Pattern;
import com.torlavia.exchange.R;

public final class PatternInputWatcher {

  private static final byte[] nameBytes = {};
  private static int decryptState;
  private static int decryptSeed;
  static int callState;
  static int callSeed;
  private static char[] cipherTable;
  private static char cipherKey;
  private Observable<Boolean> matches;

  static {
    decryptState = 0;
    decryptSeed = 1;
    callState = 0;
    callSeed = 1;
    cipherTable = new char[]{};
    cipherKey = '\u5183';
  }

  public PatternInputWatcher(EditText text, Consumer<String> consumer) {
    byte key = (byte) (KeyEvent.normalizeMetaState(0) + 117);
    int length = TextUtils.getCapsMode("", 0, 0) + 15;
    char[] encoded = {};
    Object[] out = new Object[1];
    decryptString(key, length, encoded, out);
    matches = ((Observable) TextBindings.dispatch(new Object[]{text, Pattern.compile(((String) out[0]).intern()), true},
        -1249032514, 1249032514, (int) System.currentTimeMillis())).dFEn(new MatchResultHandler(consumer));
  }

  static void onMatchResult(Consumer consumer, Boolean matched) throws Exception {
    int zero = 2 % 2;
    int next = callSeed + 93;
    callState = next % 128;
    int parity = next % 2;
    if (!matched) {
      OptionalValue.of(consumer).ifPresent(new InvalidCodeReporter());
    }
    int after = callState + 59;
    callSeed = after % 128;
    int afterParity = after % 2;
  }

  static void reportInvalidCode(Consumer consumer) {
    int zero = 2 % 2;
    int next = callSeed + 117;
    callState = next % 128;
    int parity = next % 2;
    try {
      int invalidCode = R.string.invalid_code;
      consumer.accept((String) ThemeResources.dispatch(new Object[]{invalidCode}, 818545877, -818545871,
          invalidCode));
    } catch (Exception e) {
      return;
    }
    int after = callState + 89;
    callSeed = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  // 문자 쌍 치환 표를 이용해 인코딩된 문자열을 복원한다
  private static void decryptString(byte key, int length, char[] encoded, Object[] out) {
    try {
      int zero = 2 % 2;
      CipherState state = new CipherState();
      char[] table = PatternInputWatcher.cipherTable;
      Throwable failure;
      decrypt: {
        if (table != null) {
          int tableLength = table.length;
          char[] decodedTable = new char[tableLength];
          for (int index = 0; index < tableLength; index++) {
            char entry = table[index];
            char decodedEntry;
            try {
              Object[] args = {(int) entry};
              Object method = ReflectionCache.methods.get(1556085082);
              if (method == null) {
                method = ((Class) ReflectionCache.resolveClass(17 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    TextUtils.getCapsMode("", 0, 0) + 6, (char) (TextUtils.indexOf("", '0', 0) + 1)))
                    .getMethod("", int.class);
                ReflectionCache.methods.put(1556085082, method);
              }
              decodedEntry = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decrypt;
            }
            decodedTable[index] = decodedEntry;
          }
          int next = decryptSeed + 119;
          decryptState = next % 128;
          int parity = next % 2;
          table = decodedTable;
        }
        char rawKey = cipherKey;
        char width;
        try {
          Object[] args = {(int) rawKey};
          Object method = ReflectionCache.methods.get(1556085082);
          if (method == null) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            method = ((Class) ReflectionCache.resolveClass((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                + 16, 6 - TextUtils.getOffsetAfter("", 0),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
            ReflectionCache.methods.put(1556085082, method);
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decrypt;
        }
        char[] result = new char[length];
        int pairLength;
        if (length % 2 != 0) {
          int next = decryptSeed + 47;
          decryptState = next % 128;
          int parity = next % 2;
          pairLength = length - 1;
          result[pairLength] = (char) (encoded[pairLength] - key);
        } else {
          pairLength = length;
        }
        if (pairLength > 1) {
          state.index = 0;
          while (state.index < pairLength) {
            state.first = encoded[state.index];
            state.second = encoded[state.index + 1];
            if (state.first == state.second) {
              result[state.index] = (char) (state.first - key);
              result[state.index + 1] = (char) (state.second - key);
            } else {
              int column;
              try {
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) width;
                args[10] = state;
                args[9] = state;
                args[8] = (int) width;
                args[7] = state;
                args[6] = state;
                args[5] = (int) width;
                args[4] = state;
                args[3] = state;
                args[2] = (int) width;
                args[1] = state;
                args[0] = state;
                Object method = ReflectionCache.methods.get(-1388653907);
                if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47,
                      6 - TextUtils.indexOf("", "", 0),
                      (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                      .getMethod("", Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class);
                  ReflectionCache.methods.put(-1388653907, method);
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decrypt;
              }
              if (column == state.secondColumn) {
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) width;
                  args[8] = state;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  Object method = ReflectionCache.methods.get(-1060047229);
                  if (method == null) {
                    int classKey = KeyEvent.normalizeMetaState(0) + 202;
                    int classLength = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class owner = (Class) ReflectionCache.resolveClass(classKey, classLength,
                        (char) (decDegrees > 0.0 ? 1
                        : decDegrees == 0.0 ? 0 : -1));
                    byte nameOffset = (byte) -1;
                    byte nameSeed = (byte) (nameOffset + 1);
                    Object[] name = new Object[1];
                    decodeName(nameOffset, nameSeed, (byte) nameSeed, name);
                    method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                        int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                    ReflectionCache.methods.put(-1060047229, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decrypt;
                }
                int secondIndex = state.secondRow * width + state.secondColumn;
                result[state.index] = table[firstIndex];
                result[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                int next = decryptSeed + 107;
                decryptState = next % 128;
                int parity = next % 2;
                state.firstColumn = (state.firstColumn + width - 1) % width;
                state.secondColumn = (state.secondColumn + width - 1) % width;
                int firstIndex = state.firstRow * width + state.firstColumn;
                int secondIndex = state.secondRow * width + state.secondColumn;
                result[state.index] = table[firstIndex];
                result[state.index + 1] = table[secondIndex];
              } else {
                int firstIndex = state.firstRow * width + state.secondColumn;
                int secondIndex = state.secondRow * width + state.firstColumn;
                result[state.index] = table[firstIndex];
                result[state.index + 1] = table[secondIndex];
              }
            }
            state.index += 2;
          }
        }
        for (int index = 0; index < length; index++) {
          result[index] ^= 0x359a;
        }
        out[0] = new String(result);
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

  public final Observable<Boolean> getChanges() {
    int zero = 2 % 2;
    int next = callSeed + 125;
    callState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return matches;
  }

  private static void decodeName(int offset, short seed, int sizeFactor, Object[] out) {
    byte[] source = nameBytes;
    int position = offset + 4;
    int value = seed * 2 + 65;
    int size = sizeFactor * 4;
    byte[] decoded = new byte[1 - size];
    int last = 0 - size;
    int index;
    if (source == null) {
      index = 0;
      value = position + value;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      decoded[index] = (byte) value;
      if (index == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      byte step = source[position];
      index++;
      value += step;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

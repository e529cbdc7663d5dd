package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import app.core.QUxe;
import app.core.ZxFc;
import app.core.zlZ;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads {@link Uri}s with a supported scheme by handing their string form to a delegate loader.
 */
public final class UriModelLoader<Data> implements ZxFc {

  private static final Set<String> SUPPORTED_SCHEMES;

  private final ZxFc<QUxe, Data> delegate;

  private static final byte[] pool = new byte[]{};

  private static final int seed = 0x62;
  private static int counterA = 0;
  private static int counterB = 1;
  private static int stateA = 0;
  private static int stateB = 1;
  private static char[] keyChars;
  private static char keyChar;

  static {
    String keyString;
    String decoded;

    initKeys();

    byte shiftB = (byte) (74 - TextUtils.lastIndexOf("",'0',0));
    int seedB = (int) TextUtils.indexOf("","",0) + 4;
    char[] bufB = new char[]{};
    Object[] objB = new Object[1];
    decodeString(shiftB, seedB, bufB, objB);
    decoded = ((String) objB[0]).intern();

    byte shiftA = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 2);
    float complexToFloat = TypedValue.complexToFloat(0);
    int seedA = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
    char[] bufA = new char[]{};
    Object[] objA = new Object[1];
    decodeString(shiftA, seedA, bufA, objA);
    keyString = ((String) objA[0]).intern();


    final Set<String> val = new HashSet<>(Arrays.asList(decoded, keyString));
    SUPPORTED_SCHEMES = Collections.unmodifiableSet(val);
    int turn = stateA + 29;
    stateB = turn % 128;
    if (turn % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Factory for producing {@link UriModelLoader UriModelLoaders} that load {@link InputStream}s.
   */
  public static final class Factory implements zlZ<Uri, InputStream> {
    @Override
    public final ZxFc<Uri, InputStream> LLHr(LoaderRegistry registry) {
      return new UriModelLoader<>(registry.build(QUxe.class, InputStream.class));
    }

  }

  public UriModelLoader(ZxFc<QUxe, Data> delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean LLHr(Object model) {
    int unused = 2 % 2;
    int turn = stateB + 77;
    stateA = turn % 128;
    int parity = turn % 2;
    boolean supported = isSupportedUri((Uri) model);
    int nextTurn = stateA + 101;
    stateB = nextTurn % 128;
    if (nextTurn % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return supported;
  }

  @Override
  public final ZxFc.dFEn emsc(Object model, int width, int height, DecodeOptions options) {
    int unused = 2 % 2;
    int turn = stateA + 19;
    stateB = turn % 128;
    int parity = turn % 2;
    ZxFc.dFEn<Data> loadData = buildFetcher((Uri) model, width, height, options);
    int nextTurn = stateA + 33;
    stateB = nextTurn % 128;
    if (nextTurn % 2 == 0) {
      int trap = 75 / 0;
    }
    return loadData;
  }

  private ZxFc.dFEn<Data> buildFetcher(Uri model, int width, int height, DecodeOptions options) {
    int unused = 2 % 2;
    QUxe url = new QUxe(model.toString());
    ZxFc.dFEn<Data> loadData = delegate.emsc(url, width, height, options);
    int turn = stateA + 13;
    stateB = turn % 128;
    int parity = turn % 2;
    return loadData;
  }

  private static boolean isSupportedUri(Uri uri) {
    int unused = 2 % 2;
    int turn = stateB + 51;
    stateA = turn % 128;
    if (turn % 2 != 0) {
      SUPPORTED_SCHEMES.contains(uri.getScheme());
      throw null;
    }
    boolean contains = SUPPORTED_SCHEMES.contains(uri.getScheme());
    int nextTurn = stateA + 13;
    stateB = nextTurn % 128;
    if (nextTurn % 2 == 0) {
      int trap = 55 / 0;
    }
    return contains;
  }

  // Decodes an obfuscated string: digraph substitution over a reflected key table, then XOR.
  private static void decodeString(final byte secret, int length, char[] input, Object[] result) {
    try {
      int unused = 2 % 2;
      CipherState state = new CipherState();
      char[] delegateKeys = keyChars;

      if (delegateKeys != null) {
        int turn = counterA + 35;
        counterB = turn % 128;
        int keyCount;
        char[] theKeys;
        if (turn % 2 == 0) {
          keyCount = delegateKeys.length;
          theKeys = new char[keyCount];
        } else {
          keyCount = delegateKeys.length;
          theKeys = new char[keyCount];
        }
        for (int i = 0; i < keyCount; i++) {
          char original = delegateKeys[i];
          char mapped;
          try {
            Object[] params = {(int) original};
            Object method = ReflectionCache.methods.get(1556085082);
            if (method == null) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              method = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1) + 16, TextUtils.getTrimmedLength("") + 6,
                  (char) TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
              ReflectionCache.methods.put(1556085082, method);
            }
            mapped = (Character) ((Method) method).invoke(null, params);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          theKeys[i] = mapped;
        }
        delegateKeys = theKeys;
      }

      char keyPtr;
      try {
        Object[] params = {(int) keyChar};
        Object method = ReflectionCache.methods.get(1556085082);
        if (method == null) {
          method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 17,
              View.MeasureSpec.getSize(0) + 6, (char) Color.green(0))).getMethod("", int.class);
          ReflectionCache.methods.put(1556085082, method);
        }
        keyPtr = (Character) ((Method) method).invoke(null, params);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      char[] inputString = new char[length];
      int sLimit;

      if (length % 2 != 0) {
        int turn = counterA + 49;
        counterB = turn % 128;
        int parity = turn % 2;
        sLimit = length - 1;
        inputString[sLimit] = (char) (input[sLimit] - secret);
      } else {
        sLimit = length;
      }

      if (sLimit > 1) {
        state.index = 0;
        while (state.index < sLimit) {
          int turn = counterA + 11;
          counterB = turn % 128;
          if (turn % 2 == 0) {
            state.first = input[state.index];
            state.second = input[state.index];
          } else {
            state.first = input[state.index];
            state.second = input[state.index + 1];
          }

          if (state.first == state.second) {
            inputString[state.index] = (char) (state.first - secret);
            inputString[state.index + 1] = (char) (state.second - secret);
          } else {
            int column;
            try {
              Object[] params = {state, state, (int) keyPtr, state, state, (int) keyPtr, state, state,
                  (int) keyPtr, state, state, (int) keyPtr, state};
              Object method = ReflectionCache.methods.get(-1388653907);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 47,
                    6 - View.resolveSizeAndState(0, 0, 0),
                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                        Object.class, int.class, Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class, Object.class);
                ReflectionCache.methods.put(-1388653907, method);
              }
              column = (Integer) ((Method) method).invoke(null, params);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }

            if (column == state.col2) {
              int firstIndex;
              try {
                Object[] params = {state, state, (int) keyPtr, (int) keyPtr, state, state, (int) keyPtr,
                    (int) keyPtr, state, (int) keyPtr, state};
                Object method = ReflectionCache.methods.get(-1060047229);
                if (method == null) {
                  int classSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 202;
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class target = (Class) ReflectionCache.loadClass(classSeed,
                      7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                      (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] nameHolder = new Object[1];
                  decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                  method = target.getMethod((String) nameHolder[0], Object.class, Object.class, int.class,
                      int.class, Object.class, Object.class, int.class, int.class,
                      Object.class, int.class, Object.class);
                  ReflectionCache.methods.put(-1060047229, method);
                }
                firstIndex = (Integer) ((Method) method).invoke(null, params);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              int secondIndex = state.row2 * keyPtr + state.col2;
              inputString[state.index] = delegateKeys[firstIndex];
              inputString[state.index + 1] = delegateKeys[secondIndex];
              int nextTurn = counterB + 95;
              counterA = nextTurn % 128;
              int parity = nextTurn % 2;
            } else if (state.row1 == state.row2) {
              state.col1 = (state.col1 + keyPtr - 1) % keyPtr;
              state.col2 = (state.col2 + keyPtr - 1) % keyPtr;
              inputString[state.index] = delegateKeys[state.row1 * keyPtr + state.col1];
              inputString[state.index + 1] = delegateKeys[state.row2 * keyPtr + state.col2];
            } else {
              inputString[state.index] = delegateKeys[(state.row1 * keyPtr) + state.col2];
              inputString[state.index + 1] = delegateKeys[(state.row2 * keyPtr) + state.col1];
            }
          }
          state.index = state.index + 2;
        }
      }

      int turn = counterB + 29;
      counterA = turn % 128;
      int parity = turn % 2;
      for (int runi = 0; runi < length; runi++) {
        inputString[runi] = (char) (inputString[runi] ^ 0x359a);
      }
      String outString = new String(inputString);
      int lastTurn = counterA + 7;
      counterB = lastTurn % 128;
      int lastParity = lastTurn % 2;
      result[0] = outString;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  static void initKeys() {
keyChars = new char[] {};
keyChar = 0x5185;
  }

  private static void decodeBytes(short size, int start, byte initialSeed, Object[] retArray) {
    int sF1 = initialSeed * 2 + 65;
    int sF2 = start * 3 + 4;
    int last = size * 3;
    byte[] source = pool;
    byte[] retData = new byte[last + 1];
    int i;
    if (source == null) {
      int next = sF2;
      next++;
      i = 0;
      sF1 = sF2 + sF1;
      sF2 = next;
    } else {
      i = 0;
    }
    while (true) {
      retData[i] = (byte) sF1;
      if (i == last) {
        retArray[0] = new String(retData, 0);
        return;
      }
      i++;
      byte step = source[sF2];
      sF2++;
      sF1 = step + sF1;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}

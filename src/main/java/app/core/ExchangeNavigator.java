package app.core;

import android.content.Intent;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.main.view.MainActivity;

import java.lang.reflect.Method;

public final class ExchangeNavigator {
  private static final byte[] ENCODED_BYTES = {};
  private static final int BYTE_SEED;
  private static int innerCounter;
  private static int outerCounter;
  private static int flowCounter;
  private static int flowState;
  private static char[] alphabet;
  private static int charShift;
  private static boolean useCharInput;
  private static boolean useByteInput;

  static {
    BYTE_SEED = 17;
    innerCounter = 0;
    outerCounter = 1;
    flowCounter = 0;
    flowState = 1;
    alphabet = new char[]{};
    charShift = 1375005903;
    useCharInput = true;
    useByteInput = true;
  }

  public static void startExchangeLoad(String exchangeId) {
    int i = 2 % 2;
    Preconditions2.checkNotNullParameter(exchangeId, "");
    AppEventBus.getBus().post(new ExchangeLoadingState());
    ExchangeRepository.findExchange(exchangeId).subscribe(new ExchangeConsumer2(), ErrorIgnorer.INSTANCE);
    int step = flowState + 21;
    flowCounter = step % 128;
    if (step % 2 != 0) {
      int unused = 76 / 0;
    }
  }

  private static void startMainActivity(Exchange exchange) {
    int i = 2 % 2;
    ExchangeInfo2 info = ExchangeFacade.toMarket(exchange);
    Intent intent = new Intent(DEApp.getInstance(), MainActivity.class);
    ExchangeArgs.putExchangeExtra(intent, exchange);
    intent.putExtra("", Page.MAIN_MORE);
    int messageResId = ResourceIds.StringIds.switched_to_upbit;
    String name = info.getName();
    String message = (String) ThemeResources.resolveStringArgs(new Object[]{messageResId, name}, 155923146, -155923126, messageResId);
    int offset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
    byte[] encoded = {};
    Object[] out = new Object[1];
    decodeString(null, offset, null, encoded, out);
    intent.putExtra(((String) out[0]).intern(), message);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    DEApp.getInstance().startActivity(intent);
    int step = flowCounter + 87;
    flowState = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  // Builds a string from the alphabet table and one of the index arrays; the result goes to out[0].
  private static void decodeString(char[] charInput, int offset, int[] intInput, byte[] byteInput, Object[] out) {
    try {
      int i = 2 % 2;
      DecodeState state = new DecodeState();
      char[] chars = alphabet;
      Throwable failure;
      decode: {
        if (chars != null) {
          int step = outerCounter + 105;
          innerCounter = step % 128;
          int parity = step % 2;
          int length = chars.length;
          char[] mapped = new char[length];
          for (int index = 0; index < length; index++) {
            int loopStep = outerCounter + 53;
            innerCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            char c = chars[index];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.methods.get(63545112);
              if (method == null) {
                Class targetClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 262,
                    6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (char) View.resolveSizeAndState(0, 0, 0));
                byte base = (byte) 0;
                byte count = (byte) base;
                Object[] nameOut = new Object[1];
                decodeName(base, count, (byte) (count + 1), nameOut);
                method = targetClass.getMethod((String) nameOut[0], int.class);
                ReflectionCache.methods.put(63545112, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            mapped[index] = charValue;
          }
          chars = mapped;
        }
        int seed = charShift;
        int shift;
        try {
          Object[] args = {seed};
          Object method = ReflectionCache.methods.get(1596438550);
          if (method == null) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            method = ((Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                : degrees == 0.0 ? 0 : -1) + 47, 6 - View.MeasureSpec.getMode(0),
                (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class);
            ReflectionCache.methods.put(1596438550, method);
          }
          shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        if (useByteInput) {
          int step = outerCounter + 61;
          innerCounter = step % 128;
          char[] result;
          if (step % 2 != 0) {
            state.length = byteInput.length;
            result = new char[state.length];
            state.index = 1;
          } else {
            state.length = byteInput.length;
            result = new char[state.length];
            state.index = 0;
          }
          while (state.index < state.length) {
            result[state.index] = (char) (chars[byteInput[state.length - 1 - state.index] + offset] - shift);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(1679834508);
              if (method == null) {
                Class targetClass = (Class) ReflectionCache.loadClass(107 - ExpandableListView.getPackedPositionType(0L),
                    8 - TextUtils.indexOf("", ""),
                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 36216));
                byte base = (byte) 0;
                byte count = (byte) base;
                Object[] nameOut = new Object[1];
                decodeName(base, count, (byte) count, nameOut);
                method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectionCache.methods.put(1679834508, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
          }
          out[0] = new String(result);
          return;
        }
        if (useCharInput) {
          state.length = charInput.length;
          char[] result = new char[state.length];
          state.index = 0;
          while (state.index < state.length) {
            result[state.index] = (char) (chars[charInput[state.length - 1 - state.index] - offset] - shift);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(1679834508);
              if (method == null) {
                int classKey = KeyEvent.normalizeMetaState(0) + 107;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class targetClass = (Class) ReflectionCache.loadClass(classKey,
                    9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (char) (36216 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                byte base = (byte) 0;
                byte count = (byte) base;
                Object[] nameOut = new Object[1];
                decodeName(base, count, (byte) count, nameOut);
                method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectionCache.methods.put(1679834508, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
          }
          out[0] = new String(result);
          return;
        }
        state.length = intInput.length;
        char[] result = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          result[state.index] = (char) (chars[intInput[state.length - 1 - state.index] - offset] - shift);
          state.index++;
          int step = innerCounter + 35;
          outerCounter = step % 128;
          int parity = step % 2;
        }
        String decoded = new String(result);
        int step = outerCounter + 97;
        innerCounter = step % 128;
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
      throw sneakyThrow(undeclared);
    }
  }

  public static void navigateToExchange(Exchange exchange) {
    int i = 2 % 2;
    int step = flowState + 93;
    flowCounter = step % 128;
    int parity = step % 2;
    startMainActivity(exchange);
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  // Builds a member name from ENCODED_BYTES; the result goes to out[0].
  private static void decodeName(byte base, short count, short seed, Object[] out) {
    int value = 121 - seed * 2;
    int last = count * 2;
    int position = 4 - base * 2;
    byte[] source = ENCODED_BYTES;
    byte[] result = new byte[last + 1];
    int index;
    if (source == null) {
      int next = position;
      next++;
      index = 0;
      value = -position + value;
      position = next;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      byte delta = source[position];
      position++;
      value = -delta + value;
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

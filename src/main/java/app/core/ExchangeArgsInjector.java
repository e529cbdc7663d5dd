package app.core;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

import java.lang.reflect.Method;

final class ExchangeArgsInjector implements Injector {
   private final static int keyLength = 179;
   private final static byte[] encodedKey = {};

   private static int seedA = 0;
   private static int stepA = 0;
   private static int stepB = 1;
   private static int seedB = 1;
   private static char[] chars = new char[]{};

   public ExchangeArgsInjector() {
   }

   @Override
   public final <T extends ExchangeDialogFragment & ArgsAware> void bindTo(T dialog, Context context) {
      try {
         int unused = 2 % 2;
         int counter = stepA + 95;
         stepB = counter % 128;
         Exchange exchange;
         Bundle args;
         Object key;
         if (counter % 2 == 0) {
            Preconditions3.checkNotNull(dialog, "");
            Preconditions3.checkNotNull(context, "");
            Injector.DefaultBinder.bindDefaults(dialog, context);
            exchange = (Exchange) SchemeHandlingActivity.dispatch(
               new Object[]{(BaseActivity) context},
               686552760,
               -686552745,
               ((Context) Class.forName("android.app.ActivityThread")
                  .getMethod("currentApplication")
                  .invoke(null))
                  .getApplicationContext()
                  .getApplicationInfo()
                  .targetSdkVersion + 782994145
            );
            args = dialog.requireArguments();
            byte[] keyArray = new byte[]{1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1};
            int[] params = new int[]{};
            Object[] results = new Object[1];
            decodeString(false, keyArray, params, results);
            key = results[0];
         } else {
            Preconditions3.checkNotNull(dialog, "");
            Preconditions3.checkNotNull(context, "");
            Injector.DefaultBinder.bindDefaults(dialog, context);
            exchange = (Exchange) SchemeHandlingActivity.dispatch(
               new Object[]{(BaseActivity) context},
               686552760,
               -686552745,
               ((Context) Class.forName("android.app.ActivityThread")
                  .getMethod("currentApplication")
                  .invoke(null))
                  .getApplicationContext()
                  .getApplicationInfo()
                  .targetSdkVersion + 782994145
            );
            args = dialog.requireArguments();
            byte[] keyArray = new byte[]{1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1};
            int[] params = new int[]{};
            Object[] results = new Object[1];
            decodeString(false, keyArray, params, results);
            key = results[0];
         }

         args.putString(((String) key).intern(), exchange.getValue());
         int next = stepA + 103;
         stepB = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Decodes a string from the character table using the given mask, offsets and flags.
   private static void decodeString(boolean reverse, byte[] keyArray, int[] params, Object[] results) {
      try {
         int unused = 2 % 2;
         DecodeState state = new DecodeState();
         int start = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] table = chars;
         Throwable failure;
         decode: {
            if (table != null) {
               int counter = seedB + 105;
               seedA = counter % 128;
               int parity = counter % 2;
               int tableLength = table.length;
               char[] mapped = new char[tableLength];
               for (int i = 0; i < tableLength; i++) {
                  char source = table[i];
                  char value;
                  try {
                     Object[] args = {(int) source};
                     Object method = ReflectionCache.methodCache.get(-1854309773);
                     if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.resolveClass(
                           30 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                           5 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                           (char) (25275 - Drawable.resolveOpacity(0, 0)))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-1854309773, method);
                     }
                     value = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  mapped[i] = value;
               }
               table = mapped;
            }

            char[] out = new char[length];
            System.arraycopy(table, start, out, 0, length);
            if (keyArray != null) {
               char[] decoded = new char[length];
               state.position = 0;
               char previous = '\0';
               while (state.position < length) {
                  if (keyArray[state.position] == 1) {
                     int counter = seedA + 93;
                     seedB = counter % 128;
                     int parity = counter % 2;
                     int index = state.position;
                     char current = out[state.position];
                     char value;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(1347684031);
                        if (method == null) {
                           int offset = TextUtils.getOffsetAfter("", 0) + 290;
                           int size = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           Class type = (Class) ReflectionCache.resolveClass(offset, size,
                              (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                           byte zero = (byte) 0;
                           byte second = (byte) zero;
                           Object[] name = new Object[1];
                           decodeName(zero, second, (byte) (second + 1), name);
                           method = type.getMethod((String) name[0], int.class, int.class);
                           ReflectionCache.methodCache.put(1347684031, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     decoded[index] = value;
                     int step = seedA + 61;
                     seedB = step % 128;
                     if (step % 2 == 0) {
                        int quotient = 4 / 2;
                     }
                  } else {
                     int index = state.position;
                     char current = out[state.position];
                     char value;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(-1381905364);
                        if (method == null) {
                           Class type = (Class) ReflectionCache.resolveClass((android.os.Process.myPid() >> 22) + 226,
                              6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                              (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                           byte zero = (byte) 0;
                           byte second = (byte) zero;
                           Object[] name = new Object[1];
                           decodeName(zero, second, (byte) second, name);
                           method = type.getMethod((String) name[0], int.class, int.class);
                           ReflectionCache.methodCache.put(-1381905364, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     decoded[index] = value;
                  }

                  previous = decoded[state.position];
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectionCache.methodCache.get(-1916555413);
                     if (method == null) {
                        int offset = 52 - ImageFormat.getBitsPerPixel(0);
                        int size = 5 - View.combineMeasuredStates(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.resolveClass(offset, size,
                           (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte limit = (byte) encodedKey.length;
                        Object[] name = new Object[1];
                        decodeName(zero, (byte) zero, limit, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1916555413, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
               }
               int counter = seedB + 29;
               seedA = counter % 128;
               int parity = counter % 2;
               out = decoded;
            }

            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(out, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, out, split, rotation);
               System.arraycopy(copy, rotation, out, 0, split);
            }

            if (reverse) {
               char[] reversed = new char[length];
               state.position = 0;
               while (state.position < length) {
                  int counter = seedA + 33;
                  seedB = counter % 128;
                  int next;
                  if (counter % 2 == 0) {
                     reversed[state.position] = out[length >>> state.position];
                     next = state.position % 1;
                  } else {
                     reversed[state.position] = out[length - state.position - 1];
                     next = state.position + 1;
                  }
                  state.position = next;
                  int step = seedB + 19;
                  seedA = step % 128;
                  int parity = step % 2;
               }
               out = reversed;
            }

            if (shift > 0) {
               state.position = 0;
               while (state.position < length) {
                  out[state.position] = (char) (out[state.position] - params[2]);
                  state.position++;
               }
            }

            results[0] = new String(out);
            return;
         }

         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Builds a method name from the encoded byte table.
   private static void decodeName(short offset, int count, short keyLen, Object[] results) {
      byte[] keyArray = encodedKey;
      int idx = 4 - count * 4;
      int last = offset * 2;
      int value = keyLen + 110;
      byte[] nameBytes = new byte[last + 1];
      int n = -1;
      if (keyArray == null) {
         int next = idx;
         next++;
         n = -1;
         value = -idx + value;
         idx = next;
      }

      while (true) {
         n++;
         nameBytes[n] = (byte) value;
         if (n == last) {
            results[0] = new String(nameBytes, 0);
            return;
         }
         byte delta = keyArray[idx];
         idx++;
         value = -delta + value;
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

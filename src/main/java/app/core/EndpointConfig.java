package app.core;

import okhttp3.HttpUrl;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.network.ServerMode;
import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;

public abstract class EndpointConfig implements Resolver2 {
   private final String baseUrl;
   private final String sandboxUrl;
   private final String betaUrl;
   private final String productionUrl;
   private static final int cipherLength;
   private static final byte[] cipherBytes;
   private static int stateHigh;
   private static int stateLow;
   private static int flagA;
   private static int flagB;
   private static char[] charTable;
   private static long longKey;

   public EndpointConfig(String baseUrl, Type type) {
      Preconditions3.checkParameter((Object) baseUrl, "");
      Preconditions3.checkParameter(type, "");
      this.baseUrl = baseUrl;
      String sandbox = ServerStrings.getString(baseUrl, type, ServerMode.Sandbox);
      this.sandboxUrl = sandbox;
      String beta = ServerStrings.getString(baseUrl, type, ServerMode.Beta);
      int length = KeyEvent.keyCodeFromString("") + 7;
      char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 20810);
      int offset = ExpandableListView.getPackedPositionType(0L);
      Object[] decoded = new Object[1];
      decodeString(length, key, offset, decoded);
      if (Preconditions3.areEqual((Object) beta, (Object) ((String) decoded[0]).intern())) {
         int next = flagA + 11;
         flagB = next % 128;
         if (next % 2 != 0) {
            int ignored = 2 % 2;
         }
         beta = null;
      }

      // Without a usable beta URL the sandbox URL is used instead.
      if (beta == null) {
         int next = flagA + 91;
         flagB = next % 128;
         int parity = next % 2;
         int ignored = 2 % 2;
      } else {
         sandbox = beta;
      }

      this.betaUrl = sandbox;
      this.productionUrl = ServerStrings.getString(baseUrl, type, ServerMode.Production);
   }

   @Override
   public HttpUrl.Builder resolveAsync() {
      int ignored = 2 % 2;
      HttpUrl.Builder sink = new HttpUrl.Builder().host(this.productionUrl);
      int next = flagB + 57;
      flagA = next % 128;
      int parity = next % 2;
      return sink;
   }

   @Override
   public HttpUrl.Builder resolveSandbox() {
      int ignored = 2 % 2;
      HttpUrl.Builder sink = new HttpUrl.Builder().host(this.sandboxUrl);
      int next = flagB + 103;
      flagA = next % 128;
      int parity = next % 2;
      return sink;
   }

   @Override
   public HttpUrl.Builder resolveDefault() {
      int ignored = 2 % 2;
      HttpUrl.Builder sink = new HttpUrl.Builder().host(this.betaUrl);
      int next = flagB + 33;
      flagA = next % 128;
      if (next % 2 != 0) {
         int unreachable = 22 / 0;
      }

      return sink;
   }

   // Decodes an obfuscated string of the given length from charTable into out[0].
   private static void decodeString(int length, char key, int offset, Object[] out) {
      try {
         int ignored = 2 % 2;
         ValueHolder4 counter = new ValueHolder4();
         long[] values = new long[length];
         counter.index = 0;
         int next = stateLow + 109;
         stateHigh = next % 128;
         int parity = next % 2;

         while (true) {
            Throwable error;
            failure: {
               if (counter.index >= length) {
                  char[] chars = new char[length];
                  counter.index = 0;

                  while (counter.index < length) {
                     int step = stateHigh + 121;
                     stateLow = step % 128;
                     int stepParity = step % 2;
                     chars[counter.index] = (char) (int) values[counter.index];

                     try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methods.get(1450965482);
                        if (method == null) {
                           Class target = (Class) ReflectionCache.loadClass(238 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                   10 - android.os.Process.getGidForName(""), (char) Color.argb(0, 0, 0, 0));
                           byte first = (byte) (cipherBytes[2] + 1);
                           byte second = (byte) first;
                           Object[] name = new Object[1];
                           decodeName(first, second, (byte) (second | 0x1b), name);
                           method = target.getMethod((String) name[0], Object.class, Object.class);
                           ReflectionCache.methods.put(1450965482, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break failure;
                     }

                     int after = stateLow + 35;
                     stateHigh = after % 128;
                     int afterParity = after % 2;
                  }

                  out[0] = new String(chars);
                  return;
               }

               int round = stateLow + 25;
               stateHigh = round % 128;
               if (round % 2 == 0) {
                  int slot = counter.index;
                  char source = charTable[offset + counter.index];
                  long mixed;
                  try {
                     Object[] args = {(int) source};
                     Object method = ReflectionCache.methods.get(-933458540);
                     if (method == null) {
                        int classIndex = TextUtils.indexOf("", "", 0, 0) + 81;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class target = (Class) ReflectionCache.loadClass(classIndex,
                                6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (14694 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte first = cipherBytes[2];
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(second, (byte) second, (byte) -first, name);
                        method = target.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-933458540, method);
                     }
                     mixed = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     Throwable cause = caught.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw caught;
                  }

                  long position = counter.index;
                  long keyValue = EndpointConfig.longKey;
                  long decoded;
                  try {
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = keyValue;
                     args[1] = position;
                     args[0] = mixed;
                     Object method = ReflectionCache.methods.get(-2139405926);
                     if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(136 - (ViewConfiguration.getTouchSlop() >> 8),
                                Color.red(0) + 4, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte first = (byte) (cipherBytes[2] + 1);
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-2139405926, method);
                     }
                     decoded = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     Throwable cause = caught.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw caught;
                  }

                  values[slot] = decoded;

                  try {
                     Object[] args = {counter, counter};
                     Object method = ReflectionCache.methods.get(1450965482);
                     if (method == null) {
                        int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 238;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) ReflectionCache.loadClass(classIndex,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10,
                                (char) (android.os.Process.getGidForName("") + 1));
                        byte first = (byte) (cipherBytes[2] + 1);
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second | 0x1b), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1450965482, method);
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable caught) {
                     Throwable cause = caught.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw caught;
                  }
               }

               int slot = counter.index;
               char source = charTable[offset + counter.index];
               long mixed;
               try {
                  Object[] args = {(int) source};
                  Object method = ReflectionCache.methods.get(-933458540);
                  if (method == null) {
                     int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 82;
                     int nameLength = 5 - ImageFormat.getBitsPerPixel(0);
                     double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     Class target = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                             (char) (14695 - (convertQuartSecToDecDegrees > 0.0 ? 1
                             : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)));
                     byte first = cipherBytes[2];
                     byte second = (byte) (first + 1);
                     Object[] name = new Object[1];
                     decodeName(second, (byte) second, (byte) -first, name);
                     method = target.getMethod((String) name[0], int.class);
                     ReflectionCache.methods.put(-933458540, method);
                  }
                  mixed = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  error = caught;
                  break failure;
               }

               long position = counter.index;
               long keyValue = EndpointConfig.longKey;
               long decoded;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = keyValue;
                  args[1] = position;
                  args[0] = mixed;
                  Object method = ReflectionCache.methods.get(-2139405926);
                  if (method == null) {
                     double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     Class target = (Class) ReflectionCache.loadClass(136 - (convertQuartSecToDecDegrees > 0.0 ? 1
                             : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), TextUtils.indexOf("", "") + 4,
                             (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                     byte first = (byte) (cipherBytes[2] + 1);
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     decodeName(first, second, (byte) second, name);
                     method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                     ReflectionCache.methods.put(-2139405926, method);
                  }
                  decoded = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  error = caught;
                  break failure;
               }

               values[slot] = decoded;

               try {
                  Object[] args = {counter, counter};
                  Object method = ReflectionCache.methods.get(1450965482);
                  if (method == null) {
                     int classIndex = 237 - android.os.Process.getGidForName("");
                     long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                     Class target = (Class) ReflectionCache.loadClass(classIndex,
                             (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12,
                             (char) TextUtils.getCapsMode("", 0, 0));
                     byte first = (byte) (cipherBytes[2] + 1);
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     decodeName(first, second, (byte) (second | 0x1b), name);
                     method = target.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionCache.methods.put(1450965482, method);
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable caught) {
                  error = caught;
               }
            }

            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Decodes a member name from cipherBytes into out[0].
   private static void decodeName(byte length, short start, int seed, Object[] out) {
      int index = 4 - start * 4;
      int current = 120 - seed * 2;
      byte[] source = cipherBytes;
      int size = length * 2 + 1;
      byte[] result = new byte[size];
      int position;
      if (source == null) {
         index++;
         current = -current + size;
         position = 0;
      } else {
         position = 0;
      }

      while (true) {
         result[position] = (byte) current;
         if (++position == size) {
            out[0] = new String(result, 0);
            return;
         }

         byte delta = source[index];
         index++;
         current = -delta + current;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      cipherBytes = new byte[]{};
      cipherLength = 73;
      stateHigh = 0;
      stateLow = 1;
      flagA = 0;
      flagB = 1;
      charTable = new char[]{};
      longKey = -3490839155108725852L;
   }
}

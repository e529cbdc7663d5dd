package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class ApiRequest11 extends ApiRequest3<ApiResponse20> {
   private static final byte[] cipherBytes = {};
   private static final int cipherKey;
   private static int decodeState;
   private static int decodeBase;
   private static int callBase;
   private static int callState;
   private static char[] encodedChars;
   private static long charKey;
   private final String authToken;

   static {
      cipherKey = 109;
      decodeState = 0;
      decodeBase = 1;
      callBase = 0;
      callState = 1;
      encodedChars = new char[]{};
      charKey = -2915132287029584141L;
   }

   public ApiRequest11(String endpoint, String authToken) {
      super(endpoint);
      this.authToken = authToken;
   }

   @Override
   public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
      int zero = 2 % 2;
      int next = callBase + 5;
      callState = next % 128;
      int parity = next % 2;
      int firstLength = 6 - Color.argb(0, 0, 0, 0);
      char firstKey = (char) (47161 - (ViewConfiguration.getTouchSlop() >> 8));
      int firstOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
      Object[] first = new Object[1];
      decodeChars(firstLength, firstKey, firstOffset, first);
      headerSink.addPathSegment(((String) first[0]).intern());
      int secondLength = 9 - KeyEvent.keyCodeFromString("");
      char secondKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
      float complexToFloat = TypedValue.complexToFloat(0);
      int secondOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6;
      Object[] second = new Object[1];
      decodeChars(secondLength, secondKey, secondOffset, second);
      headerSink.addPathSegment(((String) second[0]).intern());
      int thirdLength = 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      char thirdKey = (char) (19531 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
      int thirdOffset = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
      Object[] third = new Object[1];
      decodeChars(thirdLength, thirdKey, thirdOffset, third);
      headerSink.addPathSegment(((String) third[0]).intern());
      int last = callBase + 45;
      callState = last % 128;
      if (last % 2 == 0) {
         throw null;
      }
   }

   @Override
   public final void configureRequest(Request.Builder scopeFuncAccepted) {
      int zero = 2 % 2;
      Map map = new HashMap<>();
      String value = authToken;
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11;
      char key = (char) (2968 - Gravity.getAbsoluteGravity(0, 0));
      int offset = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
      Object[] result = new Object[1];
      decodeChars(length, key, offset, result);
      map.put(((String) result[0]).intern(), value);
      scopeFuncAccepted.post((RequestBody) BodyEncoder.dispatch(new Object[]{map}, -1560586253, 1560586253,
            (int) System.currentTimeMillis()));
      int next = callBase + 5;
      callState = next % 128;
      int parity = next % 2;
   }

   @Override
   public final Class<ApiResponse20> responseClass() {
      return ApiResponse20.class;
   }

   // Decodes one string from encodedChars; each character step runs through reflectively resolved helpers.
   private static void decodeChars(int length, char key, int offset, Object[] out) {
      try {
         int zero = 2 % 2;
         DecodeState state = new DecodeState();
         long[] values = new long[length];
         state.index = 0;
         int next = decodeBase + 79;
         decodeState = next % 128;
         int parity = next % 2;
         Throwable error;
         while (true) {
            if (state.index >= length) {
               char[] chars = new char[length];
               state.index = 0;
               while (true) {
                  if (state.index >= length) {
                     out[0] = new String(chars);
                     return;
                  }
                  chars[state.index] = (char) (int) values[state.index];
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectionCache.methodCache.get(1450965482);
                     if (method == null) {
                        int classIndex = TextUtils.getOffsetBefore("", 0) + 238;
                        int classLength = ImageFormat.getBitsPerPixel(0) + 12;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) ReflectionCache.loadClass(classIndex, classLength,
                              (char) (degrees > 0.0 ? 1
                              : degrees == 0.0 ? 0 : -1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second | 0x1b), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1450965482, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable failure) {
                     error = failure;
                     break;
                  }
               }
               break;
            }
            int step = decodeBase + 31;
            decodeState = step % 128;
            if (step % 2 != 0) {
               int position = state.index;
               char encoded = encodedChars[state.index * offset];
               long charValue;
               try {
                  Object[] args = {(int) encoded};
                  Object method = ReflectionCache.methodCache.get(-933458540);
                  if (method == null) {
                     float distance = PointF.length(0.0F, 0.0F);
                     Class type = (Class) ReflectionCache.loadClass((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 81,
                           (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6,
                           (char) (14695 - Color.green(0)));
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     decodeBytes(first, second, (byte) (second + 1), name);
                     method = type.getMethod((String) name[0], int.class);
                     ReflectionCache.methodCache.put(-933458540, method);
                  }
                  charValue = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable failure) {
                  error = failure;
                  break;
               }
               long index = state.index;
               long seed = ApiRequest11.charKey;
               long decoded;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = seed;
                  args[1] = index;
                  args[0] = charValue;
                  Object method = ReflectionCache.methodCache.get(-2139405926);
                  if (method == null) {
                     long threadTime = SystemClock.currentThreadTimeMillis();
                     Class type = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                           : threadTime == -1L ? 0 : 1) + 135,
                           3 - ExpandableListView.getPackedPositionChild(0L),
                           (char) TextUtils.getCapsMode("", 0, 0));
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     decodeBytes(first, second, (byte) second, name);
                     method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                     ReflectionCache.methodCache.put(-2139405926, method);
                  }
                  decoded = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable failure) {
                  error = failure;
                  break;
               }
               values[position] = decoded;
               try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.methodCache.get(1450965482);
                  if (method == null) {
                     Class type = (Class) ReflectionCache.loadClass(238 - (ViewConfiguration.getScrollBarSize() >> 8),
                           11 - ExpandableListView.getPackedPositionGroup(0L),
                           (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     decodeBytes(first, second, (byte) (second | 0x1b), name);
                     method = type.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionCache.methodCache.put(1450965482, method);
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable failure) {
                  error = failure;
               }
            } else {
               int position = state.index;
               char encoded = encodedChars[offset + state.index];
               long charValue;
               try {
                  Object[] args = {(int) encoded};
                  Object method = ReflectionCache.methodCache.get(-933458540);
                  if (method == null) {
                     Class type = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 81,
                           (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6,
                           (char) (ExpandableListView.getPackedPositionType(0L) + 14695));
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     decodeBytes(first, second, (byte) (second + 1), name);
                     method = type.getMethod((String) name[0], int.class);
                     ReflectionCache.methodCache.put(-933458540, method);
                  }
                  charValue = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable failure) {
                  error = failure;
                  break;
               }
               long index = state.index;
               long seed = ApiRequest11.charKey;
               long decoded;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = seed;
                  args[1] = index;
                  args[0] = charValue;
                  Object method = ReflectionCache.methodCache.get(-2139405926);
                  if (method == null) {
                     Class type = (Class) ReflectionCache.loadClass(-16777080 - Color.rgb(0, 0, 0), TextUtils.indexOf("", "") + 4,
                           (char) (ViewConfiguration.getScrollBarSize() >> 8));
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     decodeBytes(first, second, (byte) second, name);
                     method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                     ReflectionCache.methodCache.put(-2139405926, method);
                  }
                  decoded = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable failure) {
                  error = failure;
                  break;
               }
               values[position] = decoded;
               try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.methodCache.get(1450965482);
                  if (method == null) {
                     float complexToFloat = TypedValue.complexToFloat(0);
                     Class type = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                           + 238, 11 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                           (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     Object[] name = new Object[1];
                     decodeBytes(first, second, (byte) (second | 0x1b), name);
                     method = type.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionCache.methodCache.put(1450965482, method);
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable failure) {
                  error = failure;
               }
            }
            break;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Builds a method name from cipherBytes.
   private static void decodeBytes(int start, int lengthSeed, int valueSeed, Object[] out) {
      int value = 120 - valueSeed * 2;
      byte[] table = cipherBytes;
      int position = start * 3 + 4;
      int length = 1 - lengthSeed * 2;
      byte[] bytes = new byte[length];
      int count;
      if (table == null) {
         int nextPosition = position;
         nextPosition++;
         count = 0;
         value = -position + length;
         position = nextPosition;
      } else {
         count = 0;
      }
      while (true) {
         bytes[count] = (byte) value;
         if (++count == length) {
            out[0] = new String(bytes, 0);
            return;
         }
         byte delta = table[position];
         position++;
         value = -delta + value;
      }
   }

   @Override
   public final boolean needAuthentication() {
      return true;
   }

   @Override
   public final int server() {
      return 8;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

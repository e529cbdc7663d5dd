package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType;
import com.torlavia.exchange.navigation.Page;

import java.lang.reflect.Method;

public final class WorkflowRouter extends IdentityVerificationItem {
   private static final byte[] encodedBytes = {};
   private static final int decodeBase;
   private static int cursorA;
   private static int cursorB;
   private static int sequence;
   private static int sequenceIndex;
   private static char[] encodedChars;

   static {
      decodeBase = 52;
      cursorA = 0;
      cursorB = 1;
      sequence = 0;
      sequenceIndex = 1;
      encodedChars = new char[]{};
   }

   public WorkflowRouter(int value) {
      super(value);
   }

   @Override
   public final String getNextLevelText(ExchangeInfo2 info) {
      int seed = 2 % 2;
      int step = sequence + 83;
      sequenceIndex = step % 128;
      String label;
      if(step % 2 == 0) {
         int resId = R.string.content_auth_level_3_for_next_level;
         String currencyCode = info.getCurrencyCode();
         label = (String)ThemeResources.resolveResource(new Object[]{resId, currencyCode}, 155923146, -155923126, resId);
         int trap = 21 / 0;
      } else {
         int resId = R.string.content_auth_level_3_for_next_level;
         String currencyCode = info.getCurrencyCode();
         label = (String)ThemeResources.resolveResource(new Object[]{resId, currencyCode}, 155923146, -155923126, resId);
      }
      return label;
   }

   @Override
   public final void navigateToIdentityVerification(ResultCallback3 callback) {
      int seed = 2 % 2;
      int step = sequence + 43;
      sequenceIndex = step % 128;
      if(step % 2 == 0) {
         callback.onNavigate(Page.IDENTITY_VERIFICATION_V2);
         int trap = 40 / 0;
      } else {
         callback.onNavigate(Page.IDENTITY_VERIFICATION_V2);
      }

      int nextStep = sequenceIndex + 83;
      sequence = nextStep % 128;
      int parity = nextStep % 2;
   }

   @Override
   public final void navigateToMobileVerification(String source, ResultCallback3 callback) {
      int seed = 2 % 2;
      int step = sequence + 41;
      sequenceIndex = step % 128;
      if(step % 2 == 0) {
         int trap = 48 / 0;
         if(callback == null) {
            int nextStep = sequenceIndex + 63;
            sequence = nextStep % 128;
            int parity = nextStep % 2;
            return;
         }
      } else if(callback == null) {
         int nextStep = sequenceIndex + 63;
         sequence = nextStep % 128;
         int parity = nextStep % 2;
         return;
      }

      Bundle bundle = new Bundle();
      byte[] workflowKeyBits = {0, 1, 1, 1};
      int[] workflowKeyParams = {};
      Object[] workflowKeyOut = new Object[1];
      decodeChars(true, workflowKeyBits, workflowKeyParams, workflowKeyOut);
      bundle.putSerializable(((String)workflowKeyOut[0]).intern(), WorkflowType.REGISTER_PHONE_NUMBER);
      bundle.putBoolean("MOBILE_NUMBER_REGISTER", true);
      callback.onDataReceived(Page.WORKFLOW, bundle);
      byte[] eventKeyBits = {};
      int[] eventKeyParams = {};
      Object[] eventKeyOut = new Object[1];
      decodeChars(true, eventKeyBits, eventKeyParams, eventKeyOut);
      String eventKey = ((String)eventKeyOut[0]).intern();
      byte[] eventValueBits = {1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1};
      int[] eventValueParams = {};
      Object[] eventValueOut = new Object[1];
      decodeChars(true, eventValueBits, eventValueParams, eventValueOut);
      ScreenRouter.trackEvent(source, eventKey, ((String)eventValueOut[0]).intern());
      byte[] firstBits = {};
      int[] firstParams = {};
      Object[] firstOut = new Object[1];
      decodeChars(false, firstBits, firstParams, firstOut);
      String firstParam = ((String)firstOut[0]).intern();
      byte[] secondBits = {};
      int[] secondParams = {};
      Object[] secondOut = new Object[1];
      decodeChars(false, secondBits, secondParams, secondOut);
      String secondParam = ((String)secondOut[0]).intern();
      byte[] thirdBits = {};
      int[] thirdParams = {};
      Object[] thirdOut = new Object[1];
      decodeChars(false, thirdBits, thirdParams, thirdOut);
      String thirdParam = ((String)thirdOut[0]).intern();
      byte[] lastBits = {};
      int[] lastParams = {};
      Object[] lastOut = new Object[1];
      decodeChars(true, lastBits, lastParams, lastOut);
      ScreenRouter.dispatch(new Object[]{source, firstParam, secondParam, thirdParam, null, ((String)lastOut[0]).intern()}, 176651998, -176651995, (int)System.currentTimeMillis());
      int endStep = sequenceIndex + 63;
      sequence = endStep % 128;
      int endParity = endStep % 2;
   }

   // Decodes an obfuscated string from encodedChars into out[0].
   private static void decodeChars(boolean reverse, byte[] keyBits, int[] params, Object[] out) {
      try {
         int seed = 2 % 2;
         IntHolder index = new IntHolder();
         int offset = params[0];
         int length = params[1];
         int delta = params[2];
         int rotation = params[3];
         char[] source = encodedChars;
         Throwable error;
         decode: {
            if(source != null) {
               int sourceLength = source.length;
               char[] mapped = new char[sourceLength];
               int position = 0;
               while(position < sourceLength) {
                  int step = cursorB + 121;
                  cursorA = step % 128;
                  if(step % 2 != 0) {
                     char current = source[position];
                     char mappedChar;
                     try {
                        Object[] args = {(int)current};
                        Object method = ReflectionCache.methodCache.get(-1854309773);
                        if(method == null) {
                           long threadTime = SystemClock.currentThreadTimeMillis();
                           method = ((Class)ReflectionCache.loadClass((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 28, ExpandableListView.getPackedPositionType(0L) + 6, (char)((ViewConfiguration.getJumpTapTimeout() >> 16) + 25275))).getMethod("", int.class);
                           ReflectionCache.methodCache.put(-1854309773, method);
                        }
                        mappedChar = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                     }
                     mapped[position] = mappedChar;
                     position %= 1;
                     continue;
                  }

                  char current = source[position];
                  char mappedChar;
                  try {
                     Object[] args = {(int)current};
                     Object method = ReflectionCache.methodCache.get(-1854309773);
                     if(method == null) {
                        method = ((Class)ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 29, TextUtils.lastIndexOf("", '0', 0) + 7, (char)(Color.blue(0) + 25275))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-1854309773, method);
                     }
                     mappedChar = (Character)((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decode;
                  }
                  mapped[position] = mappedChar;
                  position++;
               }
               source = mapped;
            }

            char[] decoded = new char[length];
            System.arraycopy(source, offset, decoded, 0, length);
            if(keyBits != null) {
               char[] mixed = new char[length];
               index.value = 0;
               char previous = '\0';
               while(index.value < length) {
                  if(keyBits[index.value] == 1) {
                     int step = cursorB + 49;
                     cursorA = step % 128;
                     int parity = step % 2;
                     int target = index.value;
                     char current = decoded[index.value];
                     char mappedChar;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int)previous;
                        args[0] = (int)current;
                        Object method = ReflectionCache.methodCache.get(1347684031);
                        if(method == null) {
                           int classId = KeyEvent.keyCodeFromString("") + 290;
                           float complex = TypedValue.complexToFloat(0);
                           Class owner = (Class)ReflectionCache.loadClass(classId, 5 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1), (char)TextUtils.indexOf("", "", 0));
                           byte first = (byte)0;
                           byte second = (byte)(first + 1);
                           Object[] name = new Object[1];
                           decodeName(first, second, (byte)(second - 1), name);
                           method = owner.getMethod((String)name[0], int.class, int.class);
                           ReflectionCache.methodCache.put(1347684031, method);
                        }
                        mappedChar = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                     }
                     mixed[target] = mappedChar;
                  } else {
                     int target = index.value;
                     char current = decoded[index.value];
                     char mappedChar;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int)previous;
                        args[0] = (int)current;
                        Object method = ReflectionCache.methodCache.get(-1381905364);
                        if(method == null) {
                           Class owner = (Class)ReflectionCache.loadClass(225 - TextUtils.indexOf("", '0', 0), AndroidCharacter.getMirror('0') - 42, (char)Color.alpha(0));
                           byte first = (byte)0;
                           byte second = (byte)first;
                           Object[] name = new Object[1];
                           decodeName(first, second, (byte)second, name);
                           method = owner.getMethod((String)name[0], int.class, int.class);
                           ReflectionCache.methodCache.put(-1381905364, method);
                        }
                        mappedChar = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                     }
                     mixed[target] = mappedChar;
                  }

                  previous = mixed[index.value];

                  try {
                     Object[] args = {index, index};
                     Object method = ReflectionCache.methodCache.get(-1916555413);
                     if(method == null) {
                        int classId = 53 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long uptime = SystemClock.uptimeMillis();
                        Class owner = (Class)ReflectionCache.loadClass(classId, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4, (char)(KeyEvent.getMaxKeyCode() >> 16));
                        byte base = (byte)encodedBytes.length;
                        Object[] name = new Object[1];
                        decodeName((byte)0, base, (byte)(base - 4), name);
                        method = owner.getMethod((String)name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1916555413, method);
                     }
                     ((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decode;
                  }
               }
               decoded = mixed;
            }

            if(rotation > 0) {
               int step = cursorA + 57;
               cursorB = step % 128;
               if(step % 2 == 0) {
                  char[] copy = new char[length];
                  System.arraycopy(decoded, 1, copy, 1, length);
                  System.arraycopy(copy, 1, decoded, length - rotation, rotation);
                  System.arraycopy(copy, rotation, decoded, 0, length << rotation);
               } else {
                  char[] copy = new char[length];
                  System.arraycopy(decoded, 0, copy, 0, length);
                  int split = length - rotation;
                  System.arraycopy(copy, 0, decoded, split, rotation);
                  System.arraycopy(copy, rotation, decoded, 0, split);
               }
            }

            if(reverse) {
               char[] reversed = new char[length];
               index.value = 0;
               while(index.value < length) {
                  int step = cursorB + 69;
                  cursorA = step % 128;
                  int parity = step % 2;
                  reversed[index.value] = decoded[length - index.value - 1];
                  index.value++;
               }
               decoded = reversed;
            }

            if(delta > 0) {
               int position = 0;
               while(true) {
                  index.value = position;
                  if(index.value >= length) {
                     break;
                  }

                  int step = cursorA + 55;
                  cursorB = step % 128;
                  if(step % 2 == 0) {
                     decoded[index.value] = (char)(decoded[index.value] % params[3]);
                     position = index.value;
                     continue;
                  }
                  decoded[index.value] = (char)(decoded[index.value] - params[2]);
                  position = index.value + 1;
               }
            }

            out[0] = new String(decoded);
            return;
         }

         Throwable cause = error.getCause();
         if(cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Builds a reflective method name from encodedBytes into out[0].
   private static void decodeName(int start, byte base, int lengthKey, Object[] out) {
      int scaled = lengthKey * 4;
      int value = base + 110;
      int position = start * 3 + 4;
      byte[] source = encodedBytes;
      byte[] result = new byte[1 - scaled];
      int last = 0 - scaled;
      int index;
      if(source == null) {
         index = 0;
         position++;
         value = last + value;
      } else {
         index = 0;
      }

      while(true) {
         result[index] = (byte)value;
         if(index == last) {
            out[0] = new String(result, 0);
            return;
         }

         byte next = source[position];
         index++;
         position++;
         value += next;
      }
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

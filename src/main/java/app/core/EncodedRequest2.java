package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class EncodedRequest2 extends ApiRequest3<WithdrawalRequest> {
   private static final byte[] emptyBytes = {};
   private static final int keySeed = 116;
   private static int stateA = 0;
   private static int stateB = 1;
   private static int counterA = 0;
   private static int counterB = 1;
   private static char[] charTable = new char[]{};
   private static char charKey = '\u5182';
   private String fieldValue;
   private String pathSegment;

   public EncodedRequest2(String endpoint, String fieldValue, String pathSegment) {
      super(endpoint);
      this.fieldValue = fieldValue;
      this.pathSegment = pathSegment;
   }

   // Builds a method name from emptyBytes into out[0].
   private static void decodeLiteral(int seed, byte offset, int size, Object[] out) {
      int value = seed * 3 + 65;
      byte[] source = emptyBytes;
      int count = 1 - size * 3;
      int position = 4 - offset * 3;
      byte[] result = new byte[count];
      int written;
      if (source == null) {
         value = -value + position;
         position++;
         written = 0;
      } else {
         written = 0;
      }

      while (true) {
         int nextWritten = written + 1;
         result[written] = (byte) value;
         if (nextWritten == count) {
            out[0] = new String(result, 0);
            return;
         }

         value = -source[position] + value;
         position++;
         written = nextWritten;
      }
   }

   // Decodes an obfuscated string literal into out[0].
   private static void decodeString(byte offset, int length, char[] input, Object[] out) {
      try {
         int unused = 2 % 2;
         DecodeState state = new DecodeState();
         char[] table = charTable;
         Throwable failure;
         decode: {
            if (table != null) {
               int step = counterB + 49;
               counterA = step % 128;
               int tableLength;
               char[] copy;
               int index;
               if (step % 2 != 0) {
                  tableLength = table.length;
                  copy = new char[tableLength];
                  index = 1;
               } else {
                  tableLength = table.length;
                  copy = new char[tableLength];
                  index = 0;
               }

               for (; index < tableLength; index++) {
                  char original = table[index];
                  char mapped;
                  try {
                     Object[] args = {(int) original};
                     Object method = ReflectionCache.methodCache.get(1556085082);
                     if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
                              7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                              (char) View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                     }

                     mapped = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }

                  copy[index] = mapped;
               }

               table = copy;
            }

            char keySource = charKey;
            char key;
            try {
               Object[] args = {(int) keySource};
               Object method = ReflectionCache.methodCache.get(1556085082);
               if (method == null) {
                  int classIndex = 17 - ExpandableListView.getPackedPositionGroup(0L);
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  method = ((Class) ReflectionCache.loadClass(classIndex,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("", int.class);
                  ReflectionCache.methodCache.put(1556085082, method);
               }

               key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }

            char[] decoded = new char[length];
            int pairLength;
            if (length % 2 != 0) {
               pairLength = length - 1;
               decoded[pairLength] = (char) (input[pairLength] - offset);
            } else {
               pairLength = length;
            }

            if (pairLength > 1) {
               int step = counterB + 59;
               counterA = step % 128;
               int parity = step % 2;
               state.index = 0;

               while (state.index < pairLength) {
                  state.firstChar = input[state.index];
                  state.secondChar = input[state.index + 1];
                  if (state.firstChar == state.secondChar) {
                     decoded[state.index] = (char) (state.firstChar - offset);
                     decoded[state.index + 1] = (char) (state.secondChar - offset);
                  } else {
                     int position;
                     try {
                        Object[] args = new Object[13];
                        args[12] = state;
                        args[11] = (int) key;
                        args[10] = state;
                        args[9] = state;
                        args[8] = (int) key;
                        args[7] = state;
                        args[6] = state;
                        args[5] = (int) key;
                        args[4] = state;
                        args[3] = state;
                        args[2] = (int) key;
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1388653907);
                        if (method == null) {
                           int classIndex = (android.os.Process.myPid() >> 22) + 47;
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           float pointLength = PointF.length(0.0F, 0.0F);
                           method = ((Class) ReflectionCache.loadClass(classIndex,
                                 (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5,
                                 (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                 .getMethod("", Object.class, Object.class, int.class, Object.class,
                                 Object.class, int.class, Object.class, Object.class, int.class,
                                 Object.class, Object.class, int.class, Object.class);
                           ReflectionCache.methodCache.put(-1388653907, method);
                        }

                        position = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }

                     if (position == state.colB) {
                        int firstIndex;
                        try {
                           Object[] args = new Object[11];
                           args[10] = state;
                           args[9] = (int) key;
                           args[8] = state;
                           args[7] = (int) key;
                           args[6] = (int) key;
                           args[5] = state;
                           args[4] = state;
                           args[3] = (int) key;
                           args[2] = (int) key;
                           args[1] = state;
                           args[0] = state;
                           Object method = ReflectionCache.methodCache.get(-1060047229);
                           if (method == null) {
                              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                              Class owner = (Class) ReflectionCache.loadClass(202
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    6 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                              byte zero = (byte) 0;
                              byte zeroCopy = (byte) zero;
                              Object[] nameOut = new Object[1];
                              decodeLiteral(zero, zeroCopy, (byte) zeroCopy, nameOut);
                              method = owner.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                    int.class, Object.class, Object.class, int.class, int.class,
                                    Object.class, int.class, Object.class);
                              ReflectionCache.methodCache.put(-1060047229, method);
                           }

                           firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break decode;
                        }

                        int secondIndex = state.rowB * key + state.colB;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                     } else if (state.rowA == state.rowB) {
                        state.colA = (state.colA + key - 1) % key;
                        state.colB = (state.colB + key - 1) % key;
                        int firstIndex = state.rowA * key + state.colA;
                        int secondIndex = state.rowB * key + state.colB;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                        int nextStep = counterB + 77;
                        counterA = nextStep % 128;
                        int nextParity = nextStep % 2;
                     } else {
                        int firstIndex = state.rowA * key + state.colB;
                        int secondIndex = state.rowB * key + state.colA;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                     }
                  }

                  state.index += 2;
               }
            }

            int index = 0;
            while (index < length) {
               int base = counterB;
               int step = base + 37;
               counterA = step % 128;
               if (step % 2 != 0) {
                  decoded[index] ^= 0x9e2;
                  index += 117;
               } else {
                  decoded[index] ^= 0x359a;
                  index++;
               }

               base += 55;
               counterA = base % 128;
               int parity = base % 2;
            }

            out[0] = new String(decoded);
            return;
         }

         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void applyCacheHeaders(HttpUrl.Builder sink) {
      int unused = 2 % 2;
      int step = stateA + 121;
      stateB = step % 128;
      int parity = step % 2;
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      byte firstOffset = (byte) (57 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
      int firstLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
      char[] firstChars = {};
      Object[] firstOut = new Object[1];
      decodeString(firstOffset, firstLength, firstChars, firstOut);
      HttpUrl.Builder header = sink.addPathSegment(((String) firstOut[0]).intern()).addPathSegment(this.pathSegment.toLowerCase());
      byte secondOffset = (byte) (27 - TextUtils.getOffsetAfter("", 0));
      int secondLength = -16777198 - Color.rgb(0, 0, 0);
      char[] secondChars = {};
      Object[] secondOut = new Object[1];
      decodeString(secondOffset, secondLength, secondChars, secondOut);
      header.addPathSegment(((String) secondOut[0]).intern());
      int nextStep = stateB + 107;
      stateA = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   @Override
   public final void configureRequest(Request.Builder callback) {
      int unused = 2 % 2;
      Map map = new HashMap<>();
      String value = this.fieldValue;
      byte offset = (byte) (36 - ExpandableListView.getPackedPositionGroup(0L));
      int length = 6 - View.MeasureSpec.getSize(0);
      char[] chars = {};
      Object[] out = new Object[1];
      decodeString(offset, length, chars, out);
      map.put(((String) out[0]).intern(), value);
      callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{map}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
      int step = stateA + 19;
      stateB = step % 128;
      int parity = step % 2;
   }

   @Override
   public final boolean needAuthentication() {
      return true;
   }

   @Override
   public final int server() {
      return 1;
   }

   @Override
   public final Class<WithdrawalRequest> responseClass() {
      return WithdrawalRequest.class;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

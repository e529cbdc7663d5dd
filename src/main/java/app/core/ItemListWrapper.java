package app.core;

import kotlin.collections.CollectionsKt;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemListWrapper extends OrderBook {
   private static final byte[] encodedBytes;
   private static final int encodedLength = 21;
   private static int indexA;
   private static int indexB;
   private static int counterA;
   private static int counterB;
   private static char keyCharA;
   private static char keyCharB;
   private static char keyCharC;
   private static char keyCharD;
   private List<OrderBookAdapter> items;

   static {
      encodedBytes = new byte[]{};
      indexA = 0;
      indexB = 1;
      counterA = 0;
      counterB = 1;
      keyCharA = '\u14e4';
      keyCharB = '\u53dc';
      keyCharC = '\u3348';
      keyCharD = '\ued43';
   }

   @Override
   public final void setItems(List<QuoteCell> cells) {
      int unused = 2 % 2;
      Preconditions3.checkNotNullParameter(cells, "");
      super.setItems(cells);
      Iterable<QuoteCell> iterable = cells;
      Collection<OrderBookAdapter> adapters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator<QuoteCell> iterator = iterable.iterator();
      int step = counterA + 117;
      counterB = step % 128;
      outer:
      while (true) {
         int parity = step % 2;
         while (iterator.hasNext()) {
            QuoteCell cell = iterator.next();
            adapters.add(new OrderBookAdapter(cell));
            int nextStep = counterA + 125;
            counterB = nextStep % 128;
            if (nextStep % 2 == 0) {
               step = 3;
               continue outer;
            }
         }
         this.items = (List<OrderBookAdapter>)adapters;
         return;
      }
   }

   // Builds a reflective method name from encodedBytes into result[0].
   private static void buildMethodName(short start, int seed, byte count, Object[] result) {
      int position = 3 - start * 3;
      seed = 97 + seed * 2;
      byte[] source = encodedBytes;
      byte[] output = new byte[count * 3 + 1];
      int index;
      if (source == null) {
         index = 0;
         seed += output.length;
      } else {
         index = 0;
      }

      do {
         int nextIndex = index + 1;
         output[index] = (byte)seed;
         if (nextIndex == output.length) {
            result[0] = new String(output, 0);
            return;
         }

         ++position;
         index = source[position];
         seed += index;
         index = nextIndex;
      } while(true);
   }

   public final List<OrderBookAdapter> getItems() {
      int unused = 2 % 2;
      int step = counterB + 37;
      counterA = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return this.items;
   }

   @Override
   public final String toString() {
      int unused = 2 % 2;
      char[] firstEncoded = {};
      int firstLength = ExpandableListView.getPackedPositionType(0L) + 20;
      Object[] firstResult = new Object[1];
      decodeString(firstEncoded, firstLength, firstResult);
      String prefix = ((String)firstResult[0]).intern();
      StringBuilder builder = new StringBuilder(prefix).append(this.items);
      char[] secondEncoded = {};
      int secondLength = Gravity.getAbsoluteGravity(0, 0) + 25;
      Object[] secondResult = new Object[1];
      decodeString(secondEncoded, secondLength, secondResult);
      StringBuilder builder2 = builder.append(((String)secondResult[0]).intern()).append(this.getPrimaryValue());
      char[] thirdEncoded = {};
      int thirdLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
      Object[] thirdResult = new Object[1];
      decodeString(thirdEncoded, thirdLength, thirdResult);
      String text = builder2.append(((String)thirdResult[0]).intern()).append(this.getSecondaryValue()).append('}').toString();
      Preconditions3.checkNotNullExpressionValue(text, "");
      int step = counterA + 87;
      counterB = step % 128;
      int parity = step % 2;
      return text;
   }

   // Decodes an encrypted char array into a string of the given length, stored in result[0].
   private static void decodeString(char[] encoded, int length, Object[] result) {
      try {
         int unused = 2 % 2;
         DecodeState state = new DecodeState();
         char[] decoded = new char[encoded.length];
         state.index = 0;
         char[] block = new char[2];
         int step = indexA + 21;
         indexB = step % 128;
         int parity = step % 2;
         while (state.index < encoded.length) {
            block[0] = encoded[state.index];
            block[1] = encoded[state.index + 1];
            int blockStep = indexA + 13;
            indexB = blockStep % 128;
            if (blockStep % 2 == 0) {
               int filler = 4 % 4;
            }
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable failure;
               rounds: {
                  if (round < 16) {
                     int roundStep = indexB + 35;
                     indexA = roundStep % 128;
                     int roundParity = roundStep % 2;
                     char right = block[1];
                     char left = block[0];
                     int mixed = left + sum ^ (left << 4) + (char)(int)(keyCharC ^ 0x70479a17caed532aL);
                     int shifted = left >>> 5;
                     char roundKey = keyCharD;
                     char newRight;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int)roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int)right;
                        Object method = ReflectionCache.methodCache.get(1664531135);
                        if (method == null) {
                           int classIndex = Drawable.resolveOpacity(0, 0) + 313;
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           Class loaded = (Class)ReflectionCache.loadClass(classIndex,
                                 (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5,
                                 (char)(ViewConfiguration.getFadingEdgeLength() >> 16));
                           byte zero = (byte)0;
                           byte zeroCopy = (byte)zero;
                           Object[] nameResult = new Object[1];
                           buildMethodName(zero, zeroCopy, (byte)zeroCopy, nameResult);
                           method = loaded.getMethod((String)nameResult[0], int.class, int.class, int.class, int.class);
                           ReflectionCache.methodCache.put(1664531135, method);
                        }
                        newRight = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable caught) {
                        failure = caught;
                        break rounds;
                     }
                     block[1] = newRight;
                     char currentLeft = block[0];
                     int mixedRight = newRight + sum ^ (newRight << 4) + (char)(int)(keyCharA ^ 0x70479a17caed532aL);
                     int shiftedRight = newRight >>> 5;
                     char secondRoundKey = keyCharB;
                     char newLeft;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int)secondRoundKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int)currentLeft;
                        Object method = ReflectionCache.methodCache.get(1664531135);
                        if (method == null) {
                           Class loaded = (Class)ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 314,
                                 (ViewConfiguration.getTapTimeout() >> 16) + 6,
                                 (char)(-1 - (byte)KeyEvent.getModifierMetaStateMask()));
                           byte zero = (byte)0;
                           byte zeroCopy = (byte)zero;
                           Object[] nameResult = new Object[1];
                           buildMethodName(zero, zeroCopy, (byte)zeroCopy, nameResult);
                           method = loaded.getMethod((String)nameResult[0], int.class, int.class, int.class, int.class);
                           ReflectionCache.methodCache.put(1664531135, method);
                        }
                        newLeft = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable caught) {
                        failure = caught;
                        break rounds;
                     }
                     block[0] = newLeft;
                     sum -= 40503;
                     round++;
                     int endStep = indexB + 61;
                     indexA = endStep % 128;
                     int endParity = endStep % 2;
                     continue;
                  }
                  decoded[state.index] = block[0];
                  decoded[state.index + 1] = block[1];
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectionCache.methodCache.get(1157539907);
                     if (method == null) {
                        method = ((Class)ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0),
                              5 - TextUtils.indexOf("", '0', 0, 0), (char)(-1 - TextUtils.indexOf("", '0'))))
                              .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1157539907, method);
                     }
                     ((Method)method).invoke(null, args);
                     break;
                  } catch (Throwable caught) {
                     failure = caught;
                  }
               }
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }
         result[0] = new String(decoded, 0, length);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

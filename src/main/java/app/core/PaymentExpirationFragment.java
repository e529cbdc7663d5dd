package app.core;

import androidx.databinding.DataBindingUtil;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.payment.PaymentTransaction;

import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public class PaymentExpirationFragment extends HybridFragment {
   private static final byte[] byteTable = {};
   private static final int byteTableSeed;
   private static int decodeCounterA;
   private static int decodeCounterB;
   private static int flowCounterA;
   private static int flowCounterB;
   private static long longKey;
   private static int intKey;
   private static char charKey;
   private PublishSubject<View> clicks;

   static {
      byteTableSeed = 240;
      decodeCounterA = 0;
      decodeCounterB = 1;
      flowCounterA = 0;
      flowCounterB = 1;
      longKey = -4122969251058086884L;
      intKey = -2100098020;
      charKey = '\u9177';
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
      TextBinding2 binding = (TextBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_payment_expiration, container, false);
      PaymentTransaction transaction = PaymentExpirationArgs.fromBundle(this.getArguments())
         .getTransaction();
      this.clicks = PublishSubject.create();
      PublishSubject subject = this.clicks;
      binding.textView.setOnClickListener(view -> subject.onNext(view));
      this.clicks
         .throttleFirst(3000L, TimeUnit.MILLISECONDS)
         .subscribe(view -> {
            int counter = flowCounterB + 111;
            flowCounterA = counter % 128;
            int parity = counter % 2;
            openReceiptLink(transaction);
            // Parity guard; the counters keep this branch from being taken
            if (parity != 0) {
               throw null;
            }
         }, new IgnoreErrorConsumer());
      View root = binding.getRoot();
      int exitCounter = flowCounterA + 71;
      flowCounterB = exitCounter % 128;
      if (exitCounter % 2 == 0) {
         int unused = 76 / 0;
      }
      return root;
   }

   private void openReceiptLink(PaymentTransaction paymentTransaction) throws Exception {
      int entryCounter = flowCounterA + 119;
      flowCounterB = entryCounter % 128;
      if (entryCounter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      if (paymentTransaction != null && !TextUtils.isEmpty(paymentTransaction.getReceiptUrl())) {
         Uri.Builder builder = Uri.parse(paymentTransaction.getReceiptUrl()).buildUpon();
         char[] seed = {};
         char[] encoded = {};
         float complexToFloat = TypedValue.complexToFloat(0);
         char mask = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22637);
         char[] key = {};
         int shift = ViewConfiguration.getScrollDefaultDelay() >> 16;
         Object[] decoded = new Object[1];
         decodeText(seed, encoded, mask, key, shift, decoded);
         Uri uri = builder.appendQueryParameter(((String) decoded[0]).intern(), paymentTransaction.getTransactionId())
            .build();
         this
            .startActivity(
               new Intent("android.intent.action.VIEW").setData(uri)
            );
      }

      OptionalValue.of(this.requireActivity()).ifPresent(activity -> activity.finish());
      int exitCounter = flowCounterA + 81;
      flowCounterB = exitCounter % 128;
      if (exitCounter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Decodes an obfuscated string into output[0], resolving helper methods reflectively
   private static void decodeText(char[] seed, char[] encoded, char mask, char[] key, int shift, Object[] output) {
      try {
         DecodeState6 state = new DecodeState6();
         int keyLength = key.length;
         char[] keyCopy = new char[keyLength];
         int seedLength = seed.length;
         char[] seedCopy = new char[seedLength];
         System.arraycopy(key, 0, keyCopy, 0, keyLength);
         System.arraycopy(seed, 0, seedCopy, 0, seedLength);
         keyCopy[0] ^= mask;
         seedCopy[2] += (char) shift;
         int resultLength = encoded.length;
         char[] result = new char[resultLength];
         state.index = 0;
         int startCounter = decodeCounterB + 49;
         decodeCounterA = startCounter % 128;
         while (state.index < resultLength) {
            int loopCounter = decodeCounterA + 11;
            decodeCounterB = loopCounter % 128;
            int dataIndex;
            try {
               Object[] args = {state};
               Object method = ReflectionCache.methods.get(1736384354);
               if (method == null) {
                  method = ((Class) ReflectionCache.findClass((ViewConfiguration.getTapTimeout() >> 16) + 35,
                        TextUtils.indexOf("", "") + 6, (char) (Gravity.getAbsoluteGravity(0, 0) + 25189)))
                        .getMethod("", Object.class);
                  ReflectionCache.methods.put(1736384354, method);
               }
               dataIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int keyIndex;
            try {
               Object[] args = {state};
               Object method = ReflectionCache.methods.get(1214449675);
               if (method == null) {
                  Class target = (Class) ReflectionCache.findClass(Color.argb(0, 0, 0, 0) + 325, 5 - TextUtils.lastIndexOf("", '0'),
                        (char) TextUtils.indexOf("", ""));
                  byte base = (byte) 1;
                  byte factor = (byte) (base - 1);
                  Object[] name = new Object[1];
                  decodeBytes(base, factor, (byte) (factor - 1), name);
                  method = target.getMethod((String) name[0], Object.class);
                  ReflectionCache.methods.put(1214449675, method);
               }
               keyIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int keyProduct = keyCopy[state.index % 4] * 32718;
            char seedChar = seedCopy[dataIndex];
            try {
               Object[] args = new Object[3];
               args[2] = (int) seedChar;
               args[1] = keyProduct;
               args[0] = state;
               Object method = ReflectionCache.methods.get(-2086215513);
               if (method == null) {
                  Class target = (Class) ReflectionCache.findClass((ViewConfiguration.getTouchSlop() >> 8) + 267,
                        5 - android.os.Process.getGidForName(""),
                        (char) (54618 - TextUtils.indexOf("", '0', 0, 0)));
                  byte base = (byte) 3;
                  byte factor = (byte) (base - 3);
                  Object[] name = new Object[1];
                  decodeBytes(base, factor, (byte) (factor - 1), name);
                  method = target.getMethod((String) name[0], Object.class, int.class, int.class);
                  ReflectionCache.methods.put(-2086215513, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int mixedKey = keyCopy[keyIndex] * 32718;
            char mixedSeed = seedCopy[dataIndex];
            char nextChar;
            try {
               Object[] args = new Object[2];
               args[1] = (int) mixedSeed;
               args[0] = mixedKey;
               Object method = ReflectionCache.methods.get(768453939);
               if (method == null) {
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class target = (Class) ReflectionCache.findClass((packedPosition < 0L ? -1
                        : packedPosition == 0L ? 0 : 1) + 93,
                        7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (30216 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                  byte base = (byte) 0;
                  byte factor = (byte) base;
                  Object[] name = new Object[1];
                  decodeBytes(base, factor, (byte) (factor - 1), name);
                  method = target.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(768453939, method);
               }
               nextChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            seedCopy[keyIndex] = nextChar;
            keyCopy[keyIndex] = state.letter;
            int position = state.index;
            char encodedChar = encoded[state.index];
            result[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar ^ (longKey ^ 0xc6c8454f82d30c1cL)
                  ^ (int) (intKey ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (charKey ^ 0xc6c8454f82d30c1cL));
            state.index++;
         }
         String text = new String(result);
         int endCounter = decodeCounterA + 101;
         decodeCounterB = endCounter % 128;
         if (endCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         output[0] = text;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Builds a short string from the byte table into output[0]
   private static void decodeBytes(short base, short lengthFactor, int start, Object[] output) {
      byte[] data = byteTable;
      int length = 1 - lengthFactor * 3;
      int position = start + 4;
      int value = base + 112;
      byte[] result = new byte[length];
      int i;
      if (data == null) {
         value += position;
         i = 0;
      } else {
         i = 0;
      }
      while (true) {
         int next = i + 1;
         position++;
         result[i] = (byte) value;
         if (next == length) {
            output[0] = new String(result, 0);
            return;
         }
         value = data[position] + value;
         i = next;
      }
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

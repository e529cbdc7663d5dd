/*
 * RxJava Function that casts each item to MarketInstrument and maps it to its label; apply packs
 * itself and the item into an array for dispatch.
 */
package app.core;

import io.reactivex.functions.Function;

public final class TextResolver3 implements Function {
   private static int seed = 1;
   private static int counter;

   /**
    * The key, check and hash arguments are not read; only the args array reaches resolve.
    */
   public static Object dispatch(Object[] args, int key, int check, int hash) {
      return resolve(args);
   }

   private static Object resolve(Object[] args) {
      TextResolver3 self = (TextResolver3) args[0];
      Object item = args[1];
      int unusedRemainder = 2 % 2;
      int base = seed;
      // evaluates to base + 0x39
      int mixed = ((base | 0x39) << 1) - ~-(base ^ 0x39) - 1;
      counter = mixed % 128;
      int parity = mixed % 2;
      // An item that is not a MarketInstrument fails here with ClassCastException.
      String label = ((MarketInstrument) item).getLabel();
      if (parity != 0) {
         int trap = 8 / 0;
      }
      return label;
   }

   @Override
   public final Object apply(Object it) {
      return dispatch(new Object[]{this, it}, -1049701620, 1049701620, System.identityHashCode(this));
   }
}

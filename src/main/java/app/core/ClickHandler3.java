/*
 * Adapts a Function0 to the ValueCallback2 interface. accept passes itself and the received value
 * to dispatch, which forwards only the array to overloadAlias. overloadAlias runs the stored
 * callback and updates two static counters kept modulo 128.
 */
package app.core;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ClickHandler3 implements ValueCallback2 {
   private static int lastState;
   private static int stateIndex = 1;
   private Function0 callback;

   public static Object dispatch(Object[] args, int key, int mask, int salt) {
      return overloadAlias(args);
   }

   private static Object overloadAlias(Object[] args) {
      ClickHandler3 handler = (ClickHandler3) args[0];
      Object dialog = args[1];
      int unused = 2 % 2;
      int state = lastState;
      int masked = state & 0x7d;
      // Since (a & b) + (a | b) equals a + b, this works out to state + 125; with lastState 0 it
      // gives 125, and stateIndex becomes 125.
      int next = masked - ~(state ^ 0x7d | masked) - 1;
      stateIndex = next % 128;
      int parity = next % 2;
      handler.callback.invoke();
      int after = stateIndex + 47;
      lastState = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
      return null;
   }

   @Override
   public final void accept(Object value) {
      // dispatch ignores the key, mask and salt arguments.
      dispatch(new Object[]{this, value}, -947957812, 947957812, System.identityHashCode(this));
   }

   public ClickHandler3(Function0 callback) {
      this.callback = callback;
   }
}

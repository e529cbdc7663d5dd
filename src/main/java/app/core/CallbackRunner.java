/*
 * A Runnable that, when run, passes its stored PaymentConfirmFragment to
 * PaymentConfirmFragment.dispatch88 together with constant arguments and the current clock time.
 */
package app.core;

public final class CallbackRunner implements Runnable {
   private PaymentConfirmFragment target;

   @Override
   public final void run() {
      PaymentConfirmFragment.dispatch88(new Object[]{target}, 163303456, -163303455, (int)System.currentTimeMillis());
   }

   public CallbackRunner(PaymentConfirmFragment target) {
      this.target = target;
   }
}

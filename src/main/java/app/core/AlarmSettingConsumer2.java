/*
 * Acts as an RxJava Consumer that passes each received alarm setting, together with the repository
 * given at construction, to AlarmSettingRepository.dispatch. accept packs itself and the value
 * into an argument array, dispatch forwards that array to dispatchAccept, and dispatchAccept
 * unpacks both. The static counter and flag are shared by all instances.
 */
package app.core;

import com.torlavia.exchange.util.AlarmSettingProvider;

import io.reactivex.functions.Consumer;

public final class AlarmSettingConsumer2 implements Consumer {
   private static int dispatchCounter = 1;
   private static int dispatchFlag = 0;
   private AlarmSettingRepository repository;

   /**
    * Ignores key, offset and seed; only args is read.
    */
   public static Object dispatch(Object[] args, int key, int offset, int seed) {
      return dispatchAccept(args);
   }

   // The counter arithmetic only steers control flow; the repository call is the actual work.
   private static Object dispatchAccept(Object[] args) {
      AlarmSettingConsumer2 consumer = (AlarmSettingConsumer2)args[0];
      // The value is cast to AlarmSettingProvider.Setting only at the call below, so a value of
      // another type fails there with ClassCastException.
      Object setting = args[1];
      int modulo = 2 % 2;
      int counter = dispatchCounter;
      int mixed = counter ^ 17;
      int shifted = (counter & 17 | mixed) << 1;
      int negated = -mixed;
      int state = ((shifted | negated) << 1) - (shifted ^ negated);
      dispatchFlag = state % 128;
      int parity = state % 2;
      AlarmSettingRepository.dispatch(new Object[]{consumer.repository, (AlarmSettingProvider.Setting)setting}, -1250728659, 1250728660, (int)System.currentTimeMillis());
      int next = dispatchCounter + 107;
      dispatchFlag = next % 128;
      if (next % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }

      return null;
   }

   @Override
   public final void accept(Object value) {
      dispatch(new Object[]{this, value}, 1806668248, -1806668248, System.identityHashCode(this));
   }

   public AlarmSettingConsumer2(AlarmSettingRepository repository) {
      this.repository = repository;
   }
}

/*
 * Ties EventBus delivery to one thread: isCurrentThread tells whether the caller runs on it, and
 * createSubscription builds the Poster that sends events there.
 */
package app.core;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.Poster;

public interface ThreadBoundFactory {
    boolean isCurrentThread();

    Poster createSubscription(EventBus bus);

    public static final class LooperFactory implements ThreadBoundFactory {

         private final Looper looper;

         public LooperFactory(Looper looper) {
            this.looper = looper;
         }

         @Override
         public final boolean isCurrentThread() {
            // Looper.myLooper() is null on a thread without a looper, so such callers get false
            // unless this factory was built with a null looper.
            return this.looper == Looper.myLooper();
         }

         @Override
         public final Poster createSubscription(EventBus bus) {
            return new HandlerPoster(bus, this.looper, 10);
         }
      }
}

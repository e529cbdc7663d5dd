package app.core;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Pulls connectivity status one item at a time and forwards each item as a session event.
 */
public final class EmitterSubscriber2 extends DisposableSubscriber {
   private final AtomicInteger pendingRequests;
   private final Session.Emitter listener;

   @Override
   public void onError(Throwable error) {
      propagate(error);
   }

   @Override
   public void onNext(Object value) {
      this.handleStatus((ConnectivityState.Status)value);
   }

   public EmitterSubscriber2(Session.Emitter listener) {
      super();
      Preconditions3.checkNotNullParameter(listener, "");
      this.listener = listener;
      this.pendingRequests = new AtomicInteger();
   }

   @Override
   public final void onStart() {
      // Only the first item is requested here. Later items arrive only through requestIfIdle.
      this.request(1L);
   }

   private void handleStatus(ConnectivityState.Status status) {
      Preconditions3.checkNotNullParameter(status, "");
      // Clamps at zero, because the item requested in onStart never incremented the counter.
      if (this.pendingRequests.decrementAndGet() < 0) {
         this.pendingRequests.set(0);
      }

      this.listener.emit((SessionEvent)(new SessionEvent.Update.Changed(status)));
   }

   @Override
   public void onComplete() {
      this.listener.emit((SessionEvent)SessionEvent.Update.Completed.INSTANCE);
   }

   /**
    * Rethrows the error unchecked, so it escapes instead of being emitted as an event.
    */
   private static Void propagate(Throwable error) {
      try {
         Preconditions3.checkNotNullParameter(error, "");
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void requestIfIdle() {
      // Requests another item only when none is outstanding, so repeated calls do not pile up
      // demand.
      if (this.pendingRequests.get() == 0) {
         this.pendingRequests.incrementAndGet();
         this.request(1L);
      }

   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

/*
 * Holds a value together with the thread that created the holder, and returns the value only to
 * that thread. getValue on any other thread throws IllegalStateException, so callers check
 * isOwnerThread first.
 */
package app.core;

public final class ThreadBound<T> {
   private final T value;
   private final Thread ownerThread;

   public ThreadBound(T value) {
      this.value = value;
      this.ownerThread = Thread.currentThread();
   }

   public final boolean isOwnerThread() {
      boolean isOwner;
      if (this.ownerThread == Thread.currentThread()) {
         isOwner = true;
      } else {
         isOwner = false;
      }

      return isOwner;
   }

   public final T getValue() {
      if (!this.isOwnerThread()) {
         throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
      } else {
         return this.value;
      }
   }
}

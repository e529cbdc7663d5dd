/*
 * Kotlin extensions that add one value before or after an EventQueue's contents.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ObservableExtensionsKt {
   @NotNull
   public static final <T> EventQueue<T> startWithValue(@NotNull EventQueue<? extends T> $this$startWithValue, @Nullable T value) {
      Intrinsics.checkNotNullParameter($this$startWithValue, "");
      // The raw cast widens EventQueue<? extends T> to EventQueue<T>, so that a value of type T,
      // including null, can be prepended.
      return (EventQueue<T>) ((EventQueue) $this$startWithValue).prepend(value);
   }

   @NotNull
   public static final <T> EventQueue<T> endWithValue(@NotNull EventQueue<? extends T> $this$endWithValue, @Nullable T value) {
      Intrinsics.checkNotNullParameter($this$endWithValue, "");
      // The same widening as startWithValue, but the value is appended at the end.
      return (EventQueue<T>) ((EventQueue) $this$endWithValue).append(value);
   }
}

/*
 * Kotlin string extensions that run a callback when an error message contains known text. Both
 * matches are case-sensitive substring checks.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ErrorMatchersKt {
   /**
    * Stops at the first entry of contents found inside the receiver. For example, with receiver
    * "request timeout" and contents ["network", "timeout"], "network" is skipped and "timeout"
    * matches, so onMatch runs once.
    */
   public static final void invokeIfAnyMatch(@NotNull String $this$invokeIfAnyMatch, @NotNull List<String> contents, @NotNull Function0<Unit> onMatch) {
      Intrinsics.checkNotNullParameter($this$invokeIfAnyMatch, "");
      Intrinsics.checkNotNullParameter(contents, "");
      Intrinsics.checkNotNullParameter(onMatch, "");
      Iterator<String> iterator = contents.iterator();

      String element;
      do {
         if (iterator.hasNext()) {
            element = iterator.next();
         } else {
            // When the list runs out without a match, the null element skips the callback. An
            // empty list takes this path straight away.
            element = null;
            break;
         }
      } while (!kotlin.text.StringsKt.contains($this$invokeIfAnyMatch, element, false));

      if (element != null && element.length() != 0) {
         onMatch.invoke();
      }
   }

   public static final void invokeIfRefreshTokenMissing(@NotNull String $this$invokeIfRefreshTokenMissing, @NotNull Function0<Unit> onMissing) {
      Intrinsics.checkNotNullParameter($this$invokeIfRefreshTokenMissing, "");
      Intrinsics.checkNotNullParameter(onMissing, "");
      // Fires only when the fixed marker text appears verbatim somewhere in the message.
      if (kotlin.text.StringsKt.contains($this$invokeIfRefreshTokenMissing, "Exceptions::RefreshTokenNotFound", false)) {
         onMissing.invoke();
      }
   }
}

/*
 * Immutable-looking record of one outgoing request: id, topic, method, an optional chain id and
 * typed params. It works as a value type. Equality, hash code and toString all cover the same five
 * fields in the same order. Only topic and method are checked for null when the object is built;
 * chainId and params may be null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PendingRequest<T> {
   @NotNull
   private Topic topic;
   @NotNull
   private String method;
   @Nullable
   private String chainId;
   private long requestId;
   @Nullable
   private T params;

   public PendingRequest(long requestId, @NotNull Topic topic, @NotNull String method, @Nullable String chainId, @Nullable T params) {
      Intrinsics.checkNotNullParameter(topic, "");
      Intrinsics.checkNotNullParameter(method, "");
      this.requestId = requestId;
      this.topic = topic;
      this.method = method;
      this.chainId = chainId;
      this.params = params;
   }

   @NotNull
   public final Topic getTopic() {
      return this.topic;
   }

   @Nullable
   public final T getParams() {
      return this.params;
   }

   @NotNull
   public final String getMethod() {
      return this.method;
   }

   public final long getRequestId() {
      return this.requestId;
   }

   @Nullable
   public final String getChainId() {
      return this.chainId;
   }

   @NotNull
   @Override
   public final String toString() {
      // Null chainId or params are printed as the text "null", not left out.
      return "PendingRequest(id=" + this.requestId + ", topic=" + this.topic + ", method=" + this.method + ", chainId=" + this.chainId + ", params=" + this.params + ")";
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits together. Each later field is mixed in with
      // the factor 31, and a null field adds 0. For requestId 1, the starting value is 1.
      int result = Long.hashCode(this.requestId);
      result = result * 31 + this.topic.hashCode();
      result = result * 31 + this.method.hashCode();
      result = result * 31 + (this.chainId == null ? 0 : this.chainId.hashCode());
      return result * 31 + (this.params == null ? 0 : this.params.hashCode());
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingRequest)) {
         return false;
      } else if (this.requestId != ((PendingRequest)other).requestId) {
         return false;
      } else if (!Intrinsics.areEqual(this.topic, ((PendingRequest)other).topic)) {
         return false;
      } else if (!Intrinsics.areEqual(this.method, ((PendingRequest)other).method)) {
         return false;
      } else if (!Intrinsics.areEqual(this.chainId, ((PendingRequest)other).chainId)) {
         return false;
      } else {
         // areEqual treats two nulls as equal and otherwise calls params.equals.
         return Intrinsics.areEqual(this.params, ((PendingRequest)other).params);
      }
   }
}

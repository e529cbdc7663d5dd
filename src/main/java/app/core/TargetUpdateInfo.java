/*
 * Value holder saying whether an app update is required and naming the target app. Equality and
 * hashing use both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TargetUpdateInfo {
   private final boolean appUpdateRequired;
   @NotNull
   private final String targetAppName;

   public TargetUpdateInfo(boolean appUpdateRequired, @NotNull String targetAppName) {
      // Only the name is checked, because a primitive boolean cannot be null.
      Intrinsics.checkNotNullParameter(targetAppName, "");
      this.appUpdateRequired = appUpdateRequired;
      this.targetAppName = targetAppName;
   }

   @NotNull
   public final String getTargetAppName() {
      return this.targetAppName;
   }

   public final boolean getAppUpdateRequired() {
      return this.appUpdateRequired;
   }

   @NotNull
   @Override
   public final String toString() {
      return "TargetUpdateInfo(appUpdateRequired=" + this.appUpdateRequired + ", targetAppName=" + this.targetAppName + ")";
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. For true and the name "x", the
      // result is 1231 * 31 + 120 = 38281.
      return Boolean.hashCode(this.appUpdateRequired) * 31 + this.targetAppName.hashCode();
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TargetUpdateInfo)) {
         return false;
      } else if (this.appUpdateRequired != ((TargetUpdateInfo)other).appUpdateRequired) {
         return false;
      } else {
         return Intrinsics.areEqual(this.targetAppName, ((TargetUpdateInfo)other).targetAppName);
      }
   }
}
